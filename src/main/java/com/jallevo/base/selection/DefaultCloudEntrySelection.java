/*
 * Keeps running counts over a selection of cloud entries so that questions about all selected
 * items are answered without walking them. ObservableSelection calls onChange once per item
 * entering or leaving the selection, and onClear on clear and before setSelection replaces the
 * items; each query compares a counter with zero or with selectionCount. Every query returns false
 * on an empty selection except isFromCategory.
 */
package com.jallevo.base.selection;

import com.jallevo.file.CloudEntry;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultCloudEntrySelection<T extends CloudEntry> extends ObservableSelection<T> implements CloudEntrySelection<T> {
    public static final int $stable = 8;
    private int encryptedCount;
    private int folderCount;
    private int plaintextCount;
    private int publicCount;
    private int publicRootCount;
    /**
     * One counter per file category, indexed through getCategoryIndex; six slots accept categories
     * -1 to 5, with -1 sharing slot 0.
     */
    private final int[] fileCategoryCount;

    public DefaultCloudEntrySelection() {
        this(null, 1, null);
    }

    public DefaultCloudEntrySelection(Selection<T> delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.fileCategoryCount = new int[]{0, 0, 0, 0, 0, 0};
    }

    // Default-argument constructor: bit 0 of the mask selects a fresh MultiSelector as delegate
    public DefaultCloudEntrySelection(Selection selection, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new MultiSelector() : selection);
    }

    private final int getCategoryIndex(int category) {
        // Maps -1 onto slot 0 and passes other values through, so categories 0 and -1 are counted
        // together.
        return category == -1 ? 0 : category;
    }

    public boolean contains(CloudEntry cloudEntry) {
        return super.contains(cloudEntry);
    }

    @Override
    public final boolean contains(Object o) {
        // Objects that are not cloud entries answer false without asking the delegate; null is
        // passed on.
        if (o != null && !(o instanceof CloudEntry)) {
            return false;
        }
        return contains((CloudEntry) o);
    }

    @Override
    public boolean isEncrypted() {
        // Each entry adds to exactly one of the encrypted and plaintext counters, so no plaintext
        // entries means all are encrypted.
        return !isEmpty() && this.plaintextCount == 0;
    }

    @Override
    public boolean isFromCategory(int category) {
        int categoryIndex = getCategoryIndex(category);
        boolean result = true;
        // A category outside -1 to 5 throws IllegalStateException.
        if (!(categoryIndex >= 0 && categoryIndex < this.fileCategoryCount.length)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Folders are never counted by category, so any selected folder makes this false; on an
        // empty selection both sides are 0 and the answer is true.
        if (this.fileCategoryCount[categoryIndex] != selectionCount()) {
            result = false;
        }
        return result;
    }

    @Override
    public boolean isOnlyFiles() {
        return !isEmpty() && this.folderCount == 0;
    }

    @Override
    public boolean isOnlyFolders() {
        return !isEmpty() && selectionCount() == this.folderCount;
    }

    @Override
    public boolean isPlaintext() {
        return !isEmpty() && this.encryptedCount == 0;
    }

    @Override
    public boolean isPublicOnly() {
        return !isEmpty() && selectionCount() == this.publicCount;
    }

    @Override
    public boolean isPublicRoot() {
        return !isEmpty() && selectionCount() == this.publicRootCount;
    }

    @Override
    public void onChange(T entry, boolean selected) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Example: selecting an encrypted public file of category 2 adds 1 to
        // fileCategoryCount[2], encryptedCount and publicCount, so isEncrypted, isOnlyFiles and
        // isFromCategory(2) become true; deselecting subtracts the same amounts.
        int delta = selected ? 1 : -1;
        if (entry.isFolder()) {
            this.folderCount += delta;
        } else {
            // A category outside -1 to 5 makes this array access throw.
            this.fileCategoryCount[getCategoryIndex(entry.asFile().getCategory())] += delta;
        }
        if (entry.isEncrypted()) {
            this.encryptedCount += delta;
        } else {
            this.plaintextCount += delta;
        }
        this.publicCount += entry.isPublic() ? delta : 0;
        this.publicRootCount += (entry.isFolder() && entry.asFolder().isPublicRoot()) ? delta : 0;
    }

    @Override
    public void onClear() {
        // Resets the counters directly instead of walking the items as the inherited onClear does.
        this.folderCount = 0;
        this.encryptedCount = 0;
        this.plaintextCount = 0;
        this.publicCount = 0;
        this.publicRootCount = 0;
        ArraysKt.fill(this.fileCategoryCount, 0, 0, this.fileCategoryCount.length);
    }

    public boolean remove(CloudEntry cloudEntry) {
        return super.remove(cloudEntry);
    }

    @Override
    public final boolean remove(Object o) {
        if (o != null && !(o instanceof CloudEntry)) {
            return false;
        }
        return remove((CloudEntry) o);
    }
}
