/*
 * Turns an ArtistRule into a query on audio_artists: a keyword search join, equality on name,
 * ordering, and then a limit.
 */
package com.jallevo.dataset.cloudentry

import com.jallevo.database.joinOnArtistSearch
import com.jallevo.database.orderByRelevance
import com.jallevo.database.QueryWrapper
import androidx.sqlite.db.SupportSQLiteQuery

internal fun ArtistRule.toQuery(): SupportSQLiteQuery {
    val query = QueryWrapper()
    query.selectAll().from("audio_artists")

    // This is null when there is no WithArtistNameLike filter or there is more than one, and then
    // no search join is made.
    val keywordFilter = filters.filterIsInstance<WithArtistNameLike>().singleOrNull()
    val relevanceColumn = if (keywordFilter != null) query.joinOnArtistSearch(keywordFilter.keywords) else null

    filters.filter { it !is WithArtistNameLike }.apply {
        if (isNotEmpty()) {
            query.where()
            forEachIndexed { index, filter ->
                when (filter) {
                    is WithArtistName -> query.isEqualTo("name", filter.artistName)
                }
                // AND is added only between conditions, never after the last one.
                if (index < lastIndex) {
                    query.and()
                }
            }
        }
    }
    when {
        relevanceColumn != null -> query.orderByRelevance()
        sortOptions != null -> {
            val direction = if (sortOptions.descending) "DESC" else ""
            // Ties on name are broken by song_count and then album_count, both descending whatever
            // the direction.
            query.orderBy("name COLLATE NOCASE $direction, song_count DESC, album_count DESC")
        }
    }
    limit?.also { query.limit(it) }
    return query
}
