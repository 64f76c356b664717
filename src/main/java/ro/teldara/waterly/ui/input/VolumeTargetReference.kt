/*
 * Forwards each volume target to the view model's openTargetSheet method.
 */
package ro.teldara.waterly.ui.input

class VolumeTargetReference(
    private val viewModel: BeverageSettingsViewModel
) : (VolumeTarget) -> Unit {

    override fun invoke(p0: VolumeTarget) {
        viewModel.openTargetSheet(p0)
    }
}
