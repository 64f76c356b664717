/*
 * Builds a closed outline path for a Compose shape: a rectangle with circular-arc corners of
 * cornerRadius, plus a triangle that extends below the midpoint of the bottom edge. The three
 * stored dimensions pass through the density argument each time an outline is requested. The path
 * is then traced clockwise from the top edge and returned as a generic outline.
 */
package ui.components;

import w0.Shape;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

import v0.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import v0.RectKt;

import f2.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rounded rectangle with a triangular notch pointing down from the middle of the bottom edge.
 */
public final class NotchedShape implements Shape {
    private final float cornerRadius;
    private final float notchDepth;
    private final float notchWidth;

    private NotchedShape(float cornerRadius, float notchWidth, float notchDepth) {
        this.cornerRadius = cornerRadius;
        this.notchWidth = notchWidth;
        this.notchDepth = notchDepth;
    }

    /**
     * The marker argument is ignored, and the three dimensions are forwarded to the private
     * constructor in the same order.
     */
    public NotchedShape(float cornerRadius, float notchWidth, float notchDepth, DefaultConstructorMarker defaultConstructorMarker) {
        this(cornerRadius, notchWidth, notchDepth);
    }

    @Override
    public Outline a(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // Each dimension is passed through density.A0, and only the results are used as path
        // coordinates.
        float radius = density.A0(this.cornerRadius);
        float notchWidthPx = density.A0(this.notchWidth);
        float notchDepthPx = density.A0(this.notchDepth);
        Path path = AndroidPath_androidKt.Path();
        path.reset();
        // Take W = Size.i(size) and H = Size.g(size). The path starts at (radius, 0), and each
        // arcTo uses a square of side 2·radius in one corner with a 90-degree sweep, so the
        // corners join the straight edges without gaps.
        path.moveTo(radius, 0.0f);
        path.lineTo(Size.i(size) - radius, 0.0f);
        path.arcTo(RectKt.b(OffsetKt.Offset(Size.i(size) - 2 * radius, 0.0f), SizeKt.Size(2 * radius, 2 * radius)), 270.0f, 90.0f, false);
        path.lineTo(Size.i(size), Size.g(size) - radius);
        path.arcTo(RectKt.b(OffsetKt.Offset(Size.i(size) - 2 * radius, Size.g(size) - 2 * radius), SizeKt.Size(2 * radius, 2 * radius)), 0.0f, 90.0f, false);
        // The notch spans notchWidthPx centered on W / 2, and its tip lies notchDepthPx past H.
        // For W = 100, H = 40, notch width 12 and depth 6, the points are (56, 40), (50, 46) and
        // (44, 40).
        path.lineTo((Size.i(size) / 2) + (notchWidthPx / 2), Size.g(size));
        path.lineTo(Size.i(size) / 2, Size.g(size) + notchDepthPx);
        path.lineTo((Size.i(size) / 2) - (notchWidthPx / 2), Size.g(size));
        path.lineTo(radius, Size.g(size));
        path.arcTo(RectKt.b(OffsetKt.Offset(0.0f, Size.g(size) - 2 * radius), SizeKt.Size(2 * radius, 2 * radius)), 90.0f, 90.0f, false);
        path.lineTo(0.0f, radius);
        path.arcTo(RectKt.b(OffsetKt.Offset(0.0f, 0.0f), SizeKt.Size(2 * radius, 2 * radius)), 180.0f, 90.0f, false);
        path.close();
        return new Outline.Generic(path);
    }
}
