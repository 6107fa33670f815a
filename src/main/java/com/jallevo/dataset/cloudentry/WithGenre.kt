/*
 * Audio file filter value carrying a single genre string.
 */
package com.jallevo.dataset.cloudentry

data class WithGenre(val genre: String): AudioFileFilter()
