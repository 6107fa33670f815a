package com.jallevo.contacts.store;

/**
 * Internal filter. Only one instance is needed.
 */
final class ShareContactsFilter extends ContactTypeFilter {
    /**
     * Singleton with a private constructor, so all uses share this one instance.
     */
    public static final ShareContactsFilter INSTANCE = new ShareContactsFilter();

    private ShareContactsFilter(){}
}
