/*
 * Invoked as a no-argument callback, navigates the NavController to the intake goal route.
 */
package ro.teldara.waterly.ui.settings

import androidx.navigation.NavController

internal class IntakeGoalOpenAction(
    private val navigator: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate("intakeGoal")
    }
}
