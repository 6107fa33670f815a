/*
 * Bottom bar for a media selection that shows a selected-item count, menu actions, a close button
 * and an overflow dialog that repeats the count. toggle slides and fades the bar in or out; an
 * animator listener sets GONE or VISIBLE around each animation, and an update listener reports
 * progress to registered position listeners. setSelectionCount keeps the counter, the menu and any
 * open overflow dialog in step. The count and shown flag are saved in SavedState and restored
 * through the same setters, and a ViewOffsetHelper applies an extra vertical offset after each
 * layout.
 */
package com.jallevo.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.view.AbsSavedState;

import com.jallevo.R;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.NavigationViewActionMenuDelegate;
import com.jallevo.navigation.actions.menuactions.OverflowBottomSheetDialog;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaBottomMenuView extends FrameLayout {

    private final ViewOffsetHelper viewOffsetHelper;
    private final TextView counter;
    private final MenuView menuView;
    private final ImageButton closeButton;
    /**
     * Never negative; setSelectionCount rejects values below 0.
     */
    private int selectionCount;
    /**
     * Target state of the latest toggle, set before its animation starts, so it can disagree with
     * what is on screen mid-animation.
     */
    private boolean isShowing;

    private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener;
    private final CopyOnWriteArrayList<Function2<? super MediaBottomMenuView, ? super Float, Unit>> positionChangeListeners;
    private final Animator.AnimatorListener animatorListener;

    /**
     * The list is fetched from menuView on the first getMenuActions call and that same reference
     * is returned afterward.
     */
    private final Lazy<List<MenuAction>> menuActionsLazy = LazyKt.lazy(new Function0<List<MenuAction>>() {
        @Override
        public List<MenuAction> invoke() {
            return MediaBottomMenuView.this.menuView.getMenuActions();
        }
    });


    public MediaBottomMenuView(@NonNull Context context) {
        this(context, null);
    }

    public MediaBottomMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.layout_media_bottom_menu, this);
        setTranslationY(getMeasuredHeight());
        // The bar starts invisible and GONE until the first toggle(true).
        setAlpha(0);
        setVisibility(GONE);

        closeButton = findViewById(R.id.close);
        counter = findViewById(R.id.counter);
        menuView = findViewById(R.id.menuView);

        // Each overflow dialog the menu creates starts with the current count; later changes reach
        // it through setSelectionCount.
        menuView.setOverflowDialogProvider$pcloud_ui_release(() -> {
            CountingOverflowBottomSheetDialog dialog = new CountingOverflowBottomSheetDialog(context);
            dialog.setSelectionCount(selectionCount);
            return dialog;
        });

        // Reports the fraction of the current animation, which rises from 0 to 1 for both showing
        // and hiding, so listeners must check isShowing for the direction.
        animatorUpdateListener = animation -> {
            if(!MediaBottomMenuView.this.positionChangeListeners.isEmpty()) {
                for(Function2<? super MediaBottomMenuView, ? super Float, Unit> listener : MediaBottomMenuView.this.positionChangeListeners)
                    listener.invoke(MediaBottomMenuView.this, animation.getAnimatedFraction());
            }
        };
        // A copy-on-write list lets a listener remove itself while the update loop is iterating.
        positionChangeListeners = new CopyOnWriteArrayList<>();
        animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                // The view must be VISIBLE before the slide-in so the animation can be seen.
                if(isShowing())
                    setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // GONE is set only after the slide-out finishes, so the exit animation stays
                // visible.
                if(!isShowing())
                    setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                // A cancelled animation snaps visibility to the current target state.
                setVisibility(isShowing() ? VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        };
        viewOffsetHelper = new ViewOffsetHelper(this);
        viewOffsetHelper.setVerticalOffsetEnabled(true);
    }

    /**
     * @param actions a Collection of MenuActions.
     * @see MenuView#setActions(Collection)
     */
    public void setActions(@NonNull Collection<? extends MenuAction> actions) {
        menuView.setActions(actions);
    }

    /**
     * @param menuActions a Collection of MenuActions.
     * @see MenuView#addActions(Collection) 
     */
    public void addActions(@NonNull Collection<? extends MenuAction> menuActions) {
        menuView.addActions(menuActions);
    }

    public List<MenuAction> getMenuActions() {
        return (List<MenuAction>) this.menuActionsLazy.getValue();
    }

    public final void setOnCloseClickListener(@Nullable OnClickListener onClickListener) {
        closeButton.setOnClickListener(onClickListener);
    }

    public final void addPositionChangeListener(@NotNull Function2<? super MediaBottomMenuView, ? super Float, Unit> listener) {
        positionChangeListeners.add(listener);
    }

    public final void removePositionChangeListener(@NotNull Function2<? super MediaBottomMenuView, ? super Float, Unit> listener) {
        positionChangeListeners.remove(listener);
    }

    /**
     * Throws IllegalStateException for negative counts. A count of 0 hides the menu actions, while
     * the counter text is still updated.
     */
    public final void setSelectionCount(int selectionCount) {
        if(!(selectionCount >= 0))
            throw new IllegalStateException("Check failed.".toString());

        this.selectionCount = selectionCount;
        Context context = getContext();
        counter.setText(MediaBottomMenuViewKt.getSelectionCountText(context, selectionCount));
        menuView.setVisibility(selectionCount <= 0 ? View.GONE: View.VISIBLE);
        menuView.invalidateMenu();
        // Only returns a dialog once the menu has created one through the provider, hence the null
        // check.
        CountingOverflowBottomSheetDialog overflowDialog = (CountingOverflowBottomSheetDialog) menuView.getOverflowDialog$pcloud_ui_release();
        if(overflowDialog != null)
            overflowDialog.setSelectionCount(selectionCount);
    }

    public final void toggle(boolean shown) {
        // Repeated calls with the same state do nothing, so a running animation is not restarted.
        if(isShowing != shown) {
            isShowing = shown;
            float h = getMeasuredHeight();
            // These are target values: showing moves the bar to translation 0 and alpha 1, hiding
            // moves it down by its measured height (120 px for a 120 px tall bar) and to alpha 0.
            float fromY = shown ? 0 : h;
            float fromOpacity = shown ? 1 : 0;
            animate()
                    .translationY(fromY)
                    .alpha(fromOpacity)
                    .setInterpolator(TOGGLE_INTERPOLATOR)
                    .setDuration(225)
                    .setListener(animatorListener)
                    .setUpdateListener(animatorUpdateListener)
                    .start();
            // Closes any open overflow dialog as soon as hiding begins.
            if(!isShowing)
                this.menuView.hideOverflow();
        }
    }

    public final int getSelectionCount() {
        return selectionCount;
    }

    public final boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Lets the helper capture the new layout first, then reapplies the offset set through
        // setVerticalOffset on top of it.
        viewOffsetHelper.onViewLayout();
        viewOffsetHelper.applyOffsets();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Throws if the superclass returns no state, as SavedState needs one to wrap.
        Intrinsics.checkNotNull(superState);
        return new SavedState(superState, selectionCount, isShowing);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState; any other Parcelable causes a
        // ClassCastException.
        SavedState savedState = (SavedState) state;
        setSelectionCount(savedState.getSelectionCount());
        // Restores visibility through toggle, which animates; when the saved flag matches the
        // current one nothing happens.
        toggle(savedState.getWasShown());
        Parcelable superState = savedState.getSuperState();
        Intrinsics.checkNotNull(superState);
        super.onRestoreInstanceState(superState);
    }

    public void setVerticalOffset(int verticalOffset) {
        viewOffsetHelper.setVerticalOffset(verticalOffset);
    }

    public int getVerticalOffset() {
        return viewOffsetHelper.getVerticalOffset();
    }

    public void invalidateMenu() {
        menuView.invalidateMenu();
    }

    /**
     * Overflow dialog whose title shows the selection count. The count may be set before onCreate
     * and is applied once the title view exists.
     */
    public static final class CountingOverflowBottomSheetDialog extends OverflowBottomSheetDialog {
        private int selectionCount;

        public CountingOverflowBottomSheetDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Throws if the dialog layout has no R.id.count view.
            TextView view = (TextView)findViewById(R.id.count);
            Intrinsics.checkNotNull(view);
            Context context = view.getContext();
            view.setText(MediaBottomMenuViewKt.getSelectionCountText(context, selectionCount));
            setTitleView(view);
        }

        public final void setSelectionCount(int selectionCount) {
            this.selectionCount = selectionCount;
            TextView titleView = getTitleView();
            // The title view is null until onCreate has run; the stored count is used then.
            if(titleView != null) {
                Context context = titleView.getContext();
                titleView.setText(MediaBottomMenuViewKt.getSelectionCountText(context, selectionCount));
                titleView.setVisibility(selectionCount > 0 ? View.VISIBLE : View.GONE);
            }
            // Refreshes the dialog's actions so they can react to the new count.
            NavigationViewActionMenuDelegate menuDelegate = getMenuDelegate();
            if(menuDelegate != null) {
                menuDelegate.invalidate();
            }
        }
    }

    /**
     * Parcels the count and the shown flag after the superclass state.
     */
    public static final class SavedState extends AbsSavedState {

        private final int selectionCount;
        private final boolean wasShown;

        @Override
        public void writeToParcel(@NotNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.selectionCount);
            // The boolean is written as 1 or 0 since it is stored with writeInt.
            dest.writeInt(this.wasShown ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final int getSelectionCount() {
            return this.selectionCount;
        }

        public final boolean getWasShown() {
            return this.wasShown;
        }

        
        /**
         * Reads fields in the same order writeToParcel wrote them: superclass state, count, then
         * flag.
         */
        public SavedState(@NotNull Parcel source) {
            super(source);
            this.selectionCount = source.readInt();
            this.wasShown = source.readInt() > 0;
        }


        public SavedState(@NotNull Parcelable superState, int selectionCount, boolean wasShown) {
            super(superState);
            this.selectionCount = selectionCount;
            this.wasShown = wasShown;
        }

        /**
         * Required by the Parcelable contract so the framework can rebuild SavedState from a
         * Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = (Creator<SavedState>) new Creator<SavedState>() {
            public com.jallevo.widget.MediaBottomMenuView.SavedState createFromParcel(@NotNull Parcel source) {
                return new com.jallevo.widget.MediaBottomMenuView.SavedState(source);
            }


            public com.jallevo.widget.MediaBottomMenuView.SavedState[] newArray(int size) {
                return new com.jallevo.widget.MediaBottomMenuView.SavedState[size];
            }
        };
    }

    private static final DecelerateInterpolator TOGGLE_INTERPOLATOR = new DecelerateInterpolator();
}
