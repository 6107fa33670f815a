/*
 * Dagger provisions for image loading, held in a companion. It supplies the avatar-response type
 * adapter factory tagged @TypeAdapterFactories, a ContactAvatarApi obtained from the ApiComposer,
 * and a user-scoped ImageLoader backed by CoilImageLoader. The loader is tied to the user-scoped
 * CompositeDisposable, so disposing that object shuts the loader down.
 */
package com.jallevo.utils.imageloading;

import com.jallevo.graph.UserScope;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.utils.CompositeDisposable;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PCloudImagingModule {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @TypeAdapterFactories
        public final TypeAdapterFactory provideAvatarLinksResponseFactory$images_release(){
            // Returns the shared singleton, so every request for this binding gets the same
            // factory.
            return AvatarLinkResponseTypeAdapterFactory.INSTANCE;
        }

        public final ContactAvatarApi provideContactAvatarApi$images_release(ApiComposer composer){
            Intrinsics.checkNotNullParameter(composer, "composer");
            ContactAvatarApi api = composer.compose(ContactAvatarApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "composer.compose(ContactAvatarApi::class.java)");
            return api;
        }

        @UserScope
        public final ImageLoader provideImageLoader$images_release(
                Provider<CoilImageLoader> implProvider,
                @UserScope CompositeDisposable disposable){
            Intrinsics.checkNotNullParameter(implProvider, "implProvider");
            Intrinsics.checkNotNullParameter(disposable, "disposable");
            // A single instance is taken from the provider. Because the binding is user-scoped,
            // that loader and its shutdown hook belong to the user scope.
            CoilImageLoader loader = implProvider.get();
            // Shut the loader down when the disposable is disposed.
            disposable.plusAssign(() -> {
                loader.shutdown();
                return Unit.INSTANCE;
            });
            Intrinsics.checkNotNullExpressionValue(loader, "implProvider.get().also \u2026le += { it.shutdown() } }");
            return loader;
        }
    }
}
