package com.jallevo.graph;

import android.content.Context;
import com.jallevo.account.AccountEntry;
import com.jallevo.audio.AudioActivity;
import com.jallevo.audio.AudioModule_ContributeAlbumContentFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumContentListFragment;
import com.jallevo.audio.AudioModule_ContributeAlbumDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDataSetFragment;
import com.jallevo.audio.AudioModule_ContributeArtistDetailsFragment;
import com.jallevo.audio.AudioModule_ContributeAudioActivity;
import com.jallevo.audio.AudioModule_ContributeFileCollectionDataSetFragment;
import com.jallevo.audio.AudioModule_ContributePlaylistContentListFragment;
import com.jallevo.audio.albums.AlbumContentListFragment;
import com.jallevo.audio.albums.AlbumContentListFragment_MembersInjector;
import com.jallevo.audio.albums.AlbumDetailsFragment;
import com.jallevo.audio.albums.AlbumDetailsFragment_MembersInjector;
import com.jallevo.audio.albums.AlbumsDataSetFragment;
import com.jallevo.audio.albums.AlbumsDataSetFragment_MembersInjector;
import com.jallevo.audio.artists.ArtistDataSetFragment;
import com.jallevo.audio.artists.ArtistDataSetFragment_MembersInjector;
import com.jallevo.audio.artists.ArtistDetailsFragment;
import com.jallevo.audio.playlists.PlaylistEntriesFragment;
import com.jallevo.audio.playlists.PlaylistsDataSetFragment;
import com.jallevo.audio.playlists.PlaylistsDataSetFragment_MembersInjector;
import com.jallevo.navigation.preview.ImagePreviewViewHolder;
import com.jallevo.navigation.preview.PreviewModule_ContributePreviewSlidesFragment;
import com.jallevo.navigation.preview.PreviewSlidesFragment;
import com.jallevo.navigation.preview.PreviewSlidesFragmentModule_Companion_BindDocumentPreviewViewHolder$pcloud_ui_releaseFactory;
import com.jallevo.navigation.preview.PreviewSlidesFragmentModule_Companion_BindGeneralPreviewViewHolder$pcloud_ui_releaseFactory;
import com.jallevo.navigation.preview.PreviewSlidesFragmentModule_Companion_BindViewHolderFactory$pcloud_ui_releaseFactory;
import com.jallevo.navigation.preview.PreviewSlidesFragmentModule_Companion_ProvidePreviewSlidesScope$pcloud_ui_releaseFactory;
import com.jallevo.navigation.preview.PreviewSlidesFragment_MembersInjector;
import com.jallevo.navigation.preview.PreviewViewHolder;
import com.jallevo.navigation.preview.VideoPreviewViewHolder;
import com.jallevo.navigation.preview.ViewHolderFactory;
import com.jallevo.utils.imageloading.ImageLoader;
import com.jallevo.web.WebModule_ContributeWebViewFragment;
import com.jallevo.web.WebViewFragment;
import com.jallevo.web.WebViewFragment_MembersInjector;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import unnamed.AlbumContentListFragmentSubcomponentBuilder;
import unnamed.AlbumDetailsFragmentSubcomponentBuilder;
import unnamed.AlbumsDataSetFragmentSubcomponentBuilder;
import unnamed.ArtistDataSetFragmentSubcomponentBuilder;
import unnamed.ArtistDetailsFragmentSubcomponentBuilder;
import unnamed.AudioActivitySubcomponentBuilder;
import unnamed.CoroutineScope;
import unnamed.DoubleCheck;
import unnamed.MapBuilder;
import unnamed.MediaSourceFactory;
import unnamed.NetworkStateFlow;
import unnamed.PlaylistEntriesFragmentSubcomponentBuilder;
import unnamed.PlaylistsDataSetFragmentSubcomponentBuilder;
import unnamed.PreviewSlidesFragmentSubcomponentBuilder;
import unnamed.Provider;
import unnamed.WebViewFragmentSubcomponentBuilder;

