/*
 * An album rule filter carrying one album name as its only value.
 */
package com.jallevo.dataset.cloudentry

public data class WithAlbumName(
  val albumName: String,
) : AlbumRuleFilter()
