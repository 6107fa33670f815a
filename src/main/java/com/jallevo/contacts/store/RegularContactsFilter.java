package com.jallevo.contacts.store;

/**
 * Internal filter. Only one instance is needed.
 */
final class RegularContactsFilter extends ContactTypeFilter {
    /**
     * Singleton with a private constructor, so all uses share this one instance.
     */
    public static final RegularContactsFilter INSTANCE = new RegularContactsFilter();

    private RegularContactsFilter(){}
}
