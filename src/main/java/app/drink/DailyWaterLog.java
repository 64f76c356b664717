/*
 * Holds one day's drink entries and derives their total volume once, in the constructor, in the
 * log's own unit system. That total backs getValue, getUnitLabel and, through Measurement.CC,
 * printValue, so the day prints like any other measurement. getBeverageShares turns the same
 * entries into fill-bar segments against a goal: one per beverage drunk, plus an empty remainder.
 * MonthlyWaterLog builds one instance per calendar day through the defaults constructor.
 */
package app.drink;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DailyWaterLog implements Measurement {
    private long date;
    private List<WaterLog> logs;
    private final MeasureType measure;
    /**
     * total and consumed are built from the same sum, so they always hold equal values.
     */
    private final VolumeMeasure total;
    private final VolumeMeasure consumed;
    private final double totalValue;
    private final UnitSystem unitSystem;

    public DailyWaterLog(long date, List<WaterLog> logs, UnitSystem unitSystem, MeasureType measure) {
        Intrinsics.checkNotNullParameter(logs, "logs");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        Intrinsics.checkNotNullParameter(measure, "measure");
        this.date = date;
        this.logs = logs;
        this.unitSystem = unitSystem;
        this.measure = measure;
        // Each entry is read in getUnitSystem()'s units, so the running sum is in those units
        // whatever the variable name says. An empty list leaves it at zero.
        double totalInMl = 0.0d;
        for (WaterLog entry : logs) {
            totalInMl += entry.getValue(getUnitSystem());
            // The beverage multiplier is evaluated but does not weight the total
            entry.getValue(getUnitSystem());
            BeverageKt.getVolumeMultiplier(entry.getBeverage());
        }
        this.total = new VolumeMeasure(totalInMl, getUnitSystem());
        this.consumed = new VolumeMeasure(totalInMl, getUnitSystem());
        // totalValue caches the total in the log's own units, while getValue still asks total for
        // whichever system is requested.
        this.totalValue = this.total.getValue(getUnitSystem());
    }

    @Override // app.drink.Measurement
    public double getValue(UnitSystem inSystem) {
        Intrinsics.checkNotNullParameter(inSystem, "inSystem");
        return this.total.getValue(inSystem);
    }

    @Override // app.drink.Measurement
    public String getUnitLabel(UnitSystem forSystem) {
        Intrinsics.checkNotNullParameter(forSystem, "forSystem");
        return this.total.getUnitLabel(forSystem);
    }

    public final List<WaterLog> getLogs() {
        return this.logs;
    }

    public MeasureType getMeasure() {
        return this.measure;
    }

    /**
     * Equality uses date, logs, unit system and measure. total, consumed and totalValue derive
     * from these and are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyWaterLog)) {
            return false;
        }
        DailyWaterLog that = (DailyWaterLog) other;
        if (this.date != that.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logs, that.logs)) {
            return false;
        }
        if (getUnitSystem() != that.getUnitSystem()) {
            return false;
        }
        return getMeasure() == that.getMeasure();
    }

    /**
     * Splits the day's intake into fill segments relative to totalGoal, reading each entry in the
     * goal's unit system. For a goal of 2000 with 500 water and 300 tea, the bars are water 0.25
     * and tea 0.15, followed by an EmptyBar of 1 - 0.4 = 0.6. Intake above the goal makes the
     * shares sum past 1 and leaves the EmptyBar negative.
     */
    public final List<FillLevel> getBeverageShares(VolumeMeasure totalGoal) {
        Intrinsics.checkNotNullParameter(totalGoal, "totalGoal");
        Map tmpTotals = new LinkedHashMap();
        UnitSystem totalUnitSystem = totalGoal.getUnitSystem();
        Beverage[] beverages = Beverage.values();
        Collection initResults = new ArrayList(beverages.length);
        for (Beverage beverage : beverages) {
            // Seeding every Beverage with zero in a LinkedHashMap fixes the bar order to the
            // enum's declaration order, whatever order the entries were logged in.
            tmpTotals.put(beverage, Double.valueOf(0.0d));
            initResults.add(Unit.INSTANCE);
        }
        for (WaterLog entry : this.logs) {
            Beverage beverage2 = entry.getBeverage();
            Double d = (Double) tmpTotals.get(entry.getBeverage());
            // A missing map value counts as zero, although the seeding above already gives each
            // beverage one.
            tmpTotals.put(beverage2, Double.valueOf((d != null ? d.doubleValue() : 0.0d) + entry.getValue(totalUnitSystem)));
        }
        Iterable entries = tmpTotals.entrySet();
        Collection bars = new ArrayList(tmpTotals.size());
        for (Object item : entries) {
            Map.Entry<Beverage, Double> e = (Map.Entry) item;
            // The division is done in float, so a zero goal gives Infinity for any beverage drunk
            // and NaN for those not drunk.
            bars.add(new FillLevel.BeverageBar(e.getKey(), ((float) e.getValue().doubleValue()) / ((float) totalGoal.getValue())));
        }
        Iterable allBars = bars;
        Collection nonEmptyBars = new ArrayList();
        Iterator<Object> it = allBars.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // Beverages with no intake are dropped here. NaN shares also fail this test, so only
            // positive segments remain.
            if (((FillLevel.BeverageBar) element).getPercentage() > 0.0f) {
                nonEmptyBars.add(element);
            }
        }
        List<FillLevel> shares = CollectionsKt.toMutableList(nonEmptyBars);
        Collection percentages = new ArrayList(CollectionsKt.collectionSizeOrDefault(shares, 10));
        Iterator<FillLevel> it2 = shares.iterator();
        while (it2.hasNext()) {
            FillLevel share = it2.next();
            percentages.add(Float.valueOf(share.getPercentage()));
        }
        float sumOfPercentages = CollectionsKt.sumOfFloat(percentages);
        // The EmptyBar is always appended last. When no beverage bar remains, the sum is 0 and the
        // EmptyBar takes the whole 1.0.
        shares.add(new FillLevel.EmptyBar(1.0f - sumOfPercentages));
        return shares;
    }

    public final VolumeMeasure getTotal() {
        return this.total;
    }

    public UnitSystem getUnitSystem() {
        return this.unitSystem;
    }

    @Override
    public int hashCode() {
        return (((((Long.hashCode(this.date) * 31) + this.logs.hashCode()) * 31) + getUnitSystem().hashCode()) * 31) + getMeasure().hashCode();
    }

    @Override
    public String toString() {
        return "DailyWaterLog(date=" + this.date + ", logs=" + this.logs + ", unitSystem=" + getUnitSystem() + ", measure=" + getMeasure() + ")";
    }

    /**
     * Defaults constructor: mask bit 1 sets the date to the current time in epoch millis in the
     * system zone, bit 2 sets an empty log list and bit 8 sets MeasureType.VOLUME. unitSystem has
     * no default and is always taken as passed.
     */
    public DailyWaterLog(long date, List list, UnitSystem unitSystem, MeasureType measureType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() : date, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, unitSystem, (mask & 8) != 0 ? MeasureType.VOLUME : measureType);
    }

    @Override // app.drink.Measurement
    public String printValue(UnitSystem unitSystem, boolean withUnitLabel, String pattern) {
        return Measurement.CC.printValue(this, unitSystem, withUnitLabel, pattern);
    }
}
