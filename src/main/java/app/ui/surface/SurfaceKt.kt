/*
 * Draws a Material 3 style container. Surface adds its own tonal elevation to the amount passed
 * down by enclosing surfaces and provides that sum and the content color to its children. It then
 * builds the modifier chain through surface and surfaceColorAtElevation and places the content in
 * a Box.
 */
package app.ui.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import p1.u_2

// Tonal elevation accumulated by the enclosing surfaces
private val LocalAbsoluteTonalElevation = compositionLocalOf { 0.dp }

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(backgroundColor = color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // Example: a Surface with tonalElevation 3.dp inside one with 2.dp gets 5.dp here and passes
    // 5.dp down to its own children.
    val absoluteElevation: Dp = LocalAbsoluteTonalElevation.current + tonalElevation
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalAbsoluteTonalElevation provides absoluteElevation
    ) {
        // The tint comes from the accumulated elevation, not just this surface's tonalElevation.
        val effectiveModifier: Modifier = surface(
            modifier,
            shape,
            surfaceColorAtElevation(color, absoluteElevation),
            border,
            shadowElevation
        )
        val updatedModifier: Modifier = effectiveModifier
            .semantics(mergeDescendants = false) {
                u_2.F(this, true)
            }
            .pointerInput(Unit) {}
        // propagateMinConstraints makes the content at least as large as the minimum size given to
        // the surface.
        Box(
            modifier = updatedModifier,
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            content()
        }
    }
}

private fun surface(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Color,
    border: BorderStroke?,
    shadowElevation: Dp
): Modifier {
    // clip = false keeps the shadow visible outside the shape; clipping is applied only at the end
    // of the chain.
    val shadowModifier: Modifier =
        modifier.shadow(
            elevation = shadowElevation,
            shape = shape,
            clip = false
        )
    val borderModifier: Modifier =
        shadowModifier.then(
            if (border != null) {
                Modifier.border(
                    border = border,
                    shape = shape
                )
            } else {
                Modifier
            }
        )
    // Clip comes last, so content drawn inside the surface is cut to the shape, while the shadow
    // and border earlier in the chain are not.
    return borderModifier
        .background(
            color = backgroundColor,
            shape = shape
        )
        .clip(shape)
}

@Composable
private fun surfaceColorAtElevation(
    color: Color,
    elevation: Dp
): Color {
    val result =
        if (color == MaterialTheme.colorScheme.surface) {
            MaterialTheme.colorScheme.surfaceColorAtElevation(elevation)
        } else {
            color
        }
    return result
}
