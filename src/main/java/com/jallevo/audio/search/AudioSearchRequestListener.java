/*
 * Callback with one argument-free method, onAudioSearchRequest, that returns nothing.
 */
package com.jallevo.audio.search;

public interface AudioSearchRequestListener {
  void onAudioSearchRequest();
}
