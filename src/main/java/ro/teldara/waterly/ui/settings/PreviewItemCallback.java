/*
 * Singleton BeverageItem handler that SettingsScreenPreviewContent passes to SettingsContent.
 * invoke casts its argument to BeverageItem, so another type throws ClassCastException, then runs
 * Intrinsics.j on it.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function1;

import f9.Intrinsics;
import f9.Lambda;

import model.BeverageItem;

import s8.Unit;

final class PreviewItemCallback extends Lambda implements Function1 {
    public static final PreviewItemCallback instance = new PreviewItemCallback();

    PreviewItemCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BeverageItem) obj);
        return Unit.a;
    }

    public final void invoke(BeverageItem it) {
        Intrinsics.j(it, "it");
    }
}
