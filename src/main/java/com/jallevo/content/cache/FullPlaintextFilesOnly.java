package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;
import com.jallevo.content.files.OriginalContentKey;

import unnamed.o82;
import unnamed.rx2;

// Accepts only full plaintext file ContentKeys.
final class FullPlaintextFilesOnly
        extends rx2<Boolean>
        implements o82<ContentKey, Boolean> {

    public static final FullPlaintextFilesOnly INSTANCE = new FullPlaintextFilesOnly();

    public FullPlaintextFilesOnly() {
        super(1);
    }

    public final Boolean invoke(ContentKey contentKey) {
        // Keys that are encrypted or of any other type yield false.
        return contentKey instanceof OriginalContentKey && !contentKey.getEncrypted();
    }
}
