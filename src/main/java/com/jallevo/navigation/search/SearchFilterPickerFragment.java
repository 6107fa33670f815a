/*
 * Shows the available search filters as a grid, either as a dialog or embedded, and writes the
 * picked filter to a SearchFiltersViewModel shared with the parent fragment or activity. onCreate
 * builds the adapter and starts observing the view model's available filters; onViewCreated
 * attaches that same adapter to the grid with a GridLayoutManager whose span sizes come from the
 * adapter, and arranges for it to be detached when the view lifecycle ends. The adapter lives as
 * long as the fragment, so it survives view recreation, and every adapter access relies on
 * onCreate having run first.
 */
package com.jallevo.navigation.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.utils.FlowUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SearchFilterPickerFragment extends DialogFragment {

    /**
     * Resolved on first getValue, which needs the fragment attached because the owner comes from
     * getParentFragment or requireActivity.
     */
    private final Lazy<SearchFiltersViewModel> searchFiltersViewModel;
    /**
     * Set in onCreate; each use checks it and throws an uninitialized-property exception if it is
     * still null.
     */
    private SearchFilterPickerAdapter adapter;

    public SearchFilterPickerFragment() {
        // The view model is shared with the parent fragment, or with the activity when there is none.
        Function0<ViewModelStoreOwner> ownerProducer = () -> {
            ViewModelStoreOwner owner = getParentFragment();
            if (owner == null) {
                owner = requireActivity();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity()");
            }
            return owner;
        };
        // One lazy owner is shared by the store, extras and factory producers so they all refer to
        // the same parent or activity; mode NONE does no locking, so it must be read from a single
        // thread.
        Lazy<ViewModelStoreOwner> ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new SearchFilterPickerFragment$special$$inlined$viewModels$default$1(ownerProducer));
        // The null extras producer makes the extras fall back to the owner's defaults or
        // CreationExtras.Empty.
        this.searchFiltersViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SearchFiltersViewModel.class),
                new SearchFilterPickerFragment$special$$inlined$viewModels$default$2(ownerDelegate),
                new SearchFilterPickerFragment$special$$inlined$viewModels$default$3(null, ownerDelegate),
                new SearchFilterPickerFragment$special$$inlined$viewModels$default$4(this, ownerDelegate));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        int columns;
        // A dialog uses the condensed column count resource; an embedded picker uses the regular
        // one.
        if (this.getShowsDialog()) {
            columns = this.requireContext().getResources().getInteger(R.integer.search_filter_columns_condensed);
        } else {
            columns = this.requireContext().getResources().getInteger(R.integer.search_filter_columns);
        }
        this.adapter = new SearchFilterPickerAdapter(columns);
        // A click records the filter at that position in the view model and closes the picker only
        // when it is shown as a dialog; embedded, it stays open.
        adapter.setOnItemClickListener(position -> {
            SearchFilterPickerAdapter value = this.adapter;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                value = null;
            }
            SearchFilter filter = value.getSearchFilter(position);
            this.getSearchFiltersViewModel().onFilterSelection(filter, true);
            if (this.getDialog() != null) {
                this.dismiss();
            }
        });
        // An empty list of available filters leaves nothing to pick, so the picker closes.
        Function1<List<? extends SearchFilter>, Unit> onFiltersChanged = filters -> {
            // A null list is ignored and leaves the grid unchanged.
            if (filters != null) {
                if (!filters.isEmpty()) {
                    SearchFilterPickerAdapter value = this.adapter;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        value = null;
                    }
                    value.setSearchFilters(filters);
                } else {
                    this.dismiss();
                }
            }
            return Unit.INSTANCE;
        };
        // Bound to the fragment's own lifecycle rather than the view's, matching the adapter,
        // which is also created once per fragment; updates arrive while the fragment is at least
        // started and stop when it is destroyed.
        this.getSearchFiltersViewModel().getAvailableFilters().observe(this, new SearchFilterPickerFragment$sam$androidx_lifecycle_Observer$0(onFiltersChanged));
        // Applied in onCreate so the style is in place before the dialog window is created.
        this.setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates against the container without attaching, leaving attachment to the fragment
        // manager; the inflater parameter is only null-checked.
        return this.getLayoutInflater().inflate(R.layout.fragment_search_filters, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.searchFiltersGrid);
        SearchFilterPickerAdapter gridAdapter = this.adapter;
        if (gridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            gridAdapter = null;
        }
        recyclerView.setAdapter(gridAdapter);

        Context context = this.getContext();
        SearchFilterPickerAdapter columnsAdapter = this.adapter;
        if (columnsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            columnsAdapter = null;
        }
        // The span count comes from the adapter, which got its column count in onCreate, so the
        // grid and the span size lookup agree.
        int gridColumnCount = columnsAdapter.getGridColumnCount();
        GridLayoutManager layoutManager = new GridLayoutManager(context, gridColumnCount);
        SearchFilterPickerAdapter spanAdapter = this.adapter;
        if (spanAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            spanAdapter = null;
        }
        layoutManager.setSpanSizeLookup(spanAdapter.getSpanSizeLookup());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is detached once the view lifecycle ends.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        FlowUtils.invokeOnCompletion(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new SearchFilterPickerFragment$onViewCreated$1(recyclerView));
    }

    /**
     * Each call reads the lazy; the first one creates or fetches the view model from the owner's
     * store.
     */
    private final SearchFiltersViewModel getSearchFiltersViewModel() {
        return (SearchFiltersViewModel) this.searchFiltersViewModel.getValue();
    }
}
