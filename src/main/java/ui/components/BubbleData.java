/*
 * Holds the data for one bubble: size, alpha and xOffset are fixed at construction, while progress
 * can be changed through setProgress. equals, hashCode and toString all cover the same four
 * fields.
 */
package ui.components;

public final class BubbleData {
    private final float alpha;
    /**
     * This is the only mutable field, and it is part of equals and hashCode, so changing it on an
     * instance used as a key in a hash set or map leaves the instance in the wrong bucket.
     */
    private float progress;
    private final int size;
    private final float xOffset;

    public BubbleData() {
        // The placeholder zeros are ignored because mask 15 replaces every argument; toString then
        // gives BubbleData(size=30, alpha=1.0, xOffset=0.3, progress=0.0).
        this(0, 0f, 0f, 0f, 15, null);
    }

    public BubbleData(int size, float alpha, float xOffset, float progress) {
        this.size = size;
        this.alpha = alpha;
        this.xOffset = xOffset;
        this.progress = progress;
    }

    /**
     * Each set bit of defaults swaps its argument for a default: 1 gives size 30, 2 alpha 1.0, 4
     * xOffset 0.3, 8 progress 0. The no-argument constructor passes 15, so all four defaults apply.
     */
    public BubbleData(int size, float alpha, float xOffset, float progress, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 30 : size, (defaults & 2) != 0 ? 1.0f : alpha, (defaults & 4) != 0 ? 0.3f : xOffset, (defaults & 8) != 0 ? 0.0f : progress);
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getSize() {
        return this.size;
    }

    public final float getXOffset() {
        return this.xOffset;
    }

    public final void setProgress(float f) {
        this.progress = f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleData)) {
            return false;
        }
        BubbleData other = (BubbleData) obj;
        if (this.size != other.size) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.xOffset, other.xOffset) != 0) {
            return false;
        }
        return Float.compare(this.progress, other.progress) == 0;
    }

    @Override
    public int hashCode() {
        // Expands to ((size * 31 + hash(alpha)) * 31 + hash(xOffset)) * 31 + hash(progress) in
        // wrapping int arithmetic, so field order changes the result.
        return Float.hashCode(this.progress) + ((Float.hashCode(this.xOffset) + ((Float.hashCode(this.alpha) + (Integer.hashCode(this.size) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BubbleData(size=");
        sb.append(this.size);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", xOffset=");
        sb.append(this.xOffset);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }
}
