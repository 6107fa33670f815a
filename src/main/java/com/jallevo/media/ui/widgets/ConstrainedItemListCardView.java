/*
 * A card with a title, up to a set number of adapter rows, and a show-more button. fillInItems
 * rebuilds all rows whenever the adapter, its data or the limit changes. Data changes reach it
 * through the registered DataSetObserver via refreshItems. Item taps are passed to the inner
 * ChildClickLinearLayout, which reports the row index.
 */
package com.jallevo.media.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jallevo.R;
import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;

public class ConstrainedItemListCardView extends CardView implements ClickableItemHolder {

    private final TextView titleTextView;
    private final Button showMoreButton;
    private final ChildClickLinearLayout itemContainerView;

    /**
     * Defaults to 10 rows. A negative value passed to setItemCountLimit means no limit
     * (Integer.MAX_VALUE).
     */
    private int itemCountLimit = 10;
    private Adapter itemAdapter;

    private final DataSetObserver adapterDatasetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            ConstrainedItemListCardView.refreshItems(ConstrainedItemListCardView.this);
        }

        @Override
        public void onInvalidated() {
            // Invalidation is handled like a change: every row is rebuilt.
            onChanged();
        }
    };

    public ConstrainedItemListCardView(Context context) {
        this(context, null);
    }

    public ConstrainedItemListCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstrainedItemListCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context)
                .inflate(R.layout.layout_constrained_item_card, this, true);

        titleTextView = (TextView) findViewById(R.id.title);
        showMoreButton = (Button) findViewById(R.id.more);

        itemContainerView = (ChildClickLinearLayout) findViewById(R.id.itemsContainer);

        setUseCompatPadding(true);
    }

    public void setItemCountLimit(int itemCountLimit) {
        if (itemCountLimit < 0) {
            itemCountLimit = Integer.MAX_VALUE;
        }
        this.itemCountLimit = itemCountLimit;
        // Rows are rebuilt at once. For example, lowering the limit from 10 to 3 on a 5-item
        // adapter leaves 3 rows and, if the button has text, shows the more button.
        fillInItems();
    }

    public int getItemCountLimit() {
        return itemCountLimit;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleTextView.setText(titleText);
        // INVISIBLE rather than GONE keeps the title's space in the layout when the text is null
        // or empty.
        titleTextView.setVisibility(TextUtils.isEmpty(titleText) ? INVISIBLE : VISIBLE);
    }

    public void setTitleText(int resId) {
        setTitleText(getResources().getText(resId));
    }

    public void setMoreButtonText(int resId) {
        setMoreButtonText(getResources().getText(resId));
    }

    public void setMoreButtonText(CharSequence buttonText) {
        showMoreButton.setText(buttonText);
        updateMoreButtonVisibility();
    }

    private void updateMoreButtonVisibility() {
        // The button needs both more items than the limit and non-empty text. With 12 items, a
        // limit of 10 and text set, it shows; with exactly 10 items it does not.
        boolean moreButtonVisible = itemAdapter != null && itemCountLimit < itemAdapter.getCount();
        boolean buttonTextVisible = !TextUtils.isEmpty(showMoreButton.getText());
        showMoreButton.setVisibility(moreButtonVisible && buttonTextVisible ? VISIBLE : GONE);
    }

    public void setOnMoreButtonClickListener(OnClickListener moreButtonClickListener) {
        showMoreButton.setOnClickListener(moreButtonClickListener);

    }

    public void setAdapter(Adapter adapter) {
        // Setting the same adapter again does nothing. Otherwise the old adapter is unregistered
        // first, so a replaced adapter no longer triggers rebuilds.
        if (itemAdapter != adapter) {
            if (itemAdapter != null) {
                itemAdapter.unregisterDataSetObserver(adapterDatasetObserver);
            }
            itemAdapter = adapter;
            if (adapter != null) {
                itemAdapter.registerDataSetObserver(adapterDatasetObserver);
            }
            fillInItems();
        }
    }

    public static void refreshItems(ConstrainedItemListCardView instance) {
        instance.fillInItems();
    }

    private void fillInItems() {
        // All row views are discarded, and getView is called with a null convertView, so no row
        // view is reused.
        itemContainerView.removeAllViews();
        if (itemAdapter != null) {
            // With an unlimited limit this is simply the adapter's count; an empty adapter adds no
            // rows.
            int itemCount = Math.min(itemAdapter.getCount(), itemCountLimit);
            for (int i = 0; i < itemCount; i++) {
                itemContainerView.addView(itemAdapter.getView(i, null, itemContainerView));
            }
        }
        updateMoreButtonVisibility();
    }

    @Override
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        itemContainerView.setOnItemClickListener(itemClickListener);
    }
}
