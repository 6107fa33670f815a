/*
 * Audio file filter holding one album name; data class equality compares that name.
 */
package com.jallevo.dataset.cloudentry

public data class FromAlbum(val albumName: String): AudioFileFilter()
