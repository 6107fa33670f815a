/*
 * Base for file tree filters keyed on one offlineOrNot flag; OfflineFilesOnly sets it to true and
 * NonOfflineFilesOnly to false.
 */
package com.jallevo.dataset.cloudentry;

public abstract class OfflineFilesFilter extends FileTreeFilter implements ExclusiveFilter {

    private final boolean offlineOrNot;

    OfflineFilesFilter(boolean offlineOrNot) {
        this.offlineOrNot = offlineOrNot;
    }

    public final boolean getOfflineOrNot() {
        return offlineOrNot;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(offlineOrNot);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Instances of any subclass with the same flag compare equal, which is consistent with
        // hashCode, since that uses only the flag.
        if (!(obj instanceof OfflineFilesFilter))
            return false;
        return offlineOrNot == ((OfflineFilesFilter) obj).offlineOrNot;
    }
}
