/*
 * Models a drag gesture as a closed set of events. DragStart and DragEnd are single shared
 * instances, and Move carries an Offset position. Each subclass reaches the private base
 * constructor through the marker constructor, passing null.
 */
package ui.components;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.geometry.Offset;

public abstract class DragEvent {
    private DragEvent() {}

    /**
     * marker is ignored; each subclass passes null here.
     */
    public DragEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Move extends DragEvent {
        private final Offset position;

        private Move(Offset position) {
            super(null);
            this.position = position;
        }

        public Move(Offset position, DefaultConstructorMarker marker) {
            this(position);
        }

        public final Offset getPosition() {
            return position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two Moves are equal exactly when their positions are equal, and hashCode uses the
            // position alone to stay consistent with that.
            if (!(other instanceof DragEvent.Move)) {
                return false;
            }
            DragEvent.Move move = (DragEvent.Move) other;
            if (!position.equals(move.position)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return position.hashCode();
        }

        @Override
        public String toString() {
            return "Move(position=" + position + ")";
        }
    }

    public static final class DragStart extends DragEvent {
        /**
         * DragStart keeps the default identity equals; with a private constructor, INSTANCE is the
         * only DragStart, so comparing against it is enough.
         */
        public static final DragEvent.DragStart INSTANCE = new DragEvent.DragStart();

        private DragStart() {
            super(null);
        }
    }

    public static final class DragEnd extends DragEvent {
        /**
         * Same single-instance rule as DragStart.
         */
        public static final DragEvent.DragEnd INSTANCE = new DragEvent.DragEnd();

        private DragEnd() {
            super(null);
        }
    }
}
