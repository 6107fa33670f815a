package com.jallevo.settings;

import com.jallevo.dataset.LinksOrderBy;
import com.jallevo.dataset.RequestsOrderBy;
import com.jallevo.dataset.SortOptions;
import com.jallevo.dataset.cloudentry.AlbumOrderBy;
import com.jallevo.dataset.cloudentry.ArtistOrderBy;
import com.jallevo.dataset.cloudentry.FileCollectionOrderBy;
import com.jallevo.dataset.cloudentry.FileSortOptions;
import com.jallevo.file.audio.PlayAudioFilesOption;
import com.jallevo.navigation.files.NavigationViewMode;
import com.jallevo.utils.ObservableContainer;

/**
 * Contract for how file navigation is displayed: the view mode, whether system files are shown, a
 * sort setting for each kind of listing, and the option for playing audio files. By extending
 * ObservableContainer it also lets callers register change listeners typed on NavigationSettings
 * itself.
 */
public interface NavigationSettings extends ObservableContainer<NavigationSettings> {

    NavigationViewMode getViewMode();

    void setViewMode(NavigationViewMode viewMode);

    boolean isShowingSystemFiles();

    void setShowingSystemFiles(boolean showingSystemFiles);

    SortOptions<FileCollectionOrderBy> getPlaylistSortOptions();

    void setPlaylistSortOptions(SortOptions<FileCollectionOrderBy> options);

    SortOptions<ArtistOrderBy> getArtistSortOptions();

    void setArtistSortOptions(SortOptions<ArtistOrderBy> options);

    SortOptions<AlbumOrderBy> getAlbumSortOptions();

    void setAlbumSortOptions(SortOptions<AlbumOrderBy> options);

    /**
     * Songs and files use FileSortOptions, while the other listings use a generic SortOptions
     * parameterised by their own order-by type.
     */
    FileSortOptions getSongSortOptions();

    void setSongSortOptions(FileSortOptions options);

    FileSortOptions getFileSortOptions();

    void setFileSortOptions(FileSortOptions options);

    SortOptions<RequestsOrderBy> getFileRequestSortOptions();

    void setFileRequestSortOptions(SortOptions<RequestsOrderBy> options);

    SortOptions<LinksOrderBy> getLinkSortOptions();

    void setLinkSortOptions(SortOptions<LinksOrderBy> options);

    PlayAudioFilesOption getPlayAudioFilesOption();

    void setPlayAudioFilesOption(PlayAudioFilesOption option);
}
