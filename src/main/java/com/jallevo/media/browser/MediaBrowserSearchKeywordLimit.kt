package com.jallevo.media.browser

import com.jallevo.features.Property
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register

/**
 * The most keywords a media browser search query is split into; at least 1, 10 by default.
 */
object MediaBrowserSearchKeywordLimit : Property<Long> by longProperty(
    "media_browser_search_keyword_limit",
    "Media Browser",
    "The max number of keywords taken from a media browser search query.",
    10L,
    greaterOrEqual(1L),
    true,
    false
) {
    init {
        this.register()
    }
}
