/*
 * Shows a column with a title and one a0.e_2.a entry for each BiologicalSex constant, in values()
 * order. Each entry gets a lambda that calls onSelectSex with its own constant. SexSheet follows
 * the Compose convention of change and default bit flags, a skip test and a Restart registration.
 * It keeps each entry's click lambda in the composer, so the lambda is rebuilt only when
 * onSelectSex or the constant changes. displayName maps a constant to its string resource and is
 * called inside each entry's content.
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

import app.drink.BiologicalSex;

import r.m0_2;
import r.w0_2;
import r.y0_2;

import r1.h0_2;

import kotlin.Unit;

import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;

public final class SexSheetKt {
   /**
    * Two parameter slots: modifier in bits 1-3 (mask 14) and onSelectSex in bits 4-6 (mask 112).
    * Defaults bits 1 and 2 mark each as defaulted, which fills its slot with 6 or 48.
    */
   public static final void SexSheet(androidx.compose.ui.Modifier modifier, e9.l_2<? super BiologicalSex, Unit> onSelectSex, g0.k_2 composer, int changed, int defaults) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectSex, "onSelectSex");
      g0.k_2 restartComposer = composer.p(-304590456);
      int defaultModifier = defaults & 1;
      // Bit flags telling which parameters changed since the last composition
      int dirty = changed;
      if (defaultModifier != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         if (restartComposer.P(modifier)) {
            dirty |= 4;
         } else {
            dirty |= 2;
         }
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int flag;
         if (restartComposer.l(onSelectSex)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // This is the negated form of the skip test. Mask 91 keeps bit 0 and two bits of each slot,
      // and 18 = 2 + 16 means both slots read unchanged. For example, dirty 18 lets A() run
      // instead of the body, while a changed callback gives 2 + 32 = 34, and 34 & 91 = 2 ≠ 18, so
      // the body runs.
      if ((dirty & 91) != 18 || !restartComposer.s()) {
         if (defaultModifier != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
         }

         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-304590456, dirty, -1, "com.example.app.ui.sheets.SexSheet (SexSheet.kt:23)");
         }

         // Only the outer column takes the caller's modifier, together with Dimens.getSmallSize().
         // The title and the entries start from Modifier.Companion.
         androidx.compose.ui.Modifier columnModifier = m0_2.m(y0_2.n(modifier, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, Dimens.getSmallSize(), 7, null);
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
         if (!(restartComposer.w() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         restartComposer.r();
         if (restartComposer.m()) {
            restartComposer.t(nodeFactory);
         } else {
            restartComposer.F();
         }

         restartComposer.u();
         g0.k_2 updater = m2_2.a(restartComposer);
         m2_2.c(updater, measurePolicy, nodeCompanion.d());
         m2_2.c(updater, density, nodeCompanion.b());
         m2_2.c(updater, layoutDirection, nodeCompanion.c());
         m2_2.c(updater, viewConfiguration, nodeCompanion.f());
         restartComposer.h();
         skippableContent.invoke(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
         restartComposer.e(2058660585);
         androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(ro.teldara.waterly.R.string.sex, restartComposer, 0);
         h0_2 titleStyle = AppTypography.getTypography(restartComposer, 0).getTitle();
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         float topPadding = f2.g_2.o(32);
         // spacing 12 is used for the title and again above every entry, which keeps the gaps
         // equal.
         float spacing = 12;
         androidx.compose.ui.Modifier titleModifier = m0_2.m(modifierCompanion, 0.0F, topPadding, 0.0F, f2.g_2.o(spacing), 5, null);
         long titleColor = ThemeKt.getTitleColor(ThemeKt.getAppColors(restartComposer, 0));
         j2_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
         restartComposer.e(591032857);
         // values() yields the constants in declaration order, so entries appear in that order. A
         // new constant adds an entry, and displayName must then gain a branch, or that entry's
         // content throws.
         BiologicalSex[] sexes = BiologicalSex.values();
         int count = sexes.length;

         for(int index = 0; index < count; ++index) {
            BiologicalSex sex = sexes[index];
            // The shape and modifier are rebuilt for each entry on every pass.
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier buttonModifier = y0_2.n(y0_2.h(m0_2.m(m0_2.k(androidx.compose.ui.Modifier.Companion, f2.g_2.o(56), 0.0F, 2, null), 0.0F, f2.g_2.o(spacing), 0.0F, 0.0F, 13, null), 0.0F, f2.g_2.o(50), 1, null), 0.0F, 1, null);
            restartComposer.e(511388516);
            // The non-short-circuit | makes both P calls run on every pass, so the number of
            // composer calls stays the same whether or not the first one reports a change.
            boolean invalid = restartComposer.P(onSelectSex) | restartComposer.P(sex);
            Object onClick = restartComposer.f();
            // Reuse the remembered click handler unless its inputs changed
            if (invalid || onClick == g0.k_2.a.a()) {
               final class SelectSex extends kotlin.jvm.internal.Lambda implements e9.a_2 {
                  SelectSex() {
                     super(0);
                  }

                  @Override
                  public Object H() {
                     invoke();
                     return Unit.INSTANCE;
                  }

                  public final void invoke() {
                     // sex is the loop's own local, so each lambda reports the constant of its
                     // entry, not the last one.
                     onSelectSex.X(sex);
                  }
               }
               onClick = new SelectSex();
               restartComposer.G(onClick);
            }

            restartComposer.M();
            final class SexButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
               SexButtonContent() {
                  super(3);
               }

               @Override
               public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                  invoke((w0_2) scopeArg, (g0.k_2) composerArg, ((Number) changedArg).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(w0_2 $this$Button, g0.k_2 contentComposer, int contentChanged) {
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                  // 81 = 1 + 16 + 64, and only 16 matches: bit 0 must be clear, bit 4 set and bit
                  // 6 clear before A() is used instead of drawing the label.
                  if ((contentChanged & 81) == 16 && contentComposer.s()) {
                     contentComposer.A();
                  } else {
                     if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-2109368845, contentChanged, -1, "com.example.app.ui.sheets.SexSheet.<anonymous>.<anonymous>.<anonymous> (SexSheet.kt:45)");
                     }

                     // The label is resolved here with the content's own composer, so it is read
                     // within the entry's content.
                     j2_2.b(SexSheetKt.displayName(sex, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                     if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                     }
                  }
               }
            }
            // The entry receives the remembered onClick, not onSelectSex itself. composableLambda
            // is keyed with -2109368845, the same key used in the content's trace call.
            a0.e_2.a((e9.a_2) onClick, buttonModifier, false, null, null, buttonShape, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -2109368845, true, new SexButtonContent()), restartComposer, 805306416, 476);
         }

         // These five closing calls come in reverse order of e(591032857), e(2058660585), r(),
         // e(-1323940314) and e(-483455358). The one for e(511388516) inside the loop is made on
         // each pass.
         restartComposer.M();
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
         // Captured after the body, so it holds Modifier.Companion when the default was applied.
         // defaults is passed again, so a restart resolves the same default.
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
               // Setting bit 0 keeps a restarted call from meeting the 91/18 skip test, as long as
               // bit 0 stays set.
               SexSheetKt.SexSheet(currentModifier, onSelectSex, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Returns the label for sex. Female and male each map to a string resource. sex must be
    * non-null, or checkNotNullParameter throws before any composer call.
    */
   public static final String displayName(BiologicalSex sex, g0.k_2 composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sex, "<this>");
      composer.e(1574580489);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventStart(1574580489, changed, -1, "com.example.app.ui.sheets.displayName (SexSheet.kt:53)");
      }

      int nameRes;
      // Any constant other than female or male reaches the default branch. That branch closes its
      // inner group and then throws NoWhenBranchMatchedException instead of returning a label.
      switch(sex) {
      case female:
         // Each branch opens its own key (1421620128, 1421620181 or 1421618228), so a different
         // constant uses a different group at this call site.
         composer.e(1421620128);
         nameRes = ro.teldara.waterly.R.string.female;
         break;
      case male:
         composer.e(1421620181);
         nameRes = ro.teldara.waterly.R.string.male;
         break;
      default:
         composer.e(1421618228);
         composer.M();
         throw new kotlin.NoWhenBranchMatchedException();
      }

      // The string is read while the branch group is still open; the next M() closes it.
      String name = androidx.compose.ui.res.StringResources_androidKt.stringResource(nameRes, composer, 0);
      composer.M();
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventEnd();
      }

      // This closes the group opened by e(1574580489) on entry. On the throwing path only the
      // branch group is closed, and this call is never reached.
      composer.M();
      return name;
   }
}
