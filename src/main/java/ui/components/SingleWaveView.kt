/*
 * Draws a progress indicator in a Canvas: a wave placed by the progress fraction, plus optional
 * bubbles. Remembered state holds one reused Path, a looping wave phase and 31 random bubbles,
 * each animated by its own repeating animation started once. Each draw resets the path, converts
 * progress to an x offset and passes it, the phase and time to drawWave and drawBubble.
 */
package ui.components

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.launch
import kotlin.random.Random

private val TAG = "SingleWaveView"

/**
 * 单个水波样式的进度条
 */
@Composable
fun SingleWaveView(
    modifier: Modifier =
        Modifier,
    showBubbles: Boolean = false,
    progress: Float,
    time: Long
) {
    Log.d(TAG, "render $progress")
    val scope = rememberCoroutineScope()
    val path = remember { Path() }
    val backWave = remember { Animatable(0f) }
    // The range 0..30 is inclusive, so 31 bubbles are made, each with a random int from 6 to 13.
    val bubbles = remember {
        (0..30).map {
            BubbleData(
                Random.nextInt(6, 14),
                Random.nextFloat(),
                Random.nextFloat()
            )
        }
    }

    // The constant key makes this effect start only once while the composable stays in
    // composition.
    LaunchedEffect("bubbles") {
        bubbles.forEach {
            val anim = Animatable(0f)
            scope.launch {
                anim.animateTo(
                    1f, animationSpec = infiniteRepeatable(
                        tween(Random.nextInt(2500, 4000), easing = presets.random()),
                        RepeatMode.Restart, initialStartOffset = StartOffset(Random.nextInt(400))
                    )
                ) {
                    // The animation's current value is copied into the bubble's progress field on
                    // every frame.
                    it.progress = value
                }
            }
        }
    }

    // The phase climbs linearly from 0 to 1 over 5000 ms and then restarts.
    LaunchedEffect("backWave") {
        scope.launch {
            backWave.animateTo(
                1f, animationSpec = infiniteRepeatable(tween(5000, easing = LinearEasing))
            )
        }
    }
    Canvas(modifier = modifier) {
        // The path is shared across frames, so old segments must be cleared first.
        path.reset()
        // Progress is inverted into an x offset: with width 400 and progress 0.25, the offset is
        // 300, and a full progress gives 0.
        val currentProgress = size.width - size.width * progress
        drawWave(
            currentProgress,
            size.width,
            backWave.value,
            20,
            path,
            time
        )

        if (showBubbles) {
            bubbles.forEach {
                drawBubble(
                    progress = currentProgress,
                    bubble = it
                )
            }
        }
    }
}
