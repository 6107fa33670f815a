package com.jallevo.validators

/**
 * Represents the result of a validation process.
 *
 * @param T The type of value being validated.
 */
public sealed class ValidationResult<T> {

    /**
     * Checks if the validation result indicates a valid state.
     *
     * @return `true` if the result is [Valid], `false` otherwise.
     */
    public fun isValid(): Boolean = this is Valid

    /**
     * Throws a [ValidationException] if the result is [Invalid].
     *
     * @return The same [ValidationResult] instance.
     */
    @Throws(ValidationException::class)
    public abstract fun throwIfInvalid(): ValidationResult<T>

    /**
     * Represents a valid validation result.
     *
     * @param T The type of value that is valid.
     */
    public sealed class Valid<T> : ValidationResult<T>() {

        /**
         * Companion object for [Valid] class returning the instance of a valid result without any additional information.
         */
        public companion object {

            /**
             * Returns an instance of [Valid] that does not carry any additional information.
             *
             * @param T The type of value that is valid.
             * @return An instance of [Valid] without any additional information.
             */
            @Suppress("UNCHECKED_CAST")
            public operator fun <T> invoke(): Valid<T> = Instance as Valid<T>
        }

        /**
         * Represents a valid validation result that does not carry any additional information.
         */
        public object Instance : Valid<Any>() {
            /**
             * A valid result has nothing to throw, so the same singleton is returned for chaining.
             */
            override fun throwIfInvalid(): ValidationResult<Any> = this
        }
    }

    /**
     * Extension helpers live here so callers import them through ValidationResult.Companion.
     */
    public companion object {

        /**
         * Transforms an [Invalid] validation result using the provided [mapper] function,
         * or returns a [Valid] result.
         *
         * @receiver The validation result to transform.
         * @param mapper The function to transform the invalid value.
         * @return A new validation result with the transformed invalid value, or a [Valid] result.
         */
        @Suppress("UNCHECKED_CAST")
        public fun <T, R : Any> ValidationResult<T>.map(mapper: (T) -> R): ValidationResult<out R> {
            // Every Valid collapses to the shared Instance, so mapper runs only for Invalid and
            // any extra data a Valid subclass carried is dropped.
            return when (this) {
                is Invalid<*> -> Invalid(mapper(reason as T))
                is Valid -> Valid.invoke()
            }
        }

        /**
         * Executes the provided [action] function if the given [ValidationResult] is [Invalid].
         * Returns the same [ValidationResult] for chaining.
         *
         * @receiver The validation result to check.
         * @param action The function to execute if the result is [Invalid].
         * @return The same [ValidationResult] instance.
         */
        @Suppress("UNCHECKED_CAST")
        public fun <T : Any> ValidationResult<T>.onInvalid(action: (Invalid<T>) -> Unit): ValidationResult<T> {
            // Invalid is declared as ValidationResult<Nothing>, so this cast is unchecked; a
            // reason whose type differs from T fails only where action reads it.
            if (this is Invalid<*>) action(this as Invalid<T>)
            return this
        }
    }

    /**
     * Represents an invalid validation result with an associated reason.
     *
     * @property reason The reason for validation failure.
     * @param T The type of the failure reason.
     */
    public data class Invalid<T : Any>(
        val reason: T
    ) : ValidationResult<Nothing>() {

        /**
         * Always throws a [ValidationException] carrying [reason].
         */
        @Throws(ValidationException::class)
        override fun throwIfInvalid(): Nothing {
            // The result is declared Nothing because this never returns normally; the reason
            // travels untyped as Any inside the exception.
            throw ValidationException(reason)
        }
    }
}
