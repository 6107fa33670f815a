/*
 * Describes one service location by id, label and two hosts. It checks at construction that both
 * hosts contain a fixed domain fragment. Locations compare by id and hosts only, so entries that
 * differ just in label are equal and hash alike.
 */
package com.jallevo.networking.location

import com.jallevo.networking.serialization.ParameterValue
import java.io.Serializable

data class ServiceLocation(
    @field:ParameterValue("id") val id: Long,
    @field:ParameterValue("label") val label: String,
    @field:ParameterValue("api") val apiHost: String,
    @field:ParameterValue("binapi") val binApiHost: String,
) : Serializable {

    init {
        // require throws IllegalArgumentException, so a host without the fragment makes
        // construction fail.
        require(apiHost.contains(".cloudstore.example"))
        require(binApiHost.contains(".cloudstore.example"))
    }

    // The label is not part of a location's identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceLocation) return false
        if (id != other.id) return false
        if (apiHost != other.apiHost) return false
        if (binApiHost != other.binApiHost) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal locations get equal hash codes.
        var result = id.hashCode()
        result = 31 * result + apiHost.hashCode()
        result = 31 * result + binApiHost.hashCode()
        return result
    }

    override fun toString(): String {
        return "ServiceLocation(id=$id, label='$label', apiHost='$apiHost', binApiHost='$binApiHost')"
    }

    companion object {

        @JvmStatic
        fun withId(locationId: Long): ServiceLocation {
            // single throws unless exactly one known location has this id, whether none match or
            // several do.
            return ServiceLocations.KNOWN_LOCATIONS.single { it.id == locationId }
        }
    }
}
