/*
 * Shows file requests from a FileRequestDataSet in a RecyclerView, using one row layout per
 * request. A submitted data set goes to AsyncGroupOffsetHelper, which holds it with
 * diffItemCallback and supplies the item count and the item at each position. Row clicks, long
 * clicks and overflow-menu clicks go through three separate delegates to the listeners set on the
 * adapter. A Selection set through setRequestsSelection controls the selection indicator and menu
 * visibility, and turning selection mode on or off rebinds every row with a payload that refreshes
 * only those parts. Views can be created only while the adapter is attached, because the inflater
 * comes from the RecyclerView's context, and it can be attached to one RecyclerView at a time.
 */
package com.jallevo.filerequests;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ClickableMenuItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.base.adapter.ItemLongClickListener;
import com.jallevo.base.adapter.LongClickableItemHolder;
import com.jallevo.base.selection.Selection;
import com.jallevo.dataset.AsyncGroupOffsetHelper;
import com.jallevo.dataset.FileRequestDataSet;
import com.jallevo.dataset.FileRequestDataSetRule;
import com.jallevo.dataset.RequestsOrderBy;
import com.jallevo.dataset.SortOptions;
import com.jallevo.links.model.FileRequest;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;
import com.jallevo.navigation.adapter.LongClickableItemHolderDelegate;
import com.jallevo.utils.SizeConversionUtils;

