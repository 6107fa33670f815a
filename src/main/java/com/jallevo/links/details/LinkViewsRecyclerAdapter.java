/*
 * Lists the recipients of a shared link, one row per LinkViewer, and picks the row kind from
 * whether that viewer opened the link. Both kinds inflate the same layout and show the email.
 * Opened rows add a seen-on date and a check icon, and other rows add a pending label and an
 * hourglass icon. The icons live in adapter fields that are set while holders are created, and the
 * inner holders read them when binding.
 */
package com.jallevo.links.details;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.links.model.LinkViewer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

class LinkViewsRecyclerAdapter extends RecyclerView.Adapter<LinkViewsRecyclerAdapter.AbstractViewHolder> {

    private static final int TYPE_OPEN = 0;
    private static final int TYPE_NOT_OPEN = 1;

    /**
     * The caller's list is held by reference, not copied, so changes to it appear only after the
     * adapter is told to refresh.
     */
    private final List<LinkViewer> viewerList;
    private Drawable openIcon;
    private Drawable sentIcon;

    public LinkViewsRecyclerAdapter(List<LinkViewer> viewerList) {
        this.viewerList = viewerList;
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        final LinkViewer viewer = viewerList.get(position);
        holder.bind(viewer);
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so TYPE_OPEN means an opened viewer; each new
        // holder reloads that type's icon into the shared field.
        if (viewType == TYPE_OPEN) {
            openIcon = ContextCompat.getDrawable(parent.getContext(), R.drawable.ic_check);
            return new LinkOpenedViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.link_viewed_by_recycler_item, parent, false));
        } else {
            sentIcon = ContextCompat.getDrawable(parent.getContext(), R.drawable.ic_hourglass);
            return new LinkSentViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.link_viewed_by_recycler_item, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return viewerList.size();
    }

    /**
     * Must agree with onCreateViewHolder: opened viewers map to TYPE_OPEN and all others map to
     * TYPE_NOT_OPEN.
     */
    @Override
    public int getItemViewType(int position) {
        return viewerList.get(position).isLinkOpened() ? TYPE_OPEN : TYPE_NOT_OPEN;
    }

    public static abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

        public AbstractViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(LinkViewer linkViewer);
    }

    /**
     * Inner rather than static, so bind can read the adapter's sentIcon.
     */
    public class LinkSentViewHolder extends AbstractViewHolder {

        private final TextView email;
        private final TextView openTime;
        private final ImageView icon;

        public LinkSentViewHolder(View itemView) {
            super(itemView);
            email = itemView.findViewById(R.id.link_viewed_recycler_email);
            openTime = itemView.findViewById(R.id.link_viewed_by_recycler_open_time);
            icon = itemView.findViewById(R.id.link_viewed_by_recycler_icon);
        }

        @Override
        public void bind(LinkViewer linkViewer) {
            email.setText(linkViewer.getEmail());
            openTime.setText(R.string.lbl_link_pending);
            icon.setImageDrawable(sentIcon);
        }
    }

    /**
     * Inner class so that bind can read openIcon from the adapter.
     */
    public class LinkOpenedViewHolder extends AbstractViewHolder {

        private final TextView email;
        private final TextView openTime;
        private final ImageView icon;

        public LinkOpenedViewHolder(View itemView) {
            super(itemView);
            email = itemView.findViewById(R.id.link_viewed_recycler_email);
            openTime = itemView.findViewById(R.id.link_viewed_by_recycler_open_time);
            icon = itemView.findViewById(R.id.link_viewed_by_recycler_icon);
        }

        @Override
        public void bind(LinkViewer linkViewer) {
            email.setText(linkViewer.getEmail());
            // The pattern gives a two-digit day, a short English month name and a four-digit year
            // whatever the device locale; the label and the date are joined by one space.
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            openTime.setText(itemView.getContext().getResources().getString(R.string.lbl_link_seen_on) + " " + dateFormat.format(linkViewer.getOpenTime()));
            icon.setImageDrawable(openIcon);
        }
    }
}
