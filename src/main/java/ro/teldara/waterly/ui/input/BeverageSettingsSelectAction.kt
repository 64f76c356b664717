/*
 * Passes the stored current-level target to the select callback each time it is invoked.
 */
package ro.teldara.waterly.ui.input

class BeverageSettingsSelectAction(
    private val onSelect: (VolumeTarget) -> Unit,
    private val level: VolumeTarget.CurrentLevelTarget
) : () -> Unit {

    override fun invoke() {
        onSelect(level)
    }
}
