/*
 * Audio file filter value carrying one song title string.
 */
package com.jallevo.dataset.cloudentry

data class WithSongTitle(val title: String) : AudioFileFilter()
