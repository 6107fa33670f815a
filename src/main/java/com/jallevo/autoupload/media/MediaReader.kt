/*
 * Lets a caller check which MediaEntry values a reader really filled.
 */
package com.jallevo.autoupload.media

/**
 * A media entry that also reports which fields it actually carries.
 */
interface MediaReader : MediaEntry {
    val fields: Set<MediaField>
}
