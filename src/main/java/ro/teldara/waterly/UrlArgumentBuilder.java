package ro.teldara.waterly;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavType;

import kotlin.Unit;

// Configures the type of the "url" navigation argument.
final class UrlArgumentBuilder extends Lambda implements e9.l_2 {
    /**
     * Single shared instance; X casts its argument to NavArgumentBuilder, so any other type throws
     * ClassCastException.
     */
    public static final UrlArgumentBuilder instance = new UrlArgumentBuilder();

    UrlArgumentBuilder() {
        super(1);
    }

    @Override
    public Object X(Object argument) {
        configureUrlArgument((androidx.navigation.NavArgumentBuilder) argument);
        return Unit.INSTANCE;
    }

    public final void configureUrlArgument(androidx.navigation.NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
    }
}
