package com.jallevo.dataset.cloudentry;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defines which subset of files is selected based on their encryption status.
 * <p>
 * {@link EncryptedFilesOnly} is a value pre-defined encrypted files only rule.
 */
public abstract class EncryptedFilesFilter extends FileTreeFilter implements ExclusiveFilter {

    /**
     * True selects encrypted files and false selects non-encrypted ones; this flag is the only
     * thing equals and hashCode compare.
     */
    private final boolean encryptedOrNot;

    public EncryptedFilesFilter(boolean encryptedOrNot, DefaultConstructorMarker marker) {
        this(encryptedOrNot);
    }

    protected EncryptedFilesFilter(boolean encryptedOrNot) {
        super(null);
        this.encryptedOrNot = encryptedOrNot;
    }

    public final boolean getEncryptedOrNot() {
        return encryptedOrNot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any two EncryptedFilesFilter subclasses with the same flag count as equal, so
        // EncryptedFilesOnly equals any other filter whose flag is true.
        if (!(o instanceof EncryptedFilesFilter)) return false;

        EncryptedFilesFilter that = (EncryptedFilesFilter) o;
        return encryptedOrNot == that.encryptedOrNot;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(encryptedOrNot);
    }
}
