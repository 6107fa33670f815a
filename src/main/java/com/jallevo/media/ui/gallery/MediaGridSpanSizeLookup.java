/*
 * Wraps a group-aware span lookup and, when the card flag is set, puts one extra full-width item
 * at adapter position 0, before the delegate's items. Each override checks displayCard. If it is
 * set, position 0 is answered here and every later position is shifted down by one before the
 * delegate is asked. The group index is also shifted up by one. Callers must keep displayCard in
 * step with whether the adapter really shows that leading item, or every span lookup is off by
 * one.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.dataset.GroupOffsetHelper;

public final class MediaGridSpanSizeLookup extends ForwardingGridSpanSizeLookup {

    private final int spanCount;
    private boolean displayCard;

    public MediaGridSpanSizeLookup(int spanCount, GroupOffsetHelper groupHelper) {
        super(new GroupsSpanSizeLookup(spanCount, groupHelper));
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanGroupIndex(int adapterPosition, int maxSpanCount) {
        // Example: with the card shown, position 5 asks the delegate about position 4 and adds 1,
        // so the card alone holds group 0.
        if (displayCard) {
            if (adapterPosition == 0) {
                return 0;
            } else {
                return getDelegate().getSpanGroupIndex(adapterPosition - 1, maxSpanCount) + 1;
            }
        } else {
            return getDelegate().getSpanGroupIndex(adapterPosition, maxSpanCount);
        }
    }

    @Override
    public int getSpanIndex(int adapterPosition, int maxSpanCount) {
        if (displayCard) {
            if (adapterPosition == 0) {
                return 0;
            } else {
                return getDelegate().getSpanIndex(adapterPosition - 1, maxSpanCount);
            }
        } else {
            return getDelegate().getSpanIndex(adapterPosition, maxSpanCount);
        }
    }

    @Override
    public int getSpanSize(int position) {
        if (displayCard) {
            if (position == 0) {
                // The card takes every column, so it sits on a row of its own.
                return spanCount;
            } else {
                return getDelegate().getSpanSize(position - 1);
            }
        } else {
            return getDelegate().getSpanSize(position);
        }
    }

    public final boolean getDisplayCard() {
        return displayCard;
    }

    public final void setDisplayCard(boolean displayCard) {
        this.displayCard = displayCard;
    }
}
