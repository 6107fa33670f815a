/*
 * Dagger module for the share feature at user scope. It supplies PermissionsTypeAdapter under the
 * TypeAdapters qualifier, builds SharesApi from ApiComposer, and maps ShareOperationsManager to
 * RealShareOperationsManager through the abstract method. The outer static methods forward to the
 * Companion instance, which holds the bodies, and the generated factories call one form or the
 * other.
 */
package com.jallevo.shares.graph;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapters;
import com.jallevo.shares.RealShareOperationsManager;
import com.jallevo.shares.ShareOperationsManager;
import com.jallevo.shares.api.SharesApi;
import com.jallevo.shares.api.requests.PermissionsTypeAdapter;

public abstract class SharesOperationsModule {
    public static final Companion Companion = new Companion();

    @UserScope
    @TypeAdapters
    public static final TypeAdapter<?> addPermissionsTypeAdapter() {
        return Companion.addPermissionsTypeAdapter();
    }

    @UserScope
    public static final SharesApi providesSharesApi(ApiComposer composer) {
        return Companion.providesSharesApi(composer);
    }

    @UserScope
    public abstract ShareOperationsManager bindsShareOperationsManager$operations_release(RealShareOperationsManager manager);

    public static final class Companion {

        private Companion() {}

        @UserScope
        @TypeAdapters
        public final TypeAdapter<?> addPermissionsTypeAdapter(){
            // Returns the shared singleton rather than a new adapter.
            return PermissionsTypeAdapter.INSTANCE;
        }

        @UserScope
        public final SharesApi providesSharesApi(ApiComposer apiComposer){
            // Each call composes a new SharesApi; reuse within a user scope depends on the scope
            // annotation.
            return apiComposer.compose(SharesApi.class);
        }
    }
}
