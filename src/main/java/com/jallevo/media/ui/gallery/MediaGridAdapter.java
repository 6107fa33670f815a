/*
 * Adapts a paged, optionally grouped media dataset to a RecyclerView grid of header cells and
 * thumbnail cells, with selection indicators and thumbnail loading that can be switched off. Data
 * goes in through setData to adapterHelper, which maps between adapter positions, dataset indices
 * and group indices and reports its list updates through adapterUpdateCallback as RecyclerView
 * notifications. Binding reads items and group labels from the helper and groupLabelsIndex, and
 * reads selection state from the two Selection objects set by setSelection. Selection and image
 * changes are sent as tagged payloads, so the payload bind updates only the affected part of a
 * cell. Holders can only be created while attached, because the inflater and indicator drawables
 * are set in onAttachedToRecyclerView and cleared on detach.
 */
package com.jallevo.media.ui.gallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ImageAdapterOnScrollListener;
import com.jallevo.base.adapter.ImageLoaderAdapter;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.base.adapter.ItemLongClickListener;
import com.jallevo.base.adapter.LongClickableItemHolder;
import com.jallevo.base.adapter.viewholders.SelectableViewHolder;
import com.jallevo.base.selection.Selection;
import com.jallevo.dataset.GroupOffsetHelper;
import com.jallevo.dataset.PagedAsyncGroupOffsetHelper;
import com.jallevo.dataset.PagedGroupedDataSet;
import com.jallevo.media.model.MediaDataSet;
import com.jallevo.media.model.MediaDataSetRule;
import com.jallevo.media.model.MediaFile;
import com.jallevo.media.ui.widgets.SectionIndexer;
import com.jallevo.navigation.OfflineAccessIndicatorView;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;
import com.jallevo.navigation.adapter.LongClickableItemHolderDelegate;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.imageloading.ImageLoader;
import com.jallevo.utils.imageloading.ImageLoaders;

import java.util.List;

import javax.inject.Provider;

