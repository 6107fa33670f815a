package com.jallevo.networking

import com.jallevo.features.Properties
import com.jallevo.features.Property
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.location.ServiceLocations
import com.jallevo.utils.JsonUtils
import javax.json.stream.JsonParsingException

object DefaultServiceLocation : Property<ServiceLocation> by Properties.property(
    "default_service_location",
    "The default ServiceLocation",
    ServiceLocations.EU_LOCATION,
    {
        JsonUtils.beginObject(it)
        /**
         * Long.MIN_VALUE marks an absent id, so a stored id with that exact value is treated as
         * missing.
         */
        var id = Long.MIN_VALUE
        var label: String? = null
        var api: String? = null
        var binapi: String? = null

        while (JsonUtils.hasMoreKeys(it)) {
            when (it.nextName()) {
                "label" -> label = JsonUtils.nextString(it)
                "api" -> api = JsonUtils.nextString(it)
                "id" -> id = JsonUtils.nextLong(it)
                "binapi" -> binapi = JsonUtils.nextString(it)
                else -> it.next()
            }
        }
        it.endObject()

        /**
         * All four fields are required; any missing one fails the whole value instead of producing
         * a partial location.
         */
        if (id == Long.MIN_VALUE) throw JsonParsingException("Missing 'id' field.", it.location)
        if (label == null) throw JsonParsingException("Missing 'label field.", it.location)
        if (api == null) throw JsonParsingException("Missing 'api' field.", it.location)
        if (binapi == null) throw JsonParsingException("Missing 'binapi' field.", it.location)

        ServiceLocation(id = id, label = label!!, apiHost = api!!, binApiHost = binapi!!)
    },
    { json, serviceLocation ->
        json.beginObject()
        json.name("id").value(serviceLocation.id)
        json.name("label").value(serviceLocation.label)
        json.name("api").value(serviceLocation.apiHost)
        json.name("binapi").value(serviceLocation.binApiHost)
        json.endObject()
    },
    "Networking",
    { location ->
        ServiceLocations.KNOWN_LOCATIONS.contains(location)
    },
    true
) {
    init {
        Properties.register(this)
    }
}
