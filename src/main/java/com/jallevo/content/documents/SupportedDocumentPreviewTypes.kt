package com.jallevo.content.documents

import com.jallevo.features.property
import com.jallevo.features.register
import com.jallevo.features.Property
import com.jallevo.utils.JsonUtils

/**
 * A property that defines a set of file content types that are supported by
 * the API for generating PDF-based document previews.
 */
public object SupportedDocumentPreviewTypes : Property<Set<String>> by property(
    id = "supported_document_preview_types",
    description = "A set of file content type supported by pCloud's API for generating PDF-based document previews.",
    defaultValue = DEFAULT_SUPPORTED_EXTENSIONS,
    reader = { reader ->
        val set = HashSet<String>()
        JsonUtils.beginArray(reader)
        while (JsonUtils.hasMoreElements(reader)) {
            // Duplicate entries collapse into a single value in the set.
            set.add(reader.string)
        }
        set
    },
    writer = { writer, value ->
        writer.writeStartArray()
        value.forEach { writer.write(it) }
        writer.writeEnd()
    },
    constant = false,
    remotelyConfigurable = false
) {
    // Registration happens on the first access to this object.
    init {
        register()
    }
}
