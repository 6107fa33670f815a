package com.jallevo.graph;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.jallevo.account.BusinessAccountInfoViewModel;
import com.jallevo.account.PasswordLockStorage;
import com.jallevo.account.UserSessionModule;
import com.jallevo.analytics.SendEventWorker;
import com.jallevo.audio.albums.AlbumsDataSetViewModel;
import com.jallevo.audio.artists.ArtistsDataSetViewModel;
import com.jallevo.audio.songs.AudioFileDataSetViewModel;
import com.jallevo.autoupload.scan.MediaUploadScanScheduleWorker;
import com.jallevo.autoupload.scan.MediaUploadScanWorker;
import com.jallevo.content.EditedFileWorker;
import com.jallevo.content.provider.DefaultDocumentsProviderClient;
import com.jallevo.content.provider.DocumentsProviderClient;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.dataset.DataSetProvider;
import com.jallevo.dataset.FileRequestDataSetLoader;
import com.jallevo.dataset.FileRequestDataSetProvider;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.cloudentry.AlbumDataSetProvider;
import com.jallevo.dataset.cloudentry.AlbumRule;
import com.jallevo.dataset.cloudentry.AlbumsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.ArtistDataSetProvider;
import com.jallevo.dataset.cloudentry.ArtistRule;
import com.jallevo.dataset.cloudentry.ArtistsReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileCollectionReloadTriggerFactory;
import com.jallevo.dataset.cloudentry.FileCollectionRule;
import com.jallevo.dataset.cloudentry.FileDataSet;
import com.jallevo.dataset.cloudentry.FileDataSetLoader;
import com.jallevo.dataset.cloudentry.FileDataSetProvider;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.file.Album;
import com.jallevo.file.Artist;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.file.OfflineAccessibleFileCollection;
import com.jallevo.filerequests.FileRequestsDataSetViewModel;
import com.jallevo.flavors.CryptoOverlayBehavior;
import com.jallevo.navigation.passcode.ApplicationLockViewModel;
import com.jallevo.navigation.passcode.DefaultApplicationLockManager;
import com.jallevo.payments.BuyExtraSpaceViewModel;
import com.jallevo.settings.AccountNameViewModel;
import com.jallevo.settings.ClearCacheViewModel;
import com.jallevo.settings.NavigationSettings;
import com.jallevo.settings.ThemeModeSettings;
import com.jallevo.shares.ContactsViewModel;
import com.jallevo.shares.ShareOperationsManager;
import com.jallevo.tasks.TaskExecutionWorker;
import com.jallevo.user.DefaultVivaUserManager;
import com.jallevo.user.VivaUserManager;
import com.jallevo.utils.imageloading.CoilImageLoader;
import java.util.List;
import unnamed.bl5;
import unnamed.lh1;
import unnamed.o82;
import unnamed.oj4;
import unnamed.s22;
import unnamed.xe3;

/**
 * Generated dependency graph for the Google Play build; the code below wires providers by numeric
 * id and passes no dependencies by hand.
 */
public final class DaggerGooglePlayApplicationComponent {

  /**
   * Holds the providers whose lifetime is one user session. Every field is filled once in the
   * initialize methods before any of them is read.
   */
  public static final class GooglePlayUserSessionComponentImpl implements GooglePlayUserSessionComponent {
    private oj4<FileRequestDataSetLoader> fileRequestDataSetLoaderProvider;

    private oj4<FileRequestDataSetProvider> fileRequestDataSetProvider;

    private oj4<FileRequestsDataSetViewModel> fileRequestsDataSetViewModelProvider;

    private oj4<ContactsViewModel> contactsViewModelProvider;

    private oj4<ShareOperationsManager> bindsShareOperationsManager$operations_releaseProvider;

    private oj4<ClearCacheViewModel> clearCacheViewModelProvider;

    private oj4<AccountNameViewModel> accountNameViewModelProvider;

    private oj4<NavigationSettings> bindUserSettingsProvider;

    private oj4<BusinessAccountInfoViewModel> businessAccountInfoViewModelProvider;

    private oj4<DefaultVivaUserManager> defaultVivaUserManagerProvider;

    private oj4<VivaUserManager> bindVivaUserManagerProvider;

    private oj4<PasswordLockStorage> bindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider;

