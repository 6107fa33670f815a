/*
 * Flattens sections into RecyclerView's single position space: each section takes one header
 * position followed by its items. Every adapter callback resolves a position through locate. The
 * final overrides keep subclasses on the section API, so counts and view types always come from
 * the section methods. locate walks the sections from the start on each call, so each lookup costs
 * time linear in the section count. H and VH must match what onCreateViewHolder returns for the
 * header and item view types, because the binding casts are unchecked.
 */
package com.jallevo.base.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of items grouped in sections, each led by a header. Subclasses describe the sections;
 * the adapter maps adapter positions to a section and an offset in it.
 * <p>
 * Positions passed as {@code absPosition} count the items of all sections before, without the
 * headers: the index into one flat list of items.
 *
 * @param <H>  the header view holder.
 * @param <VH> the item view holder.
 */
public abstract class SectionedRecyclerAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract int getHeaderViewType(int section);

    public abstract int getSectionItemViewType(int section, int offset, int absPosition);

    public abstract void onBindHeaderViewHolder(H holder, int section);

    public abstract void onBindItemViewHolder(VH holder, int section, int offset, int absPosition);

    @Override
    public final int getItemCount() {
        int count = 0;
        int sectionCount = getSectionCount();
        for (int section = 0; section < sectionCount; section++) {
            // A header counts as a position even when its section is empty; sections of 2 and 0
            // items give 3 + 1 = 4.
            count += 1 + getItemCount(section);
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int[] location = locate(position);
        // locate reports -1 as the offset of a header, so a negative offset picks the header type.
        return location[1] < 0
                ? getHeaderViewType(location[0])
                : getSectionItemViewType(location[0], location[1], location[2]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        if (location[1] < 0) {
            onBindHeaderViewHolder((H) holder, location[0]);
        } else {
            onBindItemViewHolder((VH) holder, location[0], location[1], location[2]);
        }
    }

    /**
     * @return the index of the item at the adapter position among the items of all sections, or
     * -1 for a header.
     */
    public final int getAbsolutePosition(int adapterPosition) {
        int[] location = locate(adapterPosition);
        // Example with sections of 2 and 3 items: adapter position 4 is offset 0 of section 1, and
        // its absolute position is 2, the two items of section 0.
        return location[1] < 0 ? -1 : location[2];
    }

    /**
     * @return {section, offset in the section or -1 for its header, absolute item position}.
     */
    private int[] locate(int adapterPosition) {
        int sectionStart = 0;
        int itemsBefore = 0;
        int sectionCount = getSectionCount();
        for (int section = 0; section < sectionCount; section++) {
            int itemCount = getItemCount(section);
            if (adapterPosition == sectionStart) {
                // A header also carries the count of items before it, but getAbsolutePosition maps
                // every header to -1 instead.
                return new int[]{section, -1, itemsBefore};
            }
            // Positions sectionStart + 1 through sectionStart + itemCount are this section's
            // items. With zero items the range is empty, and only the header position matches.
            if (adapterPosition <= sectionStart + itemCount) {
                int offset = adapterPosition - sectionStart - 1;
                return new int[]{section, offset, itemsBefore + offset};
            }
            sectionStart += 1 + itemCount;
            itemsBefore += itemCount;
        }
        // Reached for a position at or past getItemCount(), which includes every position when
        // there are no sections.
        throw new IndexOutOfBoundsException("Position " + adapterPosition + " is beyond " + getItemCount() + " items.");
    }
}
