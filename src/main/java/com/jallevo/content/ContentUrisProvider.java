/*
 * Content provider for file URIs whose authority is the app package name plus ".files". On
 * creation it skips setup when splits are missing; otherwise it registers that authority as the
 * default in the content contract. Each request is handed to a ContentUrisProviderClient taken
 * from an injected Provider, and that Provider must be set before createClient runs.
 */
package com.jallevo.content;

import android.content.Context;

import com.jallevo.MissingSplitsCheck;
import com.jallevo.content.provider.UserSessionContentProvider;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUrisProvider extends UserSessionContentProvider {
  public static final Companion Companion = new Companion(null);

  @SuppressWarnings("unused")
  public static final int $stable = 8;

  public Provider<ContentUrisProviderClient> clientProvider;

  @Override
  public boolean onCreate() {
    // Returning false reports a failed start and leaves the contract's default authority unset.
    if (MissingSplitsCheck.INSTANCE.isMissingSplits()) {
      return false;
    }
    Context context = getContext();
    // Throws if no context is attached instead of building an authority from null.
    Intrinsics.checkNotNull(context);
    PCloudContentContract.Companion.setDefaultAuthority(Companion.getAuthority(context));
    return true;
  }

  @Override
  public ContentUrisProviderClient createClient() {
    // Each call asks the Provider for a client; whether that client is new or shared depends on
    // the binding behind it.
    return this.getClientProvider$pcloud_googleplay_vivaRelease().get();
  }

  public static final String getAuthority(Context context) {
    return Companion.getAuthority(context);
  }

  public final Provider<ContentUrisProviderClient> getClientProvider$pcloud_googleplay_vivaRelease() {
    Provider<ContentUrisProviderClient> provider = this.clientProvider;
    // An unset field means injection has not happened yet; this throws
    // UninitializedPropertyAccessException rather than returning null.
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("clientProvider");
    }

    return provider;
  }

  public final void setClientProvider$pcloud_googleplay_vivaRelease(Provider<ContentUrisProviderClient> clientProvider) {
    Intrinsics.checkNotNullParameter(clientProvider, "<set-?>");
    this.clientProvider = clientProvider;
  }

  public static final class Companion {

    public final String getAuthority(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Example: package name com.example.app gives the authority com.example.app.files.
      return context.getPackageName() + ".files";
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
