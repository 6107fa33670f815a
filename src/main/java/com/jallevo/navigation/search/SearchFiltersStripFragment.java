/*
 * Shows the selected search filters as a horizontal strip that can be reordered by dragging and
 * has an add button. User actions go to a SearchFiltersViewModel that is shared with the parent
 * fragment, or with the activity when there is none. onCreate observes the view model's selected
 * and available lists and pushes them into the adapter. Close clicks deselect a filter, drags
 * reorder through onFilterMoved, and add clicks go to a Listener looked up through AttachHelper.
 * The adapter and drag helper live as long as the fragment: they are attached to each new view in
 * onViewCreated and released when that view's lifecycle scope completes.
 */
package com.jallevo.navigation.search;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.LinearLayoutInsetsItemDecoration;
import com.jallevo.R;
import com.jallevo.media.ui.widgets.SimpleSpaceDecoration;
import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.FlowUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SearchFiltersStripFragment extends Fragment {

    //region Inner types

    public interface Listener {
        /**
         * Called when the strip's add item is clicked. The fragment resolves the implementation
         * with AttachHelper.tryParentAs and ignores the click when none is found.
         */
        void onAddFilter();
    }
    //endregion

    //region Constants
    public static final int $stable = 8;

    /**
     * Bundle key for the LinearLayoutManager state, which carries the scroll position; it is
     * written in onSaveInstanceState and read back in onViewCreated.
     */
    private static final String KEY_STRIP_LAYOUT_STATE = "strip_layout_state";
    /**
     * Bundle key for the add-filter flag; it is written in onSaveInstanceState and read in
     * onCreate.
     */
    private static final String KEY_ADD_BUTTON_ENABLED = "add_button_enabled";
    //endregion

    //region State
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(SearchFiltersStripFragment.class, "addFilterEnabled", "getAddFilterEnabled()Z", 0))};

    /**
     * Resolved on the first getSearchFiltersViewModel call, not in the constructor. The owner
     * lookup uses getParentFragment or requireActivity, and requireActivity throws if the fragment
     * is not attached.
     */
    private final Lazy searchFiltersViewModelDelegate;
    /**
     * Every write goes through AddFilterEnabledProperty, so a changed value reaches the adapter at
     * once.
     */
    private final ReadWriteProperty addFilterEnabledDelegate;

    /**
     * One instance per fragment, reused across view recreations; onViewCreated sets it on the new
     * strip and SearchFiltersStripCompletionHandler clears it.
     */
    final SearchFilterRowAdapter searchFiltersAdapter;
    final ItemTouchHelper itemTouchHelper;

    //endregion
    //region Lifecycle

    public SearchFiltersStripFragment() {
        // The view model is shared with the parent fragment, or with the activity when there is none
        Function0<ViewModelStoreOwner> ownerProducer = new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                ViewModelStoreOwner owner = getParentFragment();
                if (owner == null) {
                    owner = requireActivity();
                }
                return owner;
            }
        };
        // One lazy owner feeds the store, extras and factory producers, so all three use the same
        // ViewModelStoreOwner. The owner is computed once, with no locking under mode NONE.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchFiltersViewModelOwnerProducer(ownerProducer));
        // The store comes from the parent fragment or activity, so sibling code using the same
        // store gets the existing SearchFiltersViewModel. The extras producer gets null and falls
        // back to the owner's defaults.
        searchFiltersViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchFiltersViewModel.class), new SearchFiltersViewModelStoreProducer(owner), new SearchFiltersViewModelExtrasProducer(null, owner), new SearchFiltersViewModelFactoryProducer(this, owner));
        this.searchFiltersAdapter = new SearchFilterRowAdapter();
        // The drag flags are LEFT plus RIGHT, matching the horizontal strip;
        // swipe flags are 0 because swipe removal is not used.
        this.itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                // A drop is allowed only on an item that maps to a filter, meaning
                // getFilterPosition does not return -1. This keeps a dragged filter off every
                // non-filter item.
                return searchFiltersAdapter.getFilterPosition(target.getBindingAdapterPosition()) != -1;
            }

            @Override
            public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Items without a filter position return 0 directions, so they cannot be picked
                // up; filter items keep the LEFT|RIGHT flags given to the callback.
                return searchFiltersAdapter.getFilterPosition(viewHolder.getBindingAdapterPosition()) != -1 ? super.getDragDirs(recyclerView, viewHolder) : 0;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                SearchFiltersStripFragment searchFiltersStripFragment = SearchFiltersStripFragment.this;
                // Both adapter positions are converted to filter positions before they reach the
                // view model. The adapter is not changed here; the strip updates when the
                // selected-filters LiveData emits the reordered list.
                return searchFiltersStripFragment.moveSearchFilter(searchFiltersStripFragment.searchFiltersAdapter.getFilterPosition(viewHolder.getBindingAdapterPosition()), SearchFiltersStripFragment.this.searchFiltersAdapter.getFilterPosition(target.getBindingAdapterPosition()));
            }

            // Never reached, because isItemViewSwipeEnabled returns false and the swipe flags are
            // 0.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        // Starts false; onCreate replaces it with the saved value when the fragment is recreated.
        this.addFilterEnabledDelegate = new AddFilterEnabledProperty(Boolean.FALSE, this);
    }
    //endregion

    //region Filter handling
    private final void removeSearchFilter(int position) {
        // Deselecting through the view model also recomputes the available filters; the strip
        // changes only when the LiveData observers below fire.
        SearchFilter filter = searchFiltersAdapter.getFilter(position);
        getSearchFiltersViewModel().onFilterSelection(filter, false);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no bundle and the flag stays false.
        if (savedInstanceState != null) {
            setAddFilterEnabled(savedInstanceState.getBoolean(KEY_ADD_BUTTON_ENABLED, false));
        }
        // Listeners are set here and not in onViewCreated, because the adapter outlives each view.
        searchFiltersAdapter.setOnItemCloseClickListener(position -> removeSearchFilter(position));
        searchFiltersAdapter.setOnItemAddClickListener(position -> {
            // The Listener is looked up on every click instead of being cached.
            Listener listener = AttachHelper.tryParentAs(this, Listener.class);
            if (listener != null) {
                listener.onAddFilter();
            }
        });
        // The fragment, not the view lifecycle, owns this observation, because the adapter exists
        // independently of the view. Each emission replaces the adapter's whole filter list.
        getSearchFiltersViewModel().getSelectedFilters().observe(this, new SearchFiltersStripObserver(new Function1() {
            @Override
            public Object invoke(Object value) {
                invoke((List) value);
                return Unit.INSTANCE;
            }

            public final void invoke(List<? extends SearchFilter> list) {
                searchFiltersAdapter.setFilters(list);
            }
        }));
        getSearchFiltersViewModel().getAvailableFilters().observe(this, new SearchFiltersStripObserver(new Function1() {
            @Override
            public Object invoke(Object value) {
                invoke((List) value);
                return Unit.INSTANCE;
            }

            public final void invoke(List<? extends SearchFilter> list) {
                // The add button is enabled only while at least one filter can still be added.
                // This is separate from addFilterEnabled, which sets whether the button is
                // present.
                searchFiltersAdapter.setAddButtonEnabled(!list.isEmpty());
            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_strip, container, false);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // getView is null when no view exists; then only the scroll state is skipped, and the
        // add-filter flag below is still saved.
        View view = getView();
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.searchFiltersStrip);
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    outState.putParcelable(KEY_STRIP_LAYOUT_STATE, layoutManager.onSaveInstanceState());
                }
            }
        }
        outState.putBoolean(KEY_ADD_BUTTON_ENABLED, getAddFilterEnabled());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView searchFiltersStrip = (RecyclerView) view.findViewById(R.id.searchFiltersStrip);
        searchFiltersStrip.setAdapter(searchFiltersAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(searchFiltersStrip.getContext(), LinearLayoutManager.HORIZONTAL, false);
        if (savedInstanceState != null) {
            // On API 33 (TIRAMISU) and later the typed getParcelable overload is used; older
            // versions fall back to the untyped one.
            Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? savedInstanceState.getParcelable(KEY_STRIP_LAYOUT_STATE, Parcelable.class) : savedInstanceState.getParcelable(KEY_STRIP_LAYOUT_STATE);
            if (parcelable != null) {
                // The state is restored before setLayoutManager, so the first layout already uses
                // the saved scroll position.
                linearLayoutManager.onRestoreInstanceState(parcelable);
            }
        }
        searchFiltersStrip.setLayoutManager(linearLayoutManager);
        searchFiltersStrip.setItemAnimator(new DefaultItemAnimator());
        Resources resources = searchFiltersStrip.getResources();
        searchFiltersStrip.addItemDecoration(new LinearLayoutInsetsItemDecoration(resources, 0, R.dimen.rhythm_space_double, R.dimen.rhythm_space_double, 0, R.dimen.rhythm_space_single));
        searchFiltersStrip.addItemDecoration(new SimpleSpaceDecoration(0, searchFiltersStrip.getResources().getDimensionPixelSize(R.dimen.rhythm_space_single), 0, 0));
        // The single helper is moved onto this view's strip; it was detached from the previous
        // strip when that view's scope completed.
        this.itemTouchHelper.attachToRecyclerView(searchFiltersStrip);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // When this view lifecycle's scope completes, the handler clears the adapter and detaches
        // the helper, so the long-lived objects drop the old view.
        FlowUtils.invokeOnCompletion(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new SearchFiltersStripCompletionHandler(searchFiltersStrip, this));
    }
    private final SearchFiltersViewModel getSearchFiltersViewModel() {
        // The first call creates the view model or fetches the existing one from the owner's
        // store. That needs the fragment to be attached.
        return (SearchFiltersViewModel)this.searchFiltersViewModelDelegate.getValue();
    }

    /**
     * Positions are filter indexes from the adapter. The method returns true so ItemTouchHelper
     * treats the move as done.
     */
    private final boolean moveSearchFilter(int fromPosition, int toPosition) {
        getSearchFiltersViewModel().onFilterMoved(fromPosition, toPosition);
        return true;
    }

    public final boolean getAddFilterEnabled() {
        // Reads through the delegate, with delegatedProperties[0] as the property reference.
        return (Boolean)addFilterEnabledDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setAddFilterEnabled(boolean value) {
        this.addFilterEnabledDelegate.setValue(this, delegatedProperties[0], value);
    }
    //endregion
}
