/*
 * Builds VisibilityCondition objects for share menu items from a lambda that supplies the current
 * ShareEntry. Each condition calls the lambda every time it is evaluated, so it reflects the entry
 * at that moment. A null entry makes every condition false.
 */
package com.jallevo.shares.menuactions;

import com.jallevo.navigation.actions.menuactions.VisibilityCondition;
import com.jallevo.shares.PermissionsKt;
import com.jallevo.shares.ShareEntry;

import kotlin.jvm.functions.Function0;

public final class ShareVisibilityConditionsKt {
    public static final VisibilityCondition isActive(Function0<? extends ShareEntry> entryLambda) {
        return new VisibilityCondition(() -> {
            ShareEntry entry = entryLambda.invoke();
            // For a non-null entry, isActive and isPending are exact opposites; for null both are
            // false, so neither kind of item shows.
            return entry != null && !entry.getPending();
        });
    }

    public static final VisibilityCondition isBusiness(Function0<? extends ShareEntry> entryLambda) {
        return new VisibilityCondition(() -> {
            ShareEntry entry = entryLambda.invoke();
            return entry != null && entry.getBusiness();
        });
    }

    public static final VisibilityCondition canManageShare(Function0<? extends ShareEntry> entryLambda) {
        return new VisibilityCondition(() -> {
            ShareEntry entry = entryLambda.invoke();
            // Both the manage flag and canEdit must hold, so an entry that may manage but not edit
            // hides these items.
            return entry != null && entry.getPermissions().getCanManage()
                    && PermissionsKt.canEdit(entry.getPermissions());
        });
    }

    public static final VisibilityCondition isIncoming(Function0<? extends ShareEntry> entryLambda) {
        return new VisibilityCondition(() -> {
            ShareEntry entry = entryLambda.invoke();
            // With a null entry the left side is null, which never equals INCOMING, so the result
            // is false and nothing throws.
            return (entry != null ? entry.getType() : null) == ShareEntry.Type.INCOMING;
        });
    }

    public static final VisibilityCondition isOutgoing(Function0<? extends ShareEntry> entryLambda) {
        return new VisibilityCondition(() -> {
            ShareEntry entry = entryLambda.invoke();
            // Same null handling as isIncoming: a missing entry counts as not outgoing.
            return (entry != null ? entry.getType() : null) == ShareEntry.Type.OUTGOING;
        });
    }

    public static final VisibilityCondition isPending(Function0<? extends ShareEntry> entryLambda) {
        return new VisibilityCondition(() -> {
            ShareEntry entry = entryLambda.invoke();
            return entry != null && entry.getPending();
        });
    }

}