    private oj4<DefaultApplicationLockManager> defaultApplicationLockManagerProvider;

    private oj4<ApplicationLockViewModel> applicationLockViewModelProvider;

    private oj4<BuyExtraSpaceViewModel> buyExtraSpaceViewModelProvider;

    private oj4<FileDataSetLoader<AudioRemoteFile>> fileDataSetLoaderProvider;

    private oj4<FileDataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>> fileDataSetProvider2;

    private oj4<DataSetProvider<FileDataSet<AudioRemoteFile, AudioRemoteFile, FileDataSetRule>, FileDataSetRule>> bindAudioFileDataSetProvider$files_releaseProvider;

    private oj4<AudioFileDataSetViewModel> audioFileDataSetViewModelProvider;

    private oj4<DataSetLoader<List<OfflineAccessibleFileCollection<AudioRemoteFile>>, FileCollectionRule>> bindPlaylistListDataSetLoader$files_releaseProvider;

    private oj4<FileCollectionReloadTriggerFactory> fileCollectionReloadTriggerFactoryProvider;

    private oj4<o82<FileCollectionRule, s22<Object>>> bindFileCollectionTriggerFactory$files_releaseProvider;

    private oj4<o82<FileCollectionRule, s22<Object>>> bindOfflineCollectionsTriggerFactory$files_releaseProvider;

    private oj4<DataSetProvider<IndexBasedDataSet<OfflineAccessibleFileCollection<AudioRemoteFile>, FileCollectionRule>, FileCollectionRule>> bindPlaylistsDataSetProvider$files_releaseProvider;

    private oj4<AlbumsReloadTriggerFactory> albumsReloadTriggerFactoryProvider;

    private oj4<o82<AlbumRule, s22<Object>>> bindAlbumsTriggerFactory$files_releaseProvider;

    private oj4<AlbumDataSetProvider> albumDataSetProvider;

    private oj4<DataSetProvider<IndexBasedDataSet<Album, AlbumRule>, AlbumRule>> bindAlbumDataSetProvider$files_releaseProvider;

    private oj4<AlbumsDataSetViewModel> albumsDataSetViewModelProvider;

    private oj4<ArtistsReloadTriggerFactory> artistsReloadTriggerFactoryProvider;

    private oj4<o82<ArtistRule, s22<Object>>> bindArtistTriggerFactory$files_releaseProvider;

    private oj4<ArtistDataSetProvider> artistDataSetProvider;

    private oj4<DataSetProvider<IndexBasedDataSet<Artist, ArtistRule>, ArtistRule>> bindArtistDataSetProvider$files_releaseProvider;

    private oj4<ArtistsDataSetViewModel> artistsDataSetViewModelProvider;

    private oj4<ViewModelProvider.Factory> bindViewModelFactory$android_releaseProvider;

    private oj4<CoilImageLoader> coilImageLoaderProvider;

    private oj4<EditedFileWorker.EditCompleteAction> editCompleteActionProvider;

    private oj4<DefaultDocumentsProviderClient> defaultDocumentsProviderClientProvider;

    private oj4<DocumentsProviderClient> bindDocumentsProviderClientProvider;

    private oj4<Cache> bindMediaCacheProvider;

    private oj4<xe3> bindMediaSourceFactory$playback_releaseProvider;

    private oj4<CryptoOverlayBehavior> getCryptoOverlayBehaviorProvider;

    private oj4<ThemeModeSettings> bindRatingSettingsProvider;

    private oj4<SendEventWorker.Factory> factoryProvider3;

    private oj4<TaskExecutionWorker.Factory> factoryProvider4;

    private oj4<EditedFileWorker.Factory> factoryProvider5;

    private oj4<MediaUploadScanWorker.Factory> factoryProvider6;

    private oj4<MediaUploadScanScheduleWorker.Factory> factoryProvider7;