/**
 * Raw and unchecked casts run through this file because the component providers are used without
 * type arguments and each value is cast back at the call site.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerGooglePlayApplicationComponent {

  // Subcomponent created for one WebViewFragment. It reads the token and account from the user
  // session it was built with, so it must not outlive that session.
  public static final class WebViewFragmentSubcomponentImpl implements WebModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    // The last argument is unused; it only distinguishes this constructor.
    public WebViewFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, WebViewFragment webViewFragmentArg, WebViewFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, webViewFragmentArg);
    }

    /**
     * Only stores the parent components. This subcomponent has no cached providers, so nothing is
     * set up here.
     */
    private WebViewFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, WebViewFragment webViewFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The token and the current account are read once, at injection time, as plain values. The
      // fragment keeps these values even if the session's token or account changes afterward. The
      // casts are needed because the session providers are raw.
      WebViewFragment_MembersInjector.injectAccessToken(instance, (String) GooglePlayUserSessionComponentImpl.provideTokenProvider(googlePlayUserSessionComponentImpl).get());
      WebViewFragment_MembersInjector.injectAccount(instance, (AccountEntry) GooglePlayUserSessionComponentImpl.provideCurrentUserProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for one PreviewSlidesFragment. It owns a preview CoroutineScope and a view holder
  // factory, both cached for the subcomponent's lifetime.
  public static final class PreviewSlidesFragmentSubcomponentImpl implements PreviewModule_ContributePreviewSlidesFragment.PreviewSlidesFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    /**
     * Self-reference passed to every SwitchingProvider so each provider can reach this
     * subcomponent's own bindings, such as the view holder map.
     */
    private final PreviewSlidesFragmentSubcomponentImpl previewSlidesFragmentSubcomponentImpl = this;

    private Provider<CoroutineScope> providePreviewSlidesScope$pcloud_ui_releaseProvider;

    private Provider<ViewHolderFactory<? extends PreviewViewHolder>> bindViewHolderFactory$pcloud_ui_releaseProvider;

    // The last argument is unused; it only distinguishes this constructor.
    public PreviewSlidesFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PreviewSlidesFragment previewSlidesFragmentArg, PreviewSlidesFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, previewSlidesFragmentArg);
    }

    /**
     * The parent references must be set before initialize(), because the SwitchingProviders
     * created there capture them.
     */
    private PreviewSlidesFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PreviewSlidesFragment previewSlidesFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;

      initialize(previewSlidesFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreviewSlidesFragment previewSlidesFragmentArg) {
      // Provider ids must match the cases in SwitchingProvider.get(): 0 builds the preview scope
      // and 1 builds the view holder factory. Changing an id here without changing the switch
      // hands back an object of the wrong type, and the failure only shows when it is used. An
      // unknown id throws AssertionError on first get(). DoubleCheck.provider keeps the first
      // value, so each subcomponent has one scope and one factory. The fragment injection and the
      // video view holder factory therefore see the same CoroutineScope.
      this.providePreviewSlidesScope$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, previewSlidesFragmentSubcomponentImpl, 0));
      // Assigned after the scope provider. The map behind this factory reads
      // providePreviewSlidesScope$pcloud_ui_releaseProvider when it is built, and that field must
      // be set before the first get() on this provider.
      this.bindViewHolderFactory$pcloud_ui_releaseProvider = DoubleCheck.provider(new SwitchingProvider<ViewHolderFactory<? extends PreviewViewHolder>>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, previewSlidesFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(PreviewSlidesFragment fragment) {
      injectPreviewSlidesFragment(fragment);
    }

    private PreviewSlidesFragment injectPreviewSlidesFragment(PreviewSlidesFragment instance) {
      // Scope is injected before the factory, and both come from the cached providers set in
      // initialize(). Injecting the same fragment again hands it the same two objects.
      PreviewSlidesFragment_MembersInjector.injectPreviewScope(instance, providePreviewSlidesScope$pcloud_ui_releaseProvider.get());
      PreviewSlidesFragment_MembersInjector.injectViewHoldersFactory(instance, bindViewHolderFactory$pcloud_ui_releaseProvider.get());
      return instance;
    }

    /**
     * Static entry point so SwitchingProvider case 1 can build the map through the subcomponent it
     * holds. It returns a raw Map.
     */
    public static Map viewHolderFactoriesOf(PreviewSlidesFragmentSubcomponentImpl impl) {
      return impl.previewSlidesMapOfIntegerAndViewHolderFactoryOf();
    }

    private ImagePreviewViewHolder.Factory imagePreviewViewHolderFactory() {
      // A new image factory is created on every call. It shares the application-wide
      // ExecutorService taken from the parent component.
      return new ImagePreviewViewHolder.Factory((ExecutorService) GooglePlayApplicationComponentImpl.executorServiceProvider(googlePlayApplicationComponentImpl).get());
    }

    private VideoPreviewViewHolder.Factory videoPreviewViewHolderFactory() {
      // A new video factory is created on every call, but its scope is the cached one, so it is
      // tied to this subcomponent's preview scope. Context and NetworkStateFlow come from the
      // application component. ImageLoader and MediaSourceFactory come from the user session, so
      // this factory is bound to the session that created the subcomponent.
      return new VideoPreviewViewHolder.Factory(providePreviewSlidesScope$pcloud_ui_releaseProvider.get(), (Context) GooglePlayApplicationComponentImpl.provideApplicationContextProvider(googlePlayApplicationComponentImpl).get(), (ImageLoader) GooglePlayUserSessionComponentImpl.provideImageLoaderProvider(googlePlayUserSessionComponentImpl).get(), (MediaSourceFactory) GooglePlayUserSessionComponentImpl.mediaSourceFactoryProvider(googlePlayUserSessionComponentImpl).get(), (NetworkStateFlow) GooglePlayApplicationComponentImpl.provideNetworkStateFlowProvider(googlePlayApplicationComponentImpl).get());
    }

    /**
     * Keys select the view holder factory: 0 is image, 1 is document, 2 is video and 3 is general.
     * Each key appears once. The map is rebuilt on each call, but case 1 below is only reached
     * through the cached provider, so in practice it is built once per subcomponent.
     */
    private Map<Integer, ViewHolderFactory<? extends PreviewViewHolder>> previewSlidesMapOfIntegerAndViewHolderFactoryOf() {
      return MapBuilder.mapOf(
          3, PreviewSlidesFragmentModule_Companion_BindGeneralPreviewViewHolder$pcloud_ui_releaseFactory.bindGeneralPreviewViewHolder$pcloud_ui_release(),
          1, PreviewSlidesFragmentModule_Companion_BindDocumentPreviewViewHolder$pcloud_ui_releaseFactory.bindDocumentPreviewViewHolder$pcloud_ui_release(),
          0, imagePreviewViewHolderFactory(),
          2, videoPreviewViewHolderFactory());
    }

    /**
     * Provider that builds each binding by a fixed integer id instead of one class per binding. It
     * holds the application, session and subcomponent references so any case can reach its
     * dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

      private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

      private final PreviewSlidesFragmentSubcomponentImpl previewSlidesFragmentSubcomponentImpl;

      private final int id;

      public SwitchingProvider(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl,
          GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl,
          PreviewSlidesFragmentSubcomponentImpl previewSlidesFragmentSubcomponentImpl, int id) {
        this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
        this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;
        this.previewSlidesFragmentSubcomponentImpl = previewSlidesFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 and 1 are the only valid values, and they are the ones passed in initialize(). Any
        // other id fails loudly with AssertionError rather than returning null.
        switch (id) {
          case 0:
          // Each call creates a new scope from the module. Sharing relies on the DoubleCheck
          // wrapper in initialize(), not on this method.
          return (T) PreviewSlidesFragmentModule_Companion_ProvidePreviewSlidesScope$pcloud_ui_releaseFactory.providePreviewSlidesScope$pcloud_ui_release();

          case 1: // com.jallevo.navigation.preview.ViewHolderFactory<? extends com.jallevo.navigation.preview.PreviewViewHolder>
          // Hands the whole key-to-factory map to the module, which returns one ViewHolderFactory
          // that covers all four preview kinds.
          return (T) PreviewSlidesFragmentModule_Companion_BindViewHolderFactory$pcloud_ui_releaseFactory.bindViewHolderFactory$pcloud_ui_release(PreviewSlidesFragmentSubcomponentImpl.viewHolderFactoriesOf(previewSlidesFragmentSubcomponentImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Subcomponent for AudioActivity. It keeps the parent component references but provides nothing
  // to the activity.
  public static final class AudioActivitySubcomponentImpl implements AudioModule_ContributeAudioActivity.AudioActivitySubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AudioActivitySubcomponentImpl audioActivitySubcomponentImpl = this;

    // The last argument is unused; it only distinguishes this constructor.
    public AudioActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AudioActivity audioActivityArg, AudioActivitySubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, audioActivityArg);
    }

    private AudioActivitySubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AudioActivity audioActivityArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    /**
     * No members are injected into AudioActivity. The subcomponent only has to exist so the
     * activity can be handed to it.
     */
    @Override
    public void inject(AudioActivity audioActivity) {
    }
  }

  // Subcomponent for ArtistDataSetFragment. Its only binding is the session ImageLoader provider.
  public static final class ArtistDataSetFragmentSubcomponentImpl implements AudioModule_ContributeArtistDataSetFragment.ArtistDataSetFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ArtistDataSetFragmentSubcomponentImpl artistDataSetFragmentSubcomponentImpl = this;

    // The last argument is unused; it only distinguishes this constructor.
    public ArtistDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ArtistDataSetFragment artistDataSetFragmentArg, ArtistDataSetFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, artistDataSetFragmentArg);
    }

    private ArtistDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ArtistDataSetFragment artistDataSetFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(ArtistDataSetFragment fragment) {
      injectArtistDataSetFragment(fragment);
    }

    private ArtistDataSetFragment injectArtistDataSetFragment(ArtistDataSetFragment instance) {
      // The provider itself is passed, not an ImageLoader. The fragment resolves the loader when
      // it asks for it, not at injection time. Album list and album details below receive a ready
      // instance instead.
      ArtistDataSetFragment_MembersInjector.injectImageLoader(instance, GooglePlayUserSessionComponentImpl.provideImageLoaderProvider(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  public static final class ArtistDetailsFragmentSubcomponentImpl implements AudioModule_ContributeArtistDetailsFragment.ArtistDetailsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final ArtistDetailsFragmentSubcomponentImpl artistDetailsFragmentSubcomponentImpl = this;

    // The last argument is unused; it only distinguishes this constructor.
    public ArtistDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ArtistDetailsFragment artistDetailsFragmentArg, ArtistDetailsFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, artistDetailsFragmentArg);
    }

    private ArtistDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, ArtistDetailsFragment artistDetailsFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    /**
     * No members are injected into ArtistDetailsFragment; this method does nothing.
     */
    @Override
    public void inject(ArtistDetailsFragment artistDetailsFragment) {
    }
  }

  // Subcomponent for AlbumsDataSetFragment. It injects the session ImageLoader provider.
  public static final class AlbumsDataSetFragmentSubcomponentImpl implements AudioModule_ContributeAlbumDataSetFragment.AlbumsDataSetFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AlbumsDataSetFragmentSubcomponentImpl albumsDataSetFragmentSubcomponentImpl = this;

    // The last argument is unused; it only distinguishes this constructor.
    public AlbumsDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumsDataSetFragment albumsDataSetFragmentArg, AlbumsDataSetFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, albumsDataSetFragmentArg);
    }

    private AlbumsDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumsDataSetFragment albumsDataSetFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(AlbumsDataSetFragment fragment) {
      injectAlbumsDataSetFragment(fragment);
    }

    private AlbumsDataSetFragment injectAlbumsDataSetFragment(AlbumsDataSetFragment instance) {
      // As with artists, the ImageLoader provider is injected so the loader is fetched lazily by
      // the fragment.
      AlbumsDataSetFragment_MembersInjector.injectImageLoader(instance, GooglePlayUserSessionComponentImpl.provideImageLoaderProvider(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  // Subcomponent for AlbumContentListFragment. It injects a resolved session ImageLoader.
  public static final class AlbumContentListFragmentSubcomponentImpl implements AudioModule_ContributeAlbumContentListFragment.AlbumContentListFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AlbumContentListFragmentSubcomponentImpl albumContentListFragmentSubcomponentImpl = this;

    // The last argument is unused; it only distinguishes this constructor.
    public AlbumContentListFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumContentListFragment albumContentListFragmentArg, AlbumContentListFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, albumContentListFragmentArg);
    }

    private AlbumContentListFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumContentListFragment albumContentListFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(AlbumContentListFragment fragment) {
      injectAlbumContentListFragment(fragment);
    }

    private AlbumContentListFragment injectAlbumContentListFragment(AlbumContentListFragment instance) {
      // The loader is resolved here with get() and injected as an instance. The fragment holds the
      // session's loader from the moment of injection.
      AlbumContentListFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) GooglePlayUserSessionComponentImpl.provideImageLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for AlbumDetailsFragment. It injects a resolved session ImageLoader.
  public static final class AlbumDetailsFragmentSubcomponentImpl implements AudioModule_ContributeAlbumContentFragment.AlbumDetailsFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final AlbumDetailsFragmentSubcomponentImpl albumDetailsFragmentSubcomponentImpl = this;

    // The last argument is unused; it only distinguishes this constructor.
    public AlbumDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumDetailsFragment albumDetailsFragmentArg, AlbumDetailsFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, albumDetailsFragmentArg);
    }

    private AlbumDetailsFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, AlbumDetailsFragment albumDetailsFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(AlbumDetailsFragment fragment) {
      injectAlbumDetailsFragment(fragment);
    }

    private AlbumDetailsFragment injectAlbumDetailsFragment(AlbumDetailsFragment instance) {
      // The ImageLoader is injected as an instance, resolved at injection time, the same as for
      // the album content list.
      AlbumDetailsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) GooglePlayUserSessionComponentImpl.provideImageLoaderProvider(googlePlayUserSessionComponentImpl).get());
      return instance;
    }
  }

  // Subcomponent for PlaylistsDataSetFragment. It injects the session ImageLoader provider.
  public static final class PlaylistsDataSetFragmentSubcomponentImpl implements AudioModule_ContributeFileCollectionDataSetFragment.PlaylistsDataSetFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PlaylistsDataSetFragmentSubcomponentImpl playlistsDataSetFragmentSubcomponentImpl = this;

    // The last argument is unused; it only distinguishes this constructor.
    public PlaylistsDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistsDataSetFragment playlistsDataSetFragmentArg, PlaylistsDataSetFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, playlistsDataSetFragmentArg);
    }

    private PlaylistsDataSetFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistsDataSetFragment playlistsDataSetFragmentArg) {
      this.googlePlayApplicationComponentImpl = googlePlayApplicationComponentImpl;
      this.googlePlayUserSessionComponentImpl = googlePlayUserSessionComponentImpl;


    }

    @Override
    public void inject(PlaylistsDataSetFragment fragment) {
      injectPlaylistsDataSetFragment(fragment);
    }

    private PlaylistsDataSetFragment injectPlaylistsDataSetFragment(PlaylistsDataSetFragment instance) {
      // The provider is injected rather than an instance, matching the artist and album data set
      // fragments.
      PlaylistsDataSetFragment_MembersInjector.injectImageLoader(instance, GooglePlayUserSessionComponentImpl.provideImageLoaderProvider(googlePlayUserSessionComponentImpl));
      return instance;
    }
  }

  // Subcomponent for PlaylistEntriesFragment. It holds the application and session component
  // references.
  public static final class PlaylistEntriesFragmentSubcomponentImpl implements AudioModule_ContributePlaylistContentListFragment.PlaylistEntriesFragmentSubcomponent {
    private final GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl;

    private final GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl;

    private final PlaylistEntriesFragmentSubcomponentImpl playlistEntriesFragmentSubcomponentImpl = this;

    // The last argument is unused; it only distinguishes this constructor.
    public PlaylistEntriesFragmentSubcomponentImpl(GooglePlayApplicationComponentImpl googlePlayApplicationComponentImpl, GooglePlayUserSessionComponentImpl googlePlayUserSessionComponentImpl, PlaylistEntriesFragment playlistEntriesFragmentArg, PlaylistEntriesFragmentSubcomponentBuilder builder) {
      this(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, playlistEntriesFragmentArg);
    }
  }
}
