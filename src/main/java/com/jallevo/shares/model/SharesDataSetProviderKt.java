/*
 * Narrows a stream of share entries to those a ShareDataSetRule selects. filterByRule chains one
 * Observable.filter stage per rule filter, in list order. It then adds a target-folder stage and a
 * target-entry stage when those ids are set. An entry must pass every stage, so all conditions
 * combine as a logical AND.
 */
package com.jallevo.shares.model;

import com.jallevo.shares.ShareEntry;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

public final class SharesDataSetProviderKt {
    static final Observable<ShareEntry> filterByRule(Observable<ShareEntry> diffStream, ShareDataSetRule rule) {
        // An empty filter list adds no stage; a repeated filter adds a stage that lets through the
        // same entries again.
        for (SharesFilter filter : rule.getFilters()) {
            if (filter instanceof TypeFilter){
                final class TypeMatchPredicate extends Lambda<Boolean> implements Function1<ShareEntry, Boolean> {
                    TypeMatchPredicate() {
                        super(1);
                    }

                    @Override
                    public final Boolean invoke(ShareEntry it) {
                        // Uses reference equality, so the entry's type must be the very object the
                        // filter holds.
                        return (boolean)(it.getType() == ((TypeFilter) filter).getType());
                    }
                }
                Function1<ShareEntry,Boolean> predicate = new TypeMatchPredicate();
                diffStream = diffStream.filter(predicate::invoke);
            }
            else if (filter instanceof PendingShares){
                Function1<ShareEntry,Boolean> predicate = PendingShareFilterFunction.INSTANCE;
                diffStream = diffStream.filter(predicate::invoke);
            }
            else if (filter instanceof ActiveShares){
                Function1<ShareEntry,Boolean> predicate = ActiveShareFilterFunction.INSTANCE;
                diffStream = diffStream.filter(predicate::invoke);
            }
            else if (filter instanceof BusinessShares){
                Function1<ShareEntry,Boolean> predicate = BusinessShareFilterFunction.INSTANCE;
                diffStream = diffStream.filter(predicate::invoke);
            }
            else {
                // Any other SharesFilter subclass makes the whole call fail here instead of being
                // ignored, so each new filter kind needs its own branch above.
                throw new NoWhenBranchMatchedException();
            }
        }

        // This read only decides whether the stage is added; the predicate rereads the id from the
        // rule for each entry and rejects every entry if the rule then returns null.
        Number rootFolder = rule.getTargetFolderId();
        if (rootFolder != null) {
            final class TargetFolderPredicate extends Lambda<Boolean> implements Function1<ShareEntry, Boolean> {
                TargetFolderPredicate() {
                    super(1);
                }

                @Override
                public final Boolean invoke(ShareEntry it) {
                    Long targetFolderId = rule.getTargetFolderId();
                    // Example: with a target id of 42, an entry whose folder id is 42 passes and
                    // one whose folder id is 41 is dropped.
                    return (boolean) (targetFolderId != null && it.getTargetFolderId() == targetFolderId.longValue());
                }
            }
            final Function1<ShareEntry,Boolean> predicate = new TargetFolderPredicate();
            diffStream = diffStream.filter(predicate::invoke);
        }

        final Number targetEntryId = rule.getTargetEntryId();
        // A null id skips this stage; otherwise entries are matched by their own id, not by their
        // folder.
        if(targetEntryId != null) {
            final class TargetEntryPredicate extends Lambda<Boolean> implements Function1<ShareEntry, Boolean> {
                TargetEntryPredicate() {
                    super(1);
                }

                @Override
                public final Boolean invoke(ShareEntry it) {
                    Long entryId = rule.getTargetEntryId();
                    return entryId != null && it.getId() == entryId.longValue();
                }
            }
            final Function1<ShareEntry, Boolean> predicate = new TargetEntryPredicate();
            diffStream = diffStream.filter(predicate::invoke);
        }
        // The returned stream is lazy, so the filter stages run only as entries are emitted after
        // subscription.
        return diffStream;
    }
}
