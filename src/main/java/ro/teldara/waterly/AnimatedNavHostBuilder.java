/*
 * Builds the app's navigation graph. MainContentLambda creates one instance that holds the
 * remembered NavHostController and passes it to AnimatedNavHost. X then receives the
 * NavGraphBuilder, and defineRoutes registers seven routes through x4.d_2.b. Each route pairs a
 * content object holding that same controller with shared enter and exit transition singletons.
 * Home is the exception and passes no transitions, and only webpage also declares a url argument.
 */
package ro.teldara.waterly;

import e9.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import t8.q_2;

// Registers every navigation route with its transitions and content.
final class AnimatedNavHostBuilder extends Lambda implements l_2 {
    /**
     * Passed to every content object built in defineRoutes, so each screen receives this one
     * controller.
     */
    final NavHostController $navController;

    AnimatedNavHostBuilder(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public Object X(Object graphBuilder) {
        // The cast throws ClassCastException for anything other than a NavGraphBuilder; Unit is
        // returned because registering routes yields no value.
        defineRoutes((NavGraphBuilder) graphBuilder);
        return Unit.INSTANCE;
    }

    /**
     * Each key given to ComposableLambdaKt.composableLambdaInstance equals the one that route's
     * content passes to traceEventStart; keep every pair equal when editing.
     */
    public final void defineRoutes(NavGraphBuilder $this$AnimatedNavHost) {
        Intrinsics.checkNotNullParameter($this$AnimatedNavHost, "$this$AnimatedNavHost");
        // The trailing int is 126 here, 102 on routes that also pass transitions, and 100 on
        // webpage, which adds an argument list, so it varies with which arguments are non-null.
        x4.d_2.b($this$AnimatedNavHost, "home", null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(413233961, true, new HomeContent(this.$navController)), 126, null);
        x4.d_2.b($this$AnimatedNavHost, "settings", null, null, SettingsEnterTransition.instance, SettingsExitTransition.instance, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-421467438, true, new SettingsContent(this.$navController)), 102, null);
        x4.d_2.b($this$AnimatedNavHost, "input", null, null, InputEnterTransition.instance, InputExitTransition.instance, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-592306895, true, new InputContent(this.$navController)), 102, null);
        x4.d_2.b($this$AnimatedNavHost, "intakeGoal", null, null, IntakeGoalEnterTransition.instance, IntakeGoalExitTransition.instance, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-763146352, true, new IntakeGoalContent(this.$navController)), 102, null);
        // The {url} placeholder, the name given to navArgument and the key WebpageContent reads
        // from the entry's arguments must stay the same string; UrlArgumentBuilder sets its type
        // to string.
        x4.d_2.b($this$AnimatedNavHost, "webpage/{url}", q_2.e(NamedNavArgumentKt.navArgument("url", UrlArgumentBuilder.instance)), null, WebpageEnterTransition.instance, WebpageExitTransition.instance, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-933985809, true, new WebpageContent(this.$navController)), 100, null);
        x4.d_2.b($this$AnimatedNavHost, "history", null, null, HistoryEnterTransition.instance, HistoryExitTransition.instance, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1104825266, true, new HistoryContent(this.$navController)), 102, null);
        x4.d_2.b($this$AnimatedNavHost, "paywall", null, null, PaywallEnterTransition.instance, PaywallExitTransition.instance, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1275664723, true, new PaywallContent(this.$navController)), 102, null);
    }
}
