/*
 * Dagger module that wires the documents provider. It registers an injector for the document
 * provider class and, per user scope, supplies that provider's authority and the
 * DocumentsProviderClient that serves its requests. For a known account the client is a lazily
 * built default client, wrapped by a user-session client and then by a strict-mode policy client.
 * The lazy holder and the session client are both added to the scope's CompositeDisposable, so
 * they are released with it. An UNKNOWN account gets a no-op client instead.
 */
package com.jallevo.content;

import android.content.Context;
import android.os.StrictMode;

import com.jallevo.account.AccountEntry;
import com.jallevo.content.provider.DocumentsProviderAuthority;
import com.jallevo.content.provider.DocumentsProviderClient;
import com.jallevo.content.provider.NoOpDocumentsProviderClientKt;
import com.jallevo.content.provider.StrictPolicyDocumentsProviderClient;
import com.jallevo.content.provider.UserSessionDocumentsProviderClient;
import com.jallevo.graph.DisposableLazy;
import com.jallevo.graph.UserScope;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.navigation.passcode.ApplicationLockManager;
import com.jallevo.subscriptions.SubscriptionManager;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.Disposables;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentsProviderModule {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /**
     * Abstract contribution of an Android injector for the document provider class.
     */
    public abstract PCloudDocumentProvider contributePCloudDocumentProvider();

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        @DocumentsProviderAuthority
        @UserScope
        public final String provideAuthority(@Global Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The authority comes from the provider class's companion and is bound under
            // DocumentsProviderAuthority, so the client binding below receives the same value.
            return PCloudDocumentProvider.Companion.getAuthority(context);
        }

        @UserScope
        @Documents
        public final DocumentsProviderClient bindDocumentsProviderClient(
                @Global Context context,
                @DocumentsProviderAuthority String authority,
                Provider<DocumentsProviderClient> defaultDocumentsProviderClientProvider,
                AccountEntry accountEntry,
                Provider<ApplicationLockManager> applicationLockManager,
                Provider<SubscriptionManager> subscriptionManager,
                CompositeDisposable disposable) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(authority, "authority");
            Intrinsics.checkNotNullParameter(defaultDocumentsProviderClientProvider, "defaultDocumentsProviderClientProvider");
            Intrinsics.checkNotNullParameter(accountEntry, "accountEntry");
            Intrinsics.checkNotNullParameter(applicationLockManager, "applicationLockManager");
            Intrinsics.checkNotNullParameter(subscriptionManager, "subscriptionManager");
            Intrinsics.checkNotNullParameter(disposable, "disposable");
            DocumentsProviderClient client;

            // Only a known account gets the working client stack.
            if(accountEntry != AccountEntry.UNKNOWN){
                // DisposableLazy defers asking the Provider until first use, and adding it to the
                // composite ties its disposal to the user scope.
                DisposableLazy<DocumentsProviderClient> defaultDocumentsProviderClient = new DisposableLazy<>(defaultDocumentsProviderClientProvider);
                Disposables.addTo(defaultDocumentsProviderClient, disposable);

                UserSessionDocumentsProviderClient userSessionClient = new UserSessionDocumentsProviderClient(
                        context,
                        authority,
                        defaultDocumentsProviderClient,
                        subscriptionManager,
                        applicationLockManager);
                // The session client is disposed with the same composite as the lazy default
                // client.
                Disposables.addTo(userSessionClient, disposable);
                // The outer wrapper gets StrictMode.ThreadPolicy.LAX, the policy with no
                // detections enabled.
                client = new StrictPolicyDocumentsProviderClient(userSessionClient, StrictMode.ThreadPolicy.LAX);
            }else{
                // This branch registers nothing with the composite disposable.
                client = NoOpDocumentsProviderClientKt.getNoOp(DocumentsProviderClient.COMPANION);
            }
            return client;
        }
    }
}
