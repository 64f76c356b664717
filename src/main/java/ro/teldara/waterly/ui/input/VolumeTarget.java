/*
 * Models the four cases the shared volume input can edit: a new recipient, a step's current level,
 * the maximum and the minimum. Each case carries a volume measure and a unit system. The base
 * constructor is private, so only the nested classes can extend it. VolumeTargetKt picks a title
 * and an initial text by instanceof checks over exactly these four types. Every subclass except
 * AddRecipientTarget also keeps its own copy of the measure and overrides getVolumeMeasure to
 * return it.
 */
package ro.teldara.waterly.ui.input;

import app.drink.UnitSystem;
import app.drink.VolumeMeasure;

/**
 * Target in which a user wants to change a volume.
 * The same input modal is used for adding a recipient and for modifying
 * the current level, the maximum or the minimum volume.
 */
public abstract class VolumeTarget {
    /**
     * Read only through the base getVolumeMeasure, which AddRecipientTarget alone does not
     * override.
     */
    private final VolumeMeasure volumeMeasure;
    @org.jetbrains.annotations.NotNull
    private final UnitSystem unitSystem;
    
    /**
     * Private, so only classes nested in VolumeTarget can call it, which limits the subtypes to
     * the four declared here; both values are stored as given, with no checks.
     */
    private VolumeTarget(VolumeMeasure volumeMeasure, UnitSystem unitSystem) {
        super();
        this.volumeMeasure = volumeMeasure;
        this.unitSystem = unitSystem;
    }
    
    /**
     * Not final, so subclasses may replace it; toString calls this method, so it prints whatever
     * measure the runtime subclass returns.
     */
    public VolumeMeasure getVolumeMeasure() {
        return volumeMeasure;
    }
    
    /**
     * Final, so every target reports the unit system given to the base constructor;
     * VolumeTargetKt.getValue prints the measure in it.
     */
    @org.jetbrains.annotations.NotNull
    public final UnitSystem getUnitSystem() {
        return unitSystem;
    }
    
    /**
     * Includes only the measure, not the unit system, the level or the subclass name.
     */
    @java.lang.Override
    public String toString() {
        return "VolumeTarget(volumeMeasure=" + getVolumeMeasure() + ")";
    }
    
    /**
     * Adds no state and uses the base getter; VolumeTargetKt gives it an empty initial value
     * instead of printing its measure.
     */
    public static final class AddRecipientTarget extends ro.teldara.waterly.ui.input.VolumeTarget {
        
        public AddRecipientTarget(VolumeMeasure volumeMeasure, @org.jetbrains.annotations.NotNull
        UnitSystem unitSystem) {
            super(volumeMeasure, unitSystem);
        }
    }
    
    /**
     * The level is the format argument of the current-level title and the step's list index.
     */
    public static final class CurrentLevelTarget extends ro.teldara.waterly.ui.input.VolumeTarget {
        private final int level;
        @org.jetbrains.annotations.NotNull
        private final VolumeMeasure volumeMeasure;
        
        /**
         * Hands the measure to the base constructor and also stores it in its own non-null field,
         * which the override below returns.
         */
        public CurrentLevelTarget(int level, @org.jetbrains.annotations.NotNull
        VolumeMeasure volumeMeasure, @org.jetbrains.annotations.NotNull
        UnitSystem unitSystem) {
            super(volumeMeasure, unitSystem);
            this.level = level;
            this.volumeMeasure = volumeMeasure;
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public VolumeMeasure getVolumeMeasure() {
            return volumeMeasure;
        }
        
        public final int getLevel() {
            return level;
        }
    }
    
    /**
     * Has the same shape as MinimumTarget; only the type differs, and VolumeTargetKt uses that
     * type to choose the title.
     */
    public static final class MaximumTarget extends ro.teldara.waterly.ui.input.VolumeTarget {
        @org.jetbrains.annotations.NotNull
        private final VolumeMeasure volumeMeasure;
        
        public MaximumTarget(@org.jetbrains.annotations.NotNull
        VolumeMeasure volumeMeasure, @org.jetbrains.annotations.NotNull
        UnitSystem unitSystem) {
            super(volumeMeasure, unitSystem);
            this.volumeMeasure = volumeMeasure;
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public VolumeMeasure getVolumeMeasure() {
            return volumeMeasure;
        }
    }
    
    /**
     * Same shape as MaximumTarget; its type selects the minimum-volume title.
     */
    public static final class MinimumTarget extends ro.teldara.waterly.ui.input.VolumeTarget {
        @org.jetbrains.annotations.NotNull
        private final VolumeMeasure volumeMeasure;
        
        public MinimumTarget(@org.jetbrains.annotations.NotNull
        VolumeMeasure volumeMeasure, @org.jetbrains.annotations.NotNull
        UnitSystem unitSystem) {
            super(volumeMeasure, unitSystem);
            this.volumeMeasure = volumeMeasure;
        }
        
        @org.jetbrains.annotations.NotNull
        @java.lang.Override
        public VolumeMeasure getVolumeMeasure() {
            return volumeMeasure;
        }
    }
}
