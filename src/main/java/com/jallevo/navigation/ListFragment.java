/*
 * Base fragment that owns a RecyclerView, its adapter, a layout manager built from display mode,
 * direction and span count, an optional spacing decoration, an optional empty-state view, and
 * scroll states stored under numeric keys. onCreate restores the settings and asks the subclass
 * for an adapter. onViewCreated takes the RecyclerView from the subclass, installs the layout
 * manager (restoring its saved state), applies system-bar insets, attaches the adapter and adds
 * the decoration. Setters update the live view when one exists; otherwise they only change fields
 * that the next view creation uses. All settings and scroll states are written to the
 * saved-instance bundle and read back on recreation.
 */
package com.jallevo.navigation;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.LinearLayoutInsetsItemDecoration;
import com.jallevo.utils.ViewUtils;

import java.util.HashMap;

import androidx.core.view.WindowInsetsCompat;

public abstract class ListFragment<A extends RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> extends Fragment {

    private static final String KEY_SCROLL_POSITIONS = "ListFragment.KEY_SCROLL_POSITIONS";
    private static final String KEY_DISPLAY_MODE = "ListFragment.KEY_DISPLAY_MODE";
    private static final String KEY_DIRECTION = "ListFragment.KEY_DIRECTION";
    private static final String KEY_SPAN_COUNT = "ListFragment.KEY_SPAN_COUNT";
    private static final String KEY_LAYOUT_MANAGER_STATE = "ListFragment.KEY_LAYOUT_MANAGER_STATE";
    private static final String KEY_BOTTOM_SPACING = "ListFragment.KEY_BOTTOM_SPACING";
    private static final String KEY_TOP_SPACING = "ListFragment.KEY_TOP_SPACING";

    public enum DisplayMode {
        LIST,
        UNIFORM_GRID
    }

    public enum Direction {
        VERTICAL,
        HORIZONTAL
    }

    private RecyclerView recyclerView;
    private View emptyStateView;
    private A adapter;
    private Direction direction = Direction.VERTICAL;
    private DisplayMode displayMode = DisplayMode.LIST;
    /**
     * Only meaningful for UNIFORM_GRID; setSpanCount keeps it at least 1 and ties the value 1 to
     * LIST mode.
     */
    private int spanCount = 1;
    /**
     * Layout manager states stored by saveScrollPosition under caller-chosen keys. They are
     * cleared whenever the display mode changes, because the states belong to the old layout
     * manager type.
     */
    private HashMap<Long, Parcelable> scrollPositions = new HashMap<>();

    /**
     * Zero means no spacing; configureItemSpacing adds a decoration only if at least one of the
     * two values is non-zero.
     */
    private int bottomSpacingRes = 0;
    private int topSpacingRes = 0;
    private RecyclerView.ItemDecoration itemSpaceDecoration;

    public ListFragment() {
        super();
    }

