/*
 * Maps a WithNameLike filter to the name string it carries.
 */
package com.jallevo.autoupload.media

internal val WithNameLikeNameSelector: (MediaFilter.WithNameLike) -> String = { it.name }
