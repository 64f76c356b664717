/*
 * Immutable value holder for a pour mode, a minimum and maximum volume and a list of indicator
 * levels, with Kotlin data-class style copy, equality and hashing. Every constructor and copy
 * argument must be non-null, or checkNotNullParameter throws before the object is built. Equality
 * and hashing combine all four fields, so two settings match only when each field matches under
 * its own equals.
 */
package app.drink;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientSettings {
    private final PourMode type;
    private final VolumeMeasure minVolume;
    private final VolumeMeasure maxVolume;
    private final List<VolumeMeasure> indicatorLevels;

    public RecipientSettings(PourMode type, VolumeMeasure minVolume, VolumeMeasure maxVolume, List<? extends VolumeMeasure> indicatorLevels) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(minVolume, "minVolume");
        Intrinsics.checkNotNullParameter(maxVolume, "maxVolume");
        Intrinsics.checkNotNullParameter(indicatorLevels, "indicatorLevels");
        this.type = type;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
        // The given list reference is kept as is. A caller that still holds a mutable list and
        // changes it alters this object's state and hash.
        this.indicatorLevels = (List<VolumeMeasure>) indicatorLevels;
    }

    // Each bit set in the mask keeps the current value of the matching field.
    public static /* synthetic */ RecipientSettings copy$default(RecipientSettings recipientSettings, PourMode pourMode, VolumeMeasure volumeMeasure, VolumeMeasure volumeMeasure2, List list, int i, Object obj) {
        // Bits map to parameters in declaration order: 1 type, 2 minVolume, 4 maxVolume, 8
        // indicatorLevels. A mask of 6 keeps both stored volumes and takes the passed type and
        // levels.
        if ((i & 1) != 0) {
            pourMode = recipientSettings.type;
        }
        if ((i & 2) != 0) {
            volumeMeasure = recipientSettings.minVolume;
        }
        if ((i & 4) != 0) {
            volumeMeasure2 = recipientSettings.maxVolume;
        }
        if ((i & 8) != 0) {
            list = recipientSettings.indicatorLevels;
        }
        // Goes through copy so the null checks also apply to whichever values survive the mask.
        return recipientSettings.copy(pourMode, volumeMeasure, volumeMeasure2, list);
    }

    public final RecipientSettings copy(PourMode type, VolumeMeasure minVolume, VolumeMeasure maxVolume, List<? extends VolumeMeasure> indicatorLevels) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(minVolume, "minVolume");
        Intrinsics.checkNotNullParameter(maxVolume, "maxVolume");
        Intrinsics.checkNotNullParameter(indicatorLevels, "indicatorLevels");
        return new RecipientSettings(type, minVolume, maxVolume, indicatorLevels);
    }

    public final List<VolumeMeasure> getIndicatorLevels() {
        return this.indicatorLevels;
    }

    public final VolumeMeasure getMaxVolume() {
        return this.maxVolume;
    }

    public final VolumeMeasure getMinVolume() {
        return this.minVolume;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientSettings)) {
            return false;
        }
        RecipientSettings recipientSettings = (RecipientSettings) other;
        if (this.type != recipientSettings.type) {
            return false;
        }
        // VolumeMeasure inherits Object equality, so plain volume instances compare by reference
        // here. Two separately built 200 ml minimums are unequal.
        if (!Intrinsics.areEqual(this.minVolume, recipientSettings.minVolume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxVolume, recipientSettings.maxVolume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorLevels, recipientSettings.indicatorLevels)) {
            return false;
        }
        return true;
    }

    public final PourMode getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds the same four fields that equals checks with the usual 31 multiplier, so equal
        // objects get equal hashes.
        return (((((this.type.hashCode() * 31) + this.minVolume.hashCode()) * 31) + this.maxVolume.hashCode()) * 31) + this.indicatorLevels.hashCode();
    }

    @Override
    public String toString() {
        return "RecipientSettings(type=" + this.type + ", minVolume=" + this.minVolume + ", maxVolume=" + this.maxVolume + ", indicatorLevels=" + this.indicatorLevels + ")";
    }
}
