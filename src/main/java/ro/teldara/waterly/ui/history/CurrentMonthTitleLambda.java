/*
 * Lazy-list item body that shows a title: the current month's full name in the default locale, a
 * space, and the current year. The text uses the app's title typography and text color, and its
 * modifier is built from Dimens.getPaddingSmall() through m0_2.k and y0_2.n.
 */
package ro.teldara.waterly.ui.history;

import a0.j2_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.m0_2;
import r.y0_2;

import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeColors;

final class CurrentMonthTitleLambda extends Lambda implements Function3 {
    public static final CurrentMonthTitleLambda INSTANCE = new CurrentMonthTitleLambda();

    CurrentMonthTitleLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The receiver is the LazyItemScope of the item being composed. Arguments of the wrong
        // type fail here with ClassCastException.
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask is 0x51 rather than 0xb because this lambda has a receiver. For changed = 16,
        // 16 & 0x51 = 16, so the body may be skipped. For 17, bit 0 is set and the title is
        // redrawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1567938794, changed, -1, "ro.teldara.waterly.ui.history.ComposableSingletons$HistoryScreenKt.lambda-1.<anonymous> (HistoryScreen.kt:266)");
            }

            Modifier modifier = y0_2.n(m0_2.k(Modifier.Companion, Dimens.getPaddingSmall(), 0.0F, 2, null), 0.0F, 1, null);
            // The title is computed on every composition that is not skipped, so it follows the
            // clock. The month name depends on Locale.getDefault(), so the same month reads
            // differently on devices set to other languages.
            String title = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + LocalDate.now().getYear();
            androidx.compose.ui.text.TextStyle typography = AppTypography.getTypography(composer, 0).getTitle();
            // Only the title, modifier, color and typography get real values here.
            j2_2.b(title, modifier, ThemeColors.getAppColors(composer, 0).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
