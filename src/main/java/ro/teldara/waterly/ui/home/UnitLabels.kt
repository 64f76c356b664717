@file:JvmName("HomeScreenViewKt")
@file:JvmMultifileClass

package ro.teldara.waterly.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.drink.UnitSystem
import ro.teldara.waterly.R

// The unit labels of the home screen's file (its facade HomeScreenViewKt, where the sheets call
// them), kept apart so the sheets build before the screen.

/**
 * Both imperial systems share the same pretty ounce label. The when is exhaustive, so a new
 * UnitSystem value must be added here.
 */
@Composable
fun UnitSystem.getPrettyVolumeDisplay(): String {
    return when (this) {
        UnitSystem.IMPERIAL -> stringResource(id = R.string.oz_pretty)
        UnitSystem.IMPERIAL_US -> stringResource(id = R.string.oz_pretty)
        UnitSystem.METRIC -> stringResource(id = R.string.ml_pretty)
    }
}

@Composable
fun UnitSystem.getPrettyWeightDisplay(): String {
    return when (this) {
        UnitSystem.IMPERIAL -> stringResource(id = R.string.lbs)
        UnitSystem.IMPERIAL_US -> stringResource(id = R.string.lbs)
        UnitSystem.METRIC -> stringResource(id = R.string.kgs)
    }
}

/**
 * Unlike the pretty label, IMPERIAL and IMPERIAL_US map to different strings here.
 */
@Composable
fun UnitSystem.getVolumeDisplay(): String {
    return stringResource(
        id = when (this) {
            UnitSystem.IMPERIAL -> R.string.oz_imperial
            UnitSystem.IMPERIAL_US -> R.string.oz_usa
            UnitSystem.METRIC -> R.string.ml_millis
        }
    )
}

/** The volume unit's name with its label, e.g. "Milliliters (ml)": what the unit picker shows. */
@Composable
fun UnitSystem.getVolumeDisplayWithLabel(): String = getVolumeDisplay()
