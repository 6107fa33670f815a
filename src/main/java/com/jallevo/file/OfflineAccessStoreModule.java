package com.jallevo.file;

import com.jallevo.graph.UserScope;

import unnamed.jz5;

public abstract class OfflineAccessStoreModule {

    /**
     * One store per user scope, backed by the given open helper.
     */
    @UserScope
    public static OfflineAccessStore provideOfflineAccessStore(jz5 openHelper) {
        return new DatabaseOfflineAccessStore(openHelper);
    }

}
