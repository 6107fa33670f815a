/*
 * A MediaEntry that also reports a set of MediaField values.
 */
package com.jallevo.autoupload.media;

import java.util.Set;

public interface MediaReader extends MediaEntry {
    Set<MediaField> getFields();
}
