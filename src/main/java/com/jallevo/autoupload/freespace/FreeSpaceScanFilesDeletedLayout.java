/*
 * Completion screen shown after a free-space deletion. It inflates a title, an info text and a
 * finish button. showDeletionSuccessState fills both texts from the deleted size and file count,
 * and setButtonOnClickListener attaches a debounced handler to the finish button.
 */
package com.jallevo.autoupload.freespace;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jallevo.R;
import com.jallevo.utils.SizeConversionUtils;
import com.jallevo.utils.ViewUtils;
import com.jallevo.widget.DebounceOnClickListener;
import com.jallevo.widget.OnClickListeners;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.view.WindowInsetsCompat.Type;

public final class FreeSpaceScanFilesDeletedLayout extends FrameLayout {
    public static final int $stable = 8;
    private final Button button;
    private final TextView info;
    private final TextView title;

    // Bits set in mask replace the matching argument with its default value.
    public FreeSpaceScanFilesDeletedLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FreeSpaceScanFilesDeletedLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegate receives a null AttributeSet and defStyleAttr
        // 0.
        this(context, null, 0, 6, null);
    }

    public FreeSpaceScanFilesDeletedLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given AttributeSet and replaces only defStyleAttr with 0.
        this(context, attributeSet, 0, 4, null);
    }

    public FreeSpaceScanFilesDeletedLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating first is required, because the three views looked up below exist only once the
        // layout is attached.
        ViewUtils.getLayoutInflater(this).inflate(R.layout.free_space_files_deleted_layout, this, true);
        this.title = (TextView) findViewById(R.id.deleteCompleteTitle);
        this.info = (TextView) findViewById(R.id.deleteCompleteInfo);
        this.button = (Button) findViewById(R.id.finishButton);
        // Pads the view by the system bar insets, keeping the texts and button clear of the status
        // and navigation bars.
        ViewUtils.applyContentInsetsAsPadding(this, Type.systemBars());
    }

    public final void showDeletionSuccessState(long deletedFilesSize, int deletedFilesCount) {
        // The byte count is turned into display text by SizeConversionUtils.processSpaceText and
        // passed as the title string's format argument.
        this.title.setText(getResources().getString(R.string.free_space_scan_delete_complete_title, SizeConversionUtils.processSpaceText(deletedFilesSize)));
        // The count is boxed with Integer.valueOf because getString takes varargs objects for the
        // format arguments.
        this.info.setText(getResources().getString(R.string.free_space_scan_delete_complete_info, Integer.valueOf(deletedFilesCount)));
    }

    public final void setButtonOnClickListener(View.OnClickListener listener) {
        Button button = this.button;
        View.OnClickListener onClickListener = listener;
        // Null is passed through unwrapped, which clears the finish button's click handler. Any
        // other listener is debounced with the default period.
        if (onClickListener != null) {
            onClickListener = new DebounceOnClickListener(new FreeSpaceScanFilesDeletedLayout$setButtonOnClickListener$lambda$1$$inlined$debounce$1(onClickListener), OnClickListeners.DEFAULT_DEBOUNCE_PERIOD_MS);
        }
        button.setOnClickListener(onClickListener);
    }
}
