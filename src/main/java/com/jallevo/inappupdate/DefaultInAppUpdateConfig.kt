/*
 * Defines the remotely configurable in-app update property: a JSON reader, a writer using the same
 * three keys, an acceptance check and a default of zero versions with no blacklist. The reader
 * fails when either version key is absent.
 */
package com.jallevo.inappupdate

import com.jallevo.features.property
import com.jallevo.features.register
import com.jallevo.features.Property
import com.jallevo.utils.JsonUtils

import javax.json.stream.JsonParsingException

/**
 * accept admits any pair of non-negative versions, the 0 and 0 default included; -1 fails. The two
 * versions are not compared with each other.
 */
internal object DefaultInAppUpdateConfig : Property<InAppUpdateConfig> by property(
    id = "in_app_update_properties",
    description = "Mandatory update for build numbers between 0 and " +
            "mandatory_update_version (included) \n" +
            " Optional update for build numbers between mandatory_update_version and " +
            "optional_update_version (included)",
    defaultValue = InAppUpdateConfig(0, 0, emptySet()),
    reader = {
        JsonUtils.beginObject(it)
        val blacklist = LinkedHashSet<Int>()
        var mandatoryUpdateVersion = Int.MIN_VALUE
        var optionalUpdateVersion = Int.MIN_VALUE
        while (JsonUtils.hasMoreKeys(it)) {
            // A repeated version key keeps its last value.
            when (it.getString()) {
                "mandatory_update_version" -> mandatoryUpdateVersion = JsonUtils.nextInt(it)
                "optional_update_version" -> optionalUpdateVersion = JsonUtils.nextInt(it)
                "in_app_update_mandatory_update_blacklist" -> {
                    JsonUtils.beginArray(it)
                    while (JsonUtils.hasMoreElements(it)) {
                        // A LinkedHashSet keeps each build number once, in first-seen order, and a
                        // repeated blacklist key adds to the same set.
                        blacklist.add(it.getInt())
                    }
                }
                else -> it.next()
            }
        }
        it.skipObject()
        if (mandatoryUpdateVersion == Int.MIN_VALUE) {
            // Int.MIN_VALUE marks a field as unread, so an explicit Int.MIN_VALUE is reported as
            // missing too.
            throw JsonParsingException("Missing 'mandatory_update_version' field.", it.getLocation())
        }
        if (optionalUpdateVersion == Int.MIN_VALUE) {
            throw JsonParsingException("Missing 'optional_update_version' field.", it.getLocation())
        }
        InAppUpdateConfig(mandatoryUpdateVersion, optionalUpdateVersion, blacklist)
    },
    writer = { writer, value ->
        writer.writeStartObject()
        writer.writeKey("mandatory_update_version").write(value.mandatoryUpdateVersion)
        writer.writeKey("optional_update_version").write(value.optionalUpdateVersion)
        val blacklistWriter = writer.writeStartArray("in_app_update_mandatory_update_blacklist")
        for (version in value.mandatoryUpdateBlacklist) {
            blacklistWriter.write(version)
        }
        blacklistWriter.writeEnd()
        writer.writeEnd()
    },
    accept = {
        it.mandatoryUpdateVersion in 0..Int.MAX_VALUE && it.optionalUpdateVersion in 0..Int.MAX_VALUE
    },
    constant = false,
    remotelyConfigurable = true
) {
    init {
        // Runs once, when the object is first referenced.
        register()
    }
}
