/*
 * Free-space intro screen, built from an inflated layout that holds an info text, an action
 * button, an image and a LoadingLayout. displayFreeSpaceState switches between two modes. In the
 * button mode the button shows and the loading area is hidden. In the loading mode the
 * LoadingLayout shows scan or delete progress and the button is hidden. Click listeners set on the
 * button and on the loading cancel control are wrapped in a debounce with the default period.
 * Passing null to either setter removes the listener.
 */
package com.jallevo.autoupload.freespace;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevo.R;
import com.jallevo.autoupload.scan.FreeSpaceState;
import com.jallevo.autoupload.scan.ScanOperationState;
import com.jallevo.utils.ViewUtils;
import com.jallevo.widget.DebounceOnClickListener;
import com.jallevo.widget.OnClickListeners;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowInsetsCompat.Type;

public final class FreeSpaceIntroLayout extends FrameLayout {
    public static final int $stable = 8;

    private final TextView autoUploadInfoText;

    private final Button button;

    private final ImageView image;

    private final LoadingLayout loadingLayout;

    public FreeSpaceIntroLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegate uses a null AttributeSet and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public FreeSpaceIntroLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given AttributeSet is kept and defStyleAttr becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public FreeSpaceIntroLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation must come before the findViewById calls, because the four child views only
        // exist after it.
        ViewUtils.getLayoutInflater(this).inflate(R.layout.free_space_intro_layout, this, true);
        this.autoUploadInfoText = (TextView) findViewById(R.id.autoUploadInfoText);
        this.button = (Button) findViewById(R.id.button);
        this.image = (ImageView) findViewById(R.id.image);
        this.loadingLayout = (LoadingLayout) findViewById(R.id.loadingLayout);
        // Pads the view by the system bar insets, so the content stays clear of the status and
        // navigation bars.
        ViewUtils.applyContentInsetsAsPadding(this, Type.systemBars());
    }

    // Bits set in mask replace the matching argument with its default value.
    public FreeSpaceIntroLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setImage(int resId) {
        this.image.setImageResource(resId);
    }

    public final void displayFreeSpaceState(FreeSpaceState state) {
        // Connecting, Idle and AutomaticUploadNotEnabled all lead to the button mode. INVISIBLE
        // keeps the loading area's space, so the button does not shift when the two swap.
        if (Intrinsics.areEqual(state, FreeSpaceState.Connecting.INSTANCE) || Intrinsics.areEqual(state, FreeSpaceState.Idle.INSTANCE) || Intrinsics.areEqual(state, FreeSpaceState.AutomaticUploadNotEnabled.INSTANCE)) {
            this.loadingLayout.setVisibility(View.INVISIBLE);
            this.button.setVisibility(View.VISIBLE);
            // When auto upload is not enabled, the button offers to activate it and the
            // explanatory text is shown. The other two states show a plain continue button with
            // the text removed from the layout.
            if (state instanceof FreeSpaceState.AutomaticUploadNotEnabled) {
                this.button.setText(getContext().getString(R.string.auto_upload_splash_activate_btn_text));
                this.autoUploadInfoText.setVisibility(View.VISIBLE);
                return;
            } else {
                this.button.setText(getContext().getString(R.string.label_continue));
                this.autoUploadInfoText.setVisibility(View.GONE);
                return;
            }
        }
        // A state that is neither in the button group nor a ScanOperationState leaves every view
        // as it was.
        if (state instanceof ScanOperationState) {
            this.loadingLayout.setProgress((ScanOperationState) state);
            this.loadingLayout.setVisibility(View.VISIBLE);
            // Scan.InProgress shows the scanning message. Any other ScanOperationState is treated
            // as deletion and shows the deleting message.
            this.loadingLayout.setLoadingMessage(state instanceof FreeSpaceState.Scan.InProgress ? R.string.scanning_media : R.string.label_deleting_media_items);
            this.autoUploadInfoText.setVisibility(View.GONE);
            this.button.setVisibility(View.INVISIBLE);
        }
    }

    public final void setButtonOnClickListener(View.OnClickListener listener) {
        Button button = this.button;
        View.OnClickListener onClickListener = listener;
        // A null listener is passed through unwrapped, so setOnClickListener(null) clears the
        // button's click handling.
        if (onClickListener != null) {
            onClickListener = new DebounceOnClickListener(new FreeSpaceIntroLayout$setButtonOnClickListener$lambda$1$$inlined$debounce$1(onClickListener), OnClickListeners.DEFAULT_DEBOUNCE_PERIOD_MS);
        }
        button.setOnClickListener(onClickListener);
    }

    public final void setLoadingCancelClickListener(View.OnClickListener listener) {
        LoadingLayout loadingLayout = this.loadingLayout;
        View.OnClickListener onClickListener = listener;
        if (onClickListener != null) {
            onClickListener = new DebounceOnClickListener(new FreeSpaceIntroLayout$setLoadingCancelClickListener$lambda$3$$inlined$debounce$1(onClickListener), OnClickListeners.DEFAULT_DEBOUNCE_PERIOD_MS);
        }
        // As with the button, null clears the handler and a non-null listener arrives debounced.
        loadingLayout.setOnCancelClickListener(onClickListener);
    }
}
