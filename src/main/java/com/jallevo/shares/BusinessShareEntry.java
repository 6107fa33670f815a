/*
 * A share entry for business recipients. By default it reports business and not pending, and it
 * adds a sender email, an encryption flag and a user-or-team recipient type.
 */
package com.jallevo.shares;

public interface BusinessShareEntry extends ShareEntry {
    String getSenderUserEmail();

    boolean isEncrypted();

    @Override
    default boolean getBusiness() {
        return true;
    }

    @Override
    default BusinessShareEntry asBusiness() {
        return this;
    }

    @Override
    default boolean getPending() {
        return false;
    }

    BusinessShareEntry.RecipientType getRecipientType();

    public static enum RecipientType {
        USER,
        TEAM;
    }
}
