package com.jallevo.media.browser

import com.jallevo.features.Property
import com.jallevo.features.greaterOrEqual
import com.jallevo.features.longProperty
import com.jallevo.features.register

/**
 * The number of results on one page of a media browser search when the client asks for no page
 * size; at least 1, 20 by default.
 */
object MediaBrowserSearchPageSize : Property<Long> by longProperty(
    "media_browser_search_page_size",
    "Media Browser",
    "The default number of results on a page of media browser search results.",
    20L,
    greaterOrEqual(1L),
    true,
    false
) {
    init {
        this.register()
    }
}
