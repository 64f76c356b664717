/*
 * A singleton u_2 whose six getters return fixed values set once in the static initializer. These
 * are zero for the three int getters, an empty n_2 list, the value of f2.o_2.b.a(), and
 * o.q_2.Vertical.
 */
package foundation.lazy;

import java.util.List;

final class c_2
        implements u_2 {
    /**
     * Shared instance; the private constructor keeps this the only one.
     */
    public static final c_2 a = new c_2();
    private static final int c;
    private static final List<n_2> b;
    private static final long d;
    private static final int f;
    private static final int g;
    private static final o.q_2 e;

    private c_2() {
    }

    @Override
    public int j() {
        return f;
    }

    @Override
    public int h() {
        return g;
    }

    @Override
    public List<n_2> e() {
        return b;
    }

    static {
        c = 0;
        f = 0;
        g = 0;
        b = t8.q_2.l();
        d = f2.o_2.b.a();
        e = o.q_2.Vertical;
    }

    @Override
    public int d() {
        return c;
    }

    @Override
    public long g() {
        return d;
    }

    @Override
    public o.q_2 i() {
        return e;
    }
}
