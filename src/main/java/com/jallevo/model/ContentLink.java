/*
 * Describes a downloadable content item as a list of URLs, an expiration date and a download tag.
 */
package com.jallevo.model;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface ContentLink {

  List<String> getUrls();

  Date getExpirationDate();

  /**
   * Picks one URL from getUrls() through CollectionsKt.first.
   */
  default String getBestUrl() {
    // Throws NoSuchElementException when getUrls() is empty.
    return CollectionsKt.first(getUrls());
  }

  String getDownloadTag();
}
