/*
 * Dagger module that wires up the analytics pieces. It supplies an EventApi per service location,
 * the app-wide EventTracker and the type adapter factory for EventRequest. It also puts
 * SendEventWorker's factory in the worker factory map.
 */
package com.jallevo.analytics

import android.content.Context
import com.jallevo.account.ResourceProvider
import com.jallevo.account.cache
import com.jallevo.account.map
import com.jallevo.graph.qualifier.Global
import com.jallevo.networking.api.ApiComposer
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.serialization.TypeAdapterFactories
import com.jallevo.networking.serialization.TypeAdapterFactory
import com.jallevo.utils.AssistedWorkerFactory
import com.jallevo.utils.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
abstract class EventTrackerModule {

    companion object {

        @Provides
        @JvmName("provideEventApiProvider\$android_release")
        internal fun provideEventApiProvider(
            composerProvider: ResourceProvider<ServiceLocation, ApiComposer>,
        ): ResourceProvider<ServiceLocation, EventApi> {
            // Maps each location's ApiComposer to an EventApi composed from it, and wraps the
            // mapped provider with cache.
            return cache(
                provider = composerProvider.map { _, apiComposer ->
                    apiComposer.compose(EventApi::class.java)
                }
            )
        }

        @Provides
        @JvmName("provideEventWorker\$android_release")
        internal fun provideEventWorker(
            @Global
            context: Context
        ): EventTracker = EventTracker.create(context)

        @IntoSet
        @Provides
        @TypeAdapterFactories
        @JvmName("bindEventRequestTypeAdapterFactory\$android_release")
        internal fun bindEventRequestTypeAdapterFactory(): TypeAdapterFactory =
            EventRequestAdapterFactory.INSTANCE

    }

    /**
     * Binds SendEventWorker.Factory into the map under SendEventWorker's class key, so a lookup of
     * worker factories for that class yields this assisted factory.
     */
    @IntoMap
    @Binds
    @WorkerKey(SendEventWorker::class)
    internal abstract fun provideSendEventWorkerWorkerFactory(factory: SendEventWorker.Factory): AssistedWorkerFactory<*>

}
