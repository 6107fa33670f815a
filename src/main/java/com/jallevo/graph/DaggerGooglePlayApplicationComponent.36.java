package com.jallevo.graph;

import com.jallevo.account.AccountUiModule_ContributeWebLoginActivity;
import com.jallevo.account.AuthenticatedActivityLifecycleCallback;
import com.jallevo.account.PCloudAuthenticatorActivity;
import com.jallevo.account.SystemAccountUiModule_ContributeAuthenticatedAppCallback;
import com.jallevo.account.SystemAccountUiModule_ContributePCloudAuthenticatorActivity;
import com.jallevo.account.WebLoginActivity;
import com.jallevo.audio.AudioActivity;
import com.jallevo.audio.AudioModule_ContributeAlbumContentFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumContentListFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributeAudioActivity;
import com.jallevo.audio.albums.AlbumContentListFragment;
import com.jallevo.audio.albums.AlbumsDataSetFragment;
import com.jallevo.audio.artists.ArtistDataSetFragment;
import com.jallevo.audio.artists.ArtistDetailsFragment;
import com.jallevo.login.ResetPasswordFragment;
import com.jallevo.login.VivaLoginModule_ContributeResetPasswordFragment;
import com.jallevo.media.MediaModule_ContributeMediaBrowserService;
import com.jallevo.media.PCloudMediaBrowserService;
import com.jallevo.navigation.preview.PreviewModule_ContributePreviewSlidesFragment;
import com.jallevo.navigation.preview.PreviewSlidesFragment;
import com.jallevo.navigation.rate.InAppReviewControllerProvider;
import com.jallevo.navigation.rate.InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease;
import com.jallevo.pushmessages.GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease;
import com.jallevo.pushmessages.PCloudFirebaseMessagingService;
import com.jallevo.utils.DaggerWorkerFactory;
import com.jallevo.utils.WorkersModule_ContributeDaggerWorkerFactory$utils_work_release;
import com.jallevo.web.WebModule_ContributeWebViewFragment;
import com.jallevo.web.WebViewFragment;
import unnamed.Preconditions;

public final class DaggerGooglePlayApplicationComponent {

