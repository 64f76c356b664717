/*
 * Checks reminder alarms through Robolectric's shadow AlarmManager. Each alarm's pending intent
 * carries a notification_type extra, read here as its reminder kind. Settings changes schedule or
 * cancel the alarms. A fired alarm, a broadcast to NotificationPublisher or a boot broadcast leads
 * to notifications or to new alarms. remindersOn waits for 22:00 on the third day after today, so
 * the tests that follow read a full four-day schedule.
 */
package ro.teldara.waterly

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.analytics2.NotificationServiceImpl
import app.drink.Beverage
import app.drink.UnitSystem
import app.drink.VolumeMeasure
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import ro.teldara.waterly.notifications.NotificationPublisher
import ro.teldara.waterly.ui.home.HomeViewModel
import ro.teldara.waterly.ui.settings.SettingsViewModel

@RunWith(FreshAppRunner::class)
class RemindersTest {

    private val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * A getter, so each read sees the shadow's current list, cancellations included.
     */
    private val alarms get() = shadowOf(alarmManager).scheduledAlarms

    private val ScheduledAlarm.time: LocalDateTime
        get() = LocalDateTime.ofInstant(Instant.ofEpochMilli(triggerAtTime), ZoneId.systemDefault())
    /**
     * !! fails the test if the alarm's intent has no type extra.
     */
    private val ScheduledAlarm.reminder: String
        get() = shadowOf(operation).savedIntent.getStringExtra("notification_type")!!

    /** Reminders turned on in settings, with the default window 08:00-23:00 every 60 minutes. */
    private fun remindersOn(): SettingsViewModel {
        onboardedHome()
        val settings = app.viewModelFactory.create(SettingsViewModel::class.java)
        waitFor("the profile") { settings.getState().userDataStatus.data != null }
        settings.setNotificationsEnabled(true)
        // In the default window the hourly slots run 08:00 to 22:00, so 22:00 is each day's last
        // one.
        waitFor("the last day's last alarm") { alarms.any { it.time == LocalDate.now().plusDays(3).atTime(22, 0) } }
        return settings
    }

    /**
     * Sorted by trigger time, so first() is the earliest alarm tomorrow.
     */
    private fun tomorrowsAlarms() = alarms.filter { it.time.toLocalDate() == LocalDate.now().plusDays(1) }.sortedBy { it.triggerAtTime }

    @Test
    fun alarmsAreScheduledFromWakeUpToSleepAtTheFrequency() {
        remindersOn()

        val tomorrow = tomorrowsAlarms()
        // 8..22 gives 15 hourly alarms; nothing is set at 23:00.
        assertEquals((8..22).map { LocalTime.of(it, 0) }, tomorrow.map { it.time.toLocalTime() })
        assertEquals("morning", tomorrow.first().reminder)
        // Of tomorrow's alarms, only the 18:00 one is a quantity reminder.
        assertEquals(listOf(LocalTime.of(18, 0)), tomorrow.filter { it.reminder == "quantity" }.map { it.time.toLocalTime() })
        // Four days: today and the three after it.
        assertEquals(LocalDate.now().plusDays(3), alarms.maxOf { it.time.toLocalDate() })
    }

