package com.jallevo.utils

/**
 * Describes the current state of some content.
 */
sealed class State<out T>(open val value: T?) {

    abstract fun withValue(value: @UnsafeVariance T?): State<T>

    companion object

    /**
     * Initial state.
     * [value] determines the current cached content, if any.
     */
    data class None<out T>(override val value: T? = null) : State<T>(value) {

        override fun withValue(value: @UnsafeVariance T?): None<T> = None(value)
    }

    /**
     * Indicates that the current content is being updated.
     * When in [Loading] state information about the progress of the current operation can be provided.
     * If the progress cannot be determined a value < 0 should be passed for [progress]. For example -1.
     * [value] determines the current cached content, if any.
     */
    data class Loading<out T> (val progress: Float, override val value: T? = null) : State<T>(value) {

        override fun withValue(value: @UnsafeVariance T?): Loading<T> = Loading(progress, value)
    }

    /**
     * State that indicates that the content is up to date.
     * [value] determines the currently loaded content.
     */
    data class Loaded<out T>(override val value: T) : State<T>(value) {

        /**
         * Throws NullPointerException on a null value, because a Loaded state must always hold
         * content.
         */
        override fun withValue(value: @UnsafeVariance T?): Loaded<T> = Loaded(value!!)
    }

    /**
     * State that indicates that an error has occurred. While in this state [value] holds
     * the currently cached content, if available.
     */
    data class Error<out T>(val error: Throwable, override val value: T? = null) : State<T>(value) {
        override fun withValue(value: @UnsafeVariance T?): Error<T> = Error(error, value)
    }
}

const val PROGRESS_UNKNOWN: Float = -1f
private val INDETERMINATE_LOADING = State.Loading<Nothing>(PROGRESS_UNKNOWN)
private val NONE = State.None<Nothing>()

internal infix inline fun <T> State<T>.withValue(mapper: T?.() -> T?): State<T> {
    val value = mapper(this.value)
    // Compares by reference, so a mapper that returns the same instance keeps this state and
    // allocates nothing.
    if (value !== this.value) {
        return withValue(value)
    }
    return this
}

internal fun <T>loaded(value: T): State.Loaded<T> = State.Loaded(value)

internal fun <T>error(error: Throwable, value: T? = null): State.Error<T> = State.Error(error, value)

internal fun <T>loading(progress: Float = PROGRESS_UNKNOWN, value: T? = null): State.Loading<T> {
    // Reuses one shared instance for the common case of indeterminate progress with no cached
    // value. Loading is a data class, so equality with a fresh instance still holds.
    if(progress == PROGRESS_UNKNOWN && value == null) return INDETERMINATE_LOADING
    return State.Loading(progress, value)
}

/**
 * A null value returns the shared NONE instance. Its Nothing type parameter lets it stand in for
 * any T.
 */
internal fun <T>none(value: T? = null): State.None<T> = if(value == null) NONE
    else State.None(value)
