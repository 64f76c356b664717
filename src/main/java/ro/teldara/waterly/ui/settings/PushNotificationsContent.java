/*
 * Label for the push notifications settings row. It draws only the push_notifications string, with
 * no icon. SettingsLambdas wraps it as lambda2 under key 941181861, the number passed to
 * traceEventStart. checkNotNullParameter makes a null scope throw before the skip test runs.
 */
package ro.teldara.waterly.ui.settings;

import a0.j2_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import r.w0_2;

import androidx.compose.ui.Modifier;

import ro.teldara.waterly.R;

import kotlin.Unit;

final class PushNotificationsContent extends Lambda implements Function3 {
    public static final PushNotificationsContent instance = new PushNotificationsContent();

    PushNotificationsContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(w0_2 $this$SettingsItem, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SettingsItem, "$this$SettingsItem");
        // When the scope's bits (mask 14) are 0, the composer check adds 4 or 2. The body is
        // skipped only when the result & 91 equals 18 and composer.s() holds. For example,
        // $changed 18 can skip, while $changed 0 with a false check gives 2 and draws.
        if (((($changed & 14) == 0 ? (composer.P($this$SettingsItem) ? 4 : 2) | $changed : $changed) & 91) == 18 && composer.s()) {
            composer.A();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(941181861, $changed, -1, "ro.teldara.waterly.ui.settings.ComposableSingletons$SettingsKt.lambda-2.<anonymous> (Settings.kt:368)");
        }
        // The text modifier comes from w0_2.b on the row scope with Modifier.Companion and 1.0f.
        // The start and end trace calls around it are both gated on isTraceInProgress.
        j2_2.b(StringResources_androidKt.stringResource(R.string.push_notifications, composer, 0), w0_2.b($this$SettingsItem, Modifier.Companion, 1.0f, false, 2, null), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
