/*
 * An artist rule filter carrying one artist name as its only value.
 */
package com.jallevo.dataset.cloudentry

public data class WithArtistName(
  val artistName: String,
) : ArtistRuleFilter()
