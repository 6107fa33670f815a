/*
 * Shows shares in a RecyclerView as status header rows followed by share entry rows. An
 * AsyncGroupOffsetHelper holds the current ShareDataSet and turns adapter positions into header
 * checks, items, group indexes and dataset positions; submit() is the only way data reaches it.
 * Entry rows show an encryption icon, the share name and an email line, which for business shares
 * is loaded asynchronously through ContactLoader. Two click delegates report row taps and
 * more-options taps by dataset position rather than adapter position, so header rows do not shift
 * the positions listeners receive.
 */
package com.jallevo.shares.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ClickableMenuItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.contacts.ContactLoader;
import com.jallevo.contacts.model.Contact;
import com.jallevo.dataset.AsyncGroupOffsetHelper;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;
import com.jallevo.shares.ShareEntry;
import com.jallevo.shares.model.ShareDataSet;
import com.jallevo.shares.model.ShareGroupBy;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public final class SharesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ClickableItemHolder, ClickableMenuItemHolder {

    /**
     * Reports taps on the whole entry row.
     */
    private final ClickableItemHolderDelegate clickableItemHolderDelegate;
    /**
     * Reports taps on the entry's more-options button, through a separate listener.
     */
    private final ClickableItemHolderDelegate itemMenuClickHolderDelegate;
    /**
     * Owns the current data set and all position mapping; every count, lookup and bind goes
     * through it.
     */
    private final AsyncGroupOffsetHelper<ShareEntry, ShareDataSet> groupOffsetHelper;
    private final ContactLoader contactLoader;

    /**
     * Set only while attached to a RecyclerView; header holders inflate with it, so they can only
     * be created while attached.
     */
    private LayoutInflater layoutInflater;

    /**
     * Entries count as the same item only when id, business flag and pending flag all match, so a
     * share moving from pending to active is diffed as a removal plus an insertion rather than an
     * in-place change.
     */
    private final DiffUtil.ItemCallback<ShareEntry> diffItemCallback = new DiffUtil.ItemCallback<ShareEntry>() {
        @Override
        public boolean areItemsTheSame(@NonNull ShareEntry oldItem, @NonNull ShareEntry newItem) {
            return oldItem.getId() == newItem.getId()
                    && oldItem.getBusiness() == newItem.getBusiness()
                    && oldItem.getPending() == newItem.getPending();
        }

        // Content equality relies entirely on ShareEntry.equals; the lint check on this is
        // suppressed.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull ShareEntry oldItem, @NonNull ShareEntry newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * The position lambdas read groupOffsetHelper only when a click happens, so creating the
     * helper after the delegates is fine.
     */
    public SharesListAdapter(@NonNull ContactLoader contactLoader) {
        super();
        this.contactLoader = Objects.requireNonNull(contactLoader);
        this.clickableItemHolderDelegate = new ClickableItemHolderDelegate(
                adapterPosition -> SharesListAdapter.this.groupOffsetHelper.getDatasetPosition(adapterPosition));
        this.itemMenuClickHolderDelegate = new ClickableItemHolderDelegate(
                adapterPosition -> SharesListAdapter.this.groupOffsetHelper.getDatasetPosition(adapterPosition));
        this.groupOffsetHelper = new AsyncGroupOffsetHelper<>(this, diffItemCallback);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutInflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        layoutInflater = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * View types match getItemViewType: 2 for headers, 1 for entries; any other value throws.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 2: // status header
                holder = new StatusViewHolder(layoutInflater, parent);
                break;
            case 1: // share entry
                // Entry holders inflate from the parent's context, so they do not depend on
                // layoutInflater.
                ShareEntryViewHolder shareEntryViewHolder = new ShareEntryViewHolder(parent);

                // Click listeners are attached once, when the holder is created, not on every
                // bind.
                clickableItemHolderDelegate.setAsHolderViewClickListener(shareEntryViewHolder, shareEntryViewHolder.itemView);
                itemMenuClickHolderDelegate.setAsHolderViewClickListener(shareEntryViewHolder, shareEntryViewHolder.getMoreOptionsButton());

                holder = shareEntryViewHolder;
                break;
            default:
                throw new IllegalStateException();

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Payloads are never read, so every bind, partial or full, redraws the whole row.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The group key is looked up for every row but only header rows use it.
        int groupIndex = groupOffsetHelper.determineGroupIndex(position);
        Object groupKey = groupOffsetHelper.getCurrentDataSet().getGroupKey(groupIndex);

        switch (holder.getItemViewType()) {
            case 1: // share entry
                ShareEntry shareEntry = groupOffsetHelper.getItem(position);

                ShareEntryViewHolder shareEntryViewHolder = (ShareEntryViewHolder) holder;
                bindCryptoStatus(shareEntryViewHolder.getEncryptedIcon(), shareEntry);
                shareEntryViewHolder.getTitleView().setText(shareEntry.getName());
                bindEmail(shareEntryViewHolder.getDetailsView(), shareEntry);
                break;
            case 2: // status header
                StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
                String title;
                // Only the keys "pending" and "active" are accepted; for example, key "pending"
                // gives the label_Pending text and any other key throws.
                if (Objects.equals("pending", groupKey)) {
                    title = statusViewHolder.getTitle().getContext().getString(R.string.label_Pending);
                } else if (Objects.equals("active", groupKey)) {
                    title = statusViewHolder.getTitle().getContext().getString(R.string.label_shares);
                } else {
                    throw new IllegalStateException();
                }
                statusViewHolder.getTitle().setText(title);
                break;
            default:
                throw new IllegalStateException();
        }

    }

    // Group headers use view type 2, share entries view type 1.
    @Override
    public int getItemViewType(int position) {
        return groupOffsetHelper.isHeader(position) ?
                2 : 1;
    }

    @Override
    public int getItemCount() {
        return groupOffsetHelper.getAdapterItemCount();
    }

    @Override
    public void setOnItemClickListener(@Nullable ItemClickListener listener) {
        clickableItemHolderDelegate.setOnItemClickListener(listener);
    }

    @Override
    public void setOnMenuItemClickListener(@Nullable ItemClickListener listener) {
        itemMenuClickHolderDelegate.setOnItemClickListener(listener);
    }

    @Nullable
    public ShareDataSet getCurrentDataSet() {
        return groupOffsetHelper.getCurrentDataSet();
    }

    /**
     * Returns whatever the helper's submit returns, and throws for any non-null data set not
     * grouped by STATUS.
     */
    public boolean submit(@Nullable ShareDataSet dataSet) {
        if (dataSet != null && dataSet.getRule().getSortOptions().getGroupBy() != ShareGroupBy.STATUS) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // When the rule changes, including a change to or from null, the helper is first cleared
        // with null so old and new rows are never diffed against each other. For example, a
        // current set with rule A followed by a set with rule B gives submit(null) and then
        // submit(B set); with the same rule the set is submitted directly.
        if (!Objects.equals(dataSet != null ? dataSet.getRule() : null,
                getCurrentDataSet() != null ? getCurrentDataSet().getRule() : null)) {
            groupOffsetHelper.submit(null);
        }

        return groupOffsetHelper.submit(dataSet);
    }

    private void bindCryptoStatus(ImageView encryptIndicator, ShareEntry shareEntry) {
        // Because of the short-circuit, asBusiness() is only called on business shares; INVISIBLE
        // keeps the icon's space, so titles stay aligned.
        encryptIndicator.setVisibility(shareEntry.getBusiness() && shareEntry.asBusiness().isEncrypted() ? View.VISIBLE : View.INVISIBLE);
    }

    private void bindEmail(TextView textView, ShareEntry shareEntry) {
        // The tag holds the subscription from this view's previous bind; cancelling it stops a
        // late result from writing another share's email into a recycled row.
        Subscription emailRetrievalSubscription = (Subscription) textView.getTag(R.id.key_user_email_tag);
        if (emailRetrievalSubscription != null) {
            emailRetrievalSubscription.unsubscribe();
        }

        if (shareEntry.getBusiness()) {
            // For incoming shares the contact shown is the sender, otherwise the target user.
            long targetUserId = shareEntry.getType() == ShareEntry.Type.INCOMING ?
                    shareEntry.getSenderId() : shareEntry.getTargetUserId();

            // The lookup runs on the IO scheduler and is delivered on the main thread, where
            // setText must run.
            Single<Contact> contactSingle = contactLoader.contactById(targetUserId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Falls back to the contact name when there is no email. Errors are swallowed, so on
            // failure the text stays empty.
            textView.setText(null);
            // The lambda captures textView, and the cancel at the top of this method keeps it from
            // setting stale text.
            emailRetrievalSubscription = contactSingle.subscribe(contact -> {
                String email = contact.email();
                if (email == null) {
                    email = contact.name();
                }
                textView.setText(email);
            }, (Action1<Throwable>) error -> {
            });
            // Stored so the next bind of this view can cancel the lookup; the non-business branch
            // leaves the old, already cancelled subscription in the tag.
            textView.setTag(R.id.key_user_email_tag, emailRetrievalSubscription);
        } else {
            // Non-business shares carry the email on the entry itself, so nothing is loaded.
            textView.setText(shareEntry.getTargetUserEmail());
        }
    }

    /**
     * Holds the four views of one entry row, looked up once when the row is inflated.
     */
    public static final class ShareEntryViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView detailsView;
        private final ImageView moreOptionsButton;
        private final ImageView encryptedIcon;

        public ShareEntryViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false));

            titleView = itemView.findViewById(R.id.title);
            detailsView = itemView.findViewById(R.id.email);
            moreOptionsButton = itemView.findViewById(R.id.moreOptionsButton);
            encryptedIcon = itemView.findViewById(R.id.cryptoIndicator);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getDetailsView() {
            return detailsView;
        }

        public ImageView getMoreOptionsButton() {
            return moreOptionsButton;
        }

        public ImageView getEncryptedIcon() {
            return encryptedIcon;
        }
    }

    /**
     * Holds the single title view of a status header row.
     */
    public static final class StatusViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        public StatusViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_share_status, parent, false));
            title = itemView.findViewById(R.id.title);
        }

        public TextView getTitle() {
            return title;
        }
    }
}
