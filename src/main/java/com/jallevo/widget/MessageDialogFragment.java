/*
 * Builds a Material alert dialog inside a dialog fragment from values packed into the fragment's
 * arguments. Builder gathers the title, message, three button labels, cancelability, style, theme,
 * an optional custom title layout and an extras bundle. create writes them to a Bundle set as
 * arguments, so they survive fragment recreation. onCreate reads style and theme and calls
 * setStyle, and this must happen before onCreateDialog reads the theme back through getTheme.
 * Button clicks, cancel and dismiss go to listener interfaces obtained from
 * AttachHelper.tryParentAs, each tagged with getTag so one parent can tell several dialogs apart.
 */
package com.jallevo.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.jallevo.utils.AttachHelper;

import androidx.appcompat.app.AppCompatDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MessageDialogFragment extends AppCompatDialogFragment {

    /**
     * Argument keys written by Builder.create and read back in onCreate, onCreateDialog and
     * getExtras. A key read without having been written falls back to the default given at that
     * read.
     */
    private static final String ARG_TITLE = "com.jallevo.widget.MessageDialogFragment.ARG_TITLE";
    private static final String ARG_MESSAGE = "com.jallevo.widget.MessageDialogFragment.ARG_MESSAGE";
    private static final String ARG_POSITIVE_LABEL = "com.jallevo.widget.MessageDialogFragment.ARG_POSITIVE_LABEL";
    private static final String ARG_NEUTRAL_LABEL = "com.jallevo.widget.MessageDialogFragment.ARG_NEUTRAL_LABEL";
    private static final String ARG_NEGATIVE_LABEL = "com.jallevo.widget.MessageDialogFragment.ARG_NEGATIVE_LABEL";
    private static final String ARG_CANCELABLE = "com.jallevo.widget.MessageDialogFragment.ARG_CANCELABLE";
    private static final String ARG_STYLE_ID = "com.jallevo.widget.MessageDialogFragment.ARG_STYLE_ID";
    private static final String ARG_THEME_ID = "com.jallevo.widget.MessageDialogFragment.ARG_THEME_ID";
    private static final String ARG_CUSTOM_TITLE_LAYOUT = "com.jallevo.widget.MessageDialogFragment.ARG_CUSTOM_TITLE_LAYOUT";

    /**
     * Holds a nested bundle of caller data that the dialog never reads itself; it is only handed
     * back by getExtras.
     */
    private static final String ARG_EXTRAS = "com.jallevo.widget.MessageDialogFragment.ARG_EXTRAS";

    /**
     * Each setter overwrites the earlier value and returns this for chaining, and every call to
     * create gives a new fragment.
     */
    public static class Builder {

        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveButtonText;
        private CharSequence negativeButtonText;
        private CharSequence neutralButtonText;
        private boolean cancelable;
        private int customTitleLayoutRes;
        private Bundle extras;
        private int style;
        private int theme;
        private final Context context;

        /**
         * The context is used only to resolve string resources when a setter runs, so text is
         * fixed at that moment. -1 marks "no custom title layout", and dialogs are cancelable
         * unless setCancelable(false) is called.
         */
        public Builder(Context context) {
            this.context = context;
            this.customTitleLayoutRes = -1;
            this.cancelable = true;
        }

        public Builder setTitle(@StringRes int resId) {
            this.title = context.getText(resId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(@StringRes int resId) {
            this.message = context.getText(resId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Merges the given bundle into one created on first use, and a key added twice keeps the
         * later value. With no call at all, ARG_EXTRAS stores null.
         */
        public Builder addExtras(Bundle extras) {
            if(this.extras == null) {
                this.extras = new Bundle();
            }
            this.extras.putAll(extras);
            return this;
        }

        /**
         * Layout resource that is inflated and attached to the dialog when it is created.
         */
        public Builder setCustomTitleView(@LayoutRes int layoutResId) {
            this.customTitleLayoutRes = layoutResId;
            return this;
        }

        public Builder setPositiveButtonText(CharSequence positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setPositiveButtonText(@StringRes int positiveButtonText) {
            this.positiveButtonText = context.getText(positiveButtonText);
            return this;
        }

        public Builder setNegativeButtonText(int negativeButtonText) {
            this.negativeButtonText = context.getText(negativeButtonText);
            return this;
        }

        public Builder setNegativeButtonText(CharSequence negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setNeutralButtonText(int neutralButtonText) {
            this.neutralButtonText = context.getText(neutralButtonText);
            return this;
        }

        public Builder setNeutralButtonText(CharSequence neutralButtonText) {
            this.neutralButtonText = neutralButtonText;
            return this;
        }

        public Builder setStyle(@StyleRes int style) {
            this.style = style;
            return this;
        }

        public Builder setTheme(@StyleRes int theme) {
            this.theme = theme;
            return this;
        }

        /**
         * style and theme stay 0 when never set, and 0 is still written, so onCreate's fallbacks
         * for these keys are not reached for fragments made here. Style 0 equals
         * DialogFragment.STYLE_NORMAL.
         */
        public MessageDialogFragment create() {
            Bundle args = new Bundle();
            args.putCharSequence(ARG_MESSAGE, message);
            args.putCharSequence(ARG_TITLE, title);
            args.putCharSequence(ARG_POSITIVE_LABEL, positiveButtonText);
            args.putCharSequence(ARG_NEUTRAL_LABEL, neutralButtonText);
            args.putCharSequence(ARG_NEGATIVE_LABEL, negativeButtonText);
            args.putBoolean(ARG_CANCELABLE, cancelable);
            args.putInt(ARG_STYLE_ID, style);
            args.putInt(ARG_THEME_ID, theme);
            args.putBundle(ARG_EXTRAS, extras);
            args.putInt(ARG_CUSTOM_TITLE_LAYOUT, customTitleLayoutRes);

            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setArguments(args);
            return dialogFragment;
        }

        /**
         * show commits the fragment transaction asynchronously, so the dialog is not yet created
         * on return, while showNow below commits it synchronously.
         */
        public MessageDialogFragment show(FragmentManager fragmentManager, String tag) {
            MessageDialogFragment dialogFragment = create();
            dialogFragment.show(fragmentManager, tag);
            return dialogFragment;
        }

        public MessageDialogFragment showNow(FragmentManager fragmentManager, String tag) {
            MessageDialogFragment dialogFragment = create();
            dialogFragment.showNow(fragmentManager, tag);
            return dialogFragment;
        }
    }

    public MessageDialogFragment() {
        super();
    }

    /**
     * Runs super first, then notifies the cancel listener if one is found. A cancel is followed by
     * a dismiss, so onDismiss below also fires.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        OnDialogCancelListener listener = AttachHelper.tryParentAs(this, OnDialogCancelListener.class);
        if(listener != null) {
            listener.onCancel(dialog, getTag());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = requireArguments();
        // Without a stored style, an empty or missing title picks STYLE_NO_TITLE, and any other
        // title picks STYLE_NORMAL.
        int styleId = args.getInt(ARG_STYLE_ID, TextUtils.isEmpty(args.getCharSequence(ARG_TITLE)) ? STYLE_NO_TITLE : STYLE_NORMAL);
        // Theme 0 keeps the alert dialog theme of the app's theme.
        int theme = args.getInt(ARG_THEME_ID, 0);
        setStyle(styleId, theme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        CharSequence title = args.getCharSequence(ARG_TITLE);
        CharSequence message = args.getCharSequence(ARG_MESSAGE);
        CharSequence positiveLabel = args.getCharSequence(ARG_POSITIVE_LABEL);
        CharSequence neutralLabel = args.getCharSequence(ARG_NEUTRAL_LABEL);
        CharSequence negativeLabel = args.getCharSequence(ARG_NEGATIVE_LABEL);
        boolean cancelable = args.getBoolean(ARG_CANCELABLE, true);
        @LayoutRes
        int customTitleViewRes = args.getInt(ARG_CUSTOM_TITLE_LAYOUT, -1);
        // The flag is set on the fragment, which applies it to the dialog it shows, covering both
        // back press and outside touch.
        setCancelable(cancelable);

        // One listener serves all three buttons, and which carries BUTTON_POSITIVE, BUTTON_NEUTRAL
        // or BUTTON_NEGATIVE. The listener is looked up on every click rather than once, so it
        // reflects the parent attached at click time. Clicks are dropped when no listener is
        // found.
        DialogInterface.OnClickListener listener = (DialogInterface dialogInterface, int which) -> {
            OnDialogClickListener onClickListener = AttachHelper.tryParentAs(this,
                    OnDialogClickListener.class);
            if(onClickListener != null) {
                onClickListener.onClick(dialogInterface, getTag(), which);
            }
        };

        // getTheme returns the theme set in onCreate. A null label leaves that button hidden, so
        // only labelled buttons appear.
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext(), getTheme())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveLabel, listener)
                .setNeutralButton(neutralLabel, listener)
                .setNegativeButton(negativeLabel, listener)
                .create();
        View customTitleView = null;

        // The layout is inflated with a null root, so layout parameters on its root element are
        // not applied. It uses the dialog's own inflater and so its themed context.
        if(customTitleViewRes != -1) {
            customTitleView = dialog.getLayoutInflater().inflate(customTitleViewRes, null);
        }
        // This is called even when no layout was given, passing null. A non-null custom title
        // replaces the text title.
        dialog.setCustomTitle(customTitleView);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener lookup runs only while the fragment is added, so a dismiss arriving after
        // removal notifies no one.
        if(isAdded()) {
            OnDialogDismissListener dismissListener = AttachHelper.tryParentAs(this,
                    OnDialogDismissListener.class);
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog, getTag());
            }
        }
    }

    /**
     * Returns the bundle built by Builder.addExtras, or null when none was added. requireArguments
     * throws if the fragment has no arguments.
     */
    public Bundle getExtras() {
        return requireArguments().getBundle(ARG_EXTRAS);
    }

}
