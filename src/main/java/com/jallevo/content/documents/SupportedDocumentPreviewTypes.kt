package com.jallevo.content.documents

import com.jallevo.features.Properties
import com.jallevo.features.Property
import com.jallevo.utils.JsonUtils

/**
 * A property that defines a set of file content types that are supported by
 * the API for generating PDF-based document previews.
 */
public object SupportedDocumentPreviewTypes : Property<Set<String>> by Properties.property(
    k = "supported_document_preview_types",
    desc = "A set of file content type supported by pCloud's API for generating PDF-based document previews.",
    defaultValue = DEFAULT_SUPPORTED_EXTENSIONS,
    reader = { reader ->
        val set = HashSet<String>()
        JsonUtils.beginArray(reader)
        while (JsonUtils.hasMoreElements(reader)) {
            // Duplicate entries collapse into a single value in the set.
            set.add(reader.nextString())
        }
        reader.endArray()
        set
    },
    writer = { writer, value ->
        writer.beginArray()
        value.forEach { writer.value(it) }
        writer.endArray()
    },
    volatile = false,
    secret = false
) {
    // Registration happens on the first access to this object.
    init {
        Properties.register(this)
    }
}
