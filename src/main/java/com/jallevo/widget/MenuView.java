/*
 * A bottom menu view that holds a list of menu actions and shows them in an inflated layout with
 * two action menu views: one built from every action, one built from visible copies of them.
 * Adding or clearing actions schedules a single rebuild on the main thread. That rebuild refills
 * the visible list, capped by a configurable limit, and appends a more-options action that opens
 * an overflow bottom sheet listing every action. The open sheet is tracked in one field, reported
 * to an optional listener on show and dismiss, and saved as a flag so a restored view reopens it.
 */
package com.jallevo.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;

import com.jallevo.R;
import com.jallevo.navigation.actions.menuactions.ActionMenuDelegate;
import com.jallevo.navigation.actions.menuactions.MenuAction;
import com.jallevo.navigation.actions.menuactions.MoreOptionsMenuAction;
import com.jallevo.navigation.actions.menuactions.OverflowBottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.customview.view.AbsSavedState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import javax.inject.Provider;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;

public class MenuView extends FrameLayout {
    public static final int $stable = 8;
    /**
     * Master list of every action added, in insertion order; the overflow sheet and the
     * all-actions menu are built from it.
     */
    final List<MenuAction> allMenuActions = new ArrayList();
    private final Lazy allActionsMenuDelegate;
    /**
     * Set when a rebuild has been posted and cleared by the rebuild itself, so repeated
     * invalidations before it runs post only one.
     */
    boolean invalidating;
    private final Function0<Unit> invalidateMenuRunnable;
    /**
     * Handler on the main looper, so the posted rebuild runs on the main thread whichever thread
     * calls invalidateMenu.
     */
    private final Lazy mainHandler;
    /**
     * Cap on visible actions before the overflow action is used; -1 means no cap.
     */
    int maxActionsLimit;
    private Function3<? super MenuView, ? super OverflowBottomSheetDialog, ? super Boolean, Unit> menuOverflowStateListener;
    /**
     * Same list object as allMenuActions, so the getter exposes the live list rather than a copy.
     */
    private final List<MenuAction> menuActions;
    /**
     * Non-null from the moment a sheet is shown until its dismiss listener runs; showOverflow
     * refuses to open a second sheet while it is set.
     */
    private OverflowBottomSheetDialog overflowDialog;
    private Provider<? extends OverflowBottomSheetDialog> overflowDialogProvider;
    private final Lazy overflowMenuAction;
    /**
     * Refilled on each rebuild with clones of the visible actions, plus the overflow action when
     * the cap applies.
     */
    final List<MenuAction> visibleMenuActions;
    private final Lazy visibleActionsMenuDelegate;

    public MenuView(Context context) {
        // Mask 2 makes the attribute set null, so this goes through the two-argument constructor
        // with default style 0.
        this(context, null, 2, null);
    }

