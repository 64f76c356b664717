/*
 * Draws a stacked liquid fill on a Compose Canvas: one animated wave per beverage level, a darker
 * back wave behind the top layer, and rising bubbles under hydrating layers. When the beverage
 * list changes, an effect rebuilds the WaveData entries in reversed order. It keeps one looping
 * Animatable per entry, whose value is written into WaveData.level, and tweens each entry's
 * remaining share toward its target. Other effects loop the bubble progress and the back wave
 * phase. Animation callbacks mutate WaveData and BubbleData in place, and the Canvas reads those
 * fields each time it draws.
 */
package ui.components

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.drink.DrinkLevel
import app.drink.BeverageKt.getColor
import app.drink.BeverageKt.getColorDark
import app.drink.BeverageKt.isHydrating
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.launch

private const val TAG = "WaterLevelView"

/**
 * Base wave period in milliseconds. Deeper layers loop slower: a layer with cumulative 0.5 gets
 * 3000 + 9000 × 0.5 = 7500 ms.
 */
private const val SPEED = 3000f

/**
 * Easing curves that each bubble picks from at random, so bubbles rise at uneven speeds.
 */
private val presets =
    listOf(
        FastOutSlowInEasing,
        LinearOutSlowInEasing,
        LinearEasing,
        FastOutLinearInEasing,
    )

fun DrawScope.drawBubble(
    level: Float,
    data: BubbleData,
) {
    val startX = size.width * data.xOffset
    // Interpolates from the canvas bottom (progress 0) up to level (progress 1). For example,
    // height 1000, level 400 and progress 0.5 give 1000 − 600 × 0.5 = 700.
    val endY = size.height - (size.height - level) * data.progress
    val color = Color.White.copy(alpha = data.alpha)
    drawCircle(
        color = color,
        radius = data.size.toFloat(),
        center = Offset(x = startX, y = endY),
        blendMode = BlendMode.Screen,
    )
}

fun DrawScope.drawWave(
    startY: Float,
    endY: Float,
    progress: Float,
    amplitude: Int,
    wavePath: Path,
    color: Color,
) {
    // A step of half the width makes the five anchor points span two canvas widths, so the shifted
    // path still covers the canvas.
    buildWavePath(startY, endY, progress, amplitude, size.width / 2, wavePath)
    drawPath(wavePath, color = color)
}

fun DrawScope.buildWavePath(
    startY: Float,
    endY: Float,
    progress: Float,
    amplitude: Int,
    step: Float,
    wavePath: Path,
) {
    val phases = (0..4).map { Offset(it * step, startY) }
    // Shifts the path left by up to one width. Bumps alternate every half width, so the pattern
    // repeats every full width and the loop from 1 back to 0 is seamless.
    val offsetFraction = -progress * size.width
    // Uses the pixel shift as degrees, so the control point's height swings ±20 around amplitude
    // as the wave moves. With amplitude 65 it ranges from 45 to 85 px.
    val maxOffset = (amplitude + 20 * sin(-offsetFraction * Math.PI / 180)).toFloat()

    phases.forEachIndexed { i, p ->
        if (i == 0) {
            wavePath.moveTo(p.x, p.y)
        } else {
            // The control point sits midway between anchors. Its offset flips sign on alternate
            // segments, which produces crests and troughs.
            wavePath.quadraticBezierTo(
                p.x + offsetFraction - step / 2,
                p.y + (if (i % 2 == 0) -1 else 1) * maxOffset,
                p.x + offsetFraction,
                p.y,
            )
        }
    }
    // Closes the shape straight down to endY and back along the bottom, so the area under the
    // crest is filled.
    wavePath.lineTo(phases.last().x + offsetFraction, endY)
    wavePath.lineTo(offsetFraction, endY)
    wavePath.lineTo(offsetFraction + phases.first().x, phases.first().y)
    wavePath.close()
}

