package com.jallevo.content.documents

import com.jallevo.features.Property
import com.jallevo.features.property
import com.jallevo.features.register
import com.jallevo.utils.JsonUtils

/**
 * A property that defines a set of file content types that are supported by
 * the API for generating PDF-based document previews.
 */
public object SupportedDocumentPreviewTypes : Property<Set<String>> by property(
    id = "supported_document_preview_types",
    description = "A set of file content type supported by pCloud's API for generating PDF-based document previews.",
    defaultValue = DocumentPreviewTypesProviderKt.getDEFAULT_SUPPORTED_EXTENSIONS(),
    reader = { reader ->
        val set = HashSet<String>()
        JsonUtils.beginArray(reader)
        // Each step of hasMoreElements reads the next element, or the end of the array.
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
    }
) {
    // Registration happens on the first access to this object.
    init {
        this.register()
    }
}
