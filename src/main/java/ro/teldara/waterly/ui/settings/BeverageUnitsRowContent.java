/*
 * Fills the beverage lazy row with one item per Beverage constant. Beverage.values() returns a new
 * array on each call, and that single array is shared by the key function and the item content, so
 * both see the same order and length. The key function wraps NullItemKeyContent, so every item's
 * key is null.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function1;
import e9.Function4;

import f9.Intrinsics;
import f9.Lambda;

import app.drink.Beverage;

import n0.c_2;

import foundation.lazy.LazyListScope;

import s8.Unit;

final class BeverageUnitsRowContent extends Lambda implements Function1 {
    public static final BeverageUnitsRowContent instance = new BeverageUnitsRowContent();

    BeverageUnitsRowContent() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.a;
    }

    public final void invoke(LazyListScope $this$LazyRow) {
        Intrinsics.j($this$LazyRow, "$this$LazyRow");
        Beverage[] beverageArr = Beverage.values();
        Function1 keyFn = NullItemKeyContent.instance;
        $this$LazyRow.b(beverageArr.length, null, new IndexedItemKeyContent(keyFn, beverageArr), (Function4) c_2.c(-1043393750, true, new BeverageUnitItemContent(beverageArr)));
    }
}
