/*
 * Key predicate the blob cache uses for all three of its filters. It returns true only for an
 * OriginalContentKey whose getEncrypted() is false.
 */
package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;
import com.jallevo.content.files.OriginalContentKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts only full plaintext file ContentKeys.
final class FullPlaintextFilesOnly
        extends Lambda<Boolean>
        implements Function1<ContentKey, Boolean> {

    public static final FullPlaintextFilesOnly INSTANCE = new FullPlaintextFilesOnly();

    public FullPlaintextFilesOnly() {
        super(1);
    }

    public final Boolean invoke(ContentKey contentKey) {
        // The instanceof test runs first, so other key types return false without calling
        // getEncrypted().
        return contentKey instanceof OriginalContentKey && !contentKey.getEncrypted();
    }
}
