package ro.teldara.waterly.ui.input

/**
 * Forwards both targets to the view model in the order they are received.
 */
class MinMaxTargetsReference(
    private val viewModel: BeverageSettingsViewModel
) : (VolumeTarget, VolumeTarget) -> Unit {

    override fun invoke(p0: VolumeTarget, p1: VolumeTarget) {
        viewModel.setTargetRange(p0, p1)
    }
}
