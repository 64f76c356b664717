/*
 * Maps a list index to a key. invoke unboxes the index, reads $items at that position and applies
 * $key to the element. An index outside $items throws ArrayIndexOutOfBoundsException, and a
 * non-Number argument fails the cast.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function1;

import kotlin.jvm.internal.Lambda;

public final class IndexedItemKeyContent extends Lambda implements Function1 {
    final Function1 $key;
    final Object[] $items;

    public IndexedItemKeyContent(Function1 keyFn, Object[] objArr) {
        super(1);
        this.$key = keyFn;
        this.$items = objArr;
    }

    @Override
    public Object invoke(Object obj) {
        return valueAt(((Number) obj).intValue());
    }

    public final Object valueAt(int i) {
        return this.$key.invoke(this.$items[i]);
    }
}
