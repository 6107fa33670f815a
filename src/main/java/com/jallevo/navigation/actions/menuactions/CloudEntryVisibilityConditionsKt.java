/*
 * Builds VisibilityCondition objects that answer yes or no about an entry supplied by a lambda.
 * Each factory checks the lambda for null at once, then wraps a Function0<Boolean> that calls the
 * lambda again on every evaluation. The answer therefore follows whatever entry the lambda returns
 * at that moment. A null entry makes every condition false, notNull included. The factories read
 * one of three types: CloudEntry for kind and flags, ShareableCloudEntry for permissions and
 * ownership, and OfflineAccessible for offline availability.
 */
package com.jallevo.navigation.actions.menuactions;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.OfflineAccessible;
import com.jallevo.file.ShareableCloudEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloudEntryVisibilityConditionsKt {

    /**
     * True only for a non-null entry whose isEncrypted is false; a missing entry counts as not
     * visible, not as unencrypted.
     */
    public static final VisibilityCondition notEncrypted(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry cloudEntry = entryLambda.invoke();
                return cloudEntry != null ? !cloudEntry.isEncrypted() : false;
            }
        });
    }

    /**
     * requiredCategory is captured at creation. The && chain stops at the first false, so asFile
     * is reached only for a non-null file; a folder gives false without calling asFile.
     */
    public static final VisibilityCondition ofCategory(int requiredCategory, Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");

        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry cloudEntry = entryLambda.invoke();
                return cloudEntry != null && cloudEntry.isFile() && cloudEntry.asFile().getCategory() == requiredCategory;
            }
        });
    }

    /**
     * isFolder, isBackup and isFile each forward one flag of a non-null entry.
     */
    public static final VisibilityCondition isFolder(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry cloudEntry = entryLambda.invoke();
                return cloudEntry != null ? cloudEntry.isFolder() : false;
            }
        });
    }

    public static final VisibilityCondition isBackup(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry cloudEntry = entryLambda.invoke();
                return cloudEntry != null ? cloudEntry.isBackup() : false;
            }
        });
    }

    /**
     * True when the entry itself is a backup, or when it is a folder marked as a backup folder.
     * The second operand calls asFolder only after the null and isFolder checks pass, so a null
     * entry yields false in both halves.
     */
    public static final VisibilityCondition isBackupEntry(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry cloudEntry = entryLambda.invoke();
                return (cloudEntry != null ? cloudEntry.isBackup() : false) ||
                        ((cloudEntry != null ? cloudEntry.isFolder() : false) && cloudEntry.asFolder().isBackupFolder());
            }
        });
    }

    /**
     * Only a non-null folder reaches asFolder, and its isBackupFolder result is returned directly.
     */
    public static final VisibilityCondition isBackupFolder(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry cloudEntry = entryLambda.invoke();
                boolean isFolder;
                if (cloudEntry != null) {
                    if (cloudEntry.isFolder()) {
                        isFolder = true;
                        return isFolder ? cloudEntry.asFolder().isBackupFolder() : false;
                    }
                }

                // Reached for a null entry or a non-folder. Because isFolder is false, the ternary
                // yields false and the possibly null entry is never dereferenced.
                isFolder = false;
                return isFolder ? cloudEntry.asFolder().isBackupFolder() : false;
            }
        });
    }

    public static final VisibilityCondition isFile(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry cloudEntry = entryLambda.invoke();
                return cloudEntry != null ? cloudEntry.isFile() : false;
            }
        });
    }

    /**
     * canDelete, canModify and canRead each return the matching ShareableCloudEntry getter for a
     * non-null entry, and false otherwise.
     */
    public static final VisibilityCondition canDelete(Function0<? extends ShareableCloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                ShareableCloudEntry entry = entryLambda.invoke();
                return entry != null ? entry.getCanDelete() : false;
            }
        });
    }

    public static final VisibilityCondition canModify(Function0<? extends ShareableCloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                ShareableCloudEntry entry = entryLambda.invoke();
                return entry != null ? entry.getCanModify() : false;
            }
        });
    }

    public static final VisibilityCondition canRead(Function0<? extends ShareableCloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                ShareableCloudEntry entry = entryLambda.invoke();
                return entry != null ? entry.getCanRead() : false;
            }
        });
    }

    public static final VisibilityCondition isMine(Function0<? extends ShareableCloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                ShareableCloudEntry shareableCloudEntry = entryLambda.invoke();
                return shareableCloudEntry != null ? shareableCloudEntry.isMine() : false;
            }
        });
    }

    /**
     * Ownership alone is enough: when isMine is true, getCanManage is never asked. A non-owner
     * needs getCanManage true; for example, isMine false with getCanManage true gives true.
     */
    public static final VisibilityCondition canManage(Function0<? extends ShareableCloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                ShareableCloudEntry shareableCloudEntry = entryLambda.invoke();
                return shareableCloudEntry != null && (shareableCloudEntry.isMine() || shareableCloudEntry.getCanManage());
            }
        });
    }

    /**
     * Typed on OfflineAccessible rather than CloudEntry, so any implementer of that interface can
     * drive it.
     */
    public static final VisibilityCondition availableOffline(Function0<? extends OfflineAccessible> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                OfflineAccessible accessible = entryLambda.invoke();
                return accessible != null ? accessible.getAvailableOffline() : false;
            }
        });
    }

    /**
     * Checks presence only: any non-null entry, file or folder, gives true.
     */
    public static final VisibilityCondition notNull(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                return entryLambda.invoke() != null;
            }
        });
    }

    public static final VisibilityCondition isMount(Function0<? extends ShareableCloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                ShareableCloudEntry entry = entryLambda.invoke();
                return entry != null ? entry.isMount() : false;
            }
        });
    }

    /**
     * Reports the entry's own isPublic flag, whereas isPublicRoot below also requires a folder and
     * asks asFolder().isPublicRoot().
     */
    public static final VisibilityCondition isPublicEntry(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry cloudEntry = entryLambda.invoke();
                return cloudEntry != null ? cloudEntry.isPublic() : false;
            }
        });
    }

    public static final VisibilityCondition isPublicRoot(Function0<? extends CloudEntry> entryLambda) {
        Intrinsics.checkNotNullParameter(entryLambda, "entryLambda");
        return new VisibilityCondition(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                CloudEntry entry = entryLambda.invoke();
                boolean isFolder;
                if (entry != null) {
                    if (entry.isFolder()) {
                        isFolder = true;
                        return isFolder ? entry.asFolder().isPublicRoot() : false;
                    }
                }

                // Same shape as isBackupFolder: this path fixes isFolder to false, so a null or
                // non-folder entry returns false before asFolder can run.
                isFolder = false;
                return isFolder ? entry.asFolder().isPublicRoot() : false;
            }
        });
    }
}