import java.text.DateFormat;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FileRequestsDataSetAdapter extends RecyclerView.Adapter implements ClickableItemHolder, ClickableMenuItemHolder, LongClickableItemHolder {

    /**
     * Reflective handle for the requestsSelection property, passed to the delegate's getValue and
     * setValue; index 0 is its only entry.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(FileRequestsDataSetAdapter.class, "requestsSelection", "getRequestsSelection()Lcom/jallevo/base/selection/Selection;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * The only view type: getItemViewType returns it for every position, and both create and bind
     * throw on any other value.
     */
    private static final int VIEW_FILE_REQUEST = 0;
    /**
     * Payload tag for notifyItemRangeChanged; a bind that carries it refreshes only the selection
     * state and the menu icon.
     */
    private static final String TAG_SELECTION_STATE_CHANGED = "SelectionChanged";

    /**
     * Short date and short time style (3 is DateFormat.SHORT) in the default locale, used for the
     * created date under DATE_CREATED ordering.
     */
    private final DateFormat dateFormatter = DateFormat.getDateTimeInstance(3, 3);
    /**
     * Set on attach and cleared on detach; onCreateViewHolder's null check throws if views are
     * created while detached.
     */
    private LayoutInflater layoutInflater;

    /**
     * Non-null while attached, which is how a second attach without a detach is detected.
     */
    private RecyclerView recyclerView;

    /**
     * Backs requestsSelection and starts as null. beforeChange accepts every value, and
     * afterChange hands the old and new values to onSelectionChanged. The bind methods check it
     * for null, so a selection must be set before any row is bound.
     */
    private final ReadWriteProperty requestsSelection$delegate = new ObservableProperty(null) {
        @Override
        public boolean beforeChange(KProperty property, Object selection, Object newFileRequestSelection) {
            Intrinsics.checkNotNullParameter(property, "property");
            return true;
        }

        @Override
        public void afterChange(KProperty property, Object selection, Object newFileRequestSelection) {
            Intrinsics.checkNotNullParameter(property, "property");
            onSelectionChanged((Selection) selection, (Selection) newFileRequestSelection);
        }
    };

    private final ClickableItemHolderDelegate clickableItemHolderDelegate = new ClickableItemHolderDelegate();
    private final LongClickableItemHolderDelegate longClickableItemHolderDelegate = new LongClickableItemHolderDelegate();
    private final ClickableItemHolderDelegate itemMenuClickHolderDelegate = new ClickableItemHolderDelegate();

    /**
     * Items match by id and contents by equals, so a request that keeps its id but changes fields
     * is rebound in place rather than removed and inserted.
     */
    private final DiffUtil.ItemCallback<FileRequest> diffItemCallback = new DiffUtil.ItemCallback<FileRequest>() {
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(FileRequest oldItem, FileRequest newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areItemsTheSame(FileRequest oldItem, FileRequest newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    };

    /**
     * Holds the current data set and maps adapter positions to items; it is given this adapter and
     * the diff callback when constructed.
     */
    private final AsyncGroupOffsetHelper<FileRequest, FileRequestDataSet> groupOffsetHelper;
    /**
     * Rebinds every row with the selection payload whenever it is called. The `enabled` flag is
     * not read, because each row reads the live selection at bind time. A count of zero sends no
     * notification.
     */
    private final Selection.OnSelectionStateChangedListener selectionStateListener;

    public FileRequestsDataSetAdapter() {
        this.groupOffsetHelper = new AsyncGroupOffsetHelper<>(this, this.diffItemCallback);
        this.selectionStateListener = new Selection.OnSelectionStateChangedListener() {
            public final void onSelectionStateChanged(boolean enabled) {
                int count = getItemCount();
                if (count > 0) {
                    notifyItemRangeChanged(0, count, FileRequestsDataSetAdapter.TAG_SELECTION_STATE_CHANGED);
                }
            }
        };
    }

    /**
     * May return null; notifyItemSelectionChanged treats null as having nothing to update.
     */
    public final FileRequestDataSet getCurrentDataSet() {
        return (FileRequestDataSet) this.groupOffsetHelper.getCurrentDataSet();
    }

    /**
     * Single-row form of the range overload below.
     */
    public final void notifyItemSelectionChanged(int position) {
        notifyItemSelectionChanged(position, 1);
    }

    /**
     * Hands the data set to the helper and returns the helper's result unchanged.
     */
    public final boolean submit(FileRequestDataSet dataSet) {
        return this.groupOffsetHelper.submit(dataSet);
    }

    /**
     * Throws if the adapter is attached again without first being detached.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        if (this.recyclerView != null) {
            throw new IllegalStateException("Already attached to another RecyclerView.");
        }
        this.recyclerView = recyclerView;
        this.layoutInflater = LayoutInflater.from(recyclerView.getContext());
    }

    public int getItemViewType(int position) {
        return VIEW_FILE_REQUEST;
    }

    /**
     * The payload-free bind forwards an empty payload list, so every field of the row is bound.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List emptyList = Collections.emptyList();
        Intrinsics.checkNotNullExpressionValue(emptyList, "emptyList()");
        onBindViewHolder(holder, position, emptyList);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        switch (holder.getItemViewType()) {
            case VIEW_FILE_REQUEST:
                FileRequestViewHolder fileRequestHolder = (FileRequestViewHolder) holder;
                Object item = this.groupOffsetHelper.getItem(position);
                Intrinsics.checkNotNull(item);
                FileRequest request = (FileRequest) item;
                // The data set's rule picks which detail (date, file count or size) and icon the
                // row shows. The item and the data set must both be non-null here, otherwise the
                // checks throw.
                FileRequestDataSet requestsDataSet = (FileRequestDataSet) this.groupOffsetHelper.getCurrentDataSet();
                Intrinsics.checkNotNull(requestsDataSet);
                FileRequestDataSetRule rule = (FileRequestDataSetRule) requestsDataSet.getRule();
                bindSelectionState(fileRequestHolder, request);
                bindMenuIcon(fileRequestHolder.getMenuOverflowView());
                // A selection-only change leaves the rest of the item as it is
                if (!payloads.isEmpty() && payloads.contains(TAG_SELECTION_STATE_CHANGED)) {
                    return;
                }
                bindName(fileRequestHolder.getNameView(), request);
                bindDetailsIcon(fileRequestHolder.getDetailsIconView(), rule);
                bindDetails(fileRequestHolder.getDetailsView(), request, rule);
                bindFileRequestOptions(fileRequestHolder, request);
                return;
            default:
                throw new IllegalStateException("Invalid view type");
        }
    }

    /**
     * Click, long-click and menu listeners are wired once, when the holder is created, so
     * rebinding a recycled holder never registers them again.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case VIEW_FILE_REQUEST:
                LayoutInflater layoutInflater = this.layoutInflater;
                Intrinsics.checkNotNull(layoutInflater);
                FileRequestViewHolder holder = new FileRequestViewHolder(layoutInflater, parent);
                this.clickableItemHolderDelegate.setAsHolderViewClickListener(holder, holder.itemView);
                this.longClickableItemHolderDelegate.setAsHolderViewLongClickListener(holder, holder.itemView);
                // Overflow-view clicks go to the menu listener and stay apart from clicks on the
                // whole row.
                this.itemMenuClickHolderDelegate.setAsHolderViewClickListener(holder, holder.getMenuOverflowView());
                return holder;
            default:
                throw new IllegalStateException();
        }
    }

    public int getItemCount() {
        return this.groupOffsetHelper.getAdapterItemCount();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.clickableItemHolderDelegate.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        this.longClickableItemHolderDelegate.setOnItemLongClickListener(listener);
    }

    public void setOnMenuItemClickListener(ItemClickListener listener) {
        this.itemMenuClickHolderDelegate.setOnItemClickListener(listener);
    }

    /**
     * Clearing both references lets the adapter attach to a RecyclerView again.
     */
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.layoutInflater = null;
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Checks the range against the data set's total item count, not getItemCount. With 10 items,
     * start 8 and count 2 pass (8 + 2 - 1 = 9, which is at most 9), while count 3 throws. A start
     * outside [0, 10) throws, and nothing is notified when there is no data set.
     */
    public final void notifyItemSelectionChanged(int startPosition, int count) {
        FileRequestDataSet currentDataSet = (FileRequestDataSet) this.groupOffsetHelper.getCurrentDataSet();
        if (currentDataSet != null) {
            int totalItemCount = currentDataSet.getTotalItemCount();
            boolean countInRange = true;
            if (!(startPosition >= 0 && startPosition < totalItemCount)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid `startPosition`, must be in range [0,");
                sb.append(totalItemCount);
                sb.append(").");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            if (!((startPosition + count) - 1 <= totalItemCount - 1)) {
                countInRange = false;
            }
            if (!countInRange) {
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid `count` parameter, must be in range [0,");
                sb.append(count - startPosition);
                sb.append(").");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            notifyItemRangeChanged(startPosition, count, TAG_SELECTION_STATE_CHANGED);
        }
    }

    /**
     * Needs a non-null selection. In selection mode the row's selected flag follows membership of
     * this item.
     */
    private final void bindSelectionState(FileRequestViewHolder fileRequestHolder, FileRequest item) {
        Selection<FileRequest> requestsSelection = getRequestsSelection();
        Intrinsics.checkNotNull(requestsSelection);
        // Hidden as INVISIBLE, not GONE, which keeps the indicator's space, so the
        // row layout does not shift when selection mode toggles.
        if (requestsSelection.isEnabled()) {
            fileRequestHolder.getItemSelectionIndicator().setVisibility(View.VISIBLE);
            View view = fileRequestHolder.itemView;
            Selection<FileRequest> currentSelection = getRequestsSelection();
            Intrinsics.checkNotNull(currentSelection);
            view.setSelected(currentSelection.isSelected(item));
            return;
        }
        // Outside selection mode the selected flag is always cleared, so a recycled row cannot
        // keep a stale selected look.
        fileRequestHolder.getItemSelectionIndicator().setVisibility(View.INVISIBLE);
        fileRequestHolder.itemView.setSelected(false);
    }

    private final void bindMenuIcon(View item) {
        Selection<FileRequest> requestsSelection = getRequestsSelection();
        Intrinsics.checkNotNull(requestsSelection);
        // `^ true` negates the flag: the menu is VISIBLE (0) when selection mode is off and
        // INVISIBLE (4) when it is on, so its space is kept.
        item.setVisibility(requestsSelection.isEnabled() ^ true ? 0 : 4);
    }

    private final void bindName(TextView view, FileRequest item) {
        view.setText(item.getMetadata().getName());
    }

    /**
     * Pairs with bindDetails: calendar for creation date, upload icon for file count, and the
     * gauge for any other ordering, including missing sort options.
     */
    private final void bindDetailsIcon(ImageView view, FileRequestDataSetRule rule) {
        int res;
        SortOptions sortOptions = (SortOptions) rule.getSortOptions();
        RequestsOrderBy orderBy = (RequestsOrderBy) (sortOptions != null ? sortOptions.getOrderBy() : null);
        if (orderBy == RequestsOrderBy.DATE_CREATED) {
            res = R.drawable.ic_calendar;
        } else if (orderBy == RequestsOrderBy.UPLOADED_FILES_COUNT) {
            res = R.drawable.ic_cloud_upload;
        } else {
            res = R.drawable.gauge_full;
        }
        view.setImageResource(res);
    }

    private final void bindFileRequestOptions(FileRequestViewHolder fileRequestHolder, FileRequest item) {
        int visibility;
        // The upload-limit icon shows when a size limit is set and is GONE (8) otherwise, so
        // unlike the selection indicator it gives up its space. The expiration icon below follows
        // the same rule.
        fileRequestHolder.getUploadAccessIconView().setVisibility(item.getUploadSizeLimit() != null ? 0 : 8);
        ImageView expirationDateIconView = fileRequestHolder.getExpirationDateIconView();
        if (item.getExpirationDate() != null) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        expirationDateIconView.setVisibility(visibility);
    }

    /**
     * Follows the same ordering as the icon. For example, UPLOADED_FILES_COUNT with 3 files shows
     * "3", and missing sort options fall through to the uploaded-size text.
     */
    private final void bindDetails(TextView view, FileRequest item, FileRequestDataSetRule rule) {
        String details;
        SortOptions sortOptions = (SortOptions) rule.getSortOptions();
        RequestsOrderBy orderBy = (RequestsOrderBy) (sortOptions != null ? sortOptions.getOrderBy() : null);
        if (orderBy == RequestsOrderBy.DATE_CREATED) {
            details = this.dateFormatter.format(item.getCreated());
        } else if (orderBy == RequestsOrderBy.UPLOADED_FILES_COUNT) {
            details = String.valueOf(item.getUploadedFilesCount());
        } else {
            details = SizeConversionUtils.processSpaceText(item.getUploadedFilesSize());
        }
        view.setText(details);
    }

    public final Selection<FileRequest> getRequestsSelection() {
        return (Selection) this.requestsSelection$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Setting goes through the delegate, whose afterChange moves the listener and rebinds every
     * row.
     */
    public final void setRequestsSelection(Selection<FileRequest> selection) {
        this.requestsSelection$delegate.setValue(this, $$delegatedProperties[0], selection);
    }

    /**
     * Moves the listener from the old selection to the new one, so only the current selection
     * triggers rebinds. It then calls the listener once, so the rows show the new selection right
     * away. Setting the same selection again removes the listener and adds it back.
     */
    final void onSelectionChanged(Selection<FileRequest> selection, Selection<FileRequest> newSelection) {
        if (selection != null) {
            selection.removeOnSelectionStateChangedListener(this.selectionStateListener);
        }
        if (newSelection != null) {
            newSelection.addOnSelectionStateChangedListener(this.selectionStateListener);
        }
        this.selectionStateListener.onSelectionStateChanged(newSelection != null ? newSelection.isEnabled() : false);
    }

    /**
     * Looks up every child view once, at inflation. Each lookup is checked for null, so a layout
     * missing any of these ids fails when the holder is created.
     */
    public static final class FileRequestViewHolder extends RecyclerView.ViewHolder {
        private final ImageView detailsIconView;
        private final TextView detailsView;
        private final ImageView expirationDateIconView;
        private final ImageView itemSelectionIndicator;
        private final TextView nameView;
        private final View menuOverflowView;
        private final ImageView uploadAccessIconView;

        public FileRequestViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_file_request, parent, false));
            View selectionIndicator = this.itemView.findViewById(R.id.selectionIndicator);
            Intrinsics.checkNotNullExpressionValue(selectionIndicator, "itemView.findViewById(R.id.selectionIndicator)");
            this.itemSelectionIndicator = (ImageView) selectionIndicator;
            View fileRequestName = this.itemView.findViewById(R.id.fileRequestName);
            Intrinsics.checkNotNullExpressionValue(fileRequestName, "itemView.findViewById(R.id.fileRequestName)");
            this.nameView = (TextView) fileRequestName;
            View detailsIcon = this.itemView.findViewById(R.id.detailsIcon);
            Intrinsics.checkNotNullExpressionValue(detailsIcon, "itemView.findViewById(R.id.detailsIcon)");
            this.detailsIconView = (ImageView) detailsIcon;
            View details = this.itemView.findViewById(R.id.details);
            Intrinsics.checkNotNullExpressionValue(details, "itemView.findViewById(R.id.details)");
            this.detailsView = (TextView) details;
            View uploadLimitIcon = this.itemView.findViewById(R.id.uploadLimitIcon);
            Intrinsics.checkNotNullExpressionValue(uploadLimitIcon, "itemView.findViewById(R.id.uploadLimitIcon)");
            this.uploadAccessIconView = (ImageView) uploadLimitIcon;
            View expirationDateIcon = this.itemView.findViewById(R.id.expirationDateIcon);
            Intrinsics.checkNotNullExpressionValue(expirationDateIcon, "itemView.findViewById(R.id.expirationDateIcon)");
            this.expirationDateIconView = (ImageView) expirationDateIcon;
            View options = this.itemView.findViewById(R.id.options);
            Intrinsics.checkNotNullExpressionValue(options, "itemView.findViewById(R.id.options)");
            this.menuOverflowView = options;
        }

        public final View getMenuOverflowView() {
            return this.menuOverflowView;
        }

        public final ImageView getItemSelectionIndicator() {
            return this.itemSelectionIndicator;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final ImageView getUploadAccessIconView() {
            return this.uploadAccessIconView;
        }

        public final ImageView getDetailsIconView() {
            return this.detailsIconView;
        }

        public final TextView getDetailsView() {
            return this.detailsView;
        }

        public final ImageView getExpirationDateIconView() {
            return this.expirationDateIconView;
        }
    }

    /**
     * Holds no members; the marker constructor only calls the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
