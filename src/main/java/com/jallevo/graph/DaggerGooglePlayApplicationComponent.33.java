package com.jallevo.graph;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.jallevo.crypto.ui.CryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoActivationService;
import com.jallevo.crypto.ui.CryptoActivationService_MembersInjector;
import com.jallevo.crypto.ui.CryptoChangePassConfirmationFragment;
import com.jallevo.crypto.ui.CryptoHintFragment;
import com.jallevo.crypto.ui.CryptoHintFragment_MembersInjector;
import com.jallevo.crypto.ui.CryptoSettingsFragment;
import com.jallevo.crypto.ui.CryptoSettingsFragment_MembersInjector;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationService;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoChangePassConfirmationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoIntroFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoSetupFragment;
import com.jallevo.crypto.ui.CryptoUiModule_CryptoHintFragment;
import com.jallevo.crypto.ui.CryptoUiModule_CryptoSettingsFragment;
import com.jallevo.encryption.CryptoIntroFragment;
import com.jallevo.encryption.CryptoSetupFragment;
import com.jallevo.media.ui.PhotosUiModule;
import com.jallevo.media.ui.PhotosUiModule_BindImageViewHolderFactory$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.PhotosUiModule_PhotoPreviewFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoPreviewFragment;
import com.jallevo.media.ui.VideosPreviewFragmentModule_Companion_BindVideoViewHolderFactory$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory;
import com.jallevo.media.ui.gallery.MediaPreviewFragment_MembersInjector;
import com.jallevo.media.ui.gallery.PhotosPreviewFragment;
import com.jallevo.media.ui.gallery.VideoPreviewFragment;
import com.jallevo.navigation.preview.ImagePreviewViewHolder;
import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.VideoPreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.CompositeDisposable;
import com.jallevo.utils.imageloading.ImageLoader;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import unnamed.CoroutineScope;
import unnamed.MapFactory;
import unnamed.MediaSourceFactory;
import unnamed.NetworkStateFlow;
import unnamed.Provider;
import unnamed.ProviderHelper;

/**
 * Holds the subcomponents that inject the crypto screens, the crypto activation service and the
 * photo and video preview fragments. Each one keeps the application and user-session components it
 * was built from and resolves bindings through their static accessors.
 */
