/*
 * Maps a ContentKey to a String name and may fail with IOException.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;

import java.io.IOException;

public interface KeyTransformer {
   String transform(ContentKey key) throws IOException;
}
