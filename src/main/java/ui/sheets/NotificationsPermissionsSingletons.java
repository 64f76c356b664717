/*
 * Holds the two composable lambdas for the notifications-permission sheet's button slots as static
 * fields, created once when the class loads. Each field wraps a shared lambda INSTANCE through
 * composableLambdaInstance, and the key it uses equals the trace key inside that lambda. The
 * getters return the current field values.
 */
package ui.sheets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: NotifcationsPermissionsSheet.kt */
public final class NotificationsPermissionsSingletons {
    public static final NotificationsPermissionsSingletons INSTANCE = new NotificationsPermissionsSingletons();
    /**
     * false is the tracking flag. The key 620465900 must keep matching the key in
     * NotificationsButtonLambda's traceEventStart.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(620465900, false, NotificationsButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1048588246, false, NotificationsOutlinedButtonLambda.INSTANCE);

    /**
     * The fields are public, static and not final, so the getters return whatever was last
     * assigned to them.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
