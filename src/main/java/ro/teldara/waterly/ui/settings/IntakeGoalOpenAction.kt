package ro.teldara.waterly.ui.settings

import l3.l_2

internal class IntakeGoalOpenAction(
    private val navigator: l_2,
) : Function0<Unit> {
    override fun invoke() {
        // Camel-case route literal; renaming that destination requires editing this string.
        navigator.L("intakeGoal")
    }
}
