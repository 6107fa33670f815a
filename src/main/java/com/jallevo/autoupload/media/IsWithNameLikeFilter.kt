/*
 * Predicate returning true when its argument is a MediaFilter.WithNameLike; null gives false.
 */
package com.jallevo.autoupload.media

internal val IsWithNameLikeFilter: (Any?) -> Boolean = { it is MediaFilter.WithNameLike }
