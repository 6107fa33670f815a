/*
 * Wires the auto-upload folder pieces into the user scope. It composes the API from ApiComposer
 * and hands out SharedPrefsAutoUploadFolderStore as the folder store, running a settings migration
 * first when it has not yet run. It also exposes the legacy device id under the LegacyDeviceId
 * annotation and binds the subscription handler and the folder provider to their types. Each
 * static provide method only forwards to the Companion method of the same name, where the work is
 * done.
 */
package com.jallevo.autoupload.folders;

import android.content.Context;

import com.jallevo.graph.UserScope;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.subscriptions.SubscriptionChannelHandler;
import com.jallevo.subscriptions.SubscriptionChannelHandlers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutoUploadFoldersModule {
    public static final Companion Companion = new Companion(null);

    @UserScope
    public static final AutoUploadApi provideAutoUploadApi$autoupload_release(ApiComposer composer) {
        return Companion.provideAutoUploadApi$autoupload_release(composer);
    }

    @UserScope
    public static final AutoUploadFolderStore provideAutoUploadFolderStore$autoupload_release(@Global Context context, SharedPrefsAutoUploadFolderStore impl) {
        return Companion.provideAutoUploadFolderStore$autoupload_release(context, impl);
    }

    @LegacyDeviceId
    @UserScope
    public static final String provideLegacyDeviceId$autoupload_release(LegacyDeviceIdProvider provider) {
        return Companion.provideLegacyDeviceId$autoupload_release(provider);
    }

    /**
     * Exposes the folder subscription handler as a SubscriptionChannelHandler under the
     * SubscriptionChannelHandlers annotation.
     */
    @UserScope
    @SubscriptionChannelHandlers
    public abstract SubscriptionChannelHandler<?> bindAutoFolderHandler$autoupload_release(AutoUploadFolderSubscriptionHandler autoUploadFolderSubscriptionHandler);

    /**
     * Requests for AutoUploadFolderProvider are served by RealAutoUploadFolderProvider.
     */
    @UserScope
    public abstract AutoUploadFolderProvider bindAutoUploadFolderProvider$autoupload_release(RealAutoUploadFolderProvider realAutoUploadFolderProvider);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @UserScope
        public final AutoUploadApi provideAutoUploadApi$autoupload_release(ApiComposer composer) {
            Intrinsics.checkNotNullParameter(composer, "composer");
            // A null from compose fails this check at once.
            AutoUploadApi api = composer.compose(AutoUploadApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "composer.compose(AutoUploadApi::class.java)");
            return api;
        }

        @UserScope
        public final AutoUploadFolderStore provideAutoUploadFolderStore$autoupload_release(@Global Context context, SharedPrefsAutoUploadFolderStore impl) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(impl, "impl");
            AutoUploadStoreMigration migration = AutoUploadStoreMigration.INSTANCE;
            // The migration runs before the store is returned, so the first caller already sees
            // migrated settings; if it is marked as executed, it is skipped.
            if (!migration.isAutoUploadStoreMigrationExecuted(context)) {
                migration.migrateAutoUploadSettings(context, impl);
            }
            return impl;
        }

        @LegacyDeviceId
        @UserScope
        public final String provideLegacyDeviceId$autoupload_release(LegacyDeviceIdProvider provider) {
            Intrinsics.checkNotNullParameter(provider, "provider");
            // The id is read from the provider each time this method runs.
            return provider.getDeviceId();
        }
    }
}
