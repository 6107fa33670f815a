/*
 * Stateless predicate that filterByRule applies for the BusinessShares filter; an entry passes
 * exactly when its business flag is set, whatever its pending flag.
 */
package com.jallevo.shares.model;

import com.jallevo.shares.ShareEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BusinessShareFilterFunction extends Lambda<Boolean> implements Function1<ShareEntry,Boolean>{
    public static final BusinessShareFilterFunction INSTANCE = new BusinessShareFilterFunction();
    public BusinessShareFilterFunction() {
        super(1);
    }
    public final Boolean invoke(ShareEntry shareEntry){
        return shareEntry.getBusiness();
    }
}
