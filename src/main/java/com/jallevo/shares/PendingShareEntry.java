/*
 * A share entry that is always pending and never business, with an expiry date; asPending returns
 * the entry itself.
 */
package com.jallevo.shares;

import java.util.Date;

public interface PendingShareEntry extends ShareEntry {
    Date getExpires();

    @Override
    default boolean getPending() {
        return true;
    }

    @Override
    default boolean getBusiness() {
        return false;
    }

    @Override
    default PendingShareEntry asPending() {
        return this;
    }
}
