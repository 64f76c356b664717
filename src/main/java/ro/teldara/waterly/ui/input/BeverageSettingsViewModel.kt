/*
 * Backs the beverage settings screen. Creating it subscribes to the settings repository's
 * user-data flow, and each emission is fed in as an input that processInput turns into a new State
 * copy. The edit actions read the focused beverage's DrinkSetup from the current state, copy it
 * with changed recipient settings and write it through setDrinkSetup. They never change State
 * themselves, so the screen updates only if the repository emits again to the collector started in
 * init. Every edit path goes through State.userData, so it needs a Success state with data.
 */
package ro.teldara.waterly.ui.input

import app.ui.base.BaseViewModel
import app.common.Resource as DataState
import app.drink.Beverage
import app.drink.PourMode as BeverageType
import app.drink.DrinkSetup
import app.drink.RecipientSettings
import app.drink.UserData
import app.drink.VolumeMeasure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.analytics2.AnalyticsEvents
import app.analytics2.SettingsRepository

class BeverageSettingsViewModel constructor(
  private val userService: SettingsRepository,
  private val analyticsService: AnalyticsEvents
) : BaseViewModel<BeverageSettingsViewModel.BeverageInput, BeverageSettingsViewModel.State, Any>() {

  init {

    launchWithDefaults {
      userService.getSettingsState()
          .collect {
            sendInput(BeverageInput.UserDataStateInput(it))
            // Runs on every emission from the settings flow, so the view event is logged for each
            // update and not once per screen.
            analyticsService.viewInputType()
          }
    }
  }

  fun openTargetSheet(target: VolumeTarget) {
    sendInput(BeverageInput.BottomSheetInput(SheetContent.TargetSheetContent(target)))
  }

  fun removeTarget(target: VolumeTarget) {
    val currentDrinkSetup =
        currentState.findFocusedSetup()
    val currentDrinkSettings = currentDrinkSetup.recipientSettings

    // Drops every level whose value equals the target's, duplicates included: [250, 500, 500] with
    // target 500 gives [250].
    val targets = currentDrinkSettings
        .indicatorLevels
        .toMutableList()
        .filterNot { it.value == target.volumeMeasure?.value }

    val newDrinkSetup = currentDrinkSetup.copy(
        recipientSettings = currentDrinkSettings.copy(indicatorLevels = targets)
    )

    userService.setDrinkSetup(newDrinkSetup)
    target.volumeMeasure?.let { analyticsService.removeRecipient(it) }
  }

  fun updateTarget(target: VolumeTarget) {
    val currentDrinkSetup = currentState.findFocusedSetup()
    val currentSettings = currentDrinkSetup.recipientSettings
    val targets = currentSettings.indicatorLevels.toMutableList()
    // AddRecipientTarget appends only when a measure is present and does not check for duplicates.
    // CurrentLevelTarget needs level to be a valid index, or removeAt throws
    // IndexOutOfBoundsException. Any other VolumeTarget kind throws an Error.
    when (target) {
      is VolumeTarget.AddRecipientTarget -> {
        target.volumeMeasure?.let { targets.add(it) }
      }

      is VolumeTarget.CurrentLevelTarget -> {
        // The step at the target's index is replaced: removed, and the new one appended; the sort
        // below restores ascending order, e.g. [250, 500] replacing 250 with 750 gives [500, 750].
        targets.removeAt(target.level)
        targets.add(target.volumeMeasure)
      }

      else -> throw Error("Not allowed here")
    }
    // Lists of size 0 or 1 are already ordered. The sort is stable, so equal values keep their
    // order, and [500, 250] becomes [250, 500].
    if (targets.size > 1) targets.sortWith(TargetAmountComparator())

    userService.setDrinkSetup(
        currentDrinkSetup.copy(
            recipientSettings = currentSettings.copy(indicatorLevels = targets)
        )
    )
    // Logged as an add for both appending and replacing a level.
    target.volumeMeasure?.let { analyticsService.addRecipient(it) }
  }

  /**
   * Both targets must carry a volume measure, or the non-null assertions throw
   * NullPointerException. Nothing checks that the minimum is not above the maximum.
   */
  fun setTargetRange(minTarget: VolumeTarget, maxTarget: VolumeTarget) {

    val currentDrinkSetup = currentState.findFocusedSetup()
    val currentSettings = currentDrinkSetup.recipientSettings
    userService.setDrinkSetup(
        currentDrinkSetup.copy(
            recipientSettings = currentSettings.copy(
                minVolume = minTarget.volumeMeasure!!,
                maxVolume = maxTarget.volumeMeasure!!
            )
        )
    )
  }

  /**
   * Changes only the pour type and keeps the range and levels of the focused setup.
   */
  fun updateInputType(inputType: BeverageType) {
    val currentDrinkSetup = currentState.findFocusedSetup()
    val newDrinkSetup = currentDrinkSetup.copy(
        recipientSettings = currentDrinkSetup.recipientSettings.copy(type = inputType)
    )
    userService.setDrinkSetup(newDrinkSetup)
  }

  fun focusDrinkSetup(drinkSetup: DrinkSetup) {
    sendInput(BeverageInput.DrinkSetupInput(drinkSetup))
  }

  fun hideBottomSheet() {
    sendInput(BeverageInput.BottomSheetInput(null))
  }

  override fun createInitialState(): State {
    return State(
        userDataState = DataState.Loading()
    )
  }

  /**
   * Sheet and focus inputs each emit a single copy of the current state. A null sheet content
   * hides the sheet. Focus stores only the beverage, and findFocusedSetup later finds the matching
   * setup.
   */
  override fun processInput(input: BeverageInput): Flow<State> {
    return when (input) {
      is BeverageInput.UserDataStateInput -> handleUserDataState(input.userDataState)
      is BeverageInput.BottomSheetInput -> flowOf(
          currentState
              .copy(bottomSheetContent = input.sheetContent)
      )

      is BeverageInput.DrinkSetupInput -> flowOf(
          currentState.copy(
              focusedBeverage = input.drinkSetup.beverage
          )
      )
    }
  }

  // Maps the user data state to a screen state; successful data without a value becomes a failure.
  private fun handleUserDataState(userDataState: DataState<UserData>) = flow {
    // Each branch emits exactly one state. A Failure keeps only the exception, and a Success with
    // null data becomes a Failure, so every Success state this emits holds data.
    when (userDataState) {
      is DataState.Failure -> {
        emit(
            currentState.copy(
                userDataState = DataState.Failure(null, userDataState.exception)
            )
        )
      }

      is DataState.Loading -> {
        emit(
            currentState.copy(
                userDataState = DataState.Loading()
            )
        )
      }

      is DataState.Success -> {
        val data = userDataState.data
        if (data == null) {
          emit(
              currentState.copy(
                  userDataState = DataState.Failure(null, Error("User data is null"))
              )
          )
          return@flow
        }

        emit(
            currentState.copy(
                userDataState = DataState.Success(data = data)
            )
        )
      }
    }
  }

  sealed class BeverageInput {
    class UserDataStateInput(val userDataState: DataState<UserData>) :
        BeverageInput()

    class DrinkSetupInput(val drinkSetup: DrinkSetup) : BeverageInput()
    class BottomSheetInput(val sheetContent: SheetContent?) : BeverageInput()
  }

  sealed class SheetContent {
    class TargetSheetContent(val target: VolumeTarget) : SheetContent()
  }

  /**
   * Starts with water focused, so editing works before any focusDrinkSetup call only if the data
   * has a water setup.
   */
  data class State(
    val userDataState: DataState<UserData>,
    val bottomSheetContent: SheetContent? = null,
    val focusedBeverage: Beverage = Beverage.water
  ) {

    /**
     * Asserts non-null. The unitSettings, drinkSetups and findFocusedSetup members go through it
     * and throw likewise while the data is null.
     */
    val userData: UserData get() = userDataState.data!!
    val unitSettings get() = userData.unitSystem
    val drinkSetups: List<DrinkSetup> get() = userData.sortedDrinksSetup

    /**
     * Throws NoSuchElementException when no setup matches the focused beverage.
     */
    fun findFocusedSetup(): DrinkSetup =
        drinkSetups.first { it.beverage == focusedBeverage }
  }

  /** DrinkSetup is decompiled Java: the data-class copy with the named argument used above. */
  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  private fun DrinkSetup.copy(recipientSettings: RecipientSettings): DrinkSetup =
      copy(beverage, recipientSettings, order)

  /** RecipientSettings is decompiled Java: the data-class copy with the named arguments used above. */
  @Suppress("EXTENSION_SHADOWED_BY_MEMBER")
  private fun RecipientSettings.copy(
      type: BeverageType = this.type,
      minVolume: VolumeMeasure = this.minVolume,
      maxVolume: VolumeMeasure = this.maxVolume,
      indicatorLevels: List<VolumeMeasure> = this.indicatorLevels,
  ): RecipientSettings = copy(type, minVolume, maxVolume, indicatorLevels)

  // Orders volume levels ascending by their value.
  private class TargetAmountComparator : Comparator<VolumeMeasure> {
    // Compares by value alone, so two measures with equal values count as equal.
    override fun compare(first: VolumeMeasure, second: VolumeMeasure) =
        compareValues(first.value, second.value)
  }
}
