package com.jallevo.model;

import java.util.Date;
import java.util.List;

import unnamed.jb0;

public interface ContentLink {

  List<String> getUrls();

  Date getExpirationDate();

  /**
   * Picks one URL from getUrls() through jb0.Y.
   */
  default String getBestUrl() {
    return jb0.Y(getUrls());
  }

  String getDownloadTag();
}
