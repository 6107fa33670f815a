/*
 * Predicate returning true when its argument is a MediaFilter.InMediaVolume; null gives false.
 */
package com.jallevo.autoupload.media

internal val IsInMediaVolumeFilter: (Any?) -> Boolean = { it is MediaFilter.InMediaVolume }
