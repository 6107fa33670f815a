package com.jallevo.contacts.store;

/**
 * Internal filter. Only one instance is needed.
 */
final class BusinessUserContactFilter extends ContactTypeFilter {
    /**
     * Singleton with a private constructor, so all uses share this one instance.
     */
    public static final BusinessUserContactFilter INSTANCE = new BusinessUserContactFilter();

    private BusinessUserContactFilter(){}
}
