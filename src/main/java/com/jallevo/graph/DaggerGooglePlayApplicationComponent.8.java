package com.jallevo.graph;

import com.jallevo.account.UserSessionModule;
import com.jallevo.account.UserSetupModule_ContributeUserSetupActivity;
import com.jallevo.account.WebLoginViewModel;
import com.jallevo.login.VivaLoginViewModel;
import com.jallevo.media.model.VideoFileDataSetLoader;
import com.jallevo.media.ui.PhotosUiModule_VideoGalleryFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoGridFragment;
import com.jallevo.media.ui.PhotosUiModule_VideoPreviewFragment;
import com.jallevo.media.ui.gallery.VideosViewModel;
import com.jallevo.settings.VerifyEmailViewModel;
import com.jallevo.user.UserViewModel;
import com.jallevo.web.WebModule_ContributeWebViewFragment;
import unnamed.Provider;
import unnamed.UserSessionDependencies;

public final class DaggerGooglePlayApplicationComponent {

  /**
   * Scoped to one user session and nested in the application component, so session-lifetime
   * objects are created per session while application-wide bindings are reached through the parent
   * reference.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    private Provider<UserSetupModule_ContributeUserSetupActivity.UserSetupActivitySubcomponent.Factory>
        userSetupActivitySubcomponentFactoryProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>
        webViewFragmentSubcomponentFactoryProvider;

    private Provider<VivaLoginViewModel> vivaLoginViewModelProvider;

    private Provider<WebLoginViewModel> webLoginViewModelProvider;

    private Provider<PhotosUiModule_VideoGalleryFragment.VideosGalleryFragmentSubcomponent.Factory>
        videosGalleryFragmentSubcomponentFactoryProvider;

    private Provider<VideoFileDataSetLoader> videoFileDataSetLoaderProvider;

    /**
     * Held as a raw Provider, so the element type is not checked where this provider is read or
     * assigned.
     */
    private Provider videosDataSetProvider;

    private Provider<VideosViewModel> videosViewModelProvider;

    private Provider<PhotosUiModule_VideoPreviewFragment.VideoPreviewFragmentSubcomponent.Factory>
        videoPreviewFragmentSubcomponentFactoryProvider;

    private Provider<PhotosUiModule_VideoGridFragment.VideosGridFragmentSubcomponent.Factory>
        videosGridFragmentSubcomponentFactoryProvider;

    private final UserSessionModule userSessionModule;

    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    /**
     * Self-reference so generated inner factories and providers can reach this component through a
     * field of one fixed name.
     */
    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl =
        this;

    /**
     * Takes the session dependencies but passes only the parent component and module on, so those
     * dependencies are not stored in this component.
     */
    public GooglePlayUserSessionComponentImpl(
        GooglePlayApplicationComponentImpl googlePlayApplicationComponentImplParam,
        UserSessionModule userSessionModuleParam,
        UserSessionDependencies userSessionDependenciesParam) {
      // Construction continues in the two-argument constructor, which sets up the per-session
      // provider fields.
      this(googlePlayApplicationComponentImplParam, userSessionModuleParam);
    }
  }
}
