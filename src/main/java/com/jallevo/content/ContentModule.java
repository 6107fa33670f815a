/*
 * Dagger module that makes the plaintext upload channel factory the user-scoped
 * UploadChannel.Factory. Its companion supplies the shared ResolutionTypeAdapter under the
 * TypeAdapters annotation.
 */
package com.jallevo.content;

import com.jallevo.content.upload.PlaintextUploadChannel;
import com.jallevo.content.upload.UploadChannel;
import com.jallevo.graph.UserScope;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContentModule {

    public static final Companion Companion = new Companion(null);

    /**
     * Abstract binding: any request for UploadChannel.Factory in user scope gets the given
     * PlaintextUploadChannel.Factory, kept once per scope.
     */
    @UserScope
    public abstract UploadChannel.Factory bindUploadChannelFactory$core(PlaintextUploadChannel.Factory factory);

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        @TypeAdapters
        public final TypeAdapter<?> bindResolutionTypeAdapter() {
            // Returns the same singleton adapter on every call, so no adapter is built per
            // request.
            return ResolutionTypeAdapter.INSTANCE;
        }
    }
}
