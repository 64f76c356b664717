package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles: one set, read as [appTypography] in Kotlin and through AppTypography in
 * the Java composables. Colors are left to the callers.
 */
class AppTextStyles internal constructor() {
    /** The big number of a goal. */
    val display = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.Bold)
    val headline = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
    val heading = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold)

    /** Titles of screens, cards and sheets. */
    val title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    val subtitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    val body = TextStyle(fontSize = 16.sp)
    val emphasized = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    val label = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val caption = TextStyle(fontSize = 12.sp)

    /** The digits of the time picker. */
    val picker = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium)

    // Other names the files use for the styles above.
    val subtitleStyle get() = subtitle
    val settingsValue get() = subtitle
    val bodyLarge get() = body
    val labelLarge get() = label
    val labelMedium get() = caption
}

val appTypography = AppTextStyles()

fun appTypography(): AppTextStyles = appTypography
