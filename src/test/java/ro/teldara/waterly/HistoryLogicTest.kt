/*
 * Checks how history groups water logs by day and month, and how the repository answers day
 * queries. Logs are inserted through the repository. The tests then point HistoryViewModel at a
 * month, or build a MonthlyWaterLog directly, and read the totals and averages. Each timestamp is
 * built from a local date and hour in the system default zone, the same zone LocalDate.now() uses.
 */
package ro.teldara.waterly

import app.common.Resource
import app.drink.Beverage
import app.drink.MonthlyWaterLog
import app.drink.UnitSystem
import app.drink.VolumeMeasure
import app.drink.WaterLog
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ro.teldara.waterly.ui.history.HistoryViewModel

@RunWith(FreshAppRunner::class)
class HistoryLogicTest {

    /**
     * Turns a local date and time into epoch millis in the default zone. For example, hour 18
     * gives that day's 18:00 as millis.
     */
    private fun at(date: LocalDate, hour: Int, minute: Int = 0) =
        date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Defaults to noon, so a log's day never depends on a midnight edge.
     */
    private fun log(id: String, date: LocalDate, ml: Double, hour: Int = 12) =
        WaterLog(id, at(date, hour), ml, UnitSystem.METRIC, Beverage.water)

    /**
     * All logs are stored before the caller goes on to create any view model.
     */
    private fun insert(vararg logs: WaterLog) = runBlocking { logs.forEach { app.waterRepository.insert(it) } }

    @Test
    fun historyShowsTheMonthStatisticsOfLogsOverSeveralDays() {
        // Starts on day 1 of last month, so the log four days later still falls inside that month.
        val lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(1)
        // Day 1 sums a and b to 3000, day 2 has 1000 and day 5 has 2500, for 6500 in all.
        insert(log("a", lastMonth, 1500.0), log("b", lastMonth, 1500.0, hour = 18),
            log("c", lastMonth.plusDays(1), 1000.0), log("d", lastMonth.plusDays(4), 2500.0))
        onboardedHome()
        val history = app.viewModelFactory.create(HistoryViewModel::class.java)
        waitFor("this month") { history.getState().userDataState is Resource.Success && history.getState().monthLogs.dailyLogs.isNotEmpty() }

        history.setMonth(lastMonth)

        // Counts logs across all days, so 4 means every inserted log has arrived.
        waitFor("last month's logs") { history.getState().monthLogs.dailyLogs.sumOf { it.logs.size } == 4 }
        val month = history.getState().monthLogs
        // There is one entry per calendar day, days without logs included.
        assertEquals(lastMonth.lengthOfMonth(), month.dailyLogs.size)
        // Days 1 to 5 give 1500 + 1500, then 1000, 0, 0 and 2500.
        assertEquals(listOf(3000.0, 1000.0, 0.0, 0.0, 2500.0), month.dailyLogs.take(5).map { it.total.value })
        assertEquals(3000.0, month.maxDailyGoal.value, 0.0)
        // The average divides by every day of the month, not only the days with logs. For a 30-day
        // month that is 6500 / 30 ≈ 216.67.
        assertEquals(6500.0 / lastMonth.lengthOfMonth(), month.averageIntake.value, 0.001)
    }

    @Test
    fun theSameMonthOfAnotherYearIsLoadedToo() {
        onboardedHome()
        val history = app.viewModelFactory.create(HistoryViewModel::class.java)
        waitFor("this month") { history.getState().userDataState is Resource.Success && history.getState().monthLogs.dailyLogs.isNotEmpty() }
        // Keeps today's day of month, and the assertion below compares the month against this
        // exact date.
        val yearAgo = LocalDate.now().minusYears(1)

        history.setMonth(yearAgo)

        waitFor("the month a year ago") { history.getState().month == yearAgo }
    }

    @Test
    fun theSameMonthOfAnEarlierYearAveragesOverTheWholeMonth() {
        val yearAgo = LocalDate.now().minusYears(1).withDayOfMonth(1)
        // Built directly, with one 3100 ml log and a 2000 ml goal.
        val month = MonthlyWaterLog(yearAgo, listOf(log("a", yearAgo, 3100.0)), UnitSystem.METRIC, VolumeMeasure(2000.0, UnitSystem.METRIC))

        // For a 31-day month, 3100 / 31 = 100.
        assertEquals(3100.0 / yearAgo.lengthOfMonth(), month.averageIntake.value, 0.001)
    }

    @Test
    fun aDaysLogsRunFromItsMidnightToTheNextAndUniqueDaysCountDaysNotLogs() {
        val day = LocalDate.now().minusDays(3)
        // The log at 00:00 belongs to day, and the one at the next 00:00 belongs to the day after.
        insert(log("midnight", day, 100.0, hour = 0), log("noon", day, 200.0),
            WaterLog("next", at(day.plusDays(1), 0), 300.0, UnitSystem.METRIC, Beverage.tea),
            log("later", day.plusDays(2), 400.0))

        // first() takes only the flow's first emission. The ids are sorted because the order is
        // not part of the check.
        val ids = runBlocking { app.waterRepository.getLogs(day).first() }.map { it.id }.sorted()

        assertEquals(listOf("midnight", "noon"), ids)
        // Four logs fall on three distinct days: day, day + 1 and day + 2.
        assertEquals(3, runBlocking { app.waterRepository.countUniqueDays() })
    }
}
