/*
 * Runs the aggregateInstances helper for artist filters and for album filters on a mutable set
 * that mixes one exact-name filter with two like-filters. The two like-filters must be replaced by
 * a single one that holds both patterns, so "ni" and "na" become setOf("ni", "na").
 */
package com.jallevo.dataset.cloudentry

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Filters of one composite kind are merged into one; filters of other kinds in the same set stay as they are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AggregateInstancesTest {

    @Test
    fun onlyFiltersOfTheGivenKindAreMerged() {
        val artistFilters = mutableSetOf<ArtistRuleFilter>(WithArtistName("Nina"), WithArtistNameLike("ni"), WithArtistNameLike("na"))
        // The set passed in is changed in place, and the assertion reads that same set.
        ArtistRuleKt.aggregateInstances(artistFilters, WithArtistNameLike::class.java)
        assertEquals(setOf(WithArtistName("Nina"), WithArtistNameLike(setOf("ni", "na"))), artistFilters)

        val albumFilters = mutableSetOf<AlbumRuleFilter>(WithAlbumName("Blue"), WithAlbumNameLike("blue"), WithAlbumNameLike("train"))
        AlbumRuleKt.aggregateInstances(albumFilters, WithAlbumNameLike::class.java)
        assertEquals(setOf(WithAlbumName("Blue"), WithAlbumNameLike(setOf("blue", "train"))), albumFilters)
    }
}
