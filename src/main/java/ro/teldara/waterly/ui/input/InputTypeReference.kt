/*
 * Forwards each input type it receives to the view model's updateInputType method.
 */
package ro.teldara.waterly.ui.input

import ro.teldara.waterly.model.InputType

class InputTypeReference(
    private val viewModel: BeverageSettingsViewModel
) : (InputType) -> Unit {

    override fun invoke(p0: InputType) {
        viewModel.updateInputType(p0)
    }
}
