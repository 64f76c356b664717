/*
 * Renders the scrollable body of the settings screen from one SettingsViewModel.State snapshot and
 * a set of callbacks. A single Column holds, in a fixed order: the intake goal, history and
 * beverage cards; the unit-system row; a reminders section (notification switch, wake-up time,
 * sleep time, frequency); and a legal section of three link rows. Every value shown is read from
 * the state or the constructor at composition time. The class itself only forwards taps to the
 * callbacks.
 */
package ro.teldara.waterly.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import app.ui.theme.Dimens
import app.ui.theme.AppTypography
import app.ui.theme.ThemeColors
import app.drink.Measurement
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ro.teldara.waterly.R
import ro.teldara.waterly.util.DurationFormat

/**
 * Used where a content lambda that receives the surrounding PaddingValues is expected. All inputs
 * are fixed vals, so a changed state or notificationsEnabled needs a new instance to show up.
 */
internal class SettingsColumnContent(
    private val scrollState: ScrollState,
    private val state: SettingsViewModel.State,
    private val onIntakeGoal: () -> Unit,
    private val onIntakeHistory: () -> Unit,
    private val onBeverageSettings: () -> Unit,
    private val onUnitSystem: () -> Unit,
    private val onEndTime: () -> Unit,
    private val onStartTime: () -> Unit,
    private val onIntervalMinutes: () -> Unit,
    private val onTermsOfUse: () -> Unit,
    private val onPrivacy: () -> Unit,
    private val onFeedback: () -> Unit,
    private val notificationsEnabled: Boolean,
    private val onNotificationsChanged: (Boolean) -> Unit,
) : Lambda(3), Function3<PaddingValues, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // The incoming padding is applied first, then the navigation-bar inset, and verticalScroll
        // last. This keeps both insets outside the scrolling area, so items scroll inside them
        // rather than under the system bars.
        Column(
            modifier =
                Modifier
                    .padding(padding)
                    .navigationBarsPadding()
                    .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Padding is chained before clickable, so the tappable area leaves out the 20dp side
            // margins and the 8dp top margin. The goal text comes from Measurement.formatVolume
            // using the chosen unit system.
            showIntakeGoalCard(
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 8.dp)
                    .clickable(onClick = onIntakeGoal),
                unitSystemText =
                    Measurement.formatVolume(
                        state.intakeGoal,
                        state.unitSystem,
                    ),
            )
            // Uses the same margin-then-clickable order as the goal card and passes state.daysList
            // to the card as is.
            showIntakeHistoryCard(
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 8.dp)
                    .clickable(onClick = onIntakeHistory),
                daysList = state.daysList,
            )
            showBeverageSettingsCard(
                Modifier
                    .padding(horizontal = 20.dp)
                    .padding(top = 8.dp)
                    .clickable(onClick = onBeverageSettings),
            )

            // Unlike the cards, this row gets no clickable modifier; onClick goes to
            // settingsTextItem instead. The value text is unitSystemDisplayName of
            // state.unitSystem.
            settingsTextItem(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.unit_system),
                value = unitSystemDisplayName(state.unitSystem),
                onClick = onUnitSystem,
            )

            // Reminders section header
            val remindersContentText = stringResource(R.string.reminders)
            // Section headers use 16dp top spacing, against 8dp between rows, to set the groups
            // apart.
            val remindersTitleStyle = AppTypography.get().headlineMedium
            Text(
                text = remindersContentText,
                modifier = Modifier.padding(horizontal = 20.dp).padding(top = 16.dp),
                color = ThemeColors.getAppColors().sectionTitle,
                style = remindersTitleStyle,
            )

            // The switch shows notificationsEnabled exactly as passed in. Toggling it only calls
            // onNotificationsChanged, so the switch changes only after the caller rebuilds this
            // content with the new value. No onClick is passed for this row.
            settingsItem(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
                trailingIconPainter = SettingsLambdas.instance.getPushNotificationsLambda(),
                titleElseContent =
                    SwitchItemContent(
                        checked = notificationsEnabled,
                        onCheckedChange = onNotificationsChanged,
                    ),
            )

            // The wake-up time uses the locale's SHORT time style. For example, 07:00 shows as
            // 7:00 AM in US English and as 07:00 in a 24-hour locale. Tapping this row calls
            // onEndTime.
            settingsTextItem(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.wake_up),
                value =
                    state.wakeUpTime.format(
                        java.time.format.DateTimeFormatter
                            .ofLocalizedTime(
                                java.time.format.FormatStyle.SHORT,
                            ),
                    ),
                onClick = onEndTime,
            )

            // Formats state.sleepTime the same localized SHORT way; tapping this row calls
            // onStartTime.
            settingsTextItem(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.go_to_sleep),
                value =
                    state.sleepTime.format(
                        java.time.format.DateTimeFormatter
                            .ofLocalizedTime(
                                java.time.format.FormatStyle.SHORT,
                            ),
                    ),
                onClick = onStartTime,
            )

            // A new DurationFormat is created on each composition. It turns state.intervalMinutes,
            // tagged with the MINUTE unit, into the frequency text.
            settingsTextItem(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
                text = stringResource(R.string.reminder_frequency),
                value = DurationFormat().format(state.intervalMinutes, DurationFormat.Unit.MINUTE),
                onClick = onIntervalMinutes,
            )

            // Legal section header
            Text(
                text = stringResource(R.string.legal),
                modifier = Modifier.padding(horizontal = 20.dp).padding(top = 16.dp),
                color = ThemeColors.getAppColors().sectionTitle,
                style = AppTypography.get().headlineMedium,
            )

            // Each of the three legal rows takes three lambdas from SettingsLambdas.instance
            // (icon, middle content, end icon) plus its own tap callback. None of them shows a
            // value text.
            settingsItem(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
                trailingIconPainter = SettingsLambdas.instance.getTermsOfUseLambda(),
                titleElseContent = SettingsLambdas.instance.getSettingsItemEmptyLambda(),
                onClick = onTermsOfUse,
                endIconPainter = SettingsLambdas.instance.getOpenItemArrowLambda(),
            )

            settingsItem(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
                trailingIconPainter = SettingsLambdas.instance.getPrivacyLambda(),
                titleElseContent = SettingsLambdas.instance.getFeedbackEmptyLambda(),
                onClick = onPrivacy,
                endIconPainter = SettingsLambdas.instance.getFeedbackArrowLambda(),
            )

            settingsItem(
                Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 20.dp),
                trailingIconPainter = SettingsLambdas.instance.getFeedbackLambda(),
                titleElseContent = SettingsLambdas.instance.getSettingsItemPlaceholderLambda(),
                onClick = onFeedback,
                endIconPainter = SettingsLambdas.instance.getOpenItemLambda(),
            )

            // A trailing spacer of Dimens.getSmallSize() keeps the last row from sitting flush
            // against the bottom of the scroll.
            Spacer(Modifier.height(Dimens.getSmallSize()))
        }
    }
}
