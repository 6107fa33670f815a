/*
 * Exposes Firebase Remote Config values as a property provider. Only values whose source is the
 * backend are read, and only for properties flagged as remotely configurable; they are written
 * into the shared MutablePropertyProvider. register adds this provider to RuntimeProperties, hooks
 * a listener that fills each newly added property from the active config, and launches a coroutine
 * that applies settings, activates and then fetches. Reads, invalidation and change listeners all
 * delegate to the container, so callers see only what the last apply step wrote. The no-argument
 * update forces a fetch with zero cache age.
 */
package com.jallevo.features

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.jallevo.features.MutablePropertyProvider.Companion.setValueFrom
import com.jallevo.features.MutablePropertyProvider.Companion.setValuesFrom
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.utils.Observable
import com.jallevo.utils.SLog
import java.io.Reader
import java.io.StringReader
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * [MutablePropertyProvider] labelled "Firebase", holding the remotely configured properties.
 */
private val remoteConfigPropertiesContainer: MutablePropertyProvider = MutablePropertyProvider("Firebase")

object FirebaseRemoteConfigProperties : PropertyProvider {

    // 30 minutes becomes a minimum fetch interval of 1800 seconds; a plain fetch() inside that
    // window may be served from the cache.
    private const val VALUE_UPDATE_INTERVAL_MINUTES = 30L
    // PUBLICATION mode lets concurrent first reads each call getInstance while keeping just one
    // result.
    private val firebaseRemoteConfig by lazy(LazyThreadSafetyMode.PUBLICATION) {
        FirebaseRemoteConfig.getInstance()
    }
    internal val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(VALUE_UPDATE_INTERVAL_MINUTES))
            .build()
    private val propertiesSource = object : PropertiesSource {
        // Only values that came from the backend are exposed
        override fun value(id: String): Reader? {
            // A key without a backend value reports a default or static source, so it is filtered
            // out to null here.
            val value: FirebaseRemoteConfigValue? = firebaseRemoteConfig.getValue(id)
                    .takeIf { value -> value.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE }
            return value?.let { StringReader(it.asString()) }
        }

        // An empty prefix matches every key known to the config.
        override fun ids(): Set<String> = firebaseRemoteConfig.getKeysByPrefix("")
    }
    // Maps an id to its runtime property, or null when none exists or it lacks the remote flag, so
    // setValuesFrom skips such keys.
    private val propertySelector: (String) -> Property<*>? = { id ->
        RuntimeProperties[id].takeIf { property ->
            property?.flags?.contains(Flag.REMOTELY_CONFIGURABLE) == true
        }
    }
    // Runs for each property added after registration; a property with no remote value is left
    // unset.
    private val propertyRegisterListener: (Property<*>) -> Unit = { property ->
        if (property.flags.contains(Flag.REMOTELY_CONFIGURABLE)) {
            propertiesSource.value(property.id)?.let { value ->
                remoteConfigPropertiesContainer.setValueFrom(property, value)
            }
        }
    }

    override val label: String
        get() = propertiesContainer.label

    // Same instance as the file-level container, so applyRemoteValues and these delegating methods
    // share one state.
    private val propertiesContainer: MutablePropertyProvider = remoteConfigPropertiesContainer

    override fun canUpdate(property: Property<*>): Boolean {
        return property.flags.contains(Flag.REMOTELY_CONFIGURABLE)
    }

    override fun invalidate() {
        propertiesContainer.invalidate()
    }

    override fun hasValue(property: Property<*>): Boolean = propertiesContainer.hasValue(property)

    override fun named(id: String): Property<*>? = propertiesContainer.named(id)

    fun register() {
        with(RuntimeProperties) {
            // The listener and startup coroutine are set up only when add reports success, so a
            // repeated register call does nothing more.
            if (add(this@FirebaseRemoteConfigProperties, 0)) {
                addNewPropertyListener(propertyRegisterListener)
                GlobalScope.launch {
                    // Settings are applied before any fetch so the interval holds; activate then
                    // exposes values fetched earlier before the network round trip.
                    firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings).await()
                    firebaseRemoteConfig.activate().await()
                    updateValues(false)
                }
            }
        }
    }

    override fun registerOnChangedListener(action: (PropertyProvider) -> Unit) {
        propertiesContainer.registerOnChangedListener(action)
    }

    override fun <T> valueOf(property: Property<T>): T? = propertiesContainer.valueOf(property)

    fun unregister() {
        with(RuntimeProperties) {
            // The listener is removed only when this provider was actually present.
            if (remove(this@FirebaseRemoteConfigProperties)) {
                removeNewPropertyListener(propertyRegisterListener)
            }
        }
    }

    override fun unregisterOnChangedListener(action: (PropertyProvider) -> Unit) {
        propertiesContainer.unregisterOnChangedListener(action)
    }

    override suspend fun <T> update(property: Property<T>): T? {
        // After the refresh the value is read from the container, so a failed fetch still returns
        // whatever was stored before.
        updateValues(true)
        return valueOf(property)
    }

    override fun invalidate(property: Property<*>) {
        propertiesContainer.invalidate(property)
    }

    override fun iterator(): Iterator<Property<*>> = propertiesContainer.iterator()

    override fun registerOnChangedListener(listener: Observable.OnChangedListener<in PropertyProvider>) {
        propertiesContainer.registerOnChangedListener(listener)
    }

    override fun unregisterOnChangedListener(listener: Observable.OnChangedListener<in PropertyProvider>) {
        propertiesContainer.unregisterOnChangedListener(listener)
    }

    internal fun applyRemoteValues() {
        // A value equal to the one held changes nothing and notifies no one.
        remoteConfigPropertiesContainer.setValuesFrom(
                propertyMapper = propertySelector,
                source = propertiesSource
        )
    }

    // Returns activate's result, which is false when nothing newer replaced the active values;
    // other failures are logged and also yield false, while cancellation is rethrown to the
    // caller.
    internal suspend fun updateValues(updateFromBackend: Boolean = false): Boolean = coroutineScope {
        SLog.d(LOG_TAG, "Updating values, updateFromBackend=$updateFromBackend")
        try {
            if (updateFromBackend) {
                // fetch(0) ignores the minimum interval and always asks the backend.
                firebaseRemoteConfig.fetch(0L).await()
            } else {
                firebaseRemoteConfig.fetch().await()
            }
            SLog.d(LOG_TAG, "Fetched values.")
            val result = firebaseRemoteConfig.activate().await()
            SLog.d(LOG_TAG, "Value activated: `$result`, values: ${firebaseRemoteConfig.all.mapValues { it.value.asString() }}")
            // Applied even when activate returned false, keeping the container in line with the
            // active config.
            applyRemoteValues()
            return@coroutineScope result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SLog.d(LOG_TAG, "Error while updating and activated values: $e")
        }
        return@coroutineScope false
    }

    override suspend fun update(): Boolean = updateValues(true)

    private const val LOG_TAG = "RemoteConfigProperties"
}
