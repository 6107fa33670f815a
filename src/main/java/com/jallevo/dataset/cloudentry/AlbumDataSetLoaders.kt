/*
 * Turns an AlbumRule into a query on audio_albums: a keyword search join, equality conditions
 * joined by AND, ordering, and then a limit.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.database.joinOnAlbumSearch
import com.jallevo.database.orderByRelevance
import com.jallevo.database.QueryWrapper
import androidx.sqlite.db.SupportSQLiteQuery

internal fun AlbumRule.toQuery(): SupportSQLiteQuery {
    val query = QueryWrapper()
    query.selectAll().from("audio_albums")

    // This is null when there is no keyword filter or there are several, and then no search join
    // is added.
    val keywordFilter = filters.filterIsInstance<WithAlbumNameLike>().singleOrNull()
    val relevanceColumn = if (keywordFilter != null) query.joinOnAlbumSearch(keywordFilter.keywords) else null

    filters.filter { it !is WithAlbumNameLike }.apply {
        if (isNotEmpty()) {
            query.where()
            forEachIndexed { index, filter ->
                when (filter) {
                    is FromArtist -> query.isEqualTo("artist", filter.artistName)
                    is WithAlbumName -> query.isEqualTo("name", filter.albumName)
                }
                // AND goes only between conditions, never after the last one.
                if (index < lastIndex) {
                    query.and()
                }
            }
        }
    }
    when {
        // Keyword relevance ordering takes precedence over sortOptions.
        relevanceColumn != null -> query.orderByRelevance()
        sortOptions != null -> {
            // An empty direction leaves the ascending default, and only the name key is reversed.
            val direction = if (sortOptions.descending) "DESC" else ""
            query.orderBy("name COLLATE NOCASE $direction, artist COLLATE NOCASE, song_count")
        }
    }
    limit?.also { query.limit(it) }
    return query
}
