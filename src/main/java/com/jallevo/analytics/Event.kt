/*
 * Holds one analytics event. It is Serializable so it can ride in Intent extras, and time and
 * location default to creation time and the default service location.
 */
package com.jallevo.analytics

import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.location.ServiceLocations
import java.io.Serializable

data class Event(
    val action: String,
    val category: String,
    val label: String,
    val time: Long = System.currentTimeMillis(),
    val data: Map<String, String> = emptyMap(),
    val location: ServiceLocation = ServiceLocations.getDefault(),
): Serializable {
    companion object
}