    public MenuView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // By default each call to the provider builds a new sheet bound to this view's context.
        this.overflowDialogProvider = () -> createOverflowDialog(this);
        this.maxActionsLimit = -1;
        this.visibleMenuActions = new ArrayList();
        // Lazy so that findViewById runs on first use, after the layout inflated below has added
        // the two menu views.
        this.allActionsMenuDelegate = LazyKt.lazy(() -> createAllActionsMenuDelegate(this));
        this.visibleActionsMenuDelegate = LazyKt.lazy(() -> createVisibleActionsMenuDelegate(this));
        this.overflowMenuAction = LazyKt.lazy(() -> createOverflowMenuAction(this));
        this.mainHandler = LazyKt.lazy(MenuView::createMainHandler);
        this.invalidateMenuRunnable = () -> {
            updateVisibleActions(this);
            return Unit.INSTANCE;
        };
        this.menuActions = this.allMenuActions;
        View.inflate(context, R.layout.layout_bottom_menu, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MenuView, defStyleRes, 0);
        Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026enuView, defStyleAttr, 0)");
        try {
            // The attribute falls back to -1, leaving the visible actions uncapped; recycle runs
            // even if reading throws.
            this.maxActionsLimit = array.getInteger(R.styleable.MenuView_maxActionsLimit, -1);
        } finally {
            array.recycle();
        }
    }

    public MenuView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of the mask is set, the passed attribute set is ignored and null is used.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public MenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final OverflowBottomSheetDialog getOverflowDialog$pcloud_ui_release() {
        return this.overflowDialog;
    }

    public final void setOverflowDialog$pcloud_ui_release(OverflowBottomSheetDialog overflowBottomSheetDialog) {
        this.overflowDialog = overflowBottomSheetDialog;
    }

    public final Provider<? extends OverflowBottomSheetDialog> getOverflowDialogProvider$pcloud_ui_release() {
        return this.overflowDialogProvider;
    }

    /**
     * A null provider is rejected with an exception.
     */
    public final void setOverflowDialogProvider$pcloud_ui_release(Provider<? extends OverflowBottomSheetDialog> provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.overflowDialogProvider = provider;
    }

    public final void setMenuOverflowStateListener(Function3<? super MenuView, ? super OverflowBottomSheetDialog, ? super Boolean, Unit> listener) {
        this.menuOverflowStateListener = listener;
    }

    public final List<MenuAction> getMenuActions() {
        return this.menuActions;
    }

    final ActionMenuDelegate getAllActionsMenuDelegate() {
        return (ActionMenuDelegate) this.allActionsMenuDelegate.getValue();
    }

    final ActionMenuDelegate getVisibleActionsMenuDelegate() {
        return (ActionMenuDelegate) this.visibleActionsMenuDelegate.getValue();
    }

    final MoreOptionsMenuAction getOverflowMenuAction() {
        return (MoreOptionsMenuAction) this.overflowMenuAction.getValue();
    }

    private final Handler getMainHandler() {
        return (Handler) this.mainHandler.getValue();
    }

    public void addAction(MenuAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        addActions(CollectionsKt.listOf(action));
    }

    public void addActions(Collection<? extends MenuAction> menuActions) {
        Intrinsics.checkNotNullParameter(menuActions, "menuActions");
        this.allMenuActions.addAll(menuActions);
        // The all-actions menu is rebuilt from the whole list each time, not only from the newly
        // added actions.
        getAllActionsMenuDelegate().createMenu(this.allMenuActions);
        invalidateMenu();
    }

    public void clearActions() {
        // Only the visible menu is rebuilt here; the all-actions menu keeps its old entries until
        // the next add.
        this.allMenuActions.clear();
        invalidateMenu();
    }

    public void setActions(Collection<? extends MenuAction> collection) {
        clearActions();
        // A null collection just leaves the menu empty.
        if (collection != null) {
            addActions(collection);
        }
    }

    final boolean showOverflow() {
        // Opens a sheet only when none is held and there is at least one action; otherwise returns
        // false without changes.
        if (this.overflowDialog == null && !this.allMenuActions.isEmpty()) {
            OverflowBottomSheetDialog dialog = this.overflowDialogProvider.get();
            dialog.setMenuActions(this.allMenuActions);
            dialog.setOnShowListener(di -> onOverflowShown(this, di));
            dialog.setOnDismissListener(di -> onOverflowDismissed(this, di));
            dialog.show();
            // The reference is kept so later rebuilds can push updated actions into the open sheet
            // and hideOverflow can close it.
            this.overflowDialog = dialog;
            return true;
        }
        return false;
    }

    public final boolean hideOverflow() {
        // The field is not cleared here; the dismiss listener clears it, so true means a sheet was
        // held when called.
        boolean result = this.overflowDialog != null;
        OverflowBottomSheetDialog overflowBottomSheetDialog = this.overflowDialog;
        if (overflowBottomSheetDialog != null) {
            overflowBottomSheetDialog.dismiss();
        }
        return result;
    }

    public final void invalidateMenu() {
        Handler handler = getMainHandler();
        // If a rebuild is already pending, nothing more is posted; the pending one will read the
        // latest lists.
        if (!this.invalidating) {
            this.invalidating = true;
            final Function0<Unit> runnable = this.invalidateMenuRunnable;
            handler.post(() -> runnable.invoke());
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Throws if the superclass returns no state.
        Intrinsics.checkNotNull(superState);
        return new SavedState(superState, this.overflowDialog != null);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The state must be this view's SavedState; any other Parcelable fails the cast.
        SavedState savedState = (SavedState) state;
        if (savedState.getWasShowingOverflow()) {
            // Restoring a showing flag opens a fresh sheet from the current actions, and only if
            // the view has actions at that point.
            showOverflow();
        } else {
            hideOverflow();
        }
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    @Override
    public void onDetachedFromWindow() {
        // Dismisses any open sheet so it is not left showing after the view leaves the window.
        hideOverflow();
        super.onDetachedFromWindow();
    }

    private static final OverflowBottomSheetDialog createOverflowDialog(MenuView menuView) {
        Context context = menuView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return new OverflowBottomSheetDialog(context);
    }

    private static final ActionMenuDelegate createAllActionsMenuDelegate(MenuView menuView) {
        return new ActionMenuDelegate((ActionMenuView) menuView.findViewById(R.id.allActions));
    }

    private static final ActionMenuDelegate createVisibleActionsMenuDelegate(MenuView menuView) {
        return new ActionMenuDelegate((ActionMenuView) menuView.findViewById(R.id.visibleActions));
    }

    private static final MoreOptionsMenuAction createOverflowMenuAction(MenuView menuView) {
        // Clicking the more-options entry opens the overflow sheet through showOverflow.
        return new MoreOptionsMenuAction(action -> onOverflowActionClicked(menuView, action), null, 2, null);
    }

    private static final Unit onOverflowActionClicked(MenuView menuView, MenuAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        menuView.showOverflow();
        return Unit.INSTANCE;
    }

    private static final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    // Rebuilds the visible actions from the visible entries of all actions; when a limit is set and
    // exceeded, only the first maxActionsLimit are kept and the overflow action is appended.
    private static final void updateVisibleActions(MenuView menuView) {
        menuView.visibleMenuActions.clear();
        if (!menuView.allMenuActions.isEmpty()) {
            // The all-actions menu is prepared before the visibility filter reads each action.
            menuView.getAllActionsMenuDelegate().onPrepareOptionsMenu();
            // The cap is compared with the count of all actions, hidden ones included. Example:
            // limit 3 and five visible actions gives 5 > 3, so the first three visible actions are
            // taken and the more-options action is appended, four entries in all; with limit -1 or
            // three actions, every visible action is kept and no overflow entry is added.
            Sequence<MenuAction> sequence = (menuView.maxActionsLimit == -1 || menuView.allMenuActions.size() <= menuView.maxActionsLimit)
                    ? SequencesKt.filter(CollectionsKt.asSequence(menuView.allMenuActions), MenuView::isActionVisible)
                    : SequencesKt.plus(SequencesKt.take(SequencesKt.filter(CollectionsKt.asSequence(menuView.allMenuActions), MenuView::isActionVisible), menuView.maxActionsLimit), menuView.getOverflowMenuAction());
            Collection<MenuAction> destination = menuView.visibleMenuActions;
            // Clones go into the visible list, so the visible menu holds objects separate from
            // those in allMenuActions.
            CollectionsKt.addAll(destination, SequencesKt.map(sequence, MenuView::cloneAction));
        }
        // Rebuilt also when no actions are left, so an emptied menu shows none.
        menuView.getVisibleActionsMenuDelegate().createMenu(menuView.visibleMenuActions);
        OverflowBottomSheetDialog dialog = menuView.getOverflowDialog$pcloud_ui_release();
        if (dialog != null) {
            // An open sheet is refreshed with the full list so it matches the new actions without
            // being reopened.
            dialog.setMenuActions(menuView.allMenuActions);
        }
        // Cleared last, so invalidations made while this runs do not post a second rebuild before
        // this one finishes.
        menuView.invalidating = false;
    }

    private static final Boolean isActionVisible(MenuAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isVisible();
    }

    private static final MenuAction cloneAction(MenuAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.clone();
    }

    private static final void onOverflowShown(MenuView menuView, DialogInterface di) {
        Function3<? super MenuView, ? super OverflowBottomSheetDialog, ? super Boolean, Unit> listener = menuView.menuOverflowStateListener;
        if (listener != null) {
            OverflowBottomSheetDialog dialog = menuView.overflowDialog;
            // Throws if no sheet is held when the show callback fires.
            Intrinsics.checkNotNull(dialog);
            listener.invoke(menuView, dialog, true);
        }
    }

    private static final void onOverflowDismissed(MenuView menuView, DialogInterface dialogInterface) {
        Function3<? super MenuView, ? super OverflowBottomSheetDialog, ? super Boolean, Unit> listener = menuView.menuOverflowStateListener;
        if (listener != null) {
            OverflowBottomSheetDialog dialog = menuView.overflowDialog;
            Intrinsics.checkNotNull(dialog);
            listener.invoke(menuView, dialog, false);
        }
        // Clearing the reference lets showOverflow open a new sheet later.
        menuView.overflowDialog = null;
    }

    /**
     * Carries only whether the overflow sheet was open, on top of the superclass state.
     */
    public static final class SavedState extends AbsSavedState {
        public static final Companion Companion = new Companion(null);
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "source");
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private final boolean wasShowingOverflow;

        public SavedState(Parcelable superState, boolean wasShowingOverflow) {
            super(superState);
            this.wasShowingOverflow = wasShowingOverflow;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            super.writeToParcel(dest, flags);
            // Written after the superclass state, in the order the Parcel constructor reads it
            // back; 1 means open, 0 means closed.
            dest.writeInt(this.wasShowingOverflow ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final boolean getWasShowingOverflow() {
            return this.wasShowingOverflow;
        }

        public SavedState(Parcel in) {
            super(in);
            // Any positive value reads as true, matching the 1 written for an open sheet.
            this.wasShowingOverflow = in.readInt() > 0;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public static void getCREATOR$annotations() {
            }
        }
    }
}
