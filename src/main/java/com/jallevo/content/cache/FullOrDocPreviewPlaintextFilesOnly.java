package com.jallevo.content.cache;

import com.jallevo.content.ContentKey;
import com.jallevo.content.documents.DocumentPreviewKey;
import com.jallevo.content.files.OriginalContentKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts only not encrypted content keys that are preview images of a document or full original files ContentKeys.
final class FullOrDocPreviewPlaintextFilesOnly
        extends Lambda<Boolean>
        implements Function1<ContentKey, Boolean> {

    public static final FullOrDocPreviewPlaintextFilesOnly INSTANCE = new FullOrDocPreviewPlaintextFilesOnly();

    public FullOrDocPreviewPlaintextFilesOnly() {
        super(1);
    }

    public final Boolean invoke(ContentKey contentKey) {
        // Encrypted keys are rejected before the key type is checked.
        return !contentKey.getEncrypted()
                && (contentKey instanceof OriginalContentKey
                || contentKey instanceof DocumentPreviewKey);
    }
}
