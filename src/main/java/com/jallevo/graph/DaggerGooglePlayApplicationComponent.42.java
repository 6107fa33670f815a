package com.jallevo.graph;

import com.jallevo.crypto.ui.CryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoActivationService;
import com.jallevo.crypto.ui.CryptoChangePassConfirmationFragment;
import com.jallevo.crypto.ui.CryptoComponentActivityCallbacks;
import com.jallevo.crypto.ui.CryptoHintFragment;
import com.jallevo.crypto.ui.CryptoSettingsFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoActivationService;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoChangePassConfirmationFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoComponentActivityCallbacks;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoIntroFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoNavigationControllerFragment;
import com.jallevo.crypto.ui.CryptoUiModule_ContributeCryptoSetupFragment;
import com.jallevo.crypto.ui.CryptoUiModule_CryptoHintFragment;
import com.jallevo.crypto.ui.CryptoUiModule_CryptoSettingsFragment;
import com.jallevo.encryption.CryptoIntroFragment;
import com.jallevo.encryption.CryptoSetupFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoGalleryFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoGridFragment;
import com.jallevo.media.ui.PhotosUiModule_PhotoPreviewFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoGalleryFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoGridFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoPreviewFragment;
import com.jallevo.media.ui.gallery.PhotosGridFragment;
import com.jallevo.media.ui.gallery.PhotosPreviewFragment;
import com.jallevo.media.ui.gallery.VideoPreviewFragment;
import com.jallevo.media.ui.gallery.VideosGalleryFragment;
import com.jallevo.media.ui.gallery.VideosGridFragment;
import com.jallevo.navigation.files.CryptoNavigationControllerFragment;
import unnamed.CryptoActivationFragmentModule;
import unnamed.CryptoActivationServiceModule;
import unnamed.CryptoChangePassConfirmationFragmentModule;
import unnamed.CryptoHintFragmentModule;
import unnamed.CryptoIntroFragmentModule;
import unnamed.CryptoNavigationControllerFragmentModule;
import unnamed.CryptoSettingsFragmentModule;
import unnamed.CryptoSetupFragmentModule;
import unnamed.PhotosGalleryFragmentModule;
import unnamed.PhotosGridFragmentModule;
import unnamed.PhotosPreviewFragmentModule;
import unnamed.ProviderWrapper;
import unnamed.VideoPreviewFragmentModule;
import unnamed.VideosGalleryFragmentModule;
import unnamed.VideosGridFragmentModule;