@Composable
@JvmName("WaterLevelView") // the name AddDrinkSheetKt (Java) calls; the Dp parameter would mangle it
fun WaterLevelView(
    modifier: Modifier = Modifier,
    fillLevel: Dp,
    showBubbles: Boolean = true,
    beverages: List<DrinkLevel> = emptyList(),
) {
    Log.d(TAG, "render $beverages")

    val scope = rememberCoroutineScope()

    val waveList = remember { mutableStateOf<List<WaveData>>(emptyList()) }
    // Persists across effect runs, so waves that are already looping keep their phase when the
    // list changes.
    var animatables = remember { mutableListOf<Animatable<Float, AnimationVector1D>>() }

    val wavePath = remember { Path() }

    // Phase of the back wave, looping from 0 to 1 every 5000 ms.
    val backWave = remember { Animatable(0f) }

    LaunchedEffect(beverages) {
        // Cumulative is the sum of the targets before each entry. Reversed targets [0.2, 0.3, 0.1]
        // give cumulatives 0, 0.2 and 0.5.
        waveList.value =
            beverages.reversed().mapIndexed { index, item ->
                // WaveData is Java: beverage, initialLevel, rate, level, cumulative, remaining.
                WaveData(
                    item.beverage,
                    item.fromPercentage,
                    item.toPercentage,
                    0f,
                    beverages.reversed().take(index).map { it.toPercentage }.sum(),
                    item.fromPercentage,
                )
            }

        // Stops the loops of surplus entries before trimming the list to one Animatable per
        // beverage.
        if (animatables.size > beverages.size) {
            // remove extra animatable
            animatables
                .takeLast(
                    animatables.size - beverages.size,
                ).forEach { item ->
                    scope.launch {
                        item.stop()
                    }
                }
            animatables = animatables.take(beverages.size).toMutableList()
        }

        if (animatables.size < beverages.size) {
            repeat(beverages.size - animatables.size) {
                animatables.add(Animatable(0f))
            }
        }

        waveList.value.forEachIndexed { i, item ->
            val level: Animatable<Float, AnimationVector1D> = animatables[i]
            // Starts a loop only for new or idle entries. The duration is fixed from cumulative at
            // the moment the loop starts.
            if (!level.isRunning) {
                scope.launch {
                    val duration =
                        (
                            SPEED + SPEED * 3 * waveList.value[i].cumulative
                        ).toInt()
                    level.animateTo(
                        targetValue = 1f,
                        animationSpec = infiniteRepeatable(tween(duration, easing = LinearEasing)),
                        block = {
                            waveList.value[i].level = value
                        },
                    )
                }
            }
            // Animates remaining from the starting fraction to the target over 200 ms. When the
            // two are equal, remaining keeps its constructor value.
            if (item.initialLevel != item.rate) {
                val remaining = Animatable(item.initialLevel)
                scope.launch {
                    remaining.animateTo(
                        targetValue = item.rate,
                        animationSpec = tween(200, easing = LinearEasing),
                        block = {
                            item.remaining = value
                        },
                    )
                }
            }
        }
    }

    // Created once and kept for the lifetime of the composition, so bubble sizes and positions
    // stay stable across recompositions.
    val bubbles =
        remember {
            (0..30).map {
                // Creates 31 bubbles (0..30 inclusive) with radius 6 to 13.
                // BubbleData is Java: size, alpha, xOffset, progress.
                BubbleData(
                    Random.nextInt(6, 14),
                    Random.nextFloat(),
                    Random.nextFloat(),
                    0f,
                )
            }
        }

    // Bubbles will keep alive, no need to start when follow drink level changes
    LaunchedEffect("bubbles") {
        // Each bubble gets its own endless loop with a 2500–3999 ms period, a random easing and a
        // start delay under 400 ms.
        bubbles.forEach {
            val animatable = Animatable(0f)
            scope.launch {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec =
                        infiniteRepeatable(
                            tween(
                                durationMillis = Random.nextInt(2500, 4000),
                                easing = presets.random(Random),
                            ),
                            repeatMode = RepeatMode.Restart,
                            initialStartOffset = StartOffset(Random.nextInt(400)),
                        ),
                    block = {
                        it.progress = value
                    },
                )
            }
        }
    }

    LaunchedEffect("backWave") {
        scope.launch {
            backWave.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(5000, easing = LinearEasing)),
            )
        }
    }

    // The fill height becomes pixels of liquid always kept at the bottom. Levels are scaled into
    // the space above it.
    val primaryBackLevel = with(LocalDensity.current) { fillLevel.toPx() }
    var totalHeight = 0f
    var spaceHeight = 0f
    var until = 0
    var cumulative = 0f
    var bubbleWaveUntil = mutableListOf<Float>()
    // These color lists run parallel to waveList and are indexed by wave position.
    val colors = waveList.value.map { Color(getColor(it.beverage, currentComposer as g0.Composer, 0).toULong()) }
    val darkenColors = waveList.value.map { Color(getColorDark(it.beverage, currentComposer as g0.Composer, 0).toULong()) }
    Canvas(modifier = modifier) {
        // Total remaining fraction across all layers. It sets the height of the topmost surface.
        val percentage = waveList.value.map(WaveData::getRemaining).sum()
        cumulative = 0f
        bubbleWaveUntil.clear()
        waveList.value.forEachIndexed { index, item ->
            spaceHeight = size.height - primaryBackLevel
            // Worked example: height 1000, fill 100 px, percentage 0.5, cumulative 0. Then
            // spaceHeight is 900, waterLevelHeight is 0.5 × 850 = 425, and totalHeight is 1000 −
            // 425 − 100 = 475.
            val waterLevelHeight = (percentage - cumulative) * (spaceHeight - 50)
            totalHeight = size.height - waterLevelHeight - primaryBackLevel
            val h = (percentage - cumulative) * 50f
            // Wave amplitude grows with the level above this layer: a fraction of 0.5 gives h = 25
            // and until = 26.
            until = (h + 1).toInt()
            // buildWavePath appends to the shared Path, so it must be cleared before each wave.
            wavePath.reset()
            if (isHydrating(item.beverage)) {
                // Records this layer's surface so bubbles can rise to it.
                bubbleWaveUntil.add(totalHeight)
            }
            // Only the topmost layer gets the dark back wave. It is drawn first so the front wave
            // covers its lower part.
            if (index == 0) {
                drawWave(
                    startY = totalHeight,
                    endY = totalHeight + until + 10,
                    progress = backWave.value,
                    amplitude = 65,
                    wavePath = wavePath,
                    color = darkenColors[index],
                )
            }
            wavePath.reset()
            drawWave(
                startY = totalHeight,
                // the last wave is filled down to the bottom of the canvas
                endY =
                    if (index == waveList.value.lastIndex) {
                        size.height
                    } else {
                        // A layer reaches down by its own share of the usable height plus a
                        // margin, overlapping the layer drawn after it.
                        totalHeight + item.remaining * (size.height - primaryBackLevel - 100) +
                            until + 10
                    },
                progress = item.level,
                amplitude = until,
                wavePath = wavePath,
                color = colors[index],
            )
            // Advancing cumulative lowers the next layer's surface by this layer's share.
            cumulative += item.remaining
        }
        if (showBubbles && bubbleWaveUntil.isNotEmpty()) {
            // Bubbles are spread round-robin over the hydrating surfaces: with two surfaces, even
            // bubbles rise to the first and odd ones to the second.
            bubbles.forEachIndexed { index, data ->
                try {
                    drawBubble(
                        level = bubbleWaveUntil[index % bubbleWaveUntil.size],
                        data = data,
                    )
                } catch (e: IndexOutOfBoundsException) {
                    // A bubble whose lookup throws is skipped for this frame, and the rest still
                    // draw.
                    Log.w(TAG, "concurrent modification")
                }
            }
        }
    }
}
