/*
 * Declares a store of share entries with two ways to change it: direct add, update and remove
 * calls, and an Editor that also removes by id and can clear everything. Reads go through a Loader
 * that is narrowed by chained filters for kind, direction, folder or id, then read as one entry, a
 * Single, a List or an Observable.
 */
package com.jallevo.shares.store;

import com.jallevo.shares.ActiveShareEntry;
import com.jallevo.shares.BusinessShareEntry;
import com.jallevo.shares.PendingShareEntry;
import com.jallevo.shares.ShareEntry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.Single;

public interface ShareEntryStore {
    interface Editor extends com.jallevo.Editor {
        boolean add(ShareEntry entry);

        boolean update(ShareEntry entry);

        boolean removePendingShare(long id);

        boolean removeActiveShare(long id);

        boolean removeBusinessShare(long id);

        /**
         * Picks the id-based removal that matches the entry's concrete kind and returns its
         * result. A null entry fails the not-null check before any removal, and an entry that is
         * none of the three kinds throws IllegalArgumentException.
         */
        default boolean remove(ShareEntry entry) {
            Intrinsics.checkNotNullParameter(entry, "entry");
            boolean removed;
            if (entry instanceof PendingShareEntry) {
                removed = this.removePendingShare(entry.getId());
            } else if (entry instanceof ActiveShareEntry) {
                removed = this.removeActiveShare(entry.getId());
            } else {
                if (!(entry instanceof BusinessShareEntry)) {
                    throw new IllegalArgumentException("Unknown entry type");
                }

                removed = this.removeBusinessShare(entry.getId());
            }

            return removed;
        }

        boolean clearAll();

        Loader load();
    }

    interface Loader {

        ShareEntry get();

        Single<ShareEntry> toSingle();

        List<ShareEntry> toList();

        Observable<ShareEntry> toObservable();

        /**
         * Each filter returns a Loader, so filters can be chained before reading, e.g.
         * load().activeShares().forFolder(id).toList().
         */
        Loader activeShares();
        Loader pendingShares();
        Loader businessShares();

        Loader outgoing();
        Loader incoming();

        Loader forFolder(long folderId);
        Loader withId(long shareId);
    }

    Loader load();

    Editor edit();

    boolean add(ShareEntry entry);

    boolean update(ShareEntry entry);
    boolean remove(ShareEntry entry);
}
