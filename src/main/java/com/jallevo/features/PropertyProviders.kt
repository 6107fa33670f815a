/*
 * Builds a PropertyContainer with the default label and adds each given property.
 */
package com.jallevo.features

fun providerOf(vararg properties: Property<*>): PropertyProvider {
    return PropertyContainer().apply {
        properties.forEach { property ->
            add(property)
        }
    }
}
