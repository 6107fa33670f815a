/*
 * Holds the search filter state: a fixed catalogue of filters, the ordered selected list, and the
 * filters that can still be added. Both lists are exposed as read-only LiveData. Every change
 * stores a different list object instead of mutating the current one. onFilterSelection and
 * restoreSelected recompute the available list after changing the selection, while onFilterMoved
 * only reorders.
 */
package com.jallevo.navigation.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jallevo.file.RemoteFile;
import com.jallevo.utils.LiveDataUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFiltersViewModel extends ViewModel {
    public static final int $stable;
    /**
     * The catalogue in constructor order. The available list keeps this order because it is built
     * by filtering this list.
     */
    private final List<SearchFilter> allFilters;

    /**
     * The methods below call checkNotNull on these values, so a value must be present; the
     * constructor seeds both through LiveDataUtils.default_.
     */
    private final MutableLiveData<List<SearchFilter>> innerAvailableFilters;

    private final MutableLiveData<List<SearchFilter>> innerSelectedFilters;
    private final LiveData<List<SearchFilter>> availableFilters;
    private final LiveData<List<SearchFilter>> selectedFilters;

    private final void modifyAvailable() {
        Object value = this.innerSelectedFilters.getValue();
        Intrinsics.checkNotNull(value);
        List<SearchFilter> selected = (List) value;

        // Filters that are not selected yet and can be combined with the selected ones
        ArrayList available = new ArrayList();
        // minus drops the selected filters from the catalogue, then canApply checks each remaining
        // filter against the whole selection. For example, with the images category selected, that
        // filter drops out and each other filter stays only if its canApply accepts the list.
        for (SearchFilter it : CollectionsKt.minus(allFilters, selected)) {
            if (it.canApply(selected)) {
                available.add(it);
            }
        }

        this.innerAvailableFilters.setValue(available);
    }

    private final void modifySelected(SearchFilter filter, boolean selected) {
        Object value = this.innerSelectedFilters.getValue();
        Intrinsics.checkNotNull(value);
        List<SearchFilter> list = (List) value;

        // plus appends, so a newly selected filter shows last in the strip; minus removes the
        // filter from a copy.
        this.innerSelectedFilters.setValue(selected ? CollectionsKt.plus(list, filter) : CollectionsKt.minus(list, filter));
    }

    public final void onFilterMoved(int fromPosition, int toPosition) {
        Object value = this.innerSelectedFilters.getValue();
        Intrinsics.checkNotNull(value);

        // Works on a copy so the old list object is never changed. With [A,B,C,D], moving 3 to 1
        // removes D to give [A,B,C], then inserts at 1 to give [A,D,B,C]. Moving 0 to 2 removes A,
        // then inserts at 2-1=1 to give [B,A,C,D]. A position outside the list makes remove or add
        // throw IndexOutOfBoundsException.
        List list = CollectionsKt.toMutableList((Collection) value);
        // Removing the item shifts the later positions down by one
        list.add(toPosition > fromPosition ? toPosition - 1 : toPosition, (SearchFilter) list.remove(fromPosition));
        // Availability is not recomputed, because reordering does not change which filters are
        // selected.
        this.innerSelectedFilters.setValue(list);
    }
    public final void onFilterSelection(SearchFilter filter, boolean selected) {
        modifySelected(filter, selected);
        modifyAvailable();
    }
    public final void restoreSelected(List<? extends SearchFilter> restoredSelected) {
        // Replaces the selection wholesale, then derives availability from it, as
        // onFilterSelection does.
        this.innerSelectedFilters.setValue((List) restoredSelected);
        modifyAvailable();
    }
    public final LiveData<List<SearchFilter>> getAvailableFilters() {
        return this.availableFilters;
    }
    public final LiveData<List<SearchFilter>> getSelectedFilters() {
        return this.selectedFilters;
    }

    static {
        $stable = 8;
    }
    public SearchFiltersViewModel() {
        List<SearchFilter> list = CollectionsKt.listOf(new SearchFilter[]{
                new FileCategorySearchFilter(RemoteFile.CATEGORY_DOCUMENTS),
                new FileCategorySearchFilter(RemoteFile.CATEGORY_IMAGES),
                new FileCategorySearchFilter(RemoteFile.CATEGORY_VIDEO),
                new FileCategorySearchFilter(RemoteFile.CATEGORY_AUDIO),
                new FileCategorySearchFilter(RemoteFile.CATEGORY_ARCHIVES),
                new OfflineAccessFilesOnlySearchFilter(),
                new FoldersOnlySearchFilter(),
                new DateModifiedSearchFilter(0, null, 2, null),
                new DateModifiedSearchFilter(1, null, 2, null),
                new DateModifiedSearchFilter(7, null, 2, null),
                new DateModifiedSearchFilter(30, null, 2, null),
                new DateModifiedSearchFilter(90, null, 2, null),
                new DateCreatedSearchFilter(0, null, 2, null),
                new DateCreatedSearchFilter(1, null, 2, null),
                new DateCreatedSearchFilter(7, null, 2, null),
                new DateCreatedSearchFilter(30, null, 2, null),
                new DateCreatedSearchFilter(90, null, 2, null)});

        this.allFilters = list;

        // At first the whole catalogue is available and nothing is selected; canApply is first
        // consulted on the next selection change.
        this.innerAvailableFilters = LiveDataUtils.default_(new MutableLiveData<>(), list);

        this.innerSelectedFilters = LiveDataUtils.default_(new MutableLiveData<>(), CollectionsKt.emptyList());
        // The same objects are returned typed as LiveData, so outside code can observe them but
        // not set them.
        this.availableFilters = innerAvailableFilters;
        this.selectedFilters = innerSelectedFilters;
    }
}
