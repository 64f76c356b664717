/*
 * Drives a screen for choosing how water input is entered and for editing the saved list of
 * volumes. Stored user data flows in from userService, is wrapped in a StateAction and becomes
 * State through handleAction and mapUserDataState. Edit methods never change State themselves:
 * they copy the current UserData, send it to updateUserData, and the new values come back through
 * the observed flow. Only SheetAction changes State directly, by opening or closing the bottom
 * sheet.
 */
package ro.teldara.waterly.ui.input

import base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import models.InputType
import models.UnitSystem
import models.UserData
import models.UserDataSnapshot
import models.VolumeMeasure
import services.AnalyticsService
import services.UserService
import states.UserDataState

class InputTypeViewModel(
    private val userService: UserService,
    private val analyticsService: AnalyticsService
) : BaseViewModel<InputTypeViewModel.ViewAction, InputTypeViewModel.State, Any>() {

    init {
        // Keeps the screen state in sync with the stored user data.
        launch {
            // Each emission is dispatched in turn, so the screen always shows the most recent
            // stored snapshot.
            userService.observeUserData().collect { state ->
                dispatch(ViewAction.StateAction(state))
                analyticsService.logInputTypeViewed()
            }
        }
    }

    fun dismissSheet() {
        dispatch(ViewAction.SheetAction(null))
    }

    override fun initialState(): State {
        return State(
            userDataState = UserDataState.Loading()
        )
    }

    /**
     * A Success that carries null data is turned into an Error. Any state other than these three
     * emits nothing, which leaves the screen state unchanged.
     */
    private fun mapUserDataState(userDataState: UserDataState<UserDataSnapshot>) = flow {
        when (userDataState) {
            is UserDataState.Error -> emit(currentState().copy(userDataState = UserDataState.Error(null, userDataState.error)))

            is UserDataState.Loading -> emit(currentState().copy(userDataState = UserDataState.Loading()))

            is UserDataState.Success -> {
                userDataState.data?.let { userData ->
                    emit(currentState().copy(userDataState = UserDataState.Success(userData)))
                } ?: emit(currentState().copy(userDataState = UserDataState.Error(null, Error("User data is null"))))
            }

            else -> Unit
        }
    }

    override fun handleAction(input: ViewAction): Flow<State> {

        return when (input) {
            is ViewAction.SheetAction -> flowOf(
                currentState().copy(
                    bottomSheetContent = input.content
                )
            )

            is ViewAction.StateAction -> mapUserDataState(input.state)
        }
    }

    fun showSheet(target: MeasureTarget) {
        dispatch(ViewAction.SheetAction(SheetContent.TargetSheet(target)))
    }

    fun removeVolume(target: MeasureTarget) {
        val userData = currentState().userData
        // Every entry with the same value as the target is dropped, so duplicate values all go at
        // once.
        val newVolumes = userData.volumes.toMutableList().filter { volume ->
            volume.value != target.volumeMeasure?.value
        }
        val updatedUserData = userData.copy(volumes = newVolumes)
        userService.updateUserData(updatedUserData)
        analyticsService.logVolumeRemoved(target.volumeMeasure?.toString().orEmpty())
    }

    fun updateVolumes(target: MeasureTarget) {
        // A var, because size and volume targets replace the whole copy before the volumes list is
        // written back.
        var userData = currentState().userData

        val updatedVolumes = userData.volumes.toMutableList()
        // For an AddTarget with a null measure, nothing is added.
        when (target) {
            is MeasureTarget.AddTarget -> target.volumeMeasure?.let(updatedVolumes::add)
            is MeasureTarget.EditTarget -> {
                // The index comes from buildTargets, which numbers the sorted volumes list, so it
                // points at the entry being edited. Worked example: editing index 0 of [250, 500]
                // to 750 gives [500, 750] once sorted.
                updatedVolumes.removeAt(target.index)
                updatedVolumes.add(target.volumeMeasure)
            }

            is MeasureTarget.SizeTarget -> userData = userData.copy(size = target.volumeMeasure)
            is MeasureTarget.VolumeTarget -> userData = userData.copy(volume = target.volumeMeasure)
        }
        // Keeps volumes in ascending order, so buildTargets indexes stay lined up with this list.
        if (updatedVolumes.size > 1) updatedVolumes.sortBy { it.value }

        userData = userData.copy(volumes = updatedVolumes)

        userService.updateUserData(userData)
        // Closes the sheet once the change has been sent.
        dispatch(ViewAction.SheetAction(null))
        analyticsService.logVolumeUpdated(target.volumeMeasure.toString())
    }

    fun setInputType(type: InputType) {
        userService.updateUserData(
            currentState().userData.copy(
                type = type,
            )
        )
        analyticsService.logInputTypeChanged(type)
    }

    sealed class ViewAction {
        class StateAction(val state: UserDataState<UserDataSnapshot>) : ViewAction()
        class SheetAction(val content: SheetContent?) : ViewAction()
    }

    data class State(
        val userDataState: UserDataState<UserDataSnapshot>,
        val bottomSheetContent: SheetContent? = null
    ) {

        /**
         * These getters throw when the current userDataState holds no data. Call them only after a
         * Success has arrived.
         */
        val userData: UserData
            get() = userDataState.data!!.userData

        val unitSystem: UnitSystem
            get() = userDataState.data!!.unitSystem

        /**
         * FreeFlow shows exactly two targets, size and volume. Any other type shows one EditTarget
         * per stored volume, carrying its position in the list.
         */
        fun buildTargets(): List<MeasureTarget> {
            return if (userData.type == InputType.FreeFlow) {
                listOf(
                    MeasureTarget.SizeTarget(userData.size, unitSystem),
                    MeasureTarget.VolumeTarget(userData.volume, unitSystem)
                )
            } else {
                userData.volumes.mapIndexed { index, volume ->
                    MeasureTarget.EditTarget(index, volume, unitSystem)
                }
            }
        }

        /**
         * Together with canRemoveItem, this keeps a Stepped list between one and five entries
         * whenever edits go through these checks.
         */
        fun canAddItem(): Boolean {
            return userData.type ==
                    InputType.Stepped && userData.volumes.size < 5
        }

        fun canRemoveItem(): Boolean {
            return userData.type ==
                    InputType.Stepped && userData.volumes.size > 1
        }
    }

    sealed class SheetContent {
        class TargetSheet(val target: MeasureTarget) : SheetContent()
    }

    sealed class MeasureTarget(
        open val volumeMeasure: VolumeMeasure?,
        val unitSystem: UnitSystem
    ) {
        class EditTarget(
            val index: Int,
            private val editedMeasure: VolumeMeasure,
            unitSystem: UnitSystem
        ) : MeasureTarget(editedMeasure, unitSystem) {

            /**
             * Narrows the inherited nullable measure to non-null, so updateVolumes can add it
             * straight to the list.
             */
            override val volumeMeasure: VolumeMeasure
                get() = editedMeasure
        }

        class AddTarget(
            volumeMeasure: VolumeMeasure?,
            unitSystem: UnitSystem,
        ) : MeasureTarget(volumeMeasure, unitSystem)

        class VolumeTarget(
            override val volumeMeasure: VolumeMeasure,
            unitSystem: UnitSystem
        ) : MeasureTarget(volumeMeasure, unitSystem)

        class SizeTarget(
            override val volumeMeasure: VolumeMeasure,
            unitSystem: UnitSystem
        ) : MeasureTarget(volumeMeasure, unitSystem)

    }
}
