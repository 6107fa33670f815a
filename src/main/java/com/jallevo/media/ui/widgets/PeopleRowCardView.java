/*
 * A card showing one horizontal row of adapter items plus a more view, where only as many items
 * are added as fit the row's width. Fitting needs the container's laid-out size. So each adapter,
 * data or limit change clears the row and waits for the card's next layout, where a one-shot
 * layout-change listener fills it. The more view shows whenever fewer items are displayed than the
 * adapter holds, whether width or the limit cut them.
 */
package com.jallevo.media.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Adapter;

import androidx.cardview.widget.CardView;

import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;

public class PeopleRowCardView extends CardView implements ClickableItemHolder {

    private final View showMoreButton;
    private final ChildClickLinearLayout itemContainerView;

    private Adapter itemAdapter;
    /**
     * Unlimited by default. A negative value passed to setItemCountLimit also means unlimited.
     */
    private int itemCountLimit = Integer.MAX_VALUE;

    private final DataSetObserver adapterDatasetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            PeopleRowCardView.refreshContents(PeopleRowCardView.this);
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public PeopleRowCardView(Context context) {
        this(context, null);
    }

    public PeopleRowCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeopleRowCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context)
                .inflate(R.layout.layout_people_row_card, this, true);

        showMoreButton = findViewById(R.id.more);

        itemContainerView = (ChildClickLinearLayout) findViewById(R.id.itemsContainer);

        setUseCompatPadding(true);
    }

    public void setItemCountLimit(int itemCountLimit) {
        if (itemCountLimit < 0) {
            itemCountLimit = Integer.MAX_VALUE;
        }
        this.itemCountLimit = itemCountLimit;

        requestContentUpdates();
    }

    public int getItemCountLimit() {
        return itemCountLimit;
    }

    private void requestContentUpdates() {
        // Uses the child count from before the clear below; fillInItems updates the button again
        // once the row is filled.
        updateMoreButtonVisibility();
        itemContainerView.removeAllViews();
        // The listener removes itself after its first call, so each request fills the row once.
        // Several requests before the next layout leave several listeners, and each of them
        // refills the row.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                    int oldTop, int oldRight, int oldBottom) {
                fillInItems();
                removeOnLayoutChangeListener(this);
            }
        });
    }

    private void updateMoreButtonVisibility() {
        // Compares the views actually added with the adapter count. For example, 8 people with
        // only 5 fitting shows the more view.
        boolean moreButtonVisible = itemAdapter != null && itemContainerView.getChildCount() < itemAdapter.getCount();
        showMoreButton.setVisibility(moreButtonVisible ? VISIBLE : GONE);
    }

    public void setOnMoreButtonClickListener(OnClickListener moreButtonClickListener) {
        showMoreButton.setOnClickListener(moreButtonClickListener);

    }

    public void setAdapter(Adapter adapter) {
        if (itemAdapter != adapter) {
            if (itemAdapter != null) {
                itemAdapter.unregisterDataSetObserver(adapterDatasetObserver);
            }
            itemAdapter = adapter;
            if (adapter != null) {
                itemAdapter.registerDataSetObserver(adapterDatasetObserver);
            }
            requestContentUpdates();
        }
    }

    /**
     * Fills at once with the current container size, unlike refreshContents, which clears the row
     * and waits for a layout pass.
     */
    public static void refreshItems(PeopleRowCardView instance) {
        instance.fillInItems();
    }

    public static void refreshContents(PeopleRowCardView instance) {
        instance.requestContentUpdates();
    }

    private void fillInItems() {
        if (itemContainerView.getChildCount() > 0) {
            itemContainerView.removeAllViews();
        }

        if (itemAdapter != null) {
            int itemCount = Math.min(itemAdapter.getCount(), itemCountLimit);
            // Free space inside the container's padding, read from the current layout. This is why
            // filling waits for a layout pass.
            int height = itemContainerView.getHeight() - itemContainerView.getPaddingTop() - itemContainerView.getPaddingBottom();
            int width = itemContainerView.getWidth() - itemContainerView.getPaddingLeft() - itemContainerView.getPaddingRight();

            // Add items only while they fit into the remaining row width.
            for (int i = 0; i < itemCount; i++) {
                View itemView = itemAdapter.getView(i, null, itemContainerView);

                // AT_MOST lets each item take its natural size up to the full row. A used-space
                // value of 0 measures each item against the whole width, and the running remainder
                // is checked only afterwards.
                int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
                int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                itemContainerView.measureChildBeforeLayout(itemView, childWidthSpec, 0, childHeightSpec, 0);

                // Item views must carry MarginLayoutParams, as measureChildWithMargins also
                // requires, or this cast throws.
                MarginLayoutParams childLayoutParams = (MarginLayoutParams) itemView.getLayoutParams();
                int horizontalSpace = itemView.getMeasuredWidth() + childLayoutParams.leftMargin + childLayoutParams.rightMargin;
                // For example, a 300 px row with 90 px items and 5 px side margins uses 100 px per
                // item. After three items width is 0, the fourth drives it to -100, and the loop
                // stops with three shown.
                width -= horizontalSpace;
                if (width < 0) {
                    break;
                }
                // An item that does not fit is built and measured but never added, and no later
                // item is tried.
                itemContainerView.addView(itemView);
            }
        }
        updateMoreButtonVisibility();
    }

    @Override
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        itemContainerView.setOnItemClickListener(itemClickListener);
    }
}
