/*
 * Schedules drink-reminder alarms from the user's settings and posts the reminder notifications
 * that showReminder asks for. Construction creates the notification channel, then starts
 * collecting the settings flow on an IO scope; each new distinct settings value clears the old
 * alarms and sets new ones through AlarmManager. Each alarm is a broadcast to
 * NotificationPublisher that carries the reminder type's name. showReminder turns a type into a
 * title and text from NotificationUtils and posts it under one fixed notification id, so the
 * latest reminder replaces the earlier one. The quantity type instead starts a job that recomputes
 * the missing amount from the settings and today's logs.
 */
package app.analytics2

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.drink.DailyWaterLog
import app.drink.MeasureType
import app.drink.UserData
import app.drink.VolumeMeasure
import app.ui.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import reminders.NotificationUtils
import reminders.ReminderType
import ro.teldara.waterly.MainActivity
import ro.teldara.waterly.R
import ro.teldara.waterly.notifications.NotificationPublisher
import repository.WaterRepository
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Turns the user's settings into reminder alarms for the next four days, and posts the
 * notification for each alarm type when showReminder is called.
 */
class NotificationServiceImpl(
    private val context: Context,
    private val userService: SettingsRepository,
    private val notificationUtils: NotificationUtils,
    private val waterRepository: WaterRepository
): NotificationService {
    companion object {
        /**
         * createChannel and every posted notification use this id, and Android keys channels by
         * id, so a changed value makes a new channel that the user's old channel settings don't
         * carry over to.
         */
        private const val WATER_REMINDER_CHANNEL_ID = "water_reminder"
    }
    /**
     * Shared by the settings collectors and the quantity job, and nothing in this class cancels
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Kept so that a newer quantity reminder can cancel the collector of the previous one before
     * starting its own.
     */
    private var quantityJob: Job? = null
    private val tag = NotificationServiceImpl::class.java.simpleName

    /**
     * The channel is created before any alarm is scheduled, so reminders posted later already have
     * a channel to go to.
     */
    init {
        Log.d(tag, "Start NotificationService")
        createChannel()
        rescheduleReminders()
    }

    /**
     * Each call launches another collector on the scope, and every collector reschedules on each
     * distinct non-null settings value; distinctUntilChanged relies on UserData equality to skip
     * repeats.
     */
    override fun rescheduleReminders() {
        scope.launch {
            userService.getSettingsState()
                .mapNotNull { it.value }
                .distinctUntilChanged()
                .collect { settings ->
                scheduleReminders(settings)
            }
        }
    }

    override fun showReminder(type: ReminderType) {
        Log.d(tag, "showDrinkReminderNotification")
        // General and morning reminders are posted once as a fixed pair, the quantity type goes
        // through the live overload, and any other type posts nothing.
        when (type) {
            ReminderType.general -> {
                val notif = notificationUtils.generalReminder()
                show(notif.first, notif.second)
            }
            ReminderType.morning -> {
                val notif = notificationUtils.morningReminder()
                show(notif.first, notif.second)
            }
            ReminderType.quantity -> show(type)
            else -> {}
        }
    }

    /**
     * PendingIntent matching ignores extras, so this intent without the type extra still matches
     * the alarm scheduleAlarm set under the same request code.
     */
    private fun cancelAlarm(requestCode: Int) {
        val intent = Intent(context, NotificationPublisher::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    /**
     * IMPORTANCE_HIGH lets reminders appear as heads-up notifications, and creating an existing
     * channel again only updates its name and description.
     */
    private fun createChannel() {
        val name = context.getString(R.string.reminder_channel_name)
        val descriptionText = context.getString(R.string.reminder_channel_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(WATER_REMINDER_CHANNEL_ID, name, importance).apply {
            description = descriptionText
        }

        // Register the channel with the system
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    // Shows how much water is still missing to reach today's goal
    private fun show(type: ReminderType) {
        // Keeps collecting, so a change in today's logs or the settings posts an updated
        // notification while water is still missing, until the next quantity reminder replaces it.
        quantityJob?.cancel()
        quantityJob = scope.launch {
            val settings =  userService.getSettingsState()
                .mapNotNull { it.value }
                .distinctUntilChanged()
            // The day is fixed when the job starts, so the logs stay those of that date even after
            // midnight.
            val logs =  waterRepository.getLogs(LocalDate.now())
            // combine emits only once both flows have emitted at least once.
            settings.combine(logs) { settings, logs ->
                val daily = DailyWaterLog(System.currentTimeMillis(), logs, settings.unitSystem, MeasureType.VOLUME)
                // For a goal of 2000 ml and 1500 ml logged the amount is 500 ml and is posted;
                // with 2100 ml logged it is -100 and nothing is posted.
                VolumeMeasure(
                    settings.intakeGoal.getValue(settings.unitSystem) - daily.getValue(settings.unitSystem),
                    settings.unitSystem
                )
            }.collectLatest { amount ->
                if (amount.value > 0) {
                    val notif = notificationUtils.quantityReminder(amount, amount.unitSystem)
                    show(notif.first, notif.second)
                }
            }
        }
    }

    /**
     * The lint warning is suppressed because show checks the notification permission itself before
     * calling notify.
     */
    @SuppressLint("MissingPermission")
    private fun show(title: String, text: String) {
        // Create intent to open the app
        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // The fixed request code together with FLAG_UPDATE_CURRENT reuses a single PendingIntent
        // for every reminder.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1000,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(context, WATER_REMINDER_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setColor(Color(ThemeColors.waterColorBase().toULong()).toArgb())
            .setPriority(5)
            .setContentIntent(pendingIntent)
            .setSound(soundUri)

        with(NotificationManagerCompat.from(context)) {
            // Without the permission the reminder is dropped silently, with no retry.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // Every reminder type shares id 1000, so a new notification replaces the one still
            // showing.
            notify(1000, builder.build())
        }
    }


    /**
     * setAlarmClock fires at the exact time even in idle mode, and the same broadcast also serves
     * as the alarm's show intent; a second call with the same request code replaces the earlier
     * alarm.
     */
    private fun scheduleAlarm(requestCode: Int, time: Long, type: ReminderType) {
        Log.d(tag,"scheduleNotification $requestCode type $type time= $time will appear in ${(time- Date(System.currentTimeMillis())
            .time) /1000}")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, NotificationPublisher::class.java)
        intent.putExtra("notification_type", type.name)
        val pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(
                time,
                pendingIntent
            ), pendingIntent )
    }

    // Replaces the scheduled reminders with new ones for the next four days
    private fun scheduleReminders(userData: UserData) {
        // Clears every request code the four days can use (at most 48 slots a day, at the shortest
        // frequency of 30 minutes), so no alarm of an earlier schedule outlives a reschedule.
        for (i in 0 until 4 * 24 * 60 / 30) {
            // 4 * 24 * 60 / 30 = 192, so request codes 0 to 191 are cancelled.
            cancelAlarm(i)
        }
        // The alarms are cleared before this check, so turning notifications off also removes any
        // alarm that is already scheduled.
        if (!userData.isPushNotificationsEnabled) {
            return
        }
        // For 07:00 to 23:00 both ends fall today; for 07:00 to 01:00 the window ends at 01:00
        // tomorrow, and equal times give a full 24-hour window.
        val endsSameDay = userData.sleepTime.isAfter(userData.wakeUpTime)
        var first= if (endsSameDay ) {
            LocalDate.now().atTime(userData.wakeUpTime)
        } else {
            LocalDate.now().atTime(userData.wakeUpTime)
        }
        var second = if (endsSameDay ) {
            LocalDate.now().atTime(userData.sleepTime)
        } else {
            LocalDate.now().plusDays(1).atTime(userData.sleepTime)
        }
        val pushFrequency = userData.pushFrequency
        // A window of 07:00 to 23:00 is 960 minutes, which at 60 minutes gives 16 alarms; a
        // pushFrequency of zero throws ArithmeticException here.
        val maxNumberOfDailyAlarms: Long = Duration.between(first, second).toMinutes() / pushFrequency
        var requestCodeCount = 0
        // requestCodeCount runs on across all four days, so no two alarms share a code.
        repeat(4) {
            var addQuantity = false
            var counter = 1
            var current = first
            while (current < second) {
                // Slots already past are skipped and use no request code, but count towards the day's
                // quantity reminder.
                if (current >= LocalDateTime.now()) {
                    var type = ReminderType.general
                    // Only a day whose wake-up time has not passed yet gets a morning reminder.
                    if (current == first)
                        type = ReminderType.morning
                    // One quantity reminder per day, once 70% of the day's reminders are due
                    if (addQuantity == false && counter > maxNumberOfDailyAlarms * 0.7) {
                        addQuantity = true
                        type = ReminderType.quantity
                    }
                    // Every slot is converted with the offset in force at that time.
                    val timeObject = current.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

                    scheduleAlarm(requestCodeCount, timeObject, type)
                    requestCodeCount ++
                }
                counter ++
                current = current.plusMinutes(pushFrequency.toLong())
            }
            // plusDays keeps the local clock times, so a daylight-saving change doesn't shift the
            // window.
            first = first.plusDays(1)
            second = second.plusDays(1)
        }

    }
}
