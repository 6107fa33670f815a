package com.jallevo.account

import kotlinx.coroutines.DisposableHandle

/**
 * An abstraction that allows observations of resource instance creation and removal events.
 */
interface ObservableResourceProvider<T : Any, R : Any> : ResourceProvider<T, R> {
    /**
     * Invokes the supplied callback when a resource instance is created. Reported resources
     * are either fresh instances of resources, or modified instances of a resource from the created
     * ones.
     *
     * Ex. Modifying an account's name, or other properties that would change how resources are
     * requested.
     *
     * @param creationListener The callback to invoke.
     */
    fun invokeOnCreate(creationListener: (account: T, resource: R) -> Unit): DisposableHandle

    /**
     * Invokes the supplied callback when a resource instance is removed.
     *
     * @param removalListener The callback to invoke.
     */
    fun invokeOnRemove(removalListener: (account: T) -> Unit): DisposableHandle

    /**
     * Helpers for narrowing a ResourceProvider to its observable form and for wiring removal
     * events between providers.
     */
    companion object {
        /**
         * Gets an instance of [ObservableResourceProvider] if the receiver resource
         * provider is an instance of it. Otherwise throws an [IllegalArgumentException]
         * with the message supplied as argument.
         *
         * @receiver The provider to observe.
         * @param message Creates the exception message from the provider.
         * @param <T>      The subject type of the provider.
         * @param <R>      The resource type of the provider.
         * @return An instance of [ObservableResourceProvider].
         * @throws IllegalArgumentException If the provider is not an instance of [ObservableResourceProvider].
         */
        fun <T : Any, R : Any> ResourceProvider<T, R>.observeOrThrow(
            message: (ResourceProvider<T, R>) -> String = { "${it::class.java} not an instance of ObservableResourceProvider." }
        ): ObservableResourceProvider<T, R> = requireNotNull(observe()) { message(this) }

        /**
         * Gets an instance of [ObservableResourceProvider] if the receiver resource
         * provider is an instance of it. Otherwise it returns the result of `action`.
         *
         * @receiver The provider to observe.
         * @param action   The result to return if the provider is not an instance of [ObservableResourceProvider]
         * @param <T>      The subject type of the provider.
         * @param <R>      The resource type of the provider.
         * @return An instance of [ObservableResourceProvider].
         * @throws NullPointerException     If the provider is `null`.
         */
        fun <T : Any, R : Any> ResourceProvider<T, R>.observeOr(
            action: (ResourceProvider<T, R>) -> ObservableResourceProvider<T, R>
        ): ObservableResourceProvider<T, R> = observe() ?: action(this)

        /**
         * Gets an instance of [ObservableResourceProvider] if the receiver resource
         * provider is an instance of it. Returns `null` otherwise.
         *
         * @receiver The provider to observe.
         * @param <T>      The subject type of the provider.
         * @param <R>      The resource type of the provider.
         * @return An instance of [ObservableResourceProvider] or `null`.
         */
        fun <T : Any, R : Any> ResourceProvider<T, R>.observe(): ObservableResourceProvider<T, R>? =
            this as? ObservableResourceProvider<T, R>

        /**
         * Maps the receiver provider to another provider by applying the provided
         * `mapFunction` on it. The resulting provider tracks and forwards the
         * removal events of the receiver provider.
         *
         * @receiver The provider to map.
         * @param retainInstances      true if the mapped resources are cached, false otherwise.
         * @param instanceRemovedAdapter Optional listener for resource removals. Receives as parameters the subject
         * and the mapped resource that was removed.
         * @param mapFunction          The mapping function that defines the new provider elements.
         * @param <T>                  The subject type of the providers.
         * @param <R1>                 The resource type of the source provider.
         * @param <R2>                 The resource type of the mapped provider.
         * @return The mapped provider.
         */
        @JvmOverloads
        fun <T : Any, R1 : Any, R2 : Any> ObservableResourceProvider<T, R1>.compose(
            retainInstances: Boolean = true,
            instanceRemovedAdapter: ((T, R2) -> Unit)? = null,
            mapFunction: (subject: T, resource: R1) -> R2?
        ): ResourceContainer<T, R2> {
            // The mapped values are cached per subject so the same mapped resource is returned
            // until the source reports a removal.
            @Suppress("UNCHECKED_CAST")
            val mappedResource = (this.map(mapFunction) as ResourceProvider<T, R2>).cached(
                retainInstances,
                instanceRemovedAdapter
            )
            // Without this, a subject removed from the source would leave a stale mapped resource
            // in the cache; the returned handle is dropped, so tracking lasts as long as the
            // source keeps its listeners.
            mappedResource.trackRemovals(this)
            return mappedResource
        }

        /**
         * Applies the removals reported by `provider` to the receiver provider.
         *
         * @receiver The target provider.
         * @param provider The source provider.
         * @param <T>      The subject type of the providers.
         * @return A handle to end the tracking.
         */
        infix fun <T : Any> MutableResourceProvider<T, *>.trackRemovals(
            provider: ObservableResourceProvider<T, *>
        ): DisposableHandle {
            // Removal is applied by subject only, so any resource held by the target for that
            // subject is dropped whatever its type.
            return provider.invokeOnRemove { this@trackRemovals.remove(it) }
        }

        /**
         * Applies the removals reported by the receiver provider to `provider`.
         *
         * This is the same operation as [trackRemovals] with the providers swapped.
         *
         * @receiver The source provider.
         * @param provider The target provider.
         * @param <T>      The subject type of the providers.
         * @return A handle to end the tracking.
         */
        infix fun <T : Any> ObservableResourceProvider<T, *>.applyRemovals(
            provider: MutableResourceProvider<T, *>
        ): DisposableHandle {
            // Delegates so both directions share one implementation and return the same kind of
            // handle.
            return provider.trackRemovals(this)
        }
    }
}