public final class DaggerGooglePlayApplicationComponent {
  public static final class CryptoActivationFragmentSubcomponentImpl implements CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private CryptoActivationFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoActivationFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoActivationFragment fragment) {
      injectCryptoActivationFragment(fragment);
    }
  }

  public static final class CryptoSetupFragmentSubcomponentImpl implements CryptoUiModule_ContributeCryptoSetupFragment.CryptoSetupFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Self-reference used when this subcomponent passes itself to providers.
     */
    private final CryptoSetupFragmentSubcomponentImpl cryptoSetupFragmentSubcomponentImpl = this;

    private CryptoSetupFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoSetupFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoSetupFragment fragment) {

    }
  }

  public static final class CryptoIntroFragmentSubcomponentImpl implements CryptoUiModule_ContributeCryptoIntroFragment.CryptoIntroFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoIntroFragmentSubcomponentImpl cryptoIntroFragmentSubcomponentImpl = this;

    private CryptoIntroFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoIntroFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoIntroFragment fragment) {

    }
  }

  public static final class CryptoHintFragmentSubcomponentImpl implements CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoHintFragmentSubcomponentImpl cryptoHintFragmentSubcomponentImpl = this;

    private CryptoHintFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoHintFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoHintFragment fragment) {
      injectCryptoHintFragment(fragment);
    }

    private CryptoHintFragment injectCryptoHintFragment(CryptoHintFragment instance) {
      // The view model factory is obtained from the user-session component on each injection. Its
      // lifetime is whatever that binding defines.
      CryptoHintFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  public static final class CryptoSettingsFragmentSubcomponentImpl implements CryptoUiModule_CryptoSettingsFragment.CryptoSettingsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoSettingsFragmentSubcomponentImpl cryptoSettingsFragmentSubcomponentImpl = this;

    private CryptoSettingsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoSettingsFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoSettingsFragment fragment) {
      injectCryptoSettingsFragment(fragment);
    }

    private CryptoSettingsFragment injectCryptoSettingsFragment(CryptoSettingsFragment instance) {
      // Same view model factory binding as the hint fragment, resolved from the user-session
      // component at injection time.
      CryptoSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) GooglePlayUserSessionComponentImpl.getBindViewModelFactory(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  public static final class CryptoChangePassConfirmationFragmentSubcomponentImpl implements CryptoUiModule_ContributeCryptoChangePassConfirmationFragment.CryptoChangePassConfirmationFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoChangePassConfirmationFragmentSubcomponentImpl cryptoChangePassConfirmationFragmentSubcomponentImpl = this;

    private CryptoChangePassConfirmationFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoChangePassConfirmationFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoChangePassConfirmationFragment fragment) {

    }
  }

  public static final class CryptoActivationServiceSubcomponentImpl implements CryptoUiModule_ContributeCryptoActivationService.CryptoActivationServiceSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final CryptoActivationServiceSubcomponentImpl cryptoActivationServiceSubcomponentImpl = this;

    private CryptoActivationServiceSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoActivationService service) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

    }

    @Override
    public void inject(CryptoActivationService service) {
      injectCryptoActivationService(service);
    }

    private CryptoActivationService injectCryptoActivationService(CryptoActivationService instance) {
      // The CompositeDisposable comes from the user-session component, so its lifetime follows the
      // session rather than the service.
      CryptoActivationService_MembersInjector.injectCompositeDisposable(instance, (CompositeDisposable) GooglePlayUserSessionComponentImpl.getScopeDisposableProvider(googlePlayUserSessionComponentImpl).get());
      // The crypto manager is injected as a Provider, not a resolved instance. The service
      // resolves it on each get(), at the time it needs it.
      CryptoActivationService_MembersInjector.injectCryptoManagerProvider(instance, GooglePlayUserSessionComponentImpl.getProvideCryptoManager(googlePlayUserSessionComponentImpl));
      // The status bar notifier is bound at application level, so it is shared beyond this
      // session.
      CryptoActivationService_MembersInjector.injectStatusBarNotifier(instance, (StatusBarNotifier) GooglePlayApplicationComponentImpl.getProvideStatusBarNotifierProvider(googlePlayApplicationComponentImpl).get());
      return instance;
    }
  }

  public static final class VideoPreviewFragmentSubcomponentImpl implements PhotosUiModule_VideoPreviewFragment.VideoPreviewFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Self-reference handed to SwitchingProvider so index 1 can call back into this instance.
     */
    private final VideoPreviewFragmentSubcomponentImpl videoPreviewFragmentSubcomponentImpl = this;

    private Provider<CoroutineScope> provideVideosPreviewScope$pcloud_ui_releaseProvider;

    private Provider<ViewHolderFactory<? extends PreviewViewHolder>> bindVideoViewHolderFactory$pcloud_ui_releaseProvider;

    private VideoPreviewFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, VideoPreviewFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      initialize(fragment);

    }

    private void initialize(VideoPreviewFragment fragment) {
      // doubleCheck wraps the provider so the first get() result is cached and reused. The preview
      // scope is therefore created once per subcomponent instance and shared by the fragment and
      // the video view-holder factory.
      this.provideVideosPreviewScope$pcloud_ui_releaseProvider = ProviderHelper.doubleCheck(new SwitchingProvider<CoroutineScope>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, videoPreviewFragmentSubcomponentImpl, 0));
      // This provider is also cached, so the view-holder map and the
      // VideoPreviewViewHolder.Factory inside it are built at most once per subcomponent. Its
      // get() calls back into videoPreviewViewHolderFactory(), which reads the scope field above.
      // Both fields must be assigned before the first get(), which the constructor ensures by
      // calling initialize() before the subcomponent is handed out.
      this.bindVideoViewHolderFactory$pcloud_ui_releaseProvider = ProviderHelper.doubleCheck(new SwitchingProvider<ViewHolderFactory<? extends PreviewViewHolder>>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, videoPreviewFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(VideoPreviewFragment fragment) {
      injectVideoPreviewFragment(fragment);
    }

    private VideoPreviewFragment injectVideoPreviewFragment(VideoPreviewFragment instance) {
      // The scope goes in first, but order is not load-bearing here. The factory provider below
      // resolves the same cached scope through its own get() call either way.
      MediaPreviewFragment_MembersInjector.injectPreviewScope(instance, provideVideosPreviewScope$pcloud_ui_releaseProvider.get());
      MediaPreviewFragment_MembersInjector.injectViewHoldersFactory(instance, bindVideoViewHolderFactory$pcloud_ui_releaseProvider.get());
      return instance;
    }

    private VideoPreviewViewHolder.Factory videoPreviewViewHolderFactory() {
      // The factory receives the cached per-subcomponent scope, not a new one, so video slides run
      // in the same scope the fragment was injected with. The other four arguments come from the
      // application and user-session components, so they outlive this subcomponent.
      return new VideoPreviewViewHolder.Factory(provideVideosPreviewScope$pcloud_ui_releaseProvider.get(), (Context) GooglePlayApplicationComponentImpl.getApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (ImageLoader) GooglePlayUserSessionComponentImpl.getProvideImageLoader(googlePlayUserSessionComponentImpl).get(), (MediaSourceFactory) GooglePlayUserSessionComponentImpl.getMediaSourceFactoryProvider(googlePlayUserSessionComponentImpl).get(), (NetworkStateFlow) GooglePlayApplicationComponentImpl.getProvideNetworkStateFlowProvider(googlePlayApplicationComponentImpl).get());
    }

    private Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> previewSlidesMapOfIntegerAndViewHolderFactoryOf() {
      // The video map has a single entry under key 2. The photos map below uses key 0. Each
      // fragment's map therefore holds only the key its own binding registers.
      return MapFactory.singleEntry(2, videoPreviewViewHolderFactory());
    }

    /**
     * Resolves the two bindings of this subcomponent by index instead of one provider class per
     * binding. Index 0 is the preview scope and index 1 is the view-holder factory. The index must
     * match what initialize() passes, and any other value fails at get() time with an
     * AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      /**
       * Kept so that index 1 can build the slide map through the owning subcomponent. That map in
       * turn reads the owner's cached scope provider.
       */
      private final VideoPreviewFragmentSubcomponentImpl videoPreviewFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          VideoPreviewFragmentSubcomponentImpl videoPreviewFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.videoPreviewFragmentSubcomponentImpl = videoPreviewFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a fresh value. Reuse comes only from the doubleCheck wrapper that
        // initialize() puts around this provider.
        switch (id) {
          case 0:
          return (T) VideosPreviewFragmentModule_Companion_ProvideVideosPreviewScope$pcloud_ui_releaseFactory.provideVideosPreviewScope$pcloud_ui_release();

          case 1:
          // Passes the single-entry map built by the owning subcomponent. Because the map is built
          // on every call here, only the caching wrapper keeps it to one instance.
          return (T) VideosPreviewFragmentModule_Companion_BindVideoViewHolderFactory$pcloud_ui_releaseFactory.bindVideoViewHolderFactory$pcloud_ui_release(videoPreviewFragmentSubcomponentImpl.previewSlidesMapOfIntegerAndViewHolderFactoryOf());

          // Reached only if a SwitchingProvider is constructed with an index other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class PhotosPreviewFragmentSubcomponentImpl implements PhotosUiModule_PhotoPreviewFragment.PhotosPreviewFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Self-reference handed to SwitchingProvider so index 1 can call back into this instance.
     */
    private final PhotosPreviewFragmentSubcomponentImpl photosPreviewFragmentSubcomponentImpl = this;

    private Provider<CoroutineScope> providePhotosPreviewScope$pcloud_ui_releaseProvider;

    private Provider<ViewHolderFactory<? extends PreviewViewHolder>> bindImageViewHolderFactory$pcloud_ui_releaseProvider;

    private PhotosPreviewFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PhotosPreviewFragment fragment) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      initialize(fragment);

    }

    private void initialize(PhotosPreviewFragment fragment) {
      // Cached like the video scope, so one photos preview scope exists per subcomponent and is
      // the one injected into the fragment.
      this.providePhotosPreviewScope$pcloud_ui_releaseProvider = ProviderHelper.doubleCheck(new SwitchingProvider<CoroutineScope>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, photosPreviewFragmentSubcomponentImpl, 0));
      // Cached as well. Unlike the video case, the image factory does not take the preview scope,
      // so this provider does not depend on the field above.
      this.bindImageViewHolderFactory$pcloud_ui_releaseProvider = ProviderHelper.doubleCheck(new SwitchingProvider<ViewHolderFactory<? extends PreviewViewHolder>>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, photosPreviewFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(PhotosPreviewFragment fragment) {
      injectPhotosPreviewFragment(fragment);
    }

    private PhotosPreviewFragment injectPhotosPreviewFragment(PhotosPreviewFragment instance) {
      MediaPreviewFragment_MembersInjector.injectPreviewScope(instance, providePhotosPreviewScope$pcloud_ui_releaseProvider.get());
      MediaPreviewFragment_MembersInjector.injectViewHoldersFactory(instance, bindImageViewHolderFactory$pcloud_ui_releaseProvider.get());
      return instance;
    }

    private ImagePreviewViewHolder.Factory imagePreviewViewHolderFactory() {
      // The image view-holder factory only needs the application-wide ExecutorService. It has no
      // tie to this subcomponent's scope.
      return new ImagePreviewViewHolder.Factory((ExecutorService) GooglePlayApplicationComponentImpl.getExecutorServiceProvider(googlePlayApplicationComponentImpl).get());
    }

    private Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> previewSlidesMapOfIntegerAndViewHolderFactoryOf() {
      // Single entry under key 0, the image slide factory. No other key is present in the photos
      // map.
      return MapFactory.singleEntry(0, imagePreviewViewHolderFactory());
    }

    /**
     * Same index scheme as the video subcomponent. Index 0 is the photos preview scope, index 1 is
     * the image view-holder factory, and anything else throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PhotosPreviewFragmentSubcomponentImpl photosPreviewFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          PhotosPreviewFragmentSubcomponentImpl photosPreviewFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.photosPreviewFragmentSubcomponentImpl = photosPreviewFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // The scope comes straight from a static module method. Each raw call returns whatever
          // that method returns, and caching happens only in the doubleCheck wrapper.
          return (T) PhotosUiModule.providePhotosPreviewScope$pcloud_ui_release();

          case 1:
          // Builds the image view-holder binding from this subcomponent's single-entry map.
          return (T) PhotosUiModule_BindImageViewHolderFactory$pcloud_ui_releaseFactory.bindImageViewHolderFactory$pcloud_ui_release(photosPreviewFragmentSubcomponentImpl.previewSlidesMapOfIntegerAndViewHolderFactoryOf());

          // Reached only for an index other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