    public ListFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are restored before onCreateAdapter, so the subclass already sees the restored
        // mode, direction and span count. Scroll positions are restored later, in
        // onViewStateRestored.
        if(savedInstanceState != null) {
            displayMode = (DisplayMode) savedInstanceState.getSerializable(KEY_DISPLAY_MODE);
            spanCount = savedInstanceState.getInt(KEY_SPAN_COUNT);
            direction = (Direction) savedInstanceState.getSerializable(KEY_DIRECTION);
            bottomSpacingRes = savedInstanceState.getInt(KEY_BOTTOM_SPACING, 0);
            topSpacingRes = savedInstanceState.getInt(KEY_TOP_SPACING, 0);
        }
        // The default onCreateAdapter returns null, leaving the adapter to a later setAdapter
        // call.
        this.adapter = onCreateAdapter(savedInstanceState);
    }

    public A onCreateAdapter(@Nullable Bundle savedInstance) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter lives with the fragment, not its view: onDestroyView only detaches it, so a
        // recreated view reuses the same adapter.
        this.adapter = null;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        if(recyclerView != null) {
            // Detaching the adapter releases the RecyclerView from it before the view reference is
            // dropped, while the fragment keeps the adapter.
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        emptyStateView = null;
        itemSpaceDecoration = null;
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_DISPLAY_MODE, displayMode);
        outState.putSerializable(KEY_DIRECTION, direction);
        outState.putSerializable(KEY_SCROLL_POSITIONS, scrollPositions);
        outState.putInt(KEY_SPAN_COUNT, spanCount);
        outState.putInt(KEY_BOTTOM_SPACING, bottomSpacingRes);
        outState.putInt(KEY_TOP_SPACING, topSpacingRes);

        RecyclerView.LayoutManager layoutManager = getRecyclerView() != null ? getRecyclerView().getLayoutManager() : null;
        if(layoutManager != null) {
            outState.putParcelable(KEY_LAYOUT_MANAGER_STATE, layoutManager.onSaveInstanceState());
        }
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass must return the RecyclerView from the inflated layout; null throws
        // IllegalStateException.
        this.recyclerView = onConfigureItemView(view, savedInstanceState);
        if(this.recyclerView == null) {
            throw new IllegalStateException("Null view returned from onConfigureItemView().");
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The subclass may attach the fragment's own adapter itself, but a different adapter
        // throws; other adapters must go through setAdapter.
        if(adapter != null && adapter != this.adapter) {
            throw new IllegalStateException("RecyclerView adapters must be set via setAdapter().");
        }

        RecyclerView.LayoutManager layoutManager  = onCreateLayoutManager(requireContext(), savedInstanceState);
        this.recyclerView.setLayoutManager(layoutManager);

        ViewUtils.applyContentInsets(recyclerView, WindowInsetsCompat.Type.systemBars());

        // Attaches the fragment's adapter only if the RecyclerView has none yet, so one the
        // subclass already set is not replaced.
        if(adapter == null && this.adapter != null) {
            this.recyclerView.setAdapter(this.adapter);
        }
        this.emptyStateView = onConfigureEmptyStateView(view, savedInstanceState);
        configureItemSpacing(recyclerView);
    }

    private void configureItemSpacing(@NonNull RecyclerView recyclerView) {
        // Removes the previous decoration first, so repeated calls from the spacing setters do not
        // stack insets.
        if(itemSpaceDecoration != null) {
            recyclerView.removeItemDecoration(itemSpaceDecoration);
            itemSpaceDecoration = null;
        }

        // The same two values go into different constructor slots depending on direction, so
        // spacing follows the scroll axis.
        if(bottomSpacingRes != 0 || topSpacingRes != 0) {
            switch (direction) {
                case VERTICAL:
                    itemSpaceDecoration = new LinearLayoutInsetsItemDecoration(recyclerView.getResources(), topSpacingRes, 0, 0, bottomSpacingRes, 0);
                    break;
                case HORIZONTAL:
                    itemSpaceDecoration = new LinearLayoutInsetsItemDecoration(recyclerView.getResources(), 0, topSpacingRes, bottomSpacingRes, 0 , 0);
            }
            this.recyclerView.addItemDecoration(itemSpaceDecoration);
        }
    }

    @Nullable
    public View onConfigureEmptyStateView(@NonNull View view, @Nullable Bundle savedInstance) {
        return null;
    }

    public abstract RecyclerView onConfigureItemView(@NonNull View view,
            @Nullable Bundle savedInstance);

    public void onDisplayModeChanged(DisplayMode mode) {
        RecyclerView recyclerView = getRecyclerView();
        if(recyclerView != null) {
            RecyclerView.LayoutManager currentLayoutManager = recyclerView.getLayoutManager();
            // The old manager's state is restored into the new one so scrolling survives a switch
            // between list and grid.
            Parcelable currentState = currentLayoutManager != null ? currentLayoutManager.onSaveInstanceState() : null;
            RecyclerView.LayoutManager newLayoutManager = createLayoutManagerForMode(mode);
            recyclerView.setLayoutManager(newLayoutManager);

            if(currentState != null) {
                newLayoutManager.onRestoreInstanceState(currentState);
            }
        }
    }

    public void onDirectionChanged(Direction direction) {
        RecyclerView recyclerView = getRecyclerView();
        if(recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so this updates grid orientation too.
            if(layoutManager instanceof LinearLayoutManager) {
                int orientation = direction == Direction.VERTICAL? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL;
                ((LinearLayoutManager) layoutManager).setOrientation(orientation);
            }
        }
    }

    public void onSpanCountChanged(int spanCount) {
        RecyclerView recyclerView = getRecyclerView();
        if(recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // In LIST mode the layout manager is not a GridLayoutManager, so the new count is only
            // stored and takes effect when a grid is next created.
            if(layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
            }
        }
    }

    public RecyclerView.LayoutManager createLayoutManagerForMode(DisplayMode mode) {
        boolean isVertical = direction == Direction.VERTICAL;
        int orientation = isVertical?
                RecyclerView.VERTICAL :
                RecyclerView.HORIZONTAL;

        switch (mode) {
            case LIST:
                return new LinearLayoutManager(getContext(), orientation, false);
            case UNIFORM_GRID:
                // Reads the span count field, so callers that set spanCount before calling this
                // get a grid with the new count.
                return new GridLayoutManager(getContext(), getSpanCount(), orientation, false);
        }

        throw new IllegalStateException("Unknown display mode.");
    }

    public @NonNull RecyclerView.LayoutManager onCreateLayoutManager(@NonNull Context context, @Nullable Bundle savedInstanceState) {
        RecyclerView.LayoutManager layoutManager = createLayoutManagerForMode(displayMode);
        if(savedInstanceState != null) {
            // From API 33 the typed getParcelable overload is used; older releases fall back to
            // the untyped call.
            Parcelable state = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU?
                    savedInstanceState.getParcelable(KEY_LAYOUT_MANAGER_STATE, Parcelable.class) :
                    savedInstanceState.getParcelable(KEY_LAYOUT_MANAGER_STATE);
            if(state != null) {
                layoutManager.onRestoreInstanceState(state);
            }
        }
        return layoutManager;
    }

    @Override
    @CallSuper
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if(savedInstanceState != null) {
            // Runs after onViewCreated, replacing the empty map with the saved scroll states.
            scrollPositions = (HashMap<Long, Parcelable>) savedInstanceState.getSerializable(KEY_SCROLL_POSITIONS);
        }
    }

    /**
     * Set if the view will be in empty state or not.
     * @param isEmpty whether the empty state is shown instead of the list.
     */
    public void setEmptyState(boolean isEmpty) {
        if(emptyStateView != null) {
            // The empty view is GONE when hidden, while the list only becomes INVISIBLE and keeps
            // its place in the layout.
            emptyStateView.setVisibility(isEmpty? View.VISIBLE : View.GONE);
        }

        if(recyclerView != null) {
            recyclerView.setVisibility(isEmpty? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Stores the adapter even without a view; onViewCreated then attaches it.
     */
    public final void setAdapter(A adapter) {
        this.adapter = adapter;
        if(recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Nullable
    public final A getAdapter() {
        return adapter;
    }

    @Nullable
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final DisplayMode getDisplayMode() {
        return displayMode;
    }

    /**
     * Re-entrant: the layout manager is rebuilt first, then the stored scroll states are
     * discarded.
     */
    public void setDisplayMode(DisplayMode mode) {
        if(this.displayMode != mode) {
            this.displayMode = mode;
            onDisplayModeChanged(mode);
            scrollPositions.clear();
        }
    }

    public final Direction getOrientation() {
        return direction;
    }

    public final void setDirection(Direction direction) {
        if(this.direction != direction) {
            this.direction = direction;
            onDirectionChanged(direction);
        }
    }

    public final int getSpanCount() {
        return spanCount;
    }

    /**
     * Values below 1 throw. Crossing to or from 1 switches mode: going 1 to 3 sets UNIFORM_GRID
     * and builds a grid with 3 spans, going 3 to 1 sets LIST, and going 3 to 4 keeps the grid and
     * only calls setSpanCount on it.
     */
    public final void setSpanCount(int spanCount) {
        if(spanCount < 1) {
            throw new IllegalArgumentException("Span count must be grater or equal to 1, called with "+spanCount);
        }

        if(this.spanCount != spanCount) {
            int oldSpanCount = this.spanCount;
            // Assigned before setDisplayMode so the grid built by createLayoutManagerForMode
            // already uses the new count.
            this.spanCount = spanCount;
            if(oldSpanCount == 1 || spanCount == 1) {
                setDisplayMode(spanCount == 1? DisplayMode.LIST : DisplayMode.UNIFORM_GRID);
            }
            onSpanCountChanged(spanCount);
        }
    }

    /**
     * Does nothing if there is no view or no state stored under the key; the current position is
     * left as it is.
     */
    public void setScrollPosition(long storageKey) {
        if(recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Parcelable position = scrollPositions.get(storageKey);

            if(position != null) {
                layoutManager.onRestoreInstanceState(position);
            }
        }
    }

    public void saveScrollPosition(long storageKey) {
        if(recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Overwrites any state already stored under the same key.
            scrollPositions.put(storageKey, layoutManager.onSaveInstanceState());
        }
    }

    /**
     * Remove the stored scroll position of the given key.
     * @param storageKey The key of the scroll position.
     */
    public void removeScrollPosition(long storageKey){
        scrollPositions.remove(storageKey);
    }

    public final void setBottomItemSpacing(int bottomSpacingRes) {
        this.bottomSpacingRes = bottomSpacingRes;
        if(recyclerView != null) {
            configureItemSpacing(recyclerView);
        }
    }

    public final void setTopItemSpacing(int topSpacingRes) {
        this.topSpacingRes = topSpacingRes;
        if(recyclerView != null) {
            configureItemSpacing(recyclerView);
        }
    }
}
