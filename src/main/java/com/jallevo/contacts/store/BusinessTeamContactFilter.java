package com.jallevo.contacts.store;

/**
 * Internal filter. Only one instance is needed.
 */
final class BusinessTeamContactFilter extends ContactTypeFilter {
    /**
     * Singleton with a private constructor, so all uses share this one instance.
     */
    public static final BusinessTeamContactFilter INSTANCE = new BusinessTeamContactFilter();

    private BusinessTeamContactFilter(){}
}
