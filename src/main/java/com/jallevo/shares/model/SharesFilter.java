package com.jallevo.shares.model;

import com.jallevo.dataset.cloudentry.Filter;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Common stateless, Serializable root of every share filter; filterByRule dispatches on its
 * concrete subclass with instanceof checks.
 */
public abstract class SharesFilter implements Filter, Serializable {
    public static final int $stable = 0;
    public SharesFilter(DefaultConstructorMarker marker){
        this();
    }
    private SharesFilter(){}
}
