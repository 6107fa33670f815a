/*
 * Declares DefaultContactLoader as the ContactLoader to supply, marked with UserScope.
 */
package com.jallevo.contacts;

import com.jallevo.graph.UserScope;

public abstract class ContactsLoaderModule {

    @UserScope
    public abstract ContactLoader bindsContactLoader(DefaultContactLoader contactsLoader);
}
