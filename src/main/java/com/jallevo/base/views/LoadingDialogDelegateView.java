/*
 * Shows a progress dialog fragment as a loading indicator, after an optional delay, and removes it
 * when loading ends. The loading state is not kept in a field; it is read from whether the
 * FragmentManager holds a fragment under the configured tag, and setLoadingState compares against
 * that before acting. Showing goes through a Runnable posted on a main-thread Handler, and every
 * setLoadingState call first cancels the pending one, so quick on-off calls never show the dialog.
 */
package com.jallevo.base.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jallevo.R;
import com.jallevo.utils.ProgressDialogDataHolder;
import com.jallevo.widget.SupportProgressDialogFragment;

public class LoadingDialogDelegateView implements LoadingStateView {

    /**
     * Default tag; instances that share a FragmentManager and this tag read and dismiss each
     * other's dialog.
     */
    public static final String DIALOG_TAG = "loading_progress_dialog_tag";
    public static final Companion Companion = new Companion();
    private final FragmentManager fragmentManager;
    private final CharSequence loadingMessage;
    private final boolean cancelable;
    private final long displayDelayMs;
    private final String tag;
    private final Handler handler;

    /**
     * The last show Runnable posted. It is kept only so a later call can cancel it, and it is not
     * cleared after it runs.
     */
    private Runnable pendingRunnable;

    public LoadingDialogDelegateView(FragmentManager fragmentManager, Context context) {
        this(fragmentManager, context, R.string.loading_wait);
    }

    public LoadingDialogDelegateView(FragmentManager fragmentManager, Context context, @StringRes int loadingMessage) {
        this(fragmentManager, context, loadingMessage, false);
    }

    public LoadingDialogDelegateView(FragmentManager fragmentManager, Context context, @StringRes int loadingMessage, boolean cancelable) {
        // The resource-message constructors default to a 2000 ms delay, while the CharSequence
        // ones below default to 0.
        this(fragmentManager, context, loadingMessage, cancelable, 2000L);
    }

    public LoadingDialogDelegateView(FragmentManager fragmentManager, Context context, @StringRes int loadingMessage, boolean cancelable, long displayDelayMs) {
        this(fragmentManager, context, loadingMessage, cancelable, displayDelayMs, DIALOG_TAG);
    }

    public LoadingDialogDelegateView(FragmentManager fragmentManager, Context context, @StringRes int loadingMessage, boolean cancelable, long displayDelayMs, String tag) {
        this(fragmentManager, context.getResources().getText(loadingMessage), cancelable, displayDelayMs, tag);
    }

    public LoadingDialogDelegateView(@NonNull FragmentManager fragmentManager, @NonNull CharSequence loadingMessage) {
        this(fragmentManager, loadingMessage, false);
    }

    public LoadingDialogDelegateView(@NonNull FragmentManager fragmentManager, @NonNull CharSequence loadingMessage, boolean cancelable) {
        this(fragmentManager, loadingMessage, cancelable, 0L);
    }

    public LoadingDialogDelegateView(@NonNull FragmentManager fragmentManager, @NonNull CharSequence loadingMessage, boolean cancelable, long displayDelayMs) {
        this(fragmentManager, loadingMessage, cancelable, displayDelayMs, DIALOG_TAG);
    }

    public LoadingDialogDelegateView(@NonNull FragmentManager fragmentManager, @NonNull CharSequence loadingMessage, boolean cancelable, long displayDelayMs, @NonNull String tag) {
        this.fragmentManager = fragmentManager;
        this.loadingMessage = loadingMessage;
        this.cancelable = cancelable;
        this.displayDelayMs = displayDelayMs;
        this.tag = tag;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void setLoadingState(boolean state) {
        // Cancel first. For example, true then false within the 2000 ms delay removes the post,
        // and since no fragment exists yet the false call then does nothing, so the dialog never
        // appears. Two true calls in a row restart the delay.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        if (state != getLoadingState()) {
            if (state) {
                final Runnable showDialogRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Committing after the state is saved would throw, so the show is skipped,
                        // and nothing posts it again.
                        if (!fragmentManager.isStateSaved()) {
                            ProgressDialogDataHolder dataHolder = new ProgressDialogDataHolder()
                                    .setMessage(getLoadingMessage().toString())
                                    .setIndeterminate(true)
                                    .setCancelable(cancelable);

                            SupportProgressDialogFragment dialog = SupportProgressDialogFragment.Companion.newInstance(dataHolder);
                            // showNow commits synchronously, so getLoadingState turns true as soon
                            // as this returns.
                            dialog.showNow(fragmentManager, tag);
                        }
                    }
                };
                handler.postDelayed(showDialogRunnable, displayDelayMs);
                pendingRunnable = showDialogRunnable;
            } else {
                DialogFragment dialogFragment = getProgressDialog();
                if (dialogFragment != null) {
                    // Allows dismissal even after the state is saved, unlike the show path.
                    dialogFragment.dismissAllowingStateLoss();
                }
            }
        }
    }

    @Nullable
    public final SupportProgressDialogFragment getProgressDialog() {
        // The cast assumes the tag is held only by a SupportProgressDialogFragment.
        return (SupportProgressDialogFragment) fragmentManager.findFragmentByTag(tag);
    }

    public final CharSequence getLoadingMessage() {
        return loadingMessage;
    }

    public final boolean getLoadingState() {
        return fragmentManager.findFragmentByTag(tag) != null;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
