package app.common

/**
 * The state of a value that loads asynchronously: nothing yet, loading, loaded (the data may be
 * null, e.g. no profile saved yet) or failed. `data` and `value` are the same loaded data.
 */
sealed class Resource<T>(val data: T? = null) {
    val value: T?
        get() = data

    /** Nothing has arrived yet: still loading. */
    class Empty<T> : Loading<T>()

    open class Loading<T> : Resource<T>()

    class Success<T>(data: T?) : Resource<T>(data)

    class Failure<T>(data: T?, val exception: Throwable) : Resource<T>(data)
}
