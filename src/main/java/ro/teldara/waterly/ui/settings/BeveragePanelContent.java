/*
 * Draws the beverage settings panel inside a BoxWithConstraints scope. A padded column holds the
 * beverage_settings title and a lazy row whose items come from BeverageUnitsRowContent; a gradient
 * strip and a forward icon are then placed directly in the box. The column is built step by step:
 * groups are opened, a layout node is created or reused, its properties are written, the
 * materialized modifier and content run, and everything is closed again. SettingsLambdas wraps
 * this singleton as lambda12 under key -1541521572, and CheckboxDemoContent passes that wrapper to
 * r.k_2.a.
 */
package ro.teldara.waterly.ui.settings;

import a0.j2_2;
import a0.k0_2;

import androidx.compose.ui.platform.x0_2;
import androidx.compose.ui.platform.x3_2;

import e9.Function0;
import e9.Function3;

import f9.Intrinsics;
import f9.Lambda;

import g0.Composer;
import g0.ComposerKt;
import g0.e_2;
import g0.h_2;
import g0.m2_2;
import g0.r1_2;

import j1.e0_2;
import j1.v_2;

import o1.StringResources_androidKt;
import o1.c_2;

import r.b1_2;
import r.d_2;
import r.l_2;
import r.m0_2;
import r.n_2;
import r.y0_2;

import r0.g_2;

import r1.h0_2;

import ro.teldara.waterly.R;

import s8.Unit;

import app.ui.theme.AppTypography;
import app.ui.theme.ThemeColors;

import w0.h1_2;

final class BeveragePanelContent extends Lambda implements Function3 {
    public static final BeveragePanelContent instance = new BeveragePanelContent();

    BeveragePanelContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((l_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(l_2 boxScope, Composer composer, int $changed) {
        Intrinsics.j(boxScope, "$this$BoxWithConstraints");
        // Mask 14 selects the scope's change bits; when they are 0, the composer is asked and 4 or
        // 2 is ORed in. The body is skipped only when the result & 91 equals 18 and composer.s()
        // also holds. For example, $changed 18 keeps 18 because 18 & 14 is 2, and 18 & 91 is 18.
        // $changed 0 with a false check gives 2, which never skips.
        if (((($changed & 14) == 0 ? (composer.P(boxScope) ? 4 : 2) | $changed : $changed) & 91) == 18 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.P()) {
            // The key equals the one SettingsLambdas passes to c_2.c for lambda12. This start call
            // is paired with the end call at the bottom under the same ComposerKt.P() gate.
            ComposerKt.a0(-1541521572, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-12.<anonymous> (Settings.kt:715)");
        }
        // Modifier for the column, built from g_2.p with 20 passed through f2.g_2.o; it becomes
        // the materializer applied to the new node below.
        g_2 contentPadded = m0_2.i(y0_2.n(g_2.p, 0.0F, 1, null), f2.g_2.o((float) 20));
        // Inlined column layout: measure policy, composition locals and node creation
        composer.e(-483455358);
        d_2 arrangement = d_2.a;
        d_2.l_2 verticalArrangement = arrangement.f();
        r0.b_2.a_2 alignment = r0.b_2.a;
        // The measure policy is derived from the vertical arrangement and alignment.i(). It is
        // written to the node together with the density, layout direction and view configuration
        // read from the composer.
        e0_2 measurePolicy = n_2.a(verticalArrangement, alignment.i(), composer, 0);
        composer.e(-1323940314);
        f2.d_2 density = (f2.d_2) composer.H(x0_2.e());
        f2.q_2 layoutDirection = (f2.q_2) composer.H(x0_2.j());
        x3_2 viewConfiguration = (x3_2) composer.H(x0_2.n());
        l1.g_2.a_2 nodeCompanion = l1.g_2.l;
        Function0<l1.g_2> factory = nodeCompanion.a();
        Function3<r1_2<l1.g_2>, Composer, Integer, Unit> materializerOf = v_2.b(contentPadded);
        if (!(composer.w() instanceof e_2)) {
            h_2.c();
        }
        composer.r();
        // Only the first branch receives the factory, so a node is built there; the other branch
        // keeps the node already in place.
        if (composer.m()) {
            composer.t(factory);
        } else {
            composer.F();
        }
        composer.u();
        Composer nodeComposer = m2_2.a(composer);
        m2_2.c(nodeComposer, measurePolicy, nodeCompanion.d());
        m2_2.c(nodeComposer, density, nodeCompanion.b());
        m2_2.c(nodeComposer, layoutDirection, nodeCompanion.c());
        m2_2.c(nodeComposer, viewConfiguration, nodeCompanion.f());
        composer.h();
        // The materializer made from the padded modifier runs before the title and list, so the
        // modifier is attached to the node those children are placed in.
        materializerOf.invoke(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        r.p_2 columnScope = r.p_2.a;
        String title = StringResources_androidKt.a(R.string.beverage_settings, composer, 0);
        h0_2 titleStyle = AppTypography.getTypography(composer, 0).getTitle();
        j2_2.b(title, (g_2) null, ThemeColors.textColor(ThemeColors.getAppColors(composer, 0), composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        // Lazy row under the title. The value 14 is used both for the gap passed to arrangement.m
        // and in the second padding slot, and BeverageUnitsRowContent supplies one item per
        // Beverage constant.
        s.e_2.b(m0_2.m(g_2.p, 0.0F, f2.g_2.o((float) 14), 0.0F, 0.0F, 13, null), null, null, false, arrangement.m(f2.g_2.o((float) 14)), null, null, false, BeverageUnitsRowContent.instance, composer, 100687878, 238);
        // These closing calls mirror the opening sequence above in reverse. Adding or removing an
        // opening call needs the matching change here, or the composer's group structure goes out
        // of step.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        // Drawn after the column and placed in the box with alignment.d(). The strip is sized with
        // 60 and 100, has 20 in the third padding slot, and is filled from a two-color array that
        // ends with the theme's gradientEndColor.
        b1_2.a(n.g_2.b(boxScope.b(y0_2.o(y0_2.x(m0_2.m(g_2.p, 0.0F, 0.0F, f2.g_2.o((float) 20), 0.0F, 11, null), f2.g_2.o((float) 60)), f2.g_2.o((float) 100)), alignment.d()), w0.x0_2.a_2.b(w0.x0_2.b, t8.q_2.o(new h1_2[]{h1_2.g(h1_2.b.d()), h1_2.g(ThemeColors.gradientEndColor(ThemeColors.getAppColors(composer, 0), composer, 0))}), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), composer, 0);
        z0.b_2 icon = c_2.d(R.drawable.ic_forward, composer, 0);
        long tint = ThemeColors.getAppColors(composer, 0).getAccessIconTint();
        // The icon uses the same alignment.d() and the same 20 in the third padding slot as the
        // strip, so the two stay positioned together; change them together.
        k0_2.b(icon, "access", m0_2.m(boxScope.b(g_2.p, alignment.d()), 0.0F, 0.0F, f2.g_2.o((float) 20), 0.0F, 11, null), tint, composer, 56, 0);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
    }
}
