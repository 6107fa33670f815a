/*
 * Exposes a NavigationSettings to the UI as a ViewModel by forwarding every getter, setter and
 * listener call to the instance given to the constructor, so it keeps no settings of its own.
 * Listeners are registered on that delegate, and they get their change notifications from it.
 * Non-null checks on arguments run before anything reaches the delegate.
 */
package com.jallevo.settings;

import androidx.lifecycle.ViewModel;

import com.jallevo.dataset.LinksOrderBy;
import com.jallevo.dataset.RequestsOrderBy;
import com.jallevo.dataset.SortOptions;
import com.jallevo.dataset.cloudentry.AlbumOrderBy;
import com.jallevo.dataset.cloudentry.ArtistOrderBy;
import com.jallevo.dataset.cloudentry.FileCollectionOrderBy;
import com.jallevo.dataset.cloudentry.FileSortOptions;
import com.jallevo.file.audio.PlayAudioFilesOption;
import com.jallevo.navigation.files.NavigationViewMode;
import com.jallevo.utils.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationSettingsViewModel extends ViewModel implements NavigationSettings {
    /**
     * Every read, write and listener call goes through this field; it is set once in the
     * constructor and checked to be non-null there.
     */
    private final NavigationSettings delegate;

    @Override
    public void registerOnChangedListener(Function1<? super NavigationSettings, Unit> action) {
        // A null action throws here before the delegate is touched.
        Intrinsics.checkNotNullParameter(action, "action");
        this.delegate.registerOnChangedListener(action);
    }

    @Override
    public void unregisterOnChangedListener(Function1<? super NavigationSettings, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The action object is passed on unchanged, so unregistering should use the same instance
        // that was registered.
        this.delegate.unregisterOnChangedListener(action);
    }

    @Override
    public void registerOnChangedListener(Observable.OnChangedListener<? super NavigationSettings> listener) {
        // The listener-object overloads mirror the function overloads: both check for null and
        // then forward to the delegate.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.registerOnChangedListener(listener);
    }

    @Override
    public void unregisterOnChangedListener(Observable.OnChangedListener<? super NavigationSettings> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegate.unregisterOnChangedListener(listener);
    }

    @Override
    public NavigationViewMode getViewMode() {
        // Getters forward with no check and return whatever the delegate holds.
        return this.delegate.getViewMode();
    }

    @Override
    public void setViewMode(NavigationViewMode viewMode) {
        // The setter rejects a null view mode before forwarding.
        Intrinsics.checkNotNullParameter(viewMode, "<set-?>");
        this.delegate.setViewMode(viewMode);
    }

    @Override
    public boolean isShowingSystemFiles() {
        return this.delegate.isShowingSystemFiles();
    }

    @Override
    public void setShowingSystemFiles(boolean showingSystemFiles) {
        // No null check is needed because the value is a primitive boolean.
        this.delegate.setShowingSystemFiles(showingSystemFiles);
    }

    @Override
    public SortOptions<FileCollectionOrderBy> getPlaylistSortOptions() {
        return this.delegate.getPlaylistSortOptions();
    }

    @Override
    public void setPlaylistSortOptions(SortOptions<FileCollectionOrderBy> options) {
        // The same pattern holds for each sort-options setter from here on: it rejects null, then
        // forwards.
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.delegate.setPlaylistSortOptions(options);
    }

    @Override
    public SortOptions<ArtistOrderBy> getArtistSortOptions() {
        return this.delegate.getArtistSortOptions();
    }

    @Override
    public void setArtistSortOptions(SortOptions<ArtistOrderBy> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.delegate.setArtistSortOptions(options);
    }

    @Override
    public SortOptions<AlbumOrderBy> getAlbumSortOptions() {
        return this.delegate.getAlbumSortOptions();
    }

    @Override
    public void setAlbumSortOptions(SortOptions<AlbumOrderBy> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.delegate.setAlbumSortOptions(options);
    }

    @Override
    public FileSortOptions getSongSortOptions() {
        return this.delegate.getSongSortOptions();
    }

    @Override
    public void setSongSortOptions(FileSortOptions options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.delegate.setSongSortOptions(options);
    }

    @Override
    public FileSortOptions getFileSortOptions() {
        return this.delegate.getFileSortOptions();
    }

    @Override
    public void setFileSortOptions(FileSortOptions options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.delegate.setFileSortOptions(options);
    }

    @Override
    public SortOptions<RequestsOrderBy> getFileRequestSortOptions() {
        return this.delegate.getFileRequestSortOptions();
    }

    @Override
    public void setFileRequestSortOptions(SortOptions<RequestsOrderBy> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.delegate.setFileRequestSortOptions(options);
    }

    @Override
    public SortOptions<LinksOrderBy> getLinkSortOptions() {
        return this.delegate.getLinkSortOptions();
    }

    @Override
    public void setLinkSortOptions(SortOptions<LinksOrderBy> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.delegate.setLinkSortOptions(options);
    }

    @Override
    public PlayAudioFilesOption getPlayAudioFilesOption() {
        return this.delegate.getPlayAudioFilesOption();
    }

    @Override
    public void setPlayAudioFilesOption(PlayAudioFilesOption option) {
        // Unlike the other object-typed setters, this one forwards the option without a null
        // check.
        this.delegate.setPlayAudioFilesOption(option);
    }

    public NavigationSettingsViewModel(NavigationSettings navigationSettings) {
        super();
        // The check runs after super(), so a null argument fails construction before the delegate
        // field is assigned.
        Intrinsics.checkNotNullParameter(navigationSettings, "navigationSettings");
        this.delegate = navigationSettings;
    }

    public static final int $stable = 8;
}
