/*
 * Key function that returns null for any argument. BeverageUnitsRowContent wraps it in
 * IndexedItemKeyContent, so every beverage item gets a null key.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullItemKeyContent extends Lambda implements Function1 {
    public static final NullItemKeyContent instance = new NullItemKeyContent();

    public NullItemKeyContent() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
