/*
 * Maps DefaultDocumentsProviderClient to the DocumentsProviderClient interface through one
 * abstract method marked UserScope.
 */
package com.jallevo.content.provider;

import com.jallevo.graph.UserScope;

public abstract class DocumentsProviderClientModule {

    @UserScope
    public abstract DocumentsProviderClient bindDocumentsProviderClient$pcloud_release(DefaultDocumentsProviderClient client);
}
