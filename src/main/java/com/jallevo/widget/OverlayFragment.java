/*
 * Shows a full-screen overlay with a title, main text, optional second text, image and action
 * button, all configured through a Builder that writes resource ids and text into the argument
 * Bundle. show() adds the fragment into a container view through a back-stacked transaction
 * instead of showing a dialog window, so popping the back stack removes it. When the view is
 * created, each element is filled from the arguments, and an id of zero hides the optional pieces.
 * A parent OverlayListener, found on attach, is told when the overlay is shown and when it is
 * detached.
 */
package com.jallevo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jallevo.ui.common.R;
import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.Preconditions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class OverlayFragment extends DialogFragment {
    /**
     * Bundle keys shared by Builder.build(), which writes them, and onViewCreated(), which reads
     * them back; both sides must use the same key for each value.
     */
    private static final String KEY_ACTION = "button_text";
    private static final String KEY_ADDITIONAL_CONTENT = "second_info_text";
    private static final String KEY_CONTENT = "first_info_text";
    private static final String KEY_CONTENT_RESID = "first_info_text_res";
    private static final String KEY_DRAWABLE = "drawable_ID";
    private static final String KEY_TITLE = "header_text";
    private static final String THEME_ID = "theme_ID";
    private Button actionView;
    /**
     * Cached in onCreate so onViewCreated can read it without fetching the arguments again.
     */
    private Bundle arguments;
    private TextView contentView;
    private ImageView imageView;
    private OverlayListener overlayListener;
    private TextView titleView;
    private TextView additionalContentView;

    private void onOverlayDismissed() {
        if (overlayListener != null) {
            overlayListener.onOverlayDismissed();
        }
    }

    private void onOverlayShown() {
        if (overlayListener != null) {
            overlayListener.onOverlayShown();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener may come back null, which is why both notify methods check it before
        // calling.
        overlayListener = AttachHelper.tryParentAs(this, OverlayListener.class);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments() throws if the fragment was not created through Builder.build() or
        // otherwise given arguments.
        arguments = requireArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Zero means no theme; for example themeId 0 inflates with the host's theme, while any
        // other id wraps the inflater's context in that theme first.
        int themeId = requireArguments().getInt(THEME_ID, 0);
        if (themeId != 0) {
            inflater = inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), themeId));
        }
        // attachToRoot is false because the fragment transaction attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_overlay, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the views makes the public setters do nothing between view teardown and the
        // next onViewCreated.
        imageView = null;
        titleView = null;
        contentView = null;
        additionalContentView = null;
        actionView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissal is reported on detach, so it fires whether the overlay left through the action
        // button or through any other pop of the back stack.
        onOverlayDismissed();
        overlayListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = view.findViewById(R.id.warning_image);
        titleView = view.findViewById(R.id.title);
        contentView = view.findViewById(R.id.warning_text1);
        additionalContentView = view.findViewById(R.id.warning_text2);
        actionView = view.findViewById(R.id.overlay_button);

        int drawableRes = arguments.getInt(KEY_DRAWABLE, 0);
        if (drawableRes != 0) {
            imageView.setImageResource(drawableRes);
        } else {
            // Passing null hides the image view instead of leaving an empty space.
            setImage(null);
        }

        // No default is given, but build() refuses a zero title id, so a real string resource is
        // expected here.
        titleView.setText(arguments.getInt(KEY_TITLE));

        // A resource id wins over plain text: if both were set in the Builder, the text is
        // ignored.
        if (arguments.getInt(KEY_CONTENT_RESID, 0) != 0) {
            contentView.setText(arguments.getInt(KEY_CONTENT_RESID));
        } else {
            contentView.setText(arguments.getCharSequence(KEY_CONTENT));
        }

        int additionalContentRes = arguments.getInt(KEY_ADDITIONAL_CONTENT, 0);
        if (additionalContentRes != 0) {
            additionalContentView.setText(additionalContentRes);
        } else {
            // A missing second text removes the view from layout with GONE, so it takes up no
            // space.
            additionalContentView.setVisibility(View.GONE);
        }

        int actionRes = arguments.getInt(KEY_ACTION, 0);
        if (actionRes != 0) {
            actionView.setText(actionRes);
            // The button only exists with a label; with no label it is hidden and the overlay has
            // no built-in way to dismiss itself from the layout.
            actionView.setOnClickListener(v -> dismissOverlay());
        } else {
            actionView.setVisibility(View.GONE);
        }
        // Focus moves to the overlay's root view when it appears.
        view.requestFocus();
        onOverlayShown();
    }

    /**
     * Each setter only works while the view exists, after onViewCreated and before onDestroyView;
     * calls made outside that window are dropped silently.
     */
    public void setAction(CharSequence text) {
        if (actionView != null) {
            actionView.setText(text);
        }
    }

    public void setAdditionalContentText(CharSequence text) {
        if (additionalContentView != null) {
            additionalContentView.setText(text);
        }
    }

    public void setContentText(CharSequence text) {
        if (contentView != null) {
            contentView.setText(text);
        }
    }

    public void setImage(Drawable drawable) {
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
            // Visibility follows the drawable, so setImage(null) hides the image view and any
            // non-null drawable shows it again.
            imageView.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitle(CharSequence text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public void show(FragmentManager fragmentManager) {
        // Uses the activity's content view as the container, so the overlay is laid over the whole
        // screen content, with a null tag.
        show(fragmentManager, android.R.id.content, null);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // This overrides the dialog form of show(): the fragment is added into the content view,
        // not shown as a dialog window.
        show(fragmentManager, android.R.id.content, tag);
    }

    public interface OverlayListener {
        void onOverlayDismissed();

        void onOverlayShown();
    }

    /**
     * Collects ids and text with zero and null meaning unset, then packs them into the argument
     * Bundle in build().
     */
    public static class Builder {
        private int actionResId;
        private int additionalContentResId;
        private int contentResId;
        private CharSequence contentText;
        private int drawableResId;
        private int themeId;
        private int titleResId;

        public Builder action(int actionResId) {
            this.actionResId = actionResId;
            return this;
        }

        public Builder additionalContent(int additionalContentResId) {
            this.additionalContentResId = additionalContentResId;
            return this;
        }

        public OverlayFragment build() {
            // A title resource is required; build() fails here before any fragment is made.
            Preconditions.checkArgument(titleResId != 0, "Overlay title text not set.");
            // Main content needs either a resource id or text; for example content(0) with no text
            // fails, while content("Hi") alone passes.
            Preconditions.checkArgument(contentResId != 0 || contentText != null, "Main content text not set.");
            OverlayFragment overlayFragment = new OverlayFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_TITLE, titleResId);
            bundle.putInt(KEY_CONTENT_RESID, contentResId);
            // Text is stored even when a resource id is also set; onViewCreated decides which one
            // to use.
            bundle.putCharSequence(KEY_CONTENT, contentText);
            bundle.putInt(KEY_ADDITIONAL_CONTENT, additionalContentResId);
            bundle.putInt(KEY_ACTION, actionResId);
            bundle.putInt(KEY_DRAWABLE, drawableResId);
            bundle.putInt(THEME_ID, themeId);
            overlayFragment.setArguments(bundle);
            return overlayFragment;
        }

        public Builder content(int contentResId) {
            this.contentResId = contentResId;
            return this;
        }

        public Builder content(CharSequence contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder image(int drawableResId) {
            this.drawableResId = drawableResId;
            return this;
        }

        public Builder themeId(int themeId) {
            this.themeId = themeId;
            return this;
        }

        public Builder title(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        private Builder() {
            this.themeId = 0;
        }

        /**
         * Public constructor taking the marker argument; it only delegates to the private
         * constructor, so both give the same empty Builder.
         */
        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static Builder create() {
        return new Builder();
    }

    // The overlay is added to the back stack in show(), so popping it removes the overlay.
    private void dismissOverlay() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * The same tag names both the fragment and its back stack entry, and fade animations play on
     * add and on pop.
     */
    public void show(FragmentManager fragmentManager, int containerViewId, String tag) {
        fragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .add(containerViewId, this, tag)
                .addToBackStack(tag)
                .commit();
    }
}
