/*
 * Defines the constant default service location setting, which starts as the EU location. The
 * reader parses a JSON object with id, label, api and binapi keys into a ServiceLocation. The
 * writer emits the same four keys, so values round-trip. Only known locations are accepted.
 */
package com.jallevo.networking

import com.jallevo.features.property
import com.jallevo.features.register
import com.jallevo.features.Property
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.location.ServiceLocations
import com.jallevo.utils.JsonUtils
import javax.json.stream.JsonParsingException

object DefaultServiceLocation : Property<ServiceLocation> by property(
    id = "default_service_location",
    description = "The default ServiceLocation",
    defaultValue = ServiceLocations.EU_LOCATION,
    reader = {
        JsonUtils.beginObject(it)
        var id = Long.MIN_VALUE
        var label: String? = null
        var api: String? = null
        var binapi: String? = null

        while (JsonUtils.hasMoreKeys(it)) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value.
            // Long.MIN_VALUE marks id as unset, so an id of exactly that value is reported as
            // missing. Each missing field raises JsonParsingException with the parser location.
            when (it.string) {
                "label" -> label = JsonUtils.nextString(it)
                "api" -> api = JsonUtils.nextString(it)
                "id" -> id = JsonUtils.nextLong(it)
                "binapi" -> binapi = JsonUtils.nextString(it)
                else -> it.next()
            }
        }

        if (id == Long.MIN_VALUE) throw JsonParsingException("Missing 'id' field.", it.location)
        if (label == null) throw JsonParsingException("Missing 'label field.", it.location)
        if (api == null) throw JsonParsingException("Missing 'api' field.", it.location)
        if (binapi == null) throw JsonParsingException("Missing 'binapi' field.", it.location)

        ServiceLocation(id = id, label = label!!, apiHost = api!!, binApiHost = binapi!!)
    },
    writer = { json, serviceLocation ->
        json.writeStartObject()
        json.write("id", serviceLocation.id)
        json.write("label", serviceLocation.label)
        json.write("api", serviceLocation.apiHost)
        json.write("binapi", serviceLocation.binApiHost)
        json.writeEnd()
    },
    name = "Networking",
    accept = { location ->
        ServiceLocations.KNOWN_LOCATIONS.contains(location)
    },
    constant = true
) {
    // Registration runs when the object is first initialized.
    init {
        register()
    }
}