/**
 * Holder for the per-screen factories. Each factory keeps the application-level graph and the
 * user-session graph it was made from, and passes both to every child graph it builds. A child
 * built by one of these therefore sees the bindings of that same session, so a factory must not
 * outlive the session it was given.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Builds a child graph for one CryptoComponentActivityCallbacks instance. Unlike the other
   * factories here, it has only a private constructor, so it can only be made from inside this
   * class.
   */
  public static final class CryptoComponentActivityCallbacksSubcomponentFactory implements CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Both parent graphs are stored as given, with no null check. A null parent is not caught here
     * and would only fail later, once the child graph reaches for a binding.
     */
    private CryptoComponentActivityCallbacksSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoComponentActivityCallbacks.CryptoComponentActivityCallbacksSubcomponent create(
        CryptoComponentActivityCallbacks callbacks) {
      // This rejects a null callbacks object before any child graph exists. Without it, a null
      // would be stored in the child graph and only fail when something injected from it is used.
      ProviderWrapper.checkNotNull(callbacks);
      // The trailing null fills the last constructor slot. Every create method in this class
      // passes null there, so the child graphs never depend on a value in that position.
      return new CryptoComponentActivityCallbacksSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, callbacks, null);
    }
  }

  /**
   * Builds a child graph for one CryptoNavigationControllerFragment. Each call to create gives a
   * new child graph tied to the fragment passed in, so two fragments never share one.
   */
  public static final class CryptoNavigationControllerFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoNavigationControllerFragment.CryptoNavigationControllerFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module argument is accepted but never read or stored. Passing null here or passing a
     * configured instance gives the same factory. Nothing set on the module affects the child
     * graphs built later.
     */
    public CryptoNavigationControllerFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoNavigationControllerFragmentModule module) {
      // This delegates to the private constructor, so the public and private paths always leave
      // the same two fields set.
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private CryptoNavigationControllerFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoNavigationControllerFragment.CryptoNavigationControllerFragmentSubcomponent create(
        CryptoNavigationControllerFragment fragment) {
      // A null fragment fails here, at create time, rather than later during injection, where the
      // failure would be harder to trace.
      ProviderWrapper.checkNotNull(fragment);
      return new CryptoNavigationControllerFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one CryptoActivationFragment, bound to the session given at
   * construction.
   */
  public static final class CryptoActivationFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * As with the other public constructors, the module is only part of the signature. It is
     * discarded and has no effect on the child graphs.
     */
    public CryptoActivationFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoActivationFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private CryptoActivationFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoActivationFragment.CryptoActivationFragmentSubcomponent create(
        CryptoActivationFragment fragment) {
      // This rejects a null fragment before a child graph is built from it.
      ProviderWrapper.checkNotNull(fragment);
      return new CryptoActivationFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one CryptoSetupFragment, tied to the application and session graphs
   * passed in.
   */
  public static final class CryptoSetupFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoSetupFragment.CryptoSetupFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module parameter is ignored, so any value, including null, gives the same factory.
     */
    public CryptoSetupFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoSetupFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private CryptoSetupFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoSetupFragment.CryptoSetupFragmentSubcomponent create(
        CryptoSetupFragment fragment) {
      // This makes a null fragment fail right away instead of during a later injection.
      ProviderWrapper.checkNotNull(fragment);
      return new CryptoSetupFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one CryptoIntroFragment, tied to the given session.
   */
  public static final class CryptoIntroFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoIntroFragment.CryptoIntroFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module argument is dropped. Only the two parent graphs are kept.
     */
    public CryptoIntroFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoIntroFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private CryptoIntroFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoIntroFragment.CryptoIntroFragmentSubcomponent create(
        CryptoIntroFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new CryptoIntroFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one CryptoHintFragment. Its interface comes from
   * CryptoUiModule_CryptoHintFragment, not from a Contribute-prefixed type. A rename on either
   * side must keep this implements clause in step.
   */
  public static final class CryptoHintFragmentSubcomponentFactory implements CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module is unused, as in the sibling factories.
     */
    public CryptoHintFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoHintFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private CryptoHintFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_CryptoHintFragment.CryptoHintFragmentSubcomponent create(
        CryptoHintFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new CryptoHintFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one CryptoSettingsFragment. Its interface also comes from a type
   * without the Contribute prefix.
   */
  public static final class CryptoSettingsFragmentSubcomponentFactory implements CryptoUiModule_CryptoSettingsFragment.CryptoSettingsFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module is ignored, and the two parent graphs are kept unchanged.
     */
    public CryptoSettingsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoSettingsFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private CryptoSettingsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_CryptoSettingsFragment.CryptoSettingsFragmentSubcomponent create(
        CryptoSettingsFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new CryptoSettingsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one CryptoChangePassConfirmationFragment, tied to the given session.
   */
  public static final class CryptoChangePassConfirmationFragmentSubcomponentFactory implements CryptoUiModule_ContributeCryptoChangePassConfirmationFragment.CryptoChangePassConfirmationFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module parameter is ignored, so it has no effect on the child graphs.
     */
    public CryptoChangePassConfirmationFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoChangePassConfirmationFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private CryptoChangePassConfirmationFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoChangePassConfirmationFragment.CryptoChangePassConfirmationFragmentSubcomponent create(
        CryptoChangePassConfirmationFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new CryptoChangePassConfirmationFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one CryptoActivationService. This is the only factory here that takes
   * a service rather than a fragment or callbacks object, but it follows the same null check and
   * construction steps.
   */
  public static final class CryptoActivationServiceSubcomponentFactory implements CryptoUiModule_ContributeCryptoActivationService.CryptoActivationServiceSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module is discarded. Only the application and session graphs are stored.
     */
    public CryptoActivationServiceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, CryptoActivationServiceModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private CryptoActivationServiceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public CryptoUiModule_ContributeCryptoActivationService.CryptoActivationServiceSubcomponent create(
        CryptoActivationService service) {
      // A null service fails here, before a child graph is built.
      ProviderWrapper.checkNotNull(service);
      return new CryptoActivationServiceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, service, null);
    }
  }

  /**
   * Builds a child graph for one VideoPreviewFragment. Its interface comes from PhotosUiModule,
   * not CryptoUiModule, but it follows the same steps as the crypto factories.
   */
  public static final class VideoPreviewFragmentSubcomponentFactory implements PhotosUiModule_VideoPreviewFragment.VideoPreviewFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module argument is ignored.
     */
    public VideoPreviewFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, VideoPreviewFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private VideoPreviewFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_VideoPreviewFragment.VideoPreviewFragmentSubcomponent create(
        VideoPreviewFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new VideoPreviewFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one PhotosPreviewFragment. The interface is nested in
   * PhotosUiModule_PhotoPreviewFragment, so the class name and the interface name differ ("Photos"
   * versus "Photo"). A rename must keep the implements clause matching the interface as declared.
   */
  public static final class PhotosPreviewFragmentSubcomponentFactory implements PhotosUiModule_PhotoPreviewFragment.PhotosPreviewFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module argument is ignored.
     */
    public PhotosPreviewFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PhotosPreviewFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private PhotosPreviewFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_PhotoPreviewFragment.PhotosPreviewFragmentSubcomponent create(
        PhotosPreviewFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new PhotosPreviewFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one VideosGridFragment. It implements an interface from
   * PhotosUiModule_VideoGridFragment, where "Videos" and "Video" differ in the same way as above.
   */
  public static final class VideosGridFragmentSubcomponentFactory implements PhotosUiModule_VideoGridFragment.VideosGridFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module argument is ignored.
     */
    public VideosGridFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, VideosGridFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private VideosGridFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_VideoGridFragment.VideosGridFragmentSubcomponent create(
        VideosGridFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new VideosGridFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one PhotosGridFragment, tied to the given session.
   */
  public static final class PhotosGridFragmentSubcomponentFactory implements PhotosUiModule_PhotoGridFragment.PhotosGridFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module argument is ignored.
     */
    public PhotosGridFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PhotosGridFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private PhotosGridFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_PhotoGridFragment.PhotosGridFragmentSubcomponent create(
        PhotosGridFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new PhotosGridFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Builds a child graph for one VideosGalleryFragment, tied to the given session.
   */
  public static final class VideosGalleryFragmentSubcomponentFactory implements PhotosUiModule_VideoGalleryFragment.VideosGalleryFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module argument is ignored.
     */
    public VideosGalleryFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, VideosGalleryFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private VideosGalleryFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }

    @Override
    public PhotosUiModule_VideoGalleryFragment.VideosGalleryFragmentSubcomponent create(
        VideosGalleryFragment fragment) {
      ProviderWrapper.checkNotNull(fragment);
      return new VideosGalleryFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment, null);
    }
  }

  /**
   * Holds the application and session graphs for the photo gallery screen. It implements the
   * factory interface nested in PhotosUiModule_PhotoGalleryFragment.
   */
  public static final class PhotosGalleryFragmentSubcomponentFactory implements PhotosUiModule_PhotoGalleryFragment.PhotosGalleryFragmentSubcomponent.Factory {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * The module argument is ignored, and construction goes through the private constructor below.
     */
    public PhotosGalleryFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PhotosGalleryFragmentModule module) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl);
    }

    private PhotosGalleryFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
        GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
    }
  }
}
