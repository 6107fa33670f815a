package com.jallevo.audio.albums;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ClickableMenuItemHolder;
import com.jallevo.base.adapter.ItemClickListener;
import com.jallevo.file.AudioRemoteFile;
import com.jallevo.navigation.IndexBasedDatasetAdapter;
import com.jallevo.navigation.adapter.ClickableItemHolderDelegate;
import com.jallevo.utils.ItemCallback;
import com.jallevo.utils.ItemCallbackKt;
import com.jallevo.utils.ViewUtils;

import java.util.List;

/**
 * An adapter that displays the songs of an album.
 */
public final class AlbumContentListAdapter extends IndexBasedDatasetAdapter
        implements ClickableItemHolder, ClickableMenuItemHolder {

    /**
     * Wired to each holder's whole row, so a tap anywhere on an entry reports an item click.
     */
    private final ClickableItemHolderDelegate clickableItemHolderDelegate = new ClickableItemHolderDelegate();
    /**
     * Wired only to the overflow view, keeping menu clicks apart from row clicks.
     */
    private final ClickableItemHolderDelegate itemMenuClickHolderDelegate = new ClickableItemHolderDelegate();

    public AlbumContentListAdapter() {
        // Items are matched by id first, so a song whose fields change is updated in place rather
        // than removed and re-added.
        super(new ItemCallback<AudioRemoteFile>() {
            @Override
            public boolean areItemsTheSame(AudioRemoteFile audioFile1, AudioRemoteFile audioFile2) {
                // Same id means the same song, even if its metadata differs.
                return ItemCallbackKt.defaultEquals(audioFile1.getId(), audioFile2.getId());
            }

            @Override
            public boolean areContentsTheSame(AudioRemoteFile audioFile1, AudioRemoteFile audioFile2) {
                // Full equality decides whether an already matched row needs rebinding.
                return ItemCallbackKt.defaultEquals(audioFile1, audioFile2);
            }
        }, null);
    }

    /**
     * Called by the RecyclerView when it wants to inflate a new view holder.
     *
     * @param parent   any "parent" to what the ViewHolder will be added to.
     * @param viewType the type of ViewHolder to create.
     * @return a newly created ViewHolder
     * @see #onBindViewHolder(AlbumEntryViewHolder, int, List)
     */
    @NonNull
    @Override
    public AlbumEntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both click delegates are attached here, once per holder, so binding never has to
        // re-register listeners.
        AlbumEntryViewHolder
                holder = new AlbumEntryViewHolder(parent);
        clickableItemHolderDelegate.setAsHolderViewClickListener(holder, holder.itemView);
        itemMenuClickHolderDelegate.setAsHolderViewClickListener(holder, holder.getMenuOverflowView());
        return holder;
    }

    // Routes the RecyclerView's binding call to the typed overload below.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // The cast holds because onCreateViewHolder only ever creates AlbumEntryViewHolder.
        onBindViewHolder((AlbumEntryViewHolder) holder, position, payloads);
    }

    /**
     * It is called by parent RecyclerView, and it helps to update the contents of ViewHolder.
     *
     * @param holder   the ViewHolder that contains a View whose content needs to be updated.
     * @param position the index of list
     * @param payloads ignored
     */
    public void onBindViewHolder(@NonNull AlbumEntryViewHolder holder, int position, @NonNull List<?> payloads) {
        // Position indexes the current data set, which holds AudioRemoteFile entries as set up in
        // the constructor.
        AudioRemoteFile song = (AudioRemoteFile) getCurrentDataSet().get(position);
        // Falls back to the file name when the song has no audio title, so the row is never left
        // blank for missing tags.
        holder.getTitleView().setText(song.getAudioTitle() == null ? song.getName()
                : song.getAudioTitle());
    }

    @Override
    public void setOnItemClickListener(ItemClickListener clickListener) {
        // Replacing the listener affects holders already created, since they all share this
        // delegate.
        clickableItemHolderDelegate.setOnItemClickListener(clickListener);
    }

    @Override
    public void setOnMenuItemClickListener(ItemClickListener itemClickListener) {
        itemMenuClickHolderDelegate.setOnItemClickListener(itemClickListener);
    }

    /**
     * A {@link RecyclerView.ViewHolder} showing a single song entry of an album.
     */
    public static final class AlbumEntryViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final View menuOverflowView;

        /**
         * Inflated without attaching, as RecyclerView adds the view to the parent itself.
         */
        public AlbumEntryViewHolder(ViewGroup parent) {
            super(ViewUtils.getLayoutInflater(parent).inflate(R.layout.item_album_song_entry, parent, false));
            titleView = itemView.findViewById(R.id.audioTitle);
            menuOverflowView = itemView.findViewById(R.id.options);
        }

        public View getMenuOverflowView() {
            return menuOverflowView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }
}
