/*
 * Constants for the share diff adapter; DEFAULT_DATE is the Unix epoch.
 */
package com.jallevo.subscriptions;

import java.util.Date;

public final class ShareDiffEntryTypeAdapterKt {

    private static final String REMOVED_SHARE_NAME = "";

    static final Date DEFAULT_DATE = new Date(0);
}
