/*
 * A one-argument function object that ignores its integer index and always returns the value
 * captured at construction; invoke unboxes the argument as a Number.
 */
package foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class a0_2$a
        extends Lambda
        implements Function1 {
    final Object val$v;

    a0_2$a(Object object) {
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
