/*
 * Holds constants equal to the literal view types 2 and 1 used by SharesListAdapter.
 */
package com.jallevo.shares.ui;

public final class SharesListAdapterKt {
    private static final int VIEW_TYPE_STATUS = 2;
    private static final int VIEW_TYPE_SHARE = 1;
}
