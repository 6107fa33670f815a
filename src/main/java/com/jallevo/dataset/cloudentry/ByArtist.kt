/*
 * An audio-file filter that holds a single artist name to match.
 */
package com.jallevo.dataset.cloudentry

data class ByArtist(val artistName: String) : AudioFileFilter()
