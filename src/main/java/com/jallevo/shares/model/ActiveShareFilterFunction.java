/*
 * Stateless predicate that filterByRule applies for the ActiveShares filter: an entry passes only
 * when it is neither pending nor a business share.
 */
package com.jallevo.shares.model;

import com.jallevo.shares.ShareEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActiveShareFilterFunction extends Lambda<Boolean> implements Function1<ShareEntry,Boolean>{
    public static final ActiveShareFilterFunction INSTANCE = new ActiveShareFilterFunction();
    public ActiveShareFilterFunction() {
        super(1);
    }
    public final Boolean invoke(final ShareEntry shareEntry){
        return !shareEntry.getPending() && !shareEntry.getBusiness();
    }
}
