/*
 * Collects lazy-list entries into a: b appends count items that share one m_2 built from the given
 * key, content-type and content functions. d appends a single item by wrapping its fixed key and
 * content type in constant functions and its content in a composable lambda. f exposes the
 * collection, and e returns c or an empty list when c is null.
 */
package foundation.lazy;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class a0_2 implements z_2 {
    private final u.h0_2<m_2> a = new u.h0_2<>();
    private final u.f_2<m_2> b;
    private List<Integer> c;

    public a0_2() {
        // b aliases a, so f hands out the live collection that later b and d calls keep growing,
        // not a snapshot.
        this.b = this.a;
    }

    @Override
    public void b(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType, Function4<? super f_2, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(itemContent, "itemContent");
        this.a.c(count, new m_2(key, contentType, itemContent));
    }

    @Override
    public void d(Object key, Object contentType, Function3<? super f_2, ? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        int n = 1;
        // A null key gives a null key function rather than a function that returns null.
        Function1<Integer, Object> itemKey = key != null ? new a0_2$a(key) : null;
        // The composable lambda key -735119482 is the same value a0_2$c uses as its trace key.
        this.a.c(n, new m_2(itemKey, new a0_2$b(contentType), (Function4)ComposableLambdaKt.composableLambdaInstance((int)-735119482, (boolean)true, new a0_2$c(content))));
    }

    public final List<Integer> e() {
        return this.c != null ? this.c : t8.q_2.l();
    }

    public final u.f_2<m_2> f() {
        return this.b;
    }
}
