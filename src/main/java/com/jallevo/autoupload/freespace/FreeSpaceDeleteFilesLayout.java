/*
 * Vertical layout shown after a free-space scan. It shows how many files and bytes can be freed
 * and how many tasks remain, and it exposes a confirm button and a refresh button. The caller
 * pushes data through displayFilesForDeletion and displayRemainingTasks. It wires the buttons
 * through the two listener setters, and each setter wraps its listener in a debounce. The shorter
 * constructors pass a bit mask to the last constructor, which fills in default values for the
 * arguments they leave out.
 */
package com.jallevo.autoupload.freespace;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jallevo.R;
import com.jallevo.task.TaskRecord;
import com.jallevo.utils.SizeConversionUtils;
import com.jallevo.utils.ViewUtils;
import com.jallevo.widget.DebounceOnClickListener;
import com.jallevo.widget.OnClickListeners;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.view.WindowInsetsCompat;

public final class FreeSpaceDeleteFilesLayout extends LinearLayoutCompat {
    public static final int $stable = 8;
    private final ImageView image;

    private final TextView textViewTitle;

    private final TextView textViewInfo;

    private final TextView remainingTasksText;

    private final Button freeUpStorageButton;

    private final Button buttonRefresh;

    public FreeSpaceDeleteFilesLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public FreeSpaceDeleteFilesLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and replaces defStyleAttr with 0.
        this(context, attributeSet, 0, 4, null);
    }

    public FreeSpaceDeleteFilesLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation with attachToRoot set to true must come before the findViewById calls below.
        // Without it, those lookups would find no child views and return null.
        ViewUtils.getLayoutInflater(this).inflate(R.layout.free_space_scan_complete_layout, this, true);
        setOrientation(LinearLayout.VERTICAL);

        // Get view references
        this.image = findViewById(R.id.image);
        this.textViewTitle = findViewById(R.id.textViewDeleteFilesTitle);
        this.textViewInfo = findViewById(R.id.textViewDeleteFilesInfo);
        this.remainingTasksText = findViewById(R.id.remainingTasksText);
        this.freeUpStorageButton = findViewById(R.id.freeUpStorageButton);
        this.buttonRefresh = findViewById(R.id.buttonRefresh);


        // Applies the system bar insets to this layout as padding; the last argument is an empty
        // int array.
        ViewUtils.applyContentInsetsAsPadding(
                this,
                WindowInsetsCompat.Type.systemBars(),
                new int[]{}
        );
    }

    /**
     * filesCount is the number of files and filesSize their total size in bytes. When the count is
     * zero or negative, the confirm button is disabled and the "nothing to delete" texts are shown.
     */
    public final void displayFilesForDeletion(int filesCount, long filesSize) {
        // The size text is formatted first, even though the nothing-to-delete branch below does
        // not use it.
        String sizeText = SizeConversionUtils.processSpaceText(filesSize);
        if (filesCount > 0) {
            freeUpStorageButton.setEnabled(true);
            textViewTitle.setText(
                    getContext().getString(R.string.free_space_scan_complete_title, sizeText)
            );
            // For example, filesCount 1 picks the single-file text, and filesCount 3 fills the
            // multiple-file text with 3.
            if (filesCount == 1) {
                textViewInfo.setText(
                        getContext().getString(R.string.free_space_scan_complete_info_single)
                );
            } else {
                textViewInfo.setText(
                        getContext().getString(R.string.free_space_scan_complete_info_multiple, filesCount)
                );
            }
        } else {
            freeUpStorageButton.setEnabled(false);
            textViewTitle.setText(
                    getContext().getString(R.string.free_space_scan_complete_nothing_to_delete_title)
            );
            textViewInfo.setText(
                    getContext().getString(R.string.free_space_scan_complete_nothing_to_delete_info)
            );
        }
    }

    public final void displayRemainingTasks(List<? extends TaskRecord> list) {
        // Null and empty lists both clear and hide the text, so an old count does not stay on
        // screen.
        if (list == null || list.isEmpty()) {
            remainingTasksText.setText(null);
            remainingTasksText.setVisibility(View.GONE);
            return;
        }
        // Shows the size of the list; for example, two pending records give 2.
        remainingTasksText.setText(
                getContext().getString(R.string.label_remaining_tasks_text, list.size())
        );
        remainingTasksText.setVisibility(View.VISIBLE);
    }

    public final void setOnConfirmClickListener(OnClickListener listener) {
        View.OnClickListener debouncedListener;
        Button button = freeUpStorageButton;
        // A null listener clears the click listener on the button. Otherwise the listener is
        // wrapped in a forwarding listener and then in a DebounceOnClickListener with the shared
        // default period.
        if (listener != null) {
            debouncedListener = new DebounceOnClickListener(
                    new FreeSpaceDeleteFilesLayout$setOnConfirmClickListener$lambda$1$$inlined$debounce$1(
                            listener
                    ),
                    OnClickListeners.DEFAULT_DEBOUNCE_PERIOD_MS
            );
        } else {
            debouncedListener = null;
        }
        button.setOnClickListener(debouncedListener);
    }

    public final void setOnRefreshClickListener(OnClickListener listener) {
        View.OnClickListener debouncedListener;
        Button button = buttonRefresh;
        // Same wrapping as the confirm button, applied to the refresh button, and a null listener
        // clears it in the same way.
        if (listener != null) {
            debouncedListener = new DebounceOnClickListener(
                    new FreeSpaceDeleteFilesLayout$setOnRefreshClickListener$lambda$3$$inlined$debounce$1(listener),
                    OnClickListeners.DEFAULT_DEBOUNCE_PERIOD_MS
            );
        } else {
            debouncedListener = null;
        }
        button.setOnClickListener(debouncedListener);
    }

    /**
     * Bit 2 of mask replaces attributeSet with null, and bit 4 replaces defStyleAttr with 0.
     */
    public FreeSpaceDeleteFilesLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 0 passes both arguments through unchanged.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
