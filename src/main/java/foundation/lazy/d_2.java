/*
 * A mutable holder pairing a long value with a list of j0_2. The long starts from f2.k_2.b.a() and
 * is replaced through c, and b returns the same list object each time so callers can modify it.
 */
package foundation.lazy;

import java.util.ArrayList;
import java.util.List;

final class d_2 {
    private long a;
    private final List<j0_2> b = new ArrayList<j0_2>();

    public d_2() {
        this.a = f2.k_2.b.a();
    }

    public final long a() {
        return this.a;
    }

    public final List<j0_2> b() {
        return this.b;
    }

    public final void c(long value) {
        this.a = value;
    }
}