    // Creates the session's providers; each SwitchingProvider id selects the binding it supplies.
    private void initialize4(final UserSessionModule userSessionModuleParam) {
      // Assigned before it is wrapped on the next line; swapping the two would pass null to lh1.b.
      this.sharedLinkDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 269);
      this.provideSharedLinkDataSetProvider = lh1.b(this.sharedLinkDataSetProvider);
      this.sharedLinkDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 268);
      this.sharedLinkViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 271);
      this.linkViewersViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 272);
      this.uploadAccessViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 273);
      this.sharedLinkOperationsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 274);
      // Id 277 is the loader that the data set provider below (276) and then the view model (275)
      // build on. The loader's fields are therefore set first.
      this.fileRequestDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 277);
      this.provideFileRequestsDataSetLoaderProvider = lh1.b(this.fileRequestDataSetLoaderProvider);
      this.fileRequestDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 276);
      this.provideFileRequestsDataSetProvider = lh1.b(this.fileRequestDataSetProvider);
      this.fileRequestsDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 275);
      this.manageSubscriptionsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 278);
      this.notificationsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 279);
      this.contactsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 280);
      // No raw field keeps this provider; only the wrapped one is stored, so nothing else in the
      // session can reach it unwrapped.
      this.providesSharesApiProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 283));
      // The raw provider is kept in its own field as well as wrapped on the next line. Code that
      // reads the raw field and code that reads the wrapped field go through different objects.
      this.realShareOperationsManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 282);
      this.bindsShareOperationsManager$operations_releaseProvider = lh1.b(this.realShareOperationsManagerProvider);
      this.inviteToFolderViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 281);
      this.setUserCryptoPasswordViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 284);
      // Loader (287), then data set provider (286), then view model (285): each later id is
      // created after the fields for the ids it is listed with.
      this.shareDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 287);
      this.provideDataSetLoaderProvider = lh1.b(this.shareDataSetLoaderProvider);
      this.sharesDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 286);
      this.provideDataSetProvider = lh1.b(this.sharesDataSetProvider);
      this.sharesDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 285);
      this.inviteFriendViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 288);
      this.clearCacheViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 289);
      this.accountNameViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 290);
      this.screenFlagsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 291);
      this.sharedPrefsNavigationSettingsProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 293);
      this.bindUserSettingsProvider = lh1.b(this.sharedPrefsNavigationSettingsProvider);
      this.navigationSettingsViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 292);
      this.verifyEmailViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 294);
      this.businessAccountInfoViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 295);
      // Like the shares API above, this provider is stored only in wrapped form.
      this.providePaymentApiProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 298));
      this.defaultVivaUserManagerProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 297);
      this.bindVivaUserManagerProvider = lh1.b(this.defaultVivaUserManagerProvider);
      this.numberRemovalViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 296);
      // The password lock storage (302), the lock manager (301) and the manager binding (300) are
      // each wrapped at creation. Here the manager's own field already holds the wrapped form, not
      // the raw SwitchingProvider.
      this.bindPasswordLockStorage$pcloud_googleplay_vivaReleaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 302));
      this.defaultApplicationLockManagerProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 301));
      this.provideApplicationLockManager$applock_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 300));
      this.applicationLockViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 299);
      this.buyExtraSpaceViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 303);
      // The audio list loader (307) is created before the file data set loader (306), the provider
      // (305) and the view model (304).
      this.provideAudioRemoteFileListDataSetLoader$files_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 307));
      this.fileDataSetLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 306);
      this.provideAudioFilesDataSetLoader$files_releaseProvider = lh1.b(this.fileDataSetLoaderProvider);
      this.fileDataSetProvider2 = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 305);
      this.bindAudioFileDataSetProvider$files_releaseProvider = lh1.b(this.fileDataSetProvider2);
      this.audioFileDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 304);
      // Playlists use two trigger factories, one for file collections (311) and one for offline
      // collections (312). Both fields are set before the playlist data set provider (309) and its
      // view model (308).
      this.bindPlaylistListDataSetLoader$files_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 310));
      this.fileCollectionReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 311);
      this.bindFileCollectionTriggerFactory$files_releaseProvider = lh1.b(this.fileCollectionReloadTriggerFactoryProvider);
      this.offlineFileCollectionsReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 312);
      this.bindOfflineCollectionsTriggerFactory$files_releaseProvider = lh1.b(this.offlineFileCollectionsReloadTriggerFactoryProvider);
      this.offlineFileCollectionDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 309);
      this.bindPlaylistsDataSetProvider$files_releaseProvider = lh1.b(this.offlineFileCollectionDataSetProvider);
      this.playlistsDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 308);
      // Albums follow the same chain as artists below: trigger factory, then data set provider,
      // then view model, with ids counting down.
      this.albumsReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 315);
      this.bindAlbumsTriggerFactory$files_releaseProvider = lh1.b(this.albumsReloadTriggerFactoryProvider);
      this.albumDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 314);
      this.bindAlbumDataSetProvider$files_releaseProvider = lh1.b(this.albumDataSetProvider);
      this.albumsDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 313);
      this.artistsReloadTriggerFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 318);
      this.bindArtistTriggerFactory$files_releaseProvider = lh1.b(this.artistsReloadTriggerFactoryProvider);
      this.artistDataSetProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 317);
      this.bindArtistDataSetProvider$files_releaseProvider = lh1.b(this.artistDataSetProvider);
      this.artistsDataSetViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 316);
      this.playlistEntriesViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 319);
      this.previewViewModelProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 320);
      // Id 112 lies outside the 269 to 345 range used by the rest of this method. It must still
      // name the view model factory branch in SwitchingProvider.
      this.pCloudViewModelFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 112);
      // This field is wrapped with bl5.a rather than lh1.b, unlike most bindings here; the two
      // wrappers are not interchangeable without checking both.
      this.bindViewModelFactory$android_releaseProvider = bl5.a(this.pCloudViewModelFactoryProvider);
      // The avatar API (323) and the Coil loader (322) are stored raw, while the image loader
      // binding (321) is wrapped at creation.
      this.provideContactAvatarApi$images_releaseProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 323);
      this.coilImageLoaderProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 322);
      this.provideImageLoader$images_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 321));
      // The authority, temp upload directory, document descriptor, API and file operations manager
      // are each wrapped at creation. They come before the documents provider client (326, 324)
      // that follows.
      this.provideAuthorityProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 325));
      this.provideTempUploadDirectoryProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 328));
      this.provideDocumentDescriptorProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 327));
      this.provideApiProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 330));
      this.realFileOperationsManagerProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 329));
      // The edit complete action keeps both its raw and wrapped fields, like the share operations
      // manager.
      this.editCompleteActionProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 331);
      this.provideEditCompleteAction$pcloud_googleplay_vivaReleaseProvider = lh1.b(this.editCompleteActionProvider);
      // Both documents provider fields wrap new SwitchingProviders (326 and 324) rather than one
      // wrapping the other. They are two separate provider chains.
      this.defaultDocumentsProviderClientProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 326));
      this.bindDocumentsProviderClientProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 324));
      this.provideContentUrisAuthorityProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 332));
      this.provideSupportedTypesApi$pcloud_googleplay_vivaReleaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 333));
      this.mediaStoreLocalFileMatcherProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 334);
      this.provideLocalFileMatcher$autoupload_releaseProvider = lh1.b(this.mediaStoreLocalFileMatcherProvider);
      this.provideSharedPreferencesProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 335));
      this.provideMediaStreamApi$playback_releaseProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 337));
      // The media cache (338) is set before the media source factory (336) and its wrapped
      // binding.
      this.bindMediaCacheProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 338));
      this.pCloudMediaSourceFactoryProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 336);
      this.bindMediaSourceFactory$playback_releaseProvider = lh1.b(this.pCloudMediaSourceFactoryProvider);
      this.getCryptoOverlayBehaviorProvider = lh1.b(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 339));
      // The theme mode settings provider is stored in the field named bindRatingSettingsProvider.
      // Go by the type ThemeModeSettings, not by the field name.
      this.sharedPrefsThemeModeSettingsProvider = new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 340);
      this.bindRatingSettingsProvider = lh1.b(this.sharedPrefsThemeModeSettingsProvider);
      // The five worker factories (341 to 345) are wrapped with bl5.a. Their fields are numbered 3
      // to 7 by creation order, not by worker type.
      this.factoryProvider3 = bl5.a(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 341));
      this.factoryProvider4 = bl5.a(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 342));
      this.factoryProvider5 = bl5.a(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 343));
      this.factoryProvider6 = bl5.a(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 344));
      this.factoryProvider7 = bl5.a(new SwitchingProvider<>(googlePlayApplicationComponentImpl, googlePlayUserSessionComponentImpl, 345));
    }
  }
}
