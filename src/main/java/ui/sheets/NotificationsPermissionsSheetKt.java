/*
 * Shows a prompt asking the user to allow notifications. NotificationsPermissionsSheet only
 * resolves its change and default flags and hands every argument to NotificationsPermissionsView.
 * That function lays out a column with a title string, a bell image, a description string, and two
 * a0.e_2 calls that receive the two callbacks. Neither callback is called directly here; both are
 * only passed on. Both functions follow the Compose calling convention: changed and defaults carry
 * bit flags for each argument, the body runs only when those flags or the composer require it, and
 * each function registers a Restart lambda so the runtime can call it again with the same
 * arguments.
 */
package ui.sheets;

import a0.j2_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.m2_2;
import g0.p1_2;
import g0.r1_2;

import j1.e0_2;
import j1.v_2;

import androidx.compose.foundation.ImageKt;

import r.m0_2;
import r.y0_2;

import r1.h0_2;

import kotlin.Unit;

import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;

public final class NotificationsPermissionsSheetKt {
   /**
    * Both callbacks are checked first, so a null callback throws before any composer call is made.
    */
   public static final void NotificationsPermissionsSheet(androidx.compose.ui.Modifier modifier, e9.a_2<Unit> onClickRequestPermissions, e9.a_2<Unit> onClickLater, g0.k_2 composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickRequestPermissions, "onClickRequestPermissions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickLater, "onClickLater");
      g0.k_2 restartComposer = composer.p(-750312840);
      int defaultModifier = defaults & 1;
      // Bit flags telling which parameters changed since the last composition
      int dirty = changed;
      // Each parameter owns a three-bit slot in dirty: bits 1-3 for modifier (mask 14), bits 4-6
      // for onClickRequestPermissions (mask 112) and bits 7-9 for onClickLater (mask 896). A
      // defaulted modifier gets 6 in its slot. Otherwise a non-zero slot from the caller is kept
      // as is, and only an empty slot is filled with 4 or 2, depending on what P(modifier)
      // returns.
      if (defaultModifier != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         if (restartComposer.P(modifier)) {
            dirty |= 4;
         } else {
            dirty |= 2;
         }
      }

      // Same pattern one slot higher: 48 is 6 << 3, and 32 and 16 are 4 and 2 shifted left by
      // three.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int flag;
         if (restartComposer.l(onClickRequestPermissions)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // 384, 256 and 128 are 6, 4 and 2 shifted left by six, filling the onClickLater slot.
      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         int flag;
         if (restartComposer.l(onClickLater)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // Mask 731 keeps bit 0 and two bits of each slot, and 146 = 2 + 16 + 128 is its value when
      // every slot reads unchanged and bit 0 is clear. For example, dirty 146 gives 146, so A()
      // may run instead of the body. A changed modifier gives 4 + 16 + 128 = 148, and 148 & 731 =
      // 144, so the body runs.
      if (!((dirty & 731) == 146 && restartComposer.s())) {
         // The default is applied only in this branch. Restart passes defaults on unchanged, so a
         // restarted call resolves the modifier again.
         if (defaultModifier != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-750312840, dirty, -1, "com.example.app.ui.sheets.NotificationsPermissionsSheet (NotifcationsPermissionsSheet.kt:27)");
         }

         // Only the three parameter slots are forwarded, and bit 0 is dropped. defaults is 0
         // because the modifier is already resolved.
         NotificationsPermissionsView(modifier, onClickRequestPermissions, onClickLater, restartComposer, dirty & 14 | dirty & 112 | dirty & 896, 0);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.A();
      }

      androidx.compose.ui.Modifier currentModifier = modifier;
      // When y() returns null, no Restart is registered and nothing below runs.
      p1_2 scope = restartComposer.y();
      if (scope != null) {
         // Re-runs this composable when the scope is invalidated
         final class Restart extends kotlin.jvm.internal.Lambda implements e9.p_2 {
            Restart() {
               super(2);
            }

            @Override
            public Object G0(Object composerArg, Object forceArg) {
               invoke((g0.k_2) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(g0.k_2 nextComposer, int force) {
               // The value passed sets bit 0 of changed. Since both skip masks include bit 0 and
               // 146 leaves it clear, a value whose bit 0 stays set cannot meet the skip test.
               NotificationsPermissionsSheetKt.NotificationsPermissionsSheet(currentModifier, onClickRequestPermissions, onClickLater, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.a(new Restart());
      }
   }

   /**
    * Uses the same flag slots and the same defaults bits as NotificationsPermissionsSheet, then
    * builds the column itself.
    */
   public static final void NotificationsPermissionsView(androidx.compose.ui.Modifier modifier, e9.a_2<Unit> onClickRequestPermissions, e9.a_2<Unit> onClickLater, g0.k_2 composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickRequestPermissions, "onClickRequestPermissions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickLater, "onClickLater");
      g0.k_2 restartComposer = composer.p(-1830344430);
      int defaultModifier = defaults & 1;
      // Bit flags telling which parameters changed since the last composition
      int dirty = changed;
      if (defaultModifier != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         int flag;
         if (restartComposer.P(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int flag;
         if (restartComposer.l(onClickRequestPermissions)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         int flag;
         if (restartComposer.l(onClickLater)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if (!((dirty & 731) == 146 && restartComposer.s())) {
         if (defaultModifier != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1830344430, dirty, -1, "com.example.app.ui.sheets.NotificationsPermissionsView (NotifcationsPermissionsSheet.kt:40)");
         }

         // Only the outer column takes the caller's modifier. Every child below starts from
         // Modifier.Companion, so nothing the caller sets reaches the children directly.
         androidx.compose.ui.Modifier columnModifier = m0_2.i(y0_2.n(modifier, 0.0F, 1, null), Dimens.getSmallSize());
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
         restartComposer.e(-483455358);
         e0_2 measurePolicy = r.n_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
         restartComposer.e(-1323940314);
         androidx.compose.ui.unit.Density density = restartComposer.H(CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.H(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = restartComposer.H(CompositionLocalsKt.getLocalViewConfiguration());
         l1.g_2.a_2 nodeCompanion = l1.g_2.l;
         e9.a_2<l1.g_2> nodeFactory = nodeCompanion.a();
         kotlin.jvm.functions.Function3<r1_2<l1.g_2>, g0.k_2, Integer, Unit> skippableContent = v_2.b(columnModifier);
         // invalidApplier() is reached when w() is not an Applier, before any node is emitted.
         if (!(restartComposer.w() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         restartComposer.r();
         // The node factory is handed over only on the m() branch; the other branch calls F()
         // instead.
         if (restartComposer.m()) {
            restartComposer.t(nodeFactory);
         } else {
            restartComposer.F();
         }

         restartComposer.u();
         g0.k_2 updater = m2_2.a(restartComposer);
         // These writes run each time the body runs, so a change in density, layout direction or
         // view configuration read above reaches the node here.
         m2_2.c(updater, measurePolicy, nodeCompanion.d());
         m2_2.c(updater, density, nodeCompanion.b());
         m2_2.c(updater, layoutDirection, nodeCompanion.c());
         m2_2.c(updater, viewConfiguration, nodeCompanion.f());
         restartComposer.h();
         skippableContent.invoke(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
         restartComposer.e(2058660585);
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(ro.teldara.waterly.R.string.get_reminders, restartComposer, 0);
         h0_2 titleStyle = AppTypography.getTypography(restartComposer, 0).getTitle();
         j2_2.b(title, null, ThemeKt.getTitleColor(ThemeKt.getAppColors(restartComposer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65530);
         androidx.compose.ui.graphics.painter.Painter bellPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ro.teldara.waterly.R.drawable.ic_notification_bell, restartComposer, 0);
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier bellModifier = y0_2.t(modifierCompanion, f2.g_2.o(110));
         // topSpacing 24 is used for both the bell image and the description, which keeps the two
         // gaps equal.
         float topSpacing = 24;
         ImageKt.Image(bellPainter, "", m0_2.m(bellModifier, 0.0F, f2.g_2.o(topSpacing), 0.0F, 0.0F, 13, null), null, null, 0.0F, null, restartComposer, 440, 120);
         String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(ro.teldara.waterly.R.string.notifications_description, restartComposer, 0);
         h0_2 bodyStyle = AppTypography.getTypography(restartComposer, 0).getBody();
         long bodyColor = ThemeKt.getBodyColor(ThemeKt.getAppColors(restartComposer, 0));
         j2_2.b(description, m0_2.k(y0_2.n(m0_2.m(modifierCompanion, 0.0F, f2.g_2.o(topSpacing), 0.0F, 0.0F, 13, null), 0.0F, 1, null), f2.g_2.o(30), 0.0F, 2, null), bodyColor, 0L, null, null, null, 0L, null, c2.j_2.g(c2.j_2.b.a()), 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 48, 0, 65016);
         androidx.compose.foundation.shape.RoundedCornerShape requestShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
         androidx.compose.ui.Modifier requestTopPadding = m0_2.m(modifierCompanion, 0.0F, f2.g_2.o(20), 0.0F, 0.0F, 13, null);
         // horizontalPadding 56 and buttonHeight 50 are shared by both actions, so changing either
         // one here changes both.
         float horizontalPadding = 56;
         androidx.compose.ui.Modifier requestPadded = m0_2.k(requestTopPadding, f2.g_2.o(horizontalPadding), 0.0F, 2, null);
         float buttonHeight = 50;
         androidx.compose.ui.Modifier requestModifier = y0_2.n(y0_2.h(requestPadded, 0.0F, f2.g_2.o(buttonHeight), 1, null), 0.0F, 1, null);
         NotificationsPermissionsSingletons singletons = NotificationsPermissionsSingletons.INSTANCE;
         // dirty >> 3 & 14 moves the onClickRequestPermissions slot (bits 4-6) into bits 1-3, the
         // slot of the callee's first argument. For example, a slot value of 32 becomes 4. The
         // content comes from NotificationsPermissionsSingletons.getLambda1().
         a0.e_2.a(onClickRequestPermissions, requestModifier, false, null, null, requestShape, null, null, null, singletons.getLambda1(), restartComposer, dirty >> 3 & 14 | 805306416, 476);
         androidx.compose.foundation.shape.RoundedCornerShape laterShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
         // >> 6 does the same for the onClickLater slot, so 256 becomes 4 and 128 becomes 2. This
         // action uses 12 above it instead of 20, calls a0.e_2.c rather than a0.e_2.a, and takes
         // its content from getLambda2().
         a0.e_2.c(onClickLater, y0_2.n(y0_2.h(m0_2.k(m0_2.m(modifierCompanion, 0.0F, f2.g_2.o(12), 0.0F, 0.0F, 13, null), f2.g_2.o(horizontalPadding), 0.0F, 2, null), 0.0F, f2.g_2.o(buttonHeight), 1, null), 0.0F, 1, null), false, null, null, laterShape, null, null, null, singletons.getLambda2(), restartComposer, dirty >> 6 & 14 | 805306416, 476);
         // These four closing calls come in reverse order of e(2058660585), r(), e(-1323940314)
         // and e(-483455358) above. Keep them matched if content is added or removed.
         restartComposer.M();
         restartComposer.N();
         restartComposer.M();
         restartComposer.M();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.A();
      }

      p1_2 scope = restartComposer.y();
      if (scope != null) {
         // Captured after the body has run, so it holds Modifier.Companion when the default was
         // applied in the running branch.
         androidx.compose.ui.Modifier currentModifier = modifier;
         // Re-runs this composable when the scope is invalidated
         final class Restart extends kotlin.jvm.internal.Lambda implements e9.p_2 {
            Restart() {
               super(2);
            }

            @Override
            public Object G0(Object composerArg, Object forceArg) {
               invoke((g0.k_2) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(g0.k_2 nextComposer, int force) {
               NotificationsPermissionsSheetKt.NotificationsPermissionsView(currentModifier, onClickRequestPermissions, onClickLater, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.a(new Restart());
      }

   }
}
