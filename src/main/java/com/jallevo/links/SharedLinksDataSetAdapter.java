/*
 * Feeds a RecyclerView with shared-link rows, each showing a name, a type icon or file thumbnail,
 * one detail value picked by the data set's sort order, and badges for upload access, password and
 * expiry. Data sets go in through submit to an AsyncGroupOffsetHelper, which diffs rows by id and
 * by equals and then serves the item count and items back to the binding code. Assigning a
 * Selection through the observable linkSelection property moves the state listener to the new
 * selection and repaints every row with a payload tag, so only the selection views rebind. Row
 * click, long-click and overflow-menu click are routed through three holder delegates that are
 * wired up as each holder is created. The adapter must be attached to a RecyclerView before
 * holders are created, because the layout inflater comes from that attach.
 */
package com.jallevo.links;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ClickableMenuItemHolder;
import com.jallevo.base.adapter.ImageLoaderAdapter;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.base.adapter.ItemLongClickListener;
import com.jallevo.base.adapter.LongClickableItemHolder;
import com.jallevo.base.selection.Selection;
import com.jallevo.dataset.AsyncGroupOffsetHelper;
import com.jallevo.dataset.IndexBasedDataHolder;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.dataset.LinksOrderBy;
import com.jallevo.dataset.SharedLinkDataSet;
import com.jallevo.dataset.SharedLinkDataSetRule;
import com.jallevo.dataset.SortOptions;
import com.jallevo.file.CloudEntry;
import com.jallevo.links.model.SharedLink;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;
import com.jallevo.navigation.adapter.LongClickableItemHolderDelegate;
import com.jallevo.utils.FileIcons;
import com.jallevo.utils.SizeConversionUtils;
import com.jallevo.utils.imageloading.ImageLoader;
import com.jallevo.utils.imageloading.ImageLoaders;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SharedLinksDataSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ClickableItemHolder, ClickableMenuItemHolder,
        LongClickableItemHolder, ImageLoaderAdapter {


    /**
     * The only view type; getItemViewType always returns it, and both bind and create throw for
     * any other value.
     */
    private static final int VIEW_SHARED_LINK = 1;
    /**
     * Payload tag; when it is in a bind's payloads, only the selection indicator and the menu icon
     * are refreshed.
     */
    private static final String TAG_SELECTION_STATE_CHANGED = "SelectionChanged";

    private final ImageLoaderAdapter imageLoaderDelegate;
    private final DateFormat dateFormatter;
    /**
     * Holds the current data set and looks up items and the adapter item count; it is given this
     * adapter and the diff callback below.
     */
    private final AsyncGroupOffsetHelper<SharedLink, SharedLinkDataSet> groupOffsetHelper;
    /**
     * Backing store for linkSelection. beforeChange accepts every assignment, so afterChange runs
     * onSelectionChanged on each set, even when the same selection is assigned again.
     */
    private final ReadWriteProperty<Object, Selection<SharedLink>> linkSelectionDelegate = new ObservableProperty<Selection<SharedLink>>(null) {
        @Override
        protected boolean beforeChange(KProperty<?> property, Selection<SharedLink> oldValue, Selection<SharedLink> newValue) {
            return true;
        }

        @Override
        protected void afterChange(KProperty<?> property, Selection<SharedLink> oldValue, Selection<SharedLink> newValue) {
            onSelectionChanged(oldValue, newValue);
        }
    };

    private final ClickableItemHolderDelegate clickableItemHolderDelegate = new ClickableItemHolderDelegate();
    private final LongClickableItemHolderDelegate longClickableItemHolderDelegate = new LongClickableItemHolderDelegate();
    private final ClickableItemHolderDelegate itemMenuClickHolderDelegate = new ClickableItemHolderDelegate();
    /**
     * When selection mode toggles, marks every row changed with the selection payload; the enabled
     * flag is ignored because binding reads the state from getLinkSelection. Nothing is sent when
     * the list is empty.
     */
    private final Selection.OnSelectionStateChangedListener selectionStateListener = new Selection.OnSelectionStateChangedListener() {
        @Override
        public void onSelectionStateChanged(boolean enabled) {
            int itemCount = SharedLinksDataSetAdapter.this.getItemCount();
            if (itemCount > 0) {
                SharedLinksDataSetAdapter.this.notifyItemRangeChanged(0, itemCount, TAG_SELECTION_STATE_CHANGED);
            }
        }
    };

    /**
     * The id decides whether two entries are the same row, and full equals decides whether that
     * row needs a rebind.
     */
    private final  DiffUtil.ItemCallback<SharedLink> diffItemCallback = new DiffUtil.ItemCallback<SharedLink>() {
        @Override
        public boolean areItemsTheSame(@NonNull SharedLink oldItem,
                @NonNull SharedLink newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull SharedLink oldItem,
                @NonNull SharedLink newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Set on attach and cleared on detach; non-null means the adapter is attached.
     */
    private RecyclerView recyclerView;
    /**
     * Taken from the attached RecyclerView's context; null before attach, so onCreateViewHolder
     * relies on attach having happened first.
     */
    private LayoutInflater layoutInflater;

    public SharedLinksDataSetAdapter(@NonNull Provider<ImageLoader> imageLoaderProvider, @Nullable LifecycleOwner imageLoadingLifecycleOwner){
        imageLoaderDelegate = ImageLoaderAdapter.Companion.create(imageLoaderProvider, imageLoadingLifecycleOwner);
        groupOffsetHelper = new AsyncGroupOffsetHelper<SharedLink, SharedLinkDataSet>(this, diffItemCallback);
        // Short date plus short time in the default locale, used when rows are ordered by creation
        // date.
        dateFormatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
    }

    /**
     * Chooses the detail text from the rule's sort order. For example, ordered by VIEWS shows the
     * view count as plain digits such as "42". A rule with no sort options or no order falls back
     * to traffic formatted by processSpaceText, the same as the default branch.
     */
    private void bindDetails(TextView view, SharedLink link, SharedLinkDataSetRule rule){
        SortOptions<LinksOrderBy> sortOptions = rule.getSortOptions();
        LinksOrderBy orderBy = sortOptions !=null ? sortOptions.getOrderBy() : null;
        if(orderBy == null){
            view.setText(SizeConversionUtils.processSpaceText(link.getTraffic()));
            return;
        }
        switch (orderBy){
            case VIEWS:
                view.setText(String.valueOf(link.getViews()));
                break;
            case DATE_CREATED:
                view.setText(dateFormatter.format(link.getCreated()));
                break;
            case DOWNLOADS:
                view.setText(String.valueOf(link.getDownloads()));
                break;
            default:
                view.setText(SizeConversionUtils.processSpaceText(link.getTraffic()));
        }
    }

    /**
     * Uses the same cases as bindDetails, so the icon always matches the value shown beside it.
     */
    private void bindDetailsIcon(ImageView view, SharedLinkDataSetRule rule){
        SortOptions<LinksOrderBy> sortOptions = rule.getSortOptions();
        LinksOrderBy orderBy = sortOptions !=null ? sortOptions.getOrderBy() : null;
        if(orderBy == null){
            view.setImageResource(R.drawable.gauge_full);
            return;
        }
        switch (orderBy){
            case VIEWS:
                view.setImageResource(R.drawable.ic_visibility);
                break;
            case DATE_CREATED:
                view.setImageResource(R.drawable.ic_calendar);
                break;
            case DOWNLOADS:
                view.setImageResource(R.drawable.ic_cloud_download);
                break;
            default:
                view.setImageResource(R.drawable.gauge_full);
        }
    }

    private void bindLinkIcon(ImageView view, SharedLink link){
        // Reset to visible because onLoaded hides this view after a thumbnail loads, and holders
        // are reused for other links.
        view.setVisibility(View.VISIBLE);
        switch (link.getType()){
            case FILE:
            case FOLDER:
                // Files and folders get the icon chosen by their metadata icon id; trees and
                // collections get a shared multi-file icon.
                view.setImageDrawable(FileIcons.Companion.getIconDrawable(view.getContext(), link.getMetadata().getIconId()));
                break;
            case TREE:
            case COLLECTION:
                view.setImageResource(R.drawable.ic_files_multiple);
                break;
        }
    }

    private void bindLinkOptions(SharedLinkViewHolder holder, SharedLink link){
        // The upload badge shows for any upload access other than Disabled.
        holder.getUploadAccessIconView().setVisibility(!(link.getUploadAccess() instanceof SharedLink.Options.UploadAccess.Disabled) ? View.VISIBLE : View.GONE);
        holder.getPasswordProtectionIconView().setVisibility(link.getRequiresPassword() ? View.VISIBLE : View.GONE);
        holder.getExpirationDateIconView().setVisibility(link.getExpirationDate() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Cancels any pending load on the reused view and clears its image, so the previous row's
     * thumbnail cannot appear here. A load starts only for files that report a thumbnail, and the
     * holder callback then hides the type icon.
     */
    private void bindLinkThumbnail(ImageView view, CloudEntry entry, ImageLoader.Callback callback){
        getImageLoader().cancelRequest(view);
        view.setImageDrawable(null);
        if(entry.isFile() && entry.asFile().getHasThumb()){
            ImageLoaders.loadThumbnail(getImageLoader(), entry.asFile())
                    .centerCrop()
                    .fit()
                    .into(view, callback, getImageLoadingLifecycleOwner());
        }
    }

    /**
     * The overflow menu is hidden while selection mode is on; INVISIBLE keeps its layout space so
     * the row does not shift.
     */
    private void bindMenuIcon(View view){
        view.setVisibility(getLinkSelection() != null && getLinkSelection().isEnabled() ? View.INVISIBLE : View.VISIBLE);
    }

    private void bindName(TextView view, SharedLink link){
        view.setText(link.getMetadata().getName());
    }

    /**
     * Outside selection mode the selected state is cleared as well, so a reused row does not keep
     * an old highlight.
     */
    private void bindSelectionState(SharedLinkViewHolder holder, SharedLink link){
        if(getLinkSelection() != null && getLinkSelection().isEnabled()){
            holder.getItemSelectionIndicator().setVisibility(View.VISIBLE);
            holder.itemView.setSelected(getLinkSelection().isSelected(link));
        }else{
            holder.getItemSelectionIndicator().setVisibility(View.INVISIBLE);
            holder.itemView.setSelected(false);
        }
    }

    /**
     * Called from the property's afterChange. It moves the listener from the old selection to the
     * new one so that only the current selection triggers refreshes. It then invokes the listener
     * directly so rows repaint at once.
     */
    final void onSelectionChanged(Selection<SharedLink> oldSelection, Selection<SharedLink> newSelection){
        if(oldSelection!=null){
            oldSelection.removeOnSelectionStateChangedListener(selectionStateListener);
        }
        if(newSelection!=null){
            newSelection.addOnSelectionStateChangedListener(selectionStateListener);
        }
        selectionStateListener.onSelectionStateChanged(newSelection != null && newSelection.isEnabled());
    }

    public final void setLinkSelection(Selection<SharedLink> selection) {
        // The delegate takes the stored property reference for linkSelection, index 0, on every
        // get and set.
        linkSelectionDelegate.setValue(this, MUTABLE_PROPERTIES[0], selection);
    }

    public final Selection<SharedLink> getLinkSelection() {
        return linkSelectionDelegate.getValue(this, MUTABLE_PROPERTIES[0]);
    }

    public final SharedLinkDataSet getCurrentDataSet() {
        return groupOffsetHelper.getCurrentDataSet();
    }

    public final boolean submit(SharedLinkDataSet dataSet){
        // Returns whatever the helper reports for this submission.
        return groupOffsetHelper.submit(dataSet);
    }

    public final void notifyItemSelectionChanged(int position) {
        notifyItemSelectionChanged(position, 1);
    }

    /**
     * The start must lie in [0, size) and start plus count must not exceed size. For example, with
     * size 10, start 8 and count 3, 11 > 10 throws. When no data set is present the call does
     * nothing.
     */
    public final void notifyItemSelectionChanged(int startPosition, int count) {
        IndexBasedDataHolder dataSet = getCurrentDataSet();
        if (dataSet != null) {
            int size = dataSet.getTotalItemCount();
            boolean validStart = false;
            if (0 <= startPosition && startPosition < size) {
                validStart = true;
            }

            if (!validStart) {
                String startMessage = "Invalid `startPosition`, must be in range [0," + size + ").";
                throw new IllegalArgumentException(startMessage.toString());
            } else if (startPosition + count > size) {
                String countMessage = "Invalid `count` parameter, must be in range [0," + (count - startPosition) + ").";
                throw new IllegalArgumentException(countMessage.toString());
            } else {
                notifyItemRangeChanged(startPosition, count, TAG_SELECTION_STATE_CHANGED);
            }
        }
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoaderDelegate.getImageLoader();
    }

    @Override
    public void pauseImageLoading() {
        imageLoaderDelegate.pauseImageLoading();
    }

    @Override
    public void resumeImageLoading() {
        imageLoaderDelegate.resumeImageLoading();
    }

    @Override
    public void cancelImageLoading() {
        imageLoaderDelegate.cancelImageLoading();
    }

    @Nullable
    @Override
    public LifecycleOwner getImageLoadingLifecycleOwner() {
        return imageLoaderDelegate.getImageLoadingLifecycleOwner();
    }

    @Override
    public int getItemCount() {
        // The count comes from the offset helper, not straight from the data set.
        return groupOffsetHelper.getAdapterItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_SHARED_LINK;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (this.recyclerView != null) {
            throw new IllegalStateException("Already attached to another RecyclerView.");
        } else {
            this.recyclerView = recyclerView;
            this.layoutInflater = LayoutInflater.from(recyclerView.getContext());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A full bind goes through the payload overload with an empty list, so the selection-only
        // shortcut is skipped.
        List<Object> emptyPayload = Collections.emptyList();
        onBindViewHolder(holder, position, emptyPayload);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int itemViewType = holder.getItemViewType();
        if(itemViewType == VIEW_SHARED_LINK){
            SharedLinkViewHolder linkViewHolder = (SharedLinkViewHolder) holder;
            // Throws NullPointerException if the helper has no item at this position.
            SharedLink link = Objects.requireNonNull(groupOffsetHelper.getItem(position));
            IndexBasedDataSet dataSet = (IndexBasedDataSet) Objects.requireNonNull(getCurrentDataSet());
            // Selection views are bound before the payload check, so both selection-only and full
            // binds refresh them.
            bindSelectionState(linkViewHolder, link);
            bindMenuIcon(linkViewHolder.getMenuOverflowView());
            //If only a selection changed notification was required return without binding more data
            if(!payloads.isEmpty() && payloads.contains(TAG_SELECTION_STATE_CHANGED)){
                return;
            }

            bindName(linkViewHolder.getNameView(), link);
            // The data set's rule is cast to SharedLinkDataSetRule; any other rule type throws
            // ClassCastException.
            bindDetailsIcon(linkViewHolder.getDetailsIconView(), (SharedLinkDataSetRule) dataSet.getRule());
            bindDetails(linkViewHolder.getDetailsView(), link, (SharedLinkDataSetRule) dataSet.getRule());
            bindLinkOptions(linkViewHolder, link);
            bindLinkIcon(linkViewHolder.getIconView(), link);
            // Runs after bindLinkIcon has made the icon visible; passing the holder as the
            // callback lets a finished load hide that icon again.
            bindLinkThumbnail(linkViewHolder.getLinkThumbnailView(), link.getMetadata(), linkViewHolder);
            return;
        }

        throw new IllegalStateException("Invalid view type");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_SHARED_LINK:
                // Uses the inflater set in onAttachedToRecyclerView.
                SharedLinkViewHolder sharedLinkViewHolder = new SharedLinkViewHolder(this.layoutInflater, parent);
                // The whole row takes click and long-click through their delegates, while the
                // overflow view gets its own click delegate, so menu taps reach the menu listener
                // and not the item listener.
                clickableItemHolderDelegate.setAsHolderViewClickListener(sharedLinkViewHolder, sharedLinkViewHolder.itemView);
                longClickableItemHolderDelegate.setAsHolderViewLongClickListener(sharedLinkViewHolder, sharedLinkViewHolder.itemView);
                itemMenuClickHolderDelegate.setAsHolderViewClickListener(sharedLinkViewHolder, sharedLinkViewHolder.getMenuOverflowView());
                return sharedLinkViewHolder;
        }
        //Shouldn't get here as all view types are known to be available
        throw new IllegalStateException();
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Clearing both references lets the adapter be attached again later without tripping the
        // attach check.
        this.layoutInflater = null;
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void setOnItemClickListener(@Nullable ItemClickListener listener) {
        clickableItemHolderDelegate.setOnItemClickListener(listener);
    }

    @Override
    public void setOnItemLongClickListener(@Nullable ItemLongClickListener listener) {
        longClickableItemHolderDelegate.setOnItemLongClickListener(listener);
    }

    @Override
    public void setOnMenuItemClickListener(@Nullable ItemClickListener listener) {
        itemMenuClickHolderDelegate.setOnItemClickListener(listener);
    }

    private static final KProperty[] MUTABLE_PROPERTIES;

    static {
        // Holds the single property reference for linkSelection that the getter and setter pass to
        // the delegate.
        MUTABLE_PROPERTIES = (new KProperty[]{(KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(SharedLinksDataSetAdapter.class, "linkSelection", "getLinkSelection()Lcom/jallevo/base/selection/Selection;", 0))});
    }

    /**
     * Shared companion instance; it has no members.
     */
    public static final SharedLinksDataSetAdapter.Companion Companion = new SharedLinksDataSetAdapter.Companion(null);

    /**
     * Looks up each child view of a shared-link row once, and serves as the image-load callback
     * for that row's thumbnail.
     */
    public static final class SharedLinkViewHolder extends RecyclerView.ViewHolder implements ImageLoader.Callback{
        
        private @NonNull
        final ImageView itemSelectionIndicator;
        private @NonNull
        final ImageView iconView;
        private @NonNull
        final TextView nameView;
        private @NonNull
        final ImageView linkThumbnailView;
        private @NonNull
        final ImageView detailsIconView;
        private @NonNull
        final TextView detailsView;
        private @NonNull
        final ImageView uploadAccessIconView;
        private @NonNull
        final ImageView passwordProtectionIconView;
        private @NonNull
        final ImageView expirationDateIconView;
        private @NonNull
        final View menuOverflowView;


        public SharedLinkViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // Inflated without attaching to the parent, because RecyclerView adds the view itself.
            // Each cast below throws if the layout puts a different view type under that id.
            super(inflater.inflate(R.layout.item_shared_link, parent, false));
            View view = itemView.findViewById(R.id.selectionIndicator);
            itemSelectionIndicator = (ImageView) view;

            view = itemView.findViewById(R.id.linkIcon);
            iconView = (ImageView) view;

            view = itemView.findViewById(R.id.linkThumbnail);
            linkThumbnailView = (ImageView) view;

            view = itemView.findViewById(R.id.linkName);
            nameView = (TextView) view;

            view = itemView.findViewById(R.id.detailsIcon);
            detailsIconView = (ImageView) view;

            view = itemView.findViewById(R.id.details);
            detailsView = (TextView) view;


            view = itemView.findViewById(R.id.uploadAccessIcon);
            uploadAccessIconView = (ImageView) view;

            view = itemView.findViewById(R.id.passwordProtectionIcon);
            passwordProtectionIconView = (ImageView) view;

            view = itemView.findViewById(R.id.expirationDateIcon);
            expirationDateIconView = (ImageView) view;

            view = itemView.findViewById(R.id.options);
            menuOverflowView = view;
        }

        public final ImageView getDetailsIconView() {
            return detailsIconView;
        }

        public final TextView getDetailsView() {
            return detailsView;
        }

        public final ImageView getExpirationDateIconView() {
            return expirationDateIconView;
        }

        public final ImageView getIconView() {
            return iconView;
        }

        public final ImageView getItemSelectionIndicator() {
            return itemSelectionIndicator;
        }

        public final ImageView getLinkThumbnailView() {
            return linkThumbnailView;
        }

        public final View getMenuOverflowView() {
            return menuOverflowView;
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final ImageView getPasswordProtectionIconView() {
            return passwordProtectionIconView;
        }

        public final ImageView getUploadAccessIconView() {
            return uploadAccessIconView;
        }

        @Override
        public void onLoaded() {
            // INVISIBLE keeps the icon's space while the loaded thumbnail shows; bindLinkIcon
            // makes it visible again on the next bind.
            iconView.setVisibility(View.INVISIBLE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
