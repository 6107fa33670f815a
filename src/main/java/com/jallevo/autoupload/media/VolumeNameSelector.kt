/*
 * Maps an InMediaVolume filter to the volume name it carries.
 */
package com.jallevo.autoupload.media

internal val VolumeNameSelector: (MediaFilter.InMediaVolume) -> String = { it.volume }
