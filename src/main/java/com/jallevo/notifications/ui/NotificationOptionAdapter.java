/*
 * RecyclerView adapter that shows notification options as switches, grouped into at most two
 * sections by whether each option is editable, with a header row for each section. setItems sorts
 * the options, diffs the flattened rows against the current ones, rebuilds the section counts and
 * then dispatches the updates. Titles and summaries come from id-keyed maps, which are filled when
 * the adapter is attached to a RecyclerView and cleared when it is detached. Switch toggles are
 * reported through OnOptionChangedListener together with the option in the toggled row.
 */
package com.jallevo.notifications.ui;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.base.adapter.SectionedRecyclerAdapter;
import com.jallevo.notifications.api.NotificationOption;
import com.jallevo.widget.SuperSwitchCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationOptionAdapter extends SectionedRecyclerAdapter<NotificationOptionAdapter.HeaderViewHolder, NotificationOptionAdapter.OptionViewHolder> {
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_OPTION = 2;

    // Editable options first, then by id.
    private static final Comparator<NotificationOption> ITEM_COMPARATOR = Comparator
            .<NotificationOption>comparingInt(option ->  option.editable() ? 1 : 0)
            .reversed()
            .thenComparingLong(NotificationOption::id);

    /**
     * Options in display order, indexed by the absPosition passed to onBindItemViewHolder. It
     * starts empty, so there are no sections until setItems is called.
     */
    private List<NotificationOption> items = Collections.emptyList();
    /**
     * Holds the editable flag of each section in display order. Because items are sorted with
     * editable options first, it is [true, false], [true], [false] or empty.
     */
    private final List<Boolean> types = new ArrayList<>(2);
    /**
     * Holds the number of options for each editable flag. Its size is the section count, and types
     * supplies the key for each section index.
     */
    private final Map<Boolean, Integer> typesToItemCountMap = new ArrayMap<>(2);

    /**
     * These maps are filled only while the adapter is attached. An id with no entry binds with
     * empty title text and a hidden summary.
     */
    private final Map<Long, String> idToSummarytextMap = new HashMap<>();
    private final Map<Long, String> idToTitletextMap = new HashMap<>();

    private OnOptionChangedListener listener;


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        // Strings are looked up once per attach, using the RecyclerView's context, instead of on
        // every bind.
        addTitleTextsToMap(context);
        addSummaryTextsToMap(context);
    }

    private void addSummaryTextsToMap(Context context){
        idToSummarytextMap.put(1L, context.getString(R.string.notification_option_summary_1));
        idToSummarytextMap.put(2L, context.getString(R.string.notification_option_summary_2));
        idToSummarytextMap.put(4L, context.getString(R.string.notification_option_summary_4));
        idToSummarytextMap.put(8L, context.getString(R.string.notification_option_summary_8));
        idToSummarytextMap.put(16L, context.getString(R.string.notification_option_summary_16));
        idToSummarytextMap.put(32L, context.getString(R.string.notification_option_summary_32));
    }

    private void addTitleTextsToMap(Context context){
        idToTitletextMap.put(1L, context.getString(R.string.notification_option_title_1));
        idToTitletextMap.put(2L, context.getString(R.string.notification_option_title_2));
        idToTitletextMap.put(4L, context.getString(R.string.notification_option_title_4));
        idToTitletextMap.put(8L, context.getString(R.string.notification_option_title_8));
        idToTitletextMap.put(16L, context.getString(R.string.notification_option_title_16));
        idToTitletextMap.put(32L, context.getString(R.string.notification_option_title_32));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Because the maps are cleared here, a later attach refills them in
        // onAttachedToRecyclerView before any row binds again.
        idToSummarytextMap.clear();
        idToTitletextMap.clear();
    }

    @Override
    public int getSectionCount() {
        return typesToItemCountMap.size();
    }

    @Override
    public int getItemCount(int section) {
        // Each flag in types was added together with its count, so every section index from
        // getSectionCount finds an entry.
        return typesToItemCountMap.get(types.get(section));
    }

    @Override
    public int getHeaderViewType(int section) {
        return VIEW_TYPE_HEADER;
    }

    @Override
    public int getSectionItemViewType(int section, int offset, int absPosition) {
        return VIEW_TYPE_OPTION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case VIEW_TYPE_HEADER:
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_preference_category, parent, false));
            case VIEW_TYPE_OPTION:
                OptionViewHolder optionViewHolder = new OptionViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_switch_item, parent, false));

                // The listener is attached once per holder, so the option is found from the
                // holder's position at the moment of the toggle rather than stored at creation.
                // NO_POSITION, as for a row being removed, is ignored.
                OptionViewHolder.getSwitchView(optionViewHolder).setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    int position = optionViewHolder.getBindingAdapterPosition();
                    if(position != RecyclerView.NO_POSITION){
                        OnOptionChangedListener listener = this.listener;
                        if(listener != null){
                            // The adapter position counts header rows but items does not, which is
                            // why getAbsolutePosition is applied before indexing items. For rows
                            // [header 0, A, B, header 1, C], option C is at adapter position 4 but
                            // at items index 2.
                            listener.onEnableChanged(items.get(getAbsolutePosition(position)), isChecked);
                        }
                    }
                });
                return optionViewHolder;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section) {
        // Header text depends only on the section index. If only non-editable options are present,
        // their single section gets notification_options_header_1.
        HeaderViewHolder.getTextView(holder).setText(section == 0 ?
                holder.itemView.getContext().getString(R.string.notification_options_header_1) :
                holder.itemView.getContext().getString(R.string.notification_options_header_2));
    }

    @Override
    public void onBindItemViewHolder(OptionViewHolder holder, int section, int offset, int absPosition) {
        NotificationOption item = items.get(absPosition);
        OptionViewHolder.getTitleTextView(holder).setText(idToTitletextMap.get(item.id()));
        String summaryText = idToSummarytextMap.get(item.id());
        if(summaryText != null){
            OptionViewHolder.getSummaryTextView(holder).setVisibility(View.VISIBLE);
            OptionViewHolder.getSummaryTextView(holder).setText(summaryText);
        } else {
            OptionViewHolder.getSummaryTextView(holder).setVisibility(View.GONE);
        }
        // Switches for non-editable options are disabled, so only the editable section can be
        // toggled.
        OptionViewHolder.getSwitchView(holder).setEnabled(item.editable());
        OptionViewHolder.getSwitchView(holder).setChecked(item.subscribed(), false);
    }

    public void setItems(Collection<NotificationOption> options){
        // The input is copied into a new list, so sorting leaves the caller's collection
        // unchanged. ITEM_COMPARATOR maps editable to 1 and reverses only that key, so ids still
        // ascend within each group. For example, ids 4 (non-editable), 2 and 1 (editable) sort as
        // 1, 2, 4.
        final List<NotificationOption> sorted = new ArrayList<>(options);
        sorted.sort(ITEM_COMPARATOR);
        // Diffed against the old list before items are replaced, row by row as the adapter shows
        // them: each section's header (its index, which alone sets its text) before its options.
        final List<Object> oldRows = rows(items);
        final List<Object> newRows = rows(sorted);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldRows.size();
            }

            @Override
            public int getNewListSize() {
                return newRows.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldRow = oldRows.get(oldItemPosition), newRow = newRows.get(newItemPosition);
                // Options match by id, so a changed subscription counts as a change to the same
                // row and is rebound. Header rows match only when their section indexes are equal.
                return oldRow instanceof NotificationOption && newRow instanceof NotificationOption ?
                        ((NotificationOption) oldRow).id() == ((NotificationOption) newRow).id() : oldRow.equals(newRow);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // A row counts as unchanged only when it is equal by equals, whether it is an
                // option or a header index.
                return oldRows.get(oldItemPosition).equals(newRows.get(newItemPosition));
            }
        });

        // Items and section bookkeeping are replaced before dispatchUpdatesTo, so the counts and
        // binds the RecyclerView requests read the new data.
        items = sorted;
        typesToItemCountMap.clear();
        types.clear();
        // Counts options for each editable flag and records each flag the first time it appears,
        // so section order follows the sorted list. For example, editable, editable, non-editable
        // gives types [true, false] with counts 2 and 1.
        for(NotificationOption option : items){
            boolean type = option.editable();
            Integer count = typesToItemCountMap.get(type);
            if(count == null){
                typesToItemCountMap.put(type, 1);
                types.add(type);
            } else {
                typesToItemCountMap.put(type, count + 1);
            }
        }
        result.dispatchUpdatesTo(this);
    }

    /**
     * Flattens options into the rows the adapter shows: an Integer section index before the first
     * option of each run with the same editable flag, followed by the options. For example, A and
     * B editable with C non-editable give [0, A, B, 1, C]; when C is reached, rows.size() is 3 and
     * i is 2, so its header is 1. An empty list gives no rows.
     */
    private static List<Object> rows(List<NotificationOption> options) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            if (i == 0 || options.get(i).editable() != options.get(i - 1).editable()) {
                // The rows so far less the options so far: the number of sections before this one.
                rows.add(rows.size() - i);
            }
            rows.add(options.get(i));
        }
        return rows;
    }

    public void setOnOptionChangedListener(OnOptionChangedListener listener) {
        this.listener = listener;
    }

    public interface OnOptionChangedListener{
        /**
         * isSubscribed carries the switch's new checked state.
         */
        void onEnableChanged(NotificationOption item, boolean isSubscribed);
    }

    /**
     * Header row whose title view is found by android.R.id.title in the category layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder{
        private final TextView textView;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(android.R.id.title);
        }

        public static TextView getTextView(HeaderViewHolder holder) {
            return holder.textView;
        }
    }

    /**
     * Row for one option, with its title, summary and switch. The views are found once per holder
     * and read through the static getters.
     */
    public static class OptionViewHolder extends RecyclerView.ViewHolder{
        private final TextView titleTextView;
        private final SuperSwitchCompat switchView;
        private final TextView summaryTextView;

        public OptionViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
            switchView = itemView.findViewById(R.id.checkbox);
            summaryTextView = itemView.findViewById(R.id.summary);

        }

        public static TextView getTitleTextView(OptionViewHolder holder) {
            return holder.titleTextView;
        }

        public static SuperSwitchCompat getSwitchView(OptionViewHolder holder) {
            return holder.switchView;
        }

        public static TextView getSummaryTextView(OptionViewHolder holder) {
            return holder.summaryTextView;
        }
    }
}
