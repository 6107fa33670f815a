/*
 * Stateless predicate that filterByRule applies for the PendingShares filter; an entry passes when
 * its pending flag is set, whatever its business flag.
 */
package com.jallevo.shares.model;

import com.jallevo.shares.ShareEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PendingShareFilterFunction extends Lambda<Boolean> implements Function1<ShareEntry,Boolean> {
    public static final PendingShareFilterFunction INSTANCE = new PendingShareFilterFunction();
    public PendingShareFilterFunction(){
        super(1);
    }
    public final Boolean invoke(ShareEntry shareEntry) {
        return shareEntry.getPending();
    }
}
