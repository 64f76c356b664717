/*
 * Holds a screen's state in a StateFlow and turns each Input into a Flow of States: sendInput
 * pushes into a shared flow that init collects with flatMapLatest, and each emitted State replaces
 * the current value. Effects travel through a separate shared flow that the screen reads through
 * getEffects. Coroutines run in viewModelScope. launchUnique keeps one job per key in jobMap,
 * cancelling the earlier one, and onCleared cancels whatever is left there.
 */
package app.ui.base

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest

abstract class BaseViewModel<Input, State, Effect> : ViewModel() {
    /**
     * Simple name of the runtime subclass, so log lines name the concrete view model rather than
     * BaseViewModel.
     */
    @get:JvmName("logTag") protected val logTag: String = this.javaClass.simpleName

    /**
     * Evaluated when stateFlow is built below, during the base constructor, so createInitialState
     * runs before any subclass property initializers have run.
     */
    private val stateLazy = lazy { this.createInitialState() }

    private val initialState: State
        get() = stateLazy.value

    private val stateFlow = MutableStateFlow(this.initialState)

    /**
     * With no replay, an input sent while nothing collects is dropped; the unbounded extra buffer
     * lets tryEmit in sendInput take every input without waiting on a slow collector.
     */
    private val inputChannel = MutableSharedFlow<Input>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE
    )

    /**
     * Same buffering as inputChannel: an effect sent before the screen starts collecting
     * getEffects is not kept.
     */
    private val effectChannel = MutableSharedFlow<Effect>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE
    )

    private val effectFlow: SharedFlow<Effect> = this.effectChannel.asSharedFlow()

    private val uiState: StateFlow<State> = this.stateFlow.asStateFlow()

    private val jobMapLazy = kotlin.lazy { HashMap<Any, Job>() }

    private val jobMap
        get() = this.jobMapLazy.value

    abstract fun processInput(input: Input): Flow<State>

    override fun onCleared() {
        super.onCleared()
        // Cancels jobs started through launchUnique and empties the map; viewModelScope itself is
        // cancelled when the model is cleared.
        this.jobMap.forEach { any, job -> job.cancel() }
        this.jobMap.clear()
        Log.d(this.logTag, "onCleared " + javaClass)
    }

    protected fun cancelUniqueJob(uniqueJobId: Any) {
        jobMap.remove(uniqueJobId)?.cancel()
    }

    init {
        launchCoroutine {
            // If input B arrives while A's flow is still emitting, A's flow is cancelled and only
            // B's states reach updateState.
            inputChannel.flatMapLatest { input: Input ->
                this@BaseViewModel.processInput(input)
            }.collect { newState ->
                    this@BaseViewModel.updateState(newState)
            }
        }
    }

    fun sendEffect(effect: Effect) {
        this.effectChannel.tryEmit(effect)
    }

    fun sendInput(input: Input) {
        this.inputChannel.tryEmit(input)
    }

    fun getEffects(): SharedFlow<Effect> = this.effectFlow

    fun getState(): State = this.stateFlow.value

    /** The current state under the names the subclasses read it by (the same as getState()). */
    val state: State
        @JvmName("state") get() = this.stateFlow.value

    val currentState: State
        get() = this.stateFlow.value

    fun getUiState(): StateFlow<State> = this.uiState

    abstract fun createInitialState(): State

    private fun updateState(state: State) {
        this.stateFlow.value = state
    }

    @Composable
    fun collectAsState(): androidx.compose.runtime.State<State> = this.uiState.collectAsState()

    fun getLogTag(): String = this.logTag

    fun launchCoroutine(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = this.viewModelScope.launch(
        context = context,
        start = start,
        block = block
    )

    /** launchCoroutine under the name the subclasses call it by. */
    fun launchWithDefaults(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchCoroutine(context, start, block)

    protected fun launchUnique(
        uniqueJobId: Any,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        Log.d(this.logTag, "launchUnique $uniqueJobId")
        // A job still registered under the same key is cancelled before the new one starts.
        this.jobMap[uniqueJobId]?.cancel()
        val newJob = launchCoroutine {
            block()
        }
        // Removes the entry only if it still maps to this job, so an older job finishing late
        // cannot evict a newer one started under the same key.
        newJob.invokeOnCompletion { cause: Throwable? ->
            if (newJob == this.jobMap[uniqueJobId]) {
                this.jobMap.remove(uniqueJobId)
            }
        }
        this.jobMap[uniqueJobId] = newJob
        return newJob
    }

    protected fun launchUniqueIfIdle(
        uniqueJobId: Any,
        block: suspend CoroutineScope.() -> Unit
    ): Job? {
        val job = this.jobMap[uniqueJobId]
        // A job still running under the key blocks a new start and the caller gets null; a
        // completed or absent one lets launchUnique start a fresh job.
        return if (job != null && !job.isCompleted) {
            null
        } else {
            this.launchUnique(uniqueJobId, block)
        }
    }
}
