package ro.teldara.waterly;

import e9.p_2;

import kotlin.Unit;

// Composable lambdas of MainActivity, created once and shared.
public final class MainActivitySingletons {
    /**
     * Set first in the static block, before the two lambdas below.
     */
    public static final MainActivitySingletons instance;
    public static p_2<g0.k_2, Integer, Unit> mainContent;
    public static p_2<g0.k_2, Integer, Unit> rootContent;

    static {
        MainActivitySingletons mainActivitySingletons = new MainActivitySingletons();
        instance = mainActivitySingletons;
        // -2118583127 equals the key MainContentLambda passes to traceEventStart, and 966914966
        // below equals RootContent's; change each pair together.
        mainContent = (p_2<g0.k_2, Integer, Unit>) (p_2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2118583127, false, MainContentLambda.instance);
        rootContent = (p_2<g0.k_2, Integer, Unit>) (p_2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(966914966, false, RootContent.instance);
    }

    public final p_2<g0.k_2, Integer, Unit> getMainContent() {
        return mainContent;
    }

    public final p_2<g0.k_2, Integer, Unit> getRootContent() {
        return rootContent;
    }
}
