/*
 * Singleton no-argument action whose execute body is empty; invoke runs it and returns Unit.a.
 * UnitsDropdownDemoContent passes it to SettingsValueItem.
 */
package ro.teldara.waterly.ui.settings;

import e9.Function0;

import f9.Lambda;

import s8.Unit;

final class UnitsEmptyActionContent extends Lambda implements Function0 {
    public static final UnitsEmptyActionContent instance = new UnitsEmptyActionContent();

    UnitsEmptyActionContent() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.a;
    }

    public final void execute() {
    }
}