    @Test
    fun theFiredAlarmPostsHowMuchIsLeftForToday() {
        // Granted so the reminder can actually post.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        remindersOn()
        val home = app.viewModelFactory.create(HomeViewModel::class.java)
        waitFor("home") { home.state is HomeViewModel.HomeState.Home }
        home.logBeverage(Beverage.water, VolumeMeasure(500.0, UnitSystem.METRIC))
        // Progress above zero shows the 500 ml log was stored.
        waitFor("the log") { home.state.progress > 0f }

        // Tomorrow's quantity alarm is fired now, and its text reflects today's logs.
        shadowOf(alarmManager).fireAlarm(tomorrowsAlarms().first { it.reminder == "quantity" })

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        // A 2000 ml goal minus 500 logged leaves 1500.
        assertEquals("1500 ml left to reach today's goal.", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("water_reminder", posted.channelId)
    }

    @Test
    fun rescheduledWithPartOfTheDayGoneTodayKeepsItsQuantityReminder() {
        val settings = remindersOn()
        fun data() = settings.getState().userDataStatus.data!!
        // Truncated to the minute so it compares equal with stored times and alarm times. It is
        // set 150 minutes ago so that part of today's window is already past.
        val wakeUp = LocalTime.now().withSecond(0).withNano(0).minusMinutes(150)
        settings.updateReminderInterval(30.minutes)
        waitFor("the frequency") { data().pushFrequency == 30 }
        settings.updateStartTime(wakeUp)
        waitFor("the wake-up time") { data().wakeUpTime == wakeUp }
        // A five-hour window at 30 minutes gives slots at +0 to +270 minutes.
        settings.updateEndTime(wakeUp.plusHours(5))
        val first = LocalDate.now().atTime(wakeUp)
        // The window from the new wake-up to the old sleep time can end on the same last alarm, so the
        // wait also needs the last day's quantity reminder where the new window puts it.
        waitFor("the new window's last day") {
            // The last alarm is at +270 on the fourth day, and that day's quantity reminder is at
            // +210.
            alarms.maxOfOrNull { it.time } == first.plusDays(3).plusMinutes(270) &&
                alarms.any { it.reminder == "quantity" && it.time == first.plusDays(3).plusMinutes(210) }
        }

        // Ten slots a day; the quantity reminder is the eighth, whether or not the earlier ones are past.
        val today = alarms.filter { it.time >= first && it.time < first.plusHours(5) }
        // Today's quantity reminder stays at +210, which is 60 minutes from now, although the
        // first slots have passed.
        assertEquals(listOf(first.plusMinutes(210)), today.filter { it.reminder == "quantity" }.map { it.time })
    }

    @Test
    fun aNewQuantityReminderReplacesTheLastOnesWatchOfTodaysLogs() {
        onboardedHome()
        // The main looper is idled after each broadcast, so the first reminder is handled before
        // the second arrives.
        repeat(2) {
            app.sendBroadcast(Intent(app, NotificationPublisher::class.java).putExtra("notification_type", "quantity"))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Reflection reads NotificationServiceImpl's private scope field, so renaming that field
        // breaks this test.
        val scope = NotificationServiceImpl::class.java.getDeclaredField("scope").apply { isAccessible = true }
            .get(app.notificationService) as CoroutineScope
        // The settings watcher that schedules the alarms, and one quantity reminder's watcher (the
        // cancelled one leaves once it has stopped on its IO thread).
        waitFor("one quantity watcher") { scope.coroutineContext[Job]!!.children.count() == 2 }
    }

    @Test
    fun bootReschedulesTheReminders() {
        remindersOn()
        // The count is kept so the boot check below can expect the same number of alarms.
        val scheduled = alarms.size
        // Cancelling through each alarm's pending intent removes it from the shadow's list.
        alarms.forEach { alarmManager.cancel(it.operation!!) }
        assertEquals(0, alarms.size)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        waitFor("alarms again") { alarms.size == scheduled }
    }

    @Test
    fun turningRemindersOffCancelsEveryAlarmEvenPastTheHundredth() {
        val settings = remindersOn()
        // A midnight start with 30-minute steps gives 46 slots a day. Three whole future days
        // alone give 138, more than 100.
        settings.updateStartTime(LocalTime.of(0, 0))
        waitFor("the wake-up time") { settings.getState().userDataStatus.data?.wakeUpTime == LocalTime.MIDNIGHT }
        settings.updateReminderInterval(30.minutes)
        waitFor("alarms every 30 minutes from midnight") { alarms.size > 100 }

        settings.setNotificationsEnabled(false)

        waitFor("no alarm") { alarms.isEmpty() }
    }

    @Test
    fun anUnreadableReminderTypePostsTheGeneralReminderAndIsReported() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onboardedHome()

        // "evening" is not a reminder type the publisher reads.
        app.sendBroadcast(Intent(app, NotificationPublisher::class.java).putExtra("notification_type", "evening"))

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
        // The general reminder's title is posted in its place.
        assertEquals("Time for a drink", notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
        assertTrue(FirebaseCrashlytics.loggedMessages.any { "evening" in it })
    }
}