class MediaGridAdapter<T extends MediaFile> extends RecyclerView.Adapter<MediaGridAdapter.SelectableMediaHolder>
        implements ClickableItemHolder, LongClickableItemHolder, ImageLoaderAdapter {
    /**
     * View types returned by getItemViewType; onCreateViewHolder treats any value other than
     * VIEW_TYPE_MEDIA as a group header.
     */
    static final int VIEW_TYPE_GROUP = 0;
    static final int VIEW_TYPE_MEDIA = 1;
    /**
     * Payload tags compared with equals in the payload bind; each one selects a partial update
     * instead of a full rebind.
     */
    private static final Object TAG_SELECTION_STATE_CHANGED = "SelectionChanged";
    private static final Object TAG_IMAGE_CHANGED = "ImageChanged";
    private static final Object TAG_PLACEHOLDER_LOADED = "PlaceholderLoaded";

    private final ClickableItemHolderDelegate mediaClickHandler;
    private final LongClickableItemHolderDelegate mediaLongClickHandler;
    private final ClickableItemHolderDelegate headerClickHandler;
    private final LongClickableItemHolderDelegate headerLongClickHandler;
    /**
     * Holds the current dataset and all position arithmetic; every data-driven notification
     * reaches RecyclerView from it through adapterUpdateCallback.
     */
    private final PagedAsyncGroupOffsetHelper<T, PagedGroupedDataSet<T, ?>> adapterHelper;
    private final GridSectionIndexer gridSectionIndexer;
    private final ImageLoaderAdapter imageLoaderAdapter;
    private final RecyclerView.OnScrollListener imageLoaderScrollListener;

    private final GroupLabelsIndex groupLabelsIndex;

    /**
     * When false, the full bind passes false to adapterHelper.getItem and loadThumbnail starts no
     * request; changed through setImageLoadingEnabled.
     */
    private boolean loadImages;

    /**
     * Set in onAttachedToRecyclerView and nulled in onDetachedFromRecyclerView, so these are only
     * valid while the adapter is attached.
     */
    private RecyclerView recyclerView;
    private LayoutInflater layoutInflater;
    private Drawable imagePlaceholderDrawable;
    private Drawable selectableStateDrawable;
    private Drawable selectedStateDrawable;
    /**
     * Both must be set through setSelection before any cell is bound, because both bind paths call
     * them without a null check.
     */
    private Selection<MediaFile> itemSelection;
    private Selection<Integer> groupSelection;
    /**
     * Turns the helper's list updates into RecyclerView notifications.
     */
    private final ListUpdateCallback adapterUpdateCallback = new ListUpdateCallback() {
        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count, @Nullable Object payload) {
            // A change with no payload gets the placeholder-loaded tag, so it still goes through
            // the payload bind, whose matching branch then performs a full bind.
            notifyItemRangeChanged(position, count, payload != null ? payload : getPlaceholderLoadedTag());
        }
    };

    public MediaGridAdapter(Context context, Provider<ImageLoader> imageLoaderProvider, LifecycleOwner lifecycleOwner) {
        // Items are matched by id and then compared with equals, so an item that keeps its id but
        // changes its fields is reported as a change rather than a removal plus an insertion.
        DiffUtil.ItemCallback<T> diffCallback = new DiffUtil.ItemCallback<T>() {
            @Override
            @SuppressLint("DiffUtilEquals")
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return oldItem.getId().equals(newItem.getId());
            }
        };
        this.adapterHelper = new PagedAsyncGroupOffsetHelper<>(adapterUpdateCallback, diffCallback);
        // Both delegate pairs are built the same way and differ only in the index mapping they are
        // given: dataset position for media cells, group index for headers.
        this.mediaClickHandler = new ClickableItemHolderDelegate(adapterHelper::getDatasetPosition);
        this.mediaLongClickHandler = new LongClickableItemHolderDelegate(adapterHelper::getDatasetPosition);
        this.headerClickHandler = new ClickableItemHolderDelegate(adapterHelper::determineGroupIndex);
        this.headerLongClickHandler = new LongClickableItemHolderDelegate(adapterHelper::determineGroupIndex);
        this.loadImages = true;
        this.imageLoaderScrollListener = new ImageAdapterOnScrollListener(this);
        this.groupLabelsIndex = new GroupLabelsIndex(Preconditions.checkNotNull(context));
        this.gridSectionIndexer = new GridSectionIndexer(adapterHelper, groupLabelsIndex);

        // getItemId is not overridden here, so stable ids stay off.
        setHasStableIds(false);

        // Rebuilds the group labels each time the helper reports a new dataset, so header binds
        // read labels for the data currently shown.
        adapterHelper.addOnDataSetChangedListener(dataset -> groupLabelsIndex.index((MediaDataSet) dataset));

        imageLoaderAdapter = ImageLoaderAdapter.create(imageLoaderProvider, lifecycleOwner);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(imageLoaderScrollListener);
        this.recyclerView = recyclerView;
        // The inflater and drawables come from the RecyclerView's context and are shared by every
        // holder created while attached.
        Context context = recyclerView.getContext();
        this.layoutInflater = LayoutInflater.from(context);
        this.imagePlaceholderDrawable = ContextCompat.getDrawable(context, R.drawable.photos_image_placeholder);
        this.selectableStateDrawable = ContextCompat.getDrawable(context, R.drawable.media_selectable_item_indicator);
        this.selectedStateDrawable = ContextCompat.getDrawable(context, R.drawable.media_selected_item_indicator);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(imageLoaderScrollListener);
        // Submitting null drops the current dataset, and clearing the view-related fields stops
        // the adapter from keeping the detached RecyclerView's context.
        adapterHelper.submit(null);
        this.layoutInflater = null;
        this.imagePlaceholderDrawable = null;
        this.selectableStateDrawable = null;
        this.selectedStateDrawable = null;
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Acts only on a real change. Turning loading on refreshes the visible range plus a margin
     * with TAG_IMAGE_CHANGED and touches one item to start a load; turning it off cancels pending
     * loads. Example: a 3-span grid gives a margin of 6, so visible positions 10 to 24 out of 100
     * become 4 to 30, 27 positions are refreshed, and the load starts at 4 + 26 / 2 = 17, moved
     * forward past any header.
     */
    public void setImageLoadingEnabled(boolean loadImages) {
        if (this.loadImages != loadImages) {
            this.loadImages = loadImages;

            int dataSetSize = getItemCount();
            if (dataSetSize > 0 && this.loadImages) {
                if (recyclerView != null) {
                    int firstItemIndex = RecyclerView.NO_POSITION;
                    int lastItemIndex = RecyclerView.NO_POSITION;

                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        // Margin, in positions on each side of the visible range: two positions,
                        // or two full rows for a grid.
                        int prefetchCount = 2;
                        if (layoutManager instanceof GridLayoutManager) {
                            prefetchCount = ((GridLayoutManager) layoutManager).getSpanCount() * 2;
                        }
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        firstItemIndex = linearLayoutManager.findFirstVisibleItemPosition();
                        lastItemIndex = linearLayoutManager.findLastVisibleItemPosition();

                        // Clamped to the adapter's bounds; for a linear manager both indices end
                        // at 0 or above, so the else branch is taken only for other layout
                        // managers.
                        firstItemIndex = Math.max(0, firstItemIndex - prefetchCount);
                        lastItemIndex = Math.min(dataSetSize - 1, lastItemIndex + prefetchCount);
                    }

                    if (firstItemIndex != RecyclerView.NO_POSITION && lastItemIndex != RecyclerView.NO_POSITION) {
                        int itemsToLoad = lastItemIndex - firstItemIndex;
                        notifyItemRangeChanged(firstItemIndex, itemsToLoad + 1, TAG_IMAGE_CHANGED);
                        int offsetIndex = firstItemIndex + itemsToLoad / 2;

                        // The midpoint is moved forward past headers so that getItem is called for
                        // a media position.
                        while (adapterHelper.isHeader(offsetIndex)) {
                            offsetIndex++;
                        }
                        // Dummy call to initiate load;
                        adapterHelper.getItem(offsetIndex, true);
                    } else {
                        // Without a linear layout manager the visible range is unknown, so every
                        // position is refreshed.
                        notifyItemRangeChanged(0, dataSetSize, TAG_IMAGE_CHANGED);
                    }
                }
            }

            if (!this.loadImages) {
                cancelImageLoading();
            }
        }
    }

    /**
     * Replaces both selections and refreshes every cell with the selection payload, which animates
     * media cells to their new state.
     */
    public void setSelection(Selection<MediaFile> itemSelection, Selection<Integer> groupSelection) {
        this.groupSelection = groupSelection;
        this.itemSelection = itemSelection;

        notifyItemRangeChanged(0, getItemCount(), TAG_SELECTION_STATE_CHANGED);
    }

    @Override
    public SelectableMediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectableMediaHolder holder;
        if (viewType == VIEW_TYPE_MEDIA) {
            // Click delegates are attached once per holder; the position is read at click time, so
            // a reused holder needs no new listeners.
            holder = new MediaViewHolder(layoutInflater.inflate(R.layout.item_media_grid_item, parent, false));
            holder.setOnItemClickListener(mediaClickHandler);
            holder.setOnItemLongClickListener(mediaLongClickHandler);
        } else {
            holder = new GroupViewHolder(layoutInflater.inflate(R.layout.item_media_header, parent, false));
            holder.setOnItemClickListener(headerClickHandler);
            holder.setOnItemLongClickListener(headerLongClickHandler);
        }
        // The indicator drawables must be set before the first setSelected call, which chooses
        // between them.
        SelectableMediaHolder.setSelectableStateDrawable(holder, selectableStateDrawable);
        SelectableMediaHolder.setSelectedStateDrawable(holder, selectedStateDrawable);

        return holder;
    }

    @Override
    public void onViewRecycled(@NonNull SelectableMediaHolder holder) {
        // Cancels the pending thumbnail request so that a late result cannot land in the ImageView
        // after it is reused.
        if (getItemViewType(holder.getBindingAdapterPosition()) == VIEW_TYPE_MEDIA) {
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                getImageLoader().cancelRequest(MediaViewHolder.getImageView(mediaViewHolder));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SelectableMediaHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_GROUP:
                int groupIndex = adapterHelper.determineGroupIndex(position);
                // A header shows the label stored for its group index, which groupLabelsIndex
                // rebuilt on the last dataset change.
                String date = groupLabelsIndex.getGroupLabel(groupIndex);
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                GroupViewHolder.getLabelView(groupViewHolder).setText(date);
                groupViewHolder.setSelectable(groupSelection.isEnabled());
                groupViewHolder.setSelected(groupSelection.isSelected(groupIndex));
                break;
            case VIEW_TYPE_MEDIA:
                MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                // item may be null; the cell then shows no offline state, is shown unselected, and
                // keeps the placeholder because loadThumbnail does nothing.
                T item = adapterHelper.getItem(position, loadImages);

                mediaViewHolder.setSelectable(itemSelection.isEnabled());
                MediaViewHolder.getOfflineAccessView(mediaViewHolder).setOfflineAccessState(item == null ? null : item.getOfflineState());
                mediaViewHolder.setSelected(item != null && itemSelection.isSelected(item));

                // Cancelling first and resetting to the placeholder keeps a reused holder from
                // showing the previous item's image while the new one loads.
                getImageLoader().cancelRequest(MediaViewHolder.getImageView(mediaViewHolder));
                MediaViewHolder.getImageView(mediaViewHolder).setImageDrawable(imagePlaceholderDrawable);
                loadThumbnail(mediaViewHolder, item);
                break;
        }
    }

    /**
     * Payloads are applied in list order, so a single bind can both update selection and reload
     * the image. Group headers ignore TAG_IMAGE_CHANGED, and an empty list falls back to the full
     * bind.
     */
    @Override
    public void onBindViewHolder(@NonNull SelectableMediaHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            // Dispatches on the given position, which is the position RecyclerView binds the
            // holder to.
            switch (getItemViewType(position)) {
                case VIEW_TYPE_MEDIA: {
                    MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                    // Unlike the full bind, this calls getItem without the loadImages flag.
                    T item = adapterHelper.getItem(position);

                    for (Object payload : payloads) {
                        if (TAG_SELECTION_STATE_CHANGED.equals(payload)) {
                            mediaViewHolder.setSelectable(itemSelection.isEnabled());
                            // The selection payload animates the image scale instead of jumping to
                            // it.
                            mediaViewHolder.setSelectedAnimated(item != null && itemSelection.isSelected(item));
                        } else if (TAG_IMAGE_CHANGED.equals(payload)) {
                            // Reloads over the current image without resetting it to the
                            // placeholder first.
                            loadThumbnail(mediaViewHolder, item);
                        } else if (TAG_PLACEHOLDER_LOADED.equals(payload)) {
                            onBindViewHolder(holder, position);
                        }
                    }
                    break;
                }
                case VIEW_TYPE_GROUP: {
                    GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                    int groupIndex = adapterHelper.determineGroupIndex(position);
                    for (Object payload : payloads) {
                        if (TAG_SELECTION_STATE_CHANGED.equals(payload)) {
                            groupViewHolder.setSelectable(groupSelection.isEnabled());
                            groupViewHolder.setSelected(groupSelection.isSelected(groupIndex));
                        } else if (TAG_PLACEHOLDER_LOADED.equals(payload)) {
                            onBindViewHolder(holder, position);
                        }
                    }
                    break;
                }
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    /**
     * Default payload for helper change notifications; any payload equal to it makes the payload
     * bind do a full bind.
     */
    public static Object getPlaceholderLoadedTag() {
        return TAG_PLACEHOLDER_LOADED;
    }

    /**
     * Starts nothing when the item is missing or loading is off, so the cell keeps the placeholder
     * set by the full bind; a failed load also shows the placeholder.
     */
    private void loadThumbnail(MediaViewHolder holder, T item) {
        if (item != null && loadImages) {
            ImageLoaders.loadThumbnail(getImageLoader(), item)
                    .placeholder(imagePlaceholderDrawable)
                    .error(imagePlaceholderDrawable)
                    .centerCrop()
                    .fit()
                    .into(MediaViewHolder.getImageView(holder), null, getImageLoadingLifecycleOwner());
        }
    }

    @Override
    public void cancelImageLoading() {
        imageLoaderAdapter.cancelImageLoading();
    }

    /**
     * Gives callers the helper, for converting between adapter positions, dataset indices and
     * groups.
     */
    public GroupOffsetHelper getGroupOffsetHelper() {
        return adapterHelper;
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoaderAdapter.getImageLoader();
    }

    @Override
    public LifecycleOwner getImageLoadingLifecycleOwner() {
        return imageLoaderAdapter.getImageLoadingLifecycleOwner();
    }

    @Override
    public int getItemCount() {
        return adapterHelper.getAdapterItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers exist only when the dataset has groups; otherwise every position is a media
        // cell.
        return adapterHelper.getHasGroups() && adapterHelper.isHeader(position) ?
                VIEW_TYPE_GROUP :
                VIEW_TYPE_MEDIA;
    }

    public SectionIndexer getSectionIndexer() {
        return gridSectionIndexer;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public LiveData<Boolean> loadingState() {
        return adapterHelper.loadingState();
    }

    /**
     * Refreshes a group's header and all its items, from the start position to the end position
     * inclusive; a group running from 10 to 14 refreshes 5 positions.
     */
    public void notifyGroupSelected(int groupIndex, boolean selected) {
        int groupPosition = adapterHelper.getGroupStartPosition(groupIndex);
        int endGroupPosition = adapterHelper.getGroupEndPosition(groupIndex);
        notifyItemRangeChanged(groupPosition, endGroupPosition - groupPosition + 1, TAG_SELECTION_STATE_CHANGED);
    }

    /**
     * itemIndex is a dataset index and is converted to an adapter position; in a grouped dataset
     * the group's header is refreshed as well, so it reads its group selection state again.
     */
    public void notifyItemSelected(int itemIndex, boolean selected) {
        notifyItemChanged(adapterHelper.getAdapterPosition(itemIndex), TAG_SELECTION_STATE_CHANGED);
        if (adapterHelper.getHasGroups()) {
            int group = adapterHelper.getGroupIndex(itemIndex);
            int header = adapterHelper.getGroupStartPosition(group);
            notifyItemChanged(header, TAG_SELECTION_STATE_CHANGED);
        }
    }

    public void notifySelectionStateChanged(boolean enabled) {
        notifyItemRangeChanged(0, getItemCount(), TAG_SELECTION_STATE_CHANGED);
    }

    @Override
    public void pauseImageLoading() {
        imageLoaderAdapter.pauseImageLoading();
    }

    @Override
    public void resumeImageLoading() {
        imageLoaderAdapter.resumeImageLoading();
    }

    /**
     * The helper, built with diffCallback, reports the resulting updates through
     * adapterUpdateCallback, and the listener registered in the constructor rebuilds the group
     * labels.
     */
    public void setData(MediaDataSet<T, ? extends MediaDataSetRule> data) {
        adapterHelper.submit(data);
    }

    public void setOnHeaderItemClickListener(ItemClickListener headerClickListener) {
        this.headerClickHandler.setOnItemClickListener(headerClickListener);
    }

    public void setOnHeaderLongClickListener(ItemLongClickListener headerLongClickListener) {
        this.headerLongClickHandler.setOnItemLongClickListener(headerLongClickListener);
    }

    @Override
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.mediaClickHandler.setOnItemClickListener(itemClickListener);
    }

    @Override
    public void setOnItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.mediaLongClickHandler.setOnItemLongClickListener(itemLongClickListener);
    }

    /**
     * Base holder for headers and media cells: it owns the selection indicator and the click
     * listeners that onCreateViewHolder attaches.
     */
    public static class SelectableMediaHolder extends RecyclerView.ViewHolder implements SelectableViewHolder, ClickableItemHolder, LongClickableItemHolder {
        private final ImageView selectionIndicatorView;
        private ItemClickListener clickListener;
        private ItemLongClickListener longClickListener;
        private Drawable selectableStateDrawable;
        private Drawable selectedStateDrawable;
        private boolean selected;
        private boolean selectable;

        public SelectableMediaHolder(View itemView) {
            super(itemView);
            this.selectionIndicatorView = itemView.findViewById(R.id.selectionIndicator);
            // -1 is RecyclerView.NO_POSITION, meaning the holder has no current position, so the
            // click is dropped.
            itemView.setOnClickListener(view -> {
                int adapterPosition = getBindingAdapterPosition();
                if (clickListener != null && adapterPosition != -1) {
                    clickListener.onItemClick(adapterPosition);
                }
            });
            itemView.setOnLongClickListener(view -> {
                int adapterPosition = getBindingAdapterPosition();
                if (longClickListener != null && adapterPosition != -1) {
                    longClickListener.onItemLongClick(adapterPosition);
                }
                // Returning true consumes the long press even when no listener is set, so no
                // ordinary click follows it.
                return true;
            });
        }

        @Override
        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
            // GONE takes the indicator out of the layout when selection mode is off.
            this.selectionIndicatorView.setVisibility(selectable ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
            selectionIndicatorView.setImageDrawable(selected ?
                    selectedStateDrawable :
                    selectableStateDrawable);
        }

        /**
         * Static setters the adapter uses to give each new holder its shared indicator drawables.
         */
        public static void setSelectableStateDrawable(SelectableMediaHolder holder, Drawable selectableStateDrawable) {
            holder.selectableStateDrawable = selectableStateDrawable;
        }

        public static void setSelectedStateDrawable(SelectableMediaHolder holder, Drawable selectedStateDrawable) {
            holder.selectedStateDrawable = selectedStateDrawable;
        }

        @Override
        public boolean isSelectable() {
            return selectable;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setOnItemClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        @Override
        public void setOnItemLongClickListener(ItemLongClickListener itemLongClickListener) {
            this.longClickListener = itemLongClickListener;
        }
    }

    public static class GroupViewHolder extends SelectableMediaHolder {
        private final TextView labelView;

        public GroupViewHolder(View itemView) {
            super(itemView);
            this.labelView = itemView.findViewById(R.id.label);
        }

        public static TextView getLabelView(GroupViewHolder holder) {
            return holder.labelView;
        }
    }

    public static class MediaViewHolder extends SelectableMediaHolder {

        /**
         * A selected image shrinks to 80% of its cell.
         */
        private static final float SCALE_SELECTED_STATE = 0.8F;

        private final ImageView imageView;
        private final OfflineAccessIndicatorView offlineAccessView;
        /**
         * Clears isAnimating when the scale animation ends or is cancelled, so later setSelected
         * calls set the scale directly again.
         */
        private final Animator.AnimatorListener selectionAnimationListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                setAnimating(MediaViewHolder.this, false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setAnimating(MediaViewHolder.this, false);
            }
        };
        private boolean isAnimating;

        public MediaViewHolder(View itemView) {
            super(itemView);

            this.imageView = itemView.findViewById(R.id.image);
            this.offlineAccessView = itemView.findViewById(R.id.offlineAccessView);
        }

        /**
         * Animates the image linearly toward the selected or unselected scale over 175 ms;
         * setSelected leaves the scale alone until the listener clears the flag.
         */
        private void animateSelection(boolean enabledSelection) {
            isAnimating = true;

            float scale = enabledSelection ? SCALE_SELECTED_STATE : 1;
            imageView.animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(175)
                    .setListener(selectionAnimationListener)
                    .start();
        }

        @Override
        public void setSelectable(boolean selectable) {
            super.setSelectable(selectable);

            if (selectable != isSelectable()) {
                animateSelection((!selectable && isSelected()) || (selectable && isSelected()));
            }
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            // Direct scaling is skipped while an animation runs, so the animation is not cut short
            // by a jump.
            if (!isAnimating) {
                float scale = selected ? SCALE_SELECTED_STATE : 1;
                imageView.setScaleX(scale);
                imageView.setScaleY(scale);
            }
        }

        /**
         * animateSelection runs first, so isAnimating is already true when setSelected runs, and
         * setSelected then updates only the indicator.
         */
        public void setSelectedAnimated(boolean selected) {
            animateSelection(selected);
            setSelected(selected);
        }

        public static ImageView getImageView(MediaViewHolder holder) {
            return holder.imageView;
        }

        public static OfflineAccessIndicatorView getOfflineAccessView(MediaViewHolder holder) {
            return holder.offlineAccessView;
        }

        /**
         * Called with false by selectionAnimationListener once the animation stops.
         */
        public static void setAnimating(MediaViewHolder holder, boolean animating) {
            holder.isAnimating = animating;
        }
    }
}
