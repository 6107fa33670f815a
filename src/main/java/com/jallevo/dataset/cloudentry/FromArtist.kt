/*
 * Album rule filter holding an artist name; data class equality compares that name.
 */
package com.jallevo.dataset.cloudentry

public data class FromArtist(val artistName: String): AlbumRuleFilter()
