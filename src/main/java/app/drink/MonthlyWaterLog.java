/*
 * Builds a month of day-by-day summaries from a flat list of drink entries and derives chart and
 * progress figures from them, all in the constructor. Entries are bucketed by day of month and one
 * DailyWaterLog is made per calendar day. From those days it computes the larger of the goal and
 * any day's total, the average intake and the current streak. Every derived value is fixed at
 * construction, and equality and hashing use only the four inputs.
 */
package app.drink;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MonthlyWaterLog {
    private final LocalDate monthStartDate;
    private List<WaterLog> logs;
    private final VolumeMeasure maxDailyGoal;
    private final VolumeMeasure averageIntake;
    /**
     * Filled with one entry per day of the month, in day order, and returned as is by
     * getDailyLogs.
     */
    private List<DailyWaterLog> dailyLogs = new ArrayList();
    private final UnitSystem unitSystem;
    private final VolumeMeasure dailyGoal;
    private final int streakLength;

    public MonthlyWaterLog(LocalDate monthStartDate, List<WaterLog> logs, UnitSystem unitSystem, VolumeMeasure dailyGoal) {
        Intrinsics.checkNotNullParameter(monthStartDate, "monthStartDate");
        Intrinsics.checkNotNullParameter(logs, "logs");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        Intrinsics.checkNotNullParameter(dailyGoal, "dailyGoal");
        this.monthStartDate = monthStartDate;
        this.logs = logs;
        this.unitSystem = unitSystem;
        this.dailyGoal = dailyGoal;
        // February counts 29 days whenever the year is divisible by four.
        int daysInMonth = monthStartDate.getMonth().length(monthStartDate.getYear() % 4 == 0);
        Map groupedLogs = new LinkedHashMap();
        for (WaterLog log : this.logs) {
            // Entries are bucketed only by day of month in the system zone, so the caller must
            // pass entries from this month. An entry from any other month lands on the same day
            // number.
            LocalDateTime dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(log.getDate()), ZoneId.systemDefault());
            int day = dateTime.getDayOfMonth();
            List list = (List) groupedLogs.get(day);
            if (list != null) {
                list.add(log);
            } else {
                groupedLogs.put(day, CollectionsKt.mutableListOf(log));
            }
        }
        // i is incremented before use, so the loop covers days 1 through daysInMonth. Autoboxing
        // makes the Integer lookups match the int keys stored above.
        int i = 0;
        while (i < daysInMonth) {
            i++;
            LocalDate day2 = monthStartDate.withDayOfMonth(i);
            // Days without entries get an empty list, and the mask value 8 gives each day
            // MeasureType.VOLUME.
            this.dailyLogs.add(new DailyWaterLog(day2.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), (List) groupedLogs.get(Integer.valueOf(i)) == null ? CollectionsKt.emptyList() : (List) groupedLogs.get(Integer.valueOf(i)), unitSystem, null, 8, null));
        }
        // The maximum starts from the goal, so the result is the larger of the goal and the best
        // day. With a goal of 2000 and a best day of 2600 it is 2600, and with no entries it stays
        // 2000.
        double maxOfDailyGoalAndDailyIntake = this.dailyGoal.getValue(unitSystem);
        for (DailyWaterLog log2 : this.dailyLogs) {
            if (log2.getTotal().getValue(unitSystem) > maxOfDailyGoalAndDailyIntake) {
                maxOfDailyGoalAndDailyIntake = log2.getTotal().getValue(unitSystem);
            }
        }
        this.maxDailyGoal = new VolumeMeasure(maxOfDailyGoalAndDailyIntake, unitSystem);
        Iterable dailyLogsIterable = this.dailyLogs;
        Collection dailyTotals = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyLogsIterable, 10));
        for (Object item : dailyLogsIterable) {
            DailyWaterLog dailyLog = (DailyWaterLog) item;
            dailyTotals.add(dailyLog.getTotal());
        }
        Iterator iterator = dailyTotals.iterator();
        double sum = 0.0d;
        while (iterator.hasNext()) {
            sum += ((VolumeMeasure) iterator.next()).getValue(unitSystem);
        }
        // Divides by today's day of month when the month (and year) is the current one, otherwise
        // by the full length. For example, 30000 by the 15th gives
        // 2000.
        this.averageIntake = new VolumeMeasure(sum / (YearMonth.from(monthStartDate).equals(YearMonth.now()) ? LocalDate.now().getDayOfMonth() : daysInMonth), unitSystem);
        // Consecutive days with logs, counted back from today's day of the month
        Iterable recentDays = CollectionsKt.reversed(CollectionsKt.take(this.dailyLogs, LocalDate.now().getDayOfMonth()));
        Collection streakDays = new ArrayList();
        for (Object item : recentDays) {
            DailyWaterLog dailyLog = (DailyWaterLog) item;
            // Walks back from today's day number and stops at the first day with no entries. With
            // today the 15th, entries on the 13th through 15th and none on the 12th, the streak is
            // 3, and an empty today gives 0. For other months the same day number is used.
            if (!(!dailyLog.getLogs().isEmpty())) {
                break;
            }
            streakDays.add(item);
        }
        this.streakLength = streakDays.size();
    }

    public final VolumeMeasure getAverageIntake() {
        return this.averageIntake;
    }

    public final List<DailyWaterLog> getDailyLogs() {
        return this.dailyLogs;
    }

    public final int getStreakLength() {
        return this.streakLength;
    }

    public final VolumeMeasure getMaxDailyGoal() {
        return this.maxDailyGoal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthlyWaterLog)) {
            return false;
        }
        MonthlyWaterLog that = (MonthlyWaterLog) other;
        if (!Intrinsics.areEqual(this.monthStartDate, that.monthStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logs, that.logs)) {
            return false;
        }
        if (this.unitSystem != that.unitSystem) {
            return false;
        }
        return Intrinsics.areEqual(this.dailyGoal, that.dailyGoal);
    }

    @Override
    public int hashCode() {
        return (((((this.monthStartDate.hashCode() * 31) + this.logs.hashCode()) * 31) + this.unitSystem.hashCode()) * 31) + this.dailyGoal.hashCode();
    }

    @Override
    public String toString() {
        return "MonthlyWaterLog(monthStartDate=" + this.monthStartDate + ", logs=" + this.logs + ", unitSystem=" + this.unitSystem + ", dailyGoal=" + this.dailyGoal + ")";
    }
}
