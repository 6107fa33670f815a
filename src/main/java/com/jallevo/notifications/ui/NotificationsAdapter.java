/*
 * Renders a list of notifications in a RecyclerView, where each row shows the message with
 * <b>…</b> runs made bold, a localized creation date and time, a thumbnail and an unread
 * highlight. The base adapter holds the items and diffs updates with the callback given to its
 * constructor: rows are matched by id and redrawn when equals differs. onCreateViewHolder inflates
 * a row and registers its background view with the shared click delegate, which receives the
 * listener given to setOnItemClickListener. onBindViewHolder fills a row from getItem, first
 * showing a file-type icon and then loading a remote thumbnail over it when the notification has a
 * thumbnail link.
 */
package com.jallevo.notifications.ui;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.base.adapter.ArrayListMutableRecyclerAdapter;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.model.ContentLink;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;
import com.jallevo.subscriptions.model.PCloudNotification;
import com.jallevo.utils.FileIcons;
import com.jallevo.utils.ThemeUtils;
import com.jallevo.utils.imageloading.ImageLoader;

import java.util.Objects;

class NotificationsAdapter
        extends ArrayListMutableRecyclerAdapter<PCloudNotification, NotificationsAdapter.ViewHolder>
        implements ClickableItemHolder {

    private final ImageLoader imageLoader;
    /**
     * One delegate per adapter: every holder made in onCreateViewHolder registers with it, and
     * setOnItemClickListener stores the listener on it.
     */
    private final ClickableItemHolderDelegate clickableItemHolderDelegate = new ClickableItemHolderDelegate();

    public NotificationsAdapter(ImageLoader loader) {
        super(new DiffUtil.ItemCallback<PCloudNotification>() {
            @Override
            public boolean areItemsTheSame(@NonNull PCloudNotification oldItem, @NonNull PCloudNotification newItem) {
                // Identity is the id alone, so a notification whose other fields change but whose
                // id stays the same is treated as the same row and gets a change update, not a
                // remove plus an insert.
                return oldItem.id() == newItem.id();
            }

            @Override
            public boolean areContentsTheSame(@NonNull PCloudNotification oldItem, @NonNull PCloudNotification newItem) {
                // When the contents differ, the row is rebound through onBindViewHolder.
                return Objects.equals(oldItem, newItem);
            }
        });
        this.imageLoader = loader;
    }

    private void bindNotificationDate(ViewHolder viewHolder, PCloudNotification notification) {
        // Seconds to milliseconds
        long time = notification.created() * 1000L;
        // Both formats come from the row's context, so they follow the device locale, and the time
        // format also follows its 12/24-hour setting.
        CharSequence date = DateFormat.getMediumDateFormat(viewHolder.itemView.getContext()).format(time);
        CharSequence timeOfDay = DateFormat.getTimeFormat(viewHolder.itemView.getContext()).format(time);
        ViewHolder.getCreated(viewHolder).setText(date + " " + timeOfDay);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PCloudNotification notification = getItem(position);
        ViewHolder.getMessage(holder).setText(BoldTagParser.getBoldFormattedText(notification.text()));
        bindNotificationDate(holder, notification);
        // Holders are recycled, so both branches must set the colour; color 0 is fully transparent
        // and clears a highlight left by an unread row bound earlier.
        if (notification.isUnread()) {
            ViewHolder.getBackgroundView(holder).setBackgroundColor(ThemeUtils.resolveColorAttribute(holder.itemView.getContext(), R.attr.colorSecondaryContainer));
        } else {
            ViewHolder.getBackgroundView(holder).setBackgroundColor(0);
        }

        // Cancels any load still pending into this ImageView from an earlier binding, so a late
        // image for another notification cannot land on this row; the type icon then acts as the
        // placeholder.
        imageLoader.cancelRequest(ViewHolder.getThumb(holder));
        ViewHolder.getThumb(holder).setImageDrawable(FileIcons.getIconDrawable(ViewHolder.getThumb(holder).getContext(), notification.iconId()));

        // Without a link the icon stays; with one, the image is scaled to the view's size and
        // centre-cropped over the icon.
        ContentLink thumbStratLink = notification.thumbnailLink();
        if (thumbStratLink != null) {
            imageLoader.load(thumbStratLink.getBestUrl())
                    .fit()
                    .centerCrop()
                    .into(ViewHolder.getThumb(holder), null, null);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = inflater.inflate(R.layout.notification_list_item, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        // Clicks are registered on the background view, not on the whole item view.
        clickableItemHolderDelegate.setAsHolderViewClickListener(holder, ViewHolder.getBackgroundView(holder), true);
        return holder;
    }

    @Override
    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickableItemHolderDelegate.setOnItemClickListener(clickListener);
    }

    /**
     * Turns literal <b> and </b> markers into a StyleSpan BOLD and drops the tags; nesting is not
     * supported, e.g. "a<b>x<b>y</b>" yields "a" plus a bold "x<b>y", with the inner start tag
     * kept as text.
     */
    public static class BoldTagParser {
        private static final String BOLD_START_TAG = "<b>";
        private static final String BOLD_END_TAG = "</b>";
        private static final int START_TAG_LENGTH = BOLD_START_TAG.length();
        private static final int END_TAG_LENGTH = BOLD_END_TAG.length();

        /**
         * Example: "Hi <b>Ann</b>!" finds the start tag at 3 and the end tag at 9, appends "Hi ",
         * makes "Ann" bold over output offsets 3 to 6, moves endIndex to 13 and appends the tail
         * "!". The text must be non-null, since indexOf is called on it.
         */
        public static CharSequence getBoldFormattedText(String text) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            int endIndex = 0;
            int startIndex = getStartIndex(text, endIndex);
            // When no start tag exists, this search still runs from index 2, but its result is
            // ignored because the loop also requires startIndex != -1.
            int endtagIndex = getEndIndex(text, startIndex + START_TAG_LENGTH);
            // The end tag is searched for after the start tag, so a stray end tag before it is
            // kept literally in the plain text. A start tag with no
            // end tag left after it ends the loop, and that text, tag included, is kept literally
            // in the tail.
            while (startIndex != -1 && endtagIndex != -1) {
                ssb.append(text.substring(endIndex, startIndex));
                String boldText = text.substring(startIndex + START_TAG_LENGTH, endtagIndex);
                // Span offsets are taken from the builder, not the input, because the dropped tags
                // shift every later position.
                int length = ssb.length();
                int end = length + boldText.length();
                ssb.append(boldText);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the run from
                // turning bold.
                ssb.setSpan(new StyleSpan(Typeface.BOLD), length, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                endIndex = endtagIndex + END_TAG_LENGTH;

                startIndex = getStartIndex(text, endIndex);
                endtagIndex = getEndIndex(text, startIndex + START_TAG_LENGTH);
            }

            // With no tags at all, endIndex is still 0 and the whole text is copied here; an empty
            // input returns an empty builder.
            if (endIndex < text.length()) {
                ssb.append(text.substring(endIndex));
            }
            return ssb;
        }

        private static int getEndIndex(String text, int endIndex) {
            return text.indexOf(BOLD_END_TAG, endIndex);
        }

        private static int getStartIndex(String text, int endIndex) {
            return text.indexOf(BOLD_START_TAG, endIndex);
        }

        private BoldTagParser() {}
    }

    /**
     * Looks up the four child views once per inflated row, and the static getters read them back
     * for the adapter during binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView thumb;
        private final TextView message;
        private final TextView created;
        private final View backgroundView;

        public ViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in notification_list_item; findViewById returns null for a
            // missing one.
            thumb = itemView.findViewById(R.id.thumb);
            message = itemView.findViewById(R.id.notification);
            created = itemView.findViewById(R.id.created);
            backgroundView = itemView.findViewById(R.id.background);
        }


        public static TextView getCreated(ViewHolder viewHolder) {
            return viewHolder.created;
        }

        public static ImageView getThumb(ViewHolder viewHolder) {
            return viewHolder.thumb;
        }

        public static TextView getMessage(ViewHolder viewHolder) {
            return viewHolder.message;
        }

        public static View getBackgroundView(ViewHolder viewHolder) {
            return viewHolder.backgroundView;
        }
    }
}
