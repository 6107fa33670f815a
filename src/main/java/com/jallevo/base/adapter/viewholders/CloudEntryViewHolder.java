/*
 * Row view holder for cloud entries. It looks up its title, details, icon, thumbnail and
 * selection-indicator views once in the constructor and hands drawing of each bound entry to a
 * RowRenderer. Clicks on the whole row are debounced and reported to an optional item click
 * listener as the row's adapter position.
 */
package com.jallevo.base.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.file.CloudEntry;
import com.jallevo.navigation.rendering.RowRenderer;
import com.jallevo.widget.OnClickListeners;

public class CloudEntryViewHolder<T extends CloudEntry> extends RecyclerView.ViewHolder implements BindableViewHolder<T>, ClickableItemHolder {

    private final TextView filenameTextView;
    private final TextView fileDetailsView;
    private final ImageView fileIconView;
    private final ImageView fileThumbView;
    ImageView selectionIconView;

    private final RowRenderer<T> renderer;
    private ItemClickListener itemClickListener;

    public CloudEntryViewHolder(View itemView, RowRenderer<T> renderer) {
        super(itemView);
        this.renderer = renderer;

        filenameTextView = itemView.findViewById(R.id.filename);
        fileDetailsView = itemView.findViewById(R.id.details);
        fileIconView = itemView.findViewById(R.id.fileIcon);
        fileThumbView = itemView.findViewById(R.id.fileThumbnail);
        selectionIconView = itemView.findViewById(R.id.selectionIndicator);

        // The click handler is wired once here but reads the listener field at click time, so a
        // listener set later still takes effect.
        setClickListeners();
    }

    @Override
    public void onBind(T entry) {
        renderer.renderTitle(filenameTextView, entry);
        renderer.renderDetails(fileDetailsView, entry);
        renderer.renderIcon(entry, fileIconView);
        renderer.renderThumb(entry, fileThumbView);
    }

    public ImageView getFileThumbView() {
        return fileThumbView;
    }

    public void setClickListeners() {
        itemView.setOnClickListener(OnClickListeners.debounce(v -> {
            // The binding adapter position is read at click time rather than captured at bind, so
            // a row that has moved reports where it is now. NO_POSITION, seen while the holder has
            // no position, drops the click.
            int pos = getBindingAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION)
                itemClickListener.onItemClick(pos);
        }));
    }

    @Override
    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
