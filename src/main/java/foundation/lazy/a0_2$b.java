/*
 * Wraps one captured value as an index-to-value function: invoke casts its argument to Number, and
 * a returns the stored value whatever the index is.
 */
package foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class a0_2$b
        extends Lambda
        implements Function1 {
    final Object val$v;

    a0_2$b(Object object) {
        this.val$v = object;
        super(1);
    }

    public final Object a(int n) {
        return this.val$v;
    }

    @Override
    public Object invoke(Object p1) {
        return this.a(((Number)p1).intValue());
    }
}
