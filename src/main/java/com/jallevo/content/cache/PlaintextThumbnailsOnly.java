/*
 * Key predicate the thumbnail cache passes as its first two filters. It returns true only for a
 * ThumbnailContentKey that is not encrypted.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;
import com.jallevo.content.images.ThumbnailContentKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts only not encrypted thumbnail ContentKeys.
final class PlaintextThumbnailsOnly
        extends Lambda<Boolean>
        implements Function1<ContentKey, Boolean> {

    public static final PlaintextThumbnailsOnly INSTANCE = new PlaintextThumbnailsOnly();

    public PlaintextThumbnailsOnly() {
        super(1);
    }

    public final Boolean invoke(ContentKey contentKey) {
        // Encrypted thumbnails and every other key type yield false. For example, an unencrypted
        // OriginalContentKey is rejected here.
        return contentKey instanceof ThumbnailContentKey && !contentKey.getEncrypted();
    }
}