    /**
     * This factory and the next four hold only the application graph. What they create cannot
     * reach user session bindings, so these screens and services can be built before any user
     * session exists.
     */
    public static final class ResetPasswordFragmentSubcomponentFactory
            implements VivaLoginModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        /**
         * The constructor is private, so only the enclosing component can build this factory. That
         * keeps the factory from being bound to a graph other than its own.
         */
        private ResetPasswordFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        }

        @Override
        public VivaLoginModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment fragment) {
            // A null fragment is rejected here, before the subcomponent exists. Without this check
            // the failure would surface later, at injection time, far from the caller that passed
            // null.
            Preconditions.checkNotNull(fragment);
            // Each call returns a new subcomponent. Calling create twice for the same fragment
            // gives two independent subcomponents, not a cached one.
            return new ResetPasswordFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, fragment);
        }
    }

    public static final class PCloudFirebaseMessagingServiceSubcomponentFactory
            implements GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease.PCloudFirebaseMessagingServiceSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private PCloudFirebaseMessagingServiceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        }

        @Override
        public GooglePlayPushNotificationsModule_ContributePCloudFirebaseMessagingService$pcloud_googleplay_vivaRelease.PCloudFirebaseMessagingServiceSubcomponent create(PCloudFirebaseMessagingService service) {
            // A null service is rejected before any graph object is built, so a bad call leaves no
            // partly built subcomponent behind.
            Preconditions.checkNotNull(service);
            return new PCloudFirebaseMessagingServiceSubcomponentImpl(googlePlayApplicationComponentImpl, service);
        }
    }

    public static final class AuthenticatedActivityLifecycleCallbackSubcomponentFactory
            implements SystemAccountUiModule_ContributeAuthenticatedAppCallback.AuthenticatedActivityLifecycleCallbackSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private AuthenticatedActivityLifecycleCallbackSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        }

        @Override
        public SystemAccountUiModule_ContributeAuthenticatedAppCallback.AuthenticatedActivityLifecycleCallbackSubcomponent create(AuthenticatedActivityLifecycleCallback callback) {
            // The callback instance becomes the seed of its own subcomponent. Null is refused here
            // for the same reason as the other factories.
            Preconditions.checkNotNull(callback);
            return new AuthenticatedActivityLifecycleCallbackSubcomponentImpl(googlePlayApplicationComponentImpl, callback);
        }
    }

    public static final class PCloudAuthenticatorActivitySubcomponentFactory
            implements SystemAccountUiModule_ContributePCloudAuthenticatorActivity.PCloudAuthenticatorActivitySubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private PCloudAuthenticatorActivitySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        }

        @Override
        public SystemAccountUiModule_ContributePCloudAuthenticatorActivity.PCloudAuthenticatorActivitySubcomponent create(PCloudAuthenticatorActivity activity) {
            // The activity passed in is the one the new subcomponent injects. Null is refused
            // before construction.
            Preconditions.checkNotNull(activity);
            return new PCloudAuthenticatorActivitySubcomponentImpl(googlePlayApplicationComponentImpl, activity);
        }
    }

    public static final class WebLoginActivitySubcomponentFactory
            implements AccountUiModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private WebLoginActivitySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        }

        @Override
        public AccountUiModule_ContributeWebLoginActivity.WebLoginActivitySubcomponent create(WebLoginActivity activity) {
            // Same null rule as the other factories: the activity must be non-null, or this throws
            // before building anything.
            Preconditions.checkNotNull(activity);
            return new WebLoginActivitySubcomponentImpl(googlePlayApplicationComponentImpl, activity);
        }
    }

    /**
     * This factory and the ones after it hold both the application graph and one user session
     * graph. Anything they create resolves session bindings from that one session, so a factory
     * instance is tied to the session it was built with and must not be reused after that session
     * is replaced.
     */
    public static final class InAppReviewControllerProviderSubcomponentFactory
            implements InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease.InAppReviewControllerProviderSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        /**
         * The session graph this factory was built with. Every subcomponent it creates shares this
         * instance rather than looking up a current session.
         */
        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        /**
         * The constructor is private, so only the enclosing component chooses which session graph
         * this factory captures.
         */
        private InAppReviewControllerProviderSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public InAppReviewModule_ContributeInAppReviewControllerProvider$pcloud_googleplay_vivaRelease.InAppReviewControllerProviderSubcomponent create(InAppReviewControllerProvider provider) {
            Preconditions.checkNotNull(provider);
            // Both graphs are passed on, so the provider sees application and session bindings.
            // Moving this binding to an application-only factory would leave its session
            // dependencies unresolved.
            return new InAppReviewControllerProviderSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, provider);
        }
    }

    public static final class PCloudMediaBrowserServiceSubcomponentFactory
            implements MediaModule_ContributeMediaBrowserService.PCloudMediaBrowserServiceSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private PCloudMediaBrowserServiceSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public MediaModule_ContributeMediaBrowserService.PCloudMediaBrowserServiceSubcomponent create(PCloudMediaBrowserService service) {
            Preconditions.checkNotNull(service);
            // The media browser service gets session bindings from the session captured here. Two
            // factories built for different sessions yield services bound to different sessions.
            return new PCloudMediaBrowserServiceSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, service);
        }
    }

    public static final class DaggerWorkerFactorySubcomponentFactory
            implements WorkersModule_ContributeDaggerWorkerFactory$utils_work_release.DaggerWorkerFactorySubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private DaggerWorkerFactorySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public WorkersModule_ContributeDaggerWorkerFactory$utils_work_release.DaggerWorkerFactorySubcomponent create(DaggerWorkerFactory factory) {
            // A null factory argument is rejected before the subcomponent is built.
            Preconditions.checkNotNull(factory);
            // Worker factories created here are bound to this session. Work that runs after the
            // session ends still holds the graph captured at creation.
            return new DaggerWorkerFactorySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, factory);
        }
    }

    public static final class WebViewFragmentSubcomponentFactory
            implements WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private WebViewFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
            // The fragment is checked for null first. The new subcomponent then receives both
            // graphs plus this fragment, in that order.
            Preconditions.checkNotNull(fragment);
            return new WebViewFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
        }
    }

    public static final class PreviewSlidesFragmentSubcomponentFactory
            implements PreviewModule_ContributePreviewSlidesFragment.PreviewSlidesFragmentSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private PreviewSlidesFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public PreviewModule_ContributePreviewSlidesFragment.PreviewSlidesFragmentSubcomponent create(PreviewSlidesFragment fragment) {
            // The fragment must be non-null. Each call builds a separate subcomponent on the
            // captured session.
            Preconditions.checkNotNull(fragment);
            return new PreviewSlidesFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
        }
    }

    public static final class AudioActivitySubcomponentFactory
            implements AudioModule_ContributeAudioActivity.AudioActivitySubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private AudioActivitySubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public AudioModule_ContributeAudioActivity.AudioActivitySubcomponent create(AudioActivity activity) {
            // The audio activity gets a fresh subcomponent per call, sharing this factory's
            // session graph with the audio fragments created by the factories below.
            Preconditions.checkNotNull(activity);
            return new AudioActivitySubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, activity);
        }
    }

    public static final class ArtistDataSetFragmentSubcomponentFactory
            implements AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private ArtistDataSetFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent create(ArtistDataSetFragment fragment) {
            // The fragment must be non-null. The subcomponent is bound to the session captured
            // when this factory was made.
            Preconditions.checkNotNull(fragment);
            return new ArtistDataSetFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
        }
    }

    public static final class ArtistDetailsFragmentSubcomponentFactory
            implements AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private ArtistDetailsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent create(ArtistDetailsFragment fragment) {
            // A null fragment throws here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new ArtistDetailsFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
        }
    }

    public static final class AlbumsDataSetFragmentSubcomponentFactory
            implements AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private AlbumsDataSetFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent create(AlbumsDataSetFragment fragment) {
            // The fragment must be non-null. Each call yields its own subcomponent on the captured
            // session.
            Preconditions.checkNotNull(fragment);
            return new AlbumsDataSetFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
        }
    }

    public static final class AlbumContentListFragmentSubcomponentFactory
            implements AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        private AlbumContentListFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }

        @Override
        public AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent create(AlbumContentListFragment fragment) {
            // The fragment must be non-null. The subcomponent shares this factory's application
            // and session graphs.
            Preconditions.checkNotNull(fragment);
            return new AlbumContentListFragmentSubcomponentImpl(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, fragment);
        }
    }

    public static final class AlbumDetailsFragmentSubcomponentFactory
            implements AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent.Factory {

        private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

        private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

        /**
         * Holds both graphs like the other session-scoped factories. The constructor is private,
         * so only the enclosing component creates it.
         */
        private AlbumDetailsFragmentSubcomponentFactory(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl) {
            this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
            this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        }
    }
}
