/*
 * Shows a list of menu actions in a bottom sheet dialog, with optional header views placed above
 * the list. setMenuActions keeps a list snapshot and pushes it to a NavigationView-backed menu
 * delegate only while a view exists; before that it just stores the list, and the delegate
 * displays the stored list when it is built from the view. A click on an action first goes to
 * onMenuActionSelected, which by default dismisses the sheet, and then to the optional click
 * listener. Cancel and dismiss are also passed, with this fragment's tag, to a parent found
 * through AttachHelper that implements the matching listener interface.
 */
package com.jallevo.navigation.actions.menuactions;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jallevo.R;
import com.jallevo.utils.AttachHelper;
import com.jallevo.widget.CustomizableBottomSheetDialog;
import com.jallevo.widget.OnDialogCancelListener;
import com.jallevo.widget.OnDialogDismissListener;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class MenuActionSheetFragment extends BottomSheetDialogFragment {
    public static final int $stable = 8;
    /**
     * Snapshot copied by setMenuActions; null when none were given or after the view is destroyed.
     */
    private Collection<? extends MenuAction> menuActions;
    private final ReadOnlyProperty containerViewProperty;
    private final ReadOnlyProperty menuDelegateProperty;
    private Function1<? super MenuAction, Unit> onMenuActionClickListener;
    /**
     * Property descriptors handed to the two delegated getters: index 0 is menuDelegate, index 1
     * is containerView.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MenuActionSheetFragment.class, "menuDelegate", "getMenuDelegate()Lcom/jallevo/navigation/actions/menuactions/NavigationViewActionMenuDelegate;", 0)), Reflection.property1(new PropertyReference1Impl(MenuActionSheetFragment.class, "containerView", "getContainerView()Landroid/view/ViewGroup;", 0))};

    public MenuActionSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
        // Both properties are tied to this fragment's view; the menu property also gets the
        // fragment itself so clicks can reach onMenuActionSelected and the click listener.
        this.menuDelegateProperty = new MenuDelegateProperty(this, this);
        this.containerViewProperty = new ContainerViewProperty(this, R.id.container);
    }

    public MenuActionSheetFragment() {
        // Mask 1 makes the layout argument ignored, so the no-argument form uses
        // R.layout.fragment_action_sheet.
        this(0, 1, null);
    }

    private final ViewGroup getContainerView() {
        return (ViewGroup) this.containerViewProperty.getValue(this, $$delegatedProperties[1]);
    }

    private final NavigationViewActionMenuDelegate getMenuDelegate() {
        return (NavigationViewActionMenuDelegate) this.menuDelegateProperty.getValue(this, $$delegatedProperties[0]);
    }

    public final void addHeaderView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Fails early when no view exists, because the container lookup below needs the root view.
        requireView();
        if (!(view.getParent() == null)) {
            throw new IllegalArgumentException("View already attached to a parent.".toString());
        }
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Inserts before the last two children so headers stay above them: with 3 children the
        // index is 1, and with 0 or 1 child max clamps it to 0.
        getContainerView().addView(view, Math.max(0, getContainerView().getChildCount() - 2));
    }

    public final Collection<MenuAction> getMenuActions() {
        return (Collection<MenuAction>) this.menuActions;
    }

    public final Function1<MenuAction, Unit> getOnMenuActionClickListener() {
        return (Function1<MenuAction, Unit>) this.onMenuActionClickListener;
    }

    public final View inflateHeaderView(int layoutId) {
        ViewGroup containerView = getContainerView();
        // Inflated with the container as parent for its layout params but not attached, then added
        // at the same header position that addHeaderView uses.
        View headerView = getLayoutInflater().inflate(layoutId, containerView, false);
        containerView.addView(headerView, Math.max(0, containerView.getChildCount() - 2));
        Intrinsics.checkNotNullExpressionValue(headerView, "containerView.let { cont…)\n            }\n        }");
        return headerView;
    }

    public final void invalidateMenu() {
        // Without a view the delegate cannot be resolved, so invalidation is skipped; a newly
        // built delegate displays the stored actions itself.
        if (getView() != null) {
            getMenuDelegate().invalidate();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The tag is passed along so a parent hosting several sheets can tell which one was
        // cancelled.
        OnDialogCancelListener onDialogCancelListener = (OnDialogCancelListener) AttachHelper.tryParentAs(this, OnDialogCancelListener.class);
        if (onDialogCancelListener != null) {
            onDialogCancelListener.onCancel(dialog, getTag());
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CustomizableBottomSheetDialog customizableBottomSheetDialog = new CustomizableBottomSheetDialog(requireContext(), getTheme());
        // The sheet sizes to its content and skips the collapsed state when hidden after
        // expanding.
        customizableBottomSheetDialog.getBehavior().setFitToContents(true);
        customizableBottomSheetDialog.getBehavior().setSkipCollapsed(true);
        customizableBottomSheetDialog.setPeekHeightPercent(50);
        int maxWidth = requireContext().getResources().getDimensionPixelSize(R.dimen.menu_action_sheet_max_width);
        // A non-positive dimension means no width cap, so setMaxWidth is called only for positive
        // values.
        if (maxWidth > 0) {
            customizableBottomSheetDialog.setMaxWidth(maxWidth);
        }
        return customizableBottomSheetDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the stored actions with the view, so a later view starts with none unless they
        // are set again.
        setMenuActions(null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        OnDialogDismissListener onDialogDismissListener = (OnDialogDismissListener) AttachHelper.tryParentAs(this, OnDialogDismissListener.class);
        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDismiss(dialog, getTag());
        }
        super.onDismiss(dialog);
    }

    public void onMenuActionSelected(MenuAction menuAction) {
        Intrinsics.checkNotNullParameter(menuAction, "menuAction");
        // Called by the menu delegate's click handler before the external listener, so the sheet
        // is already dismissing when that listener runs; subclasses can override it.
        dismiss();
    }

    @Override
    public CustomizableBottomSheetDialog getDialog() {
        // Narrows the return type; the cast holds for dialogs built by onCreateDialog in this
        // class.
        return (CustomizableBottomSheetDialog) super.getDialog();
    }

    public final void setMenuActions(Collection<? extends MenuAction> collection) {
        List<? extends MenuAction> actions;
        if (collection != null) {
            // Copied into a new list so later changes to the caller's collection do not alter what
            // is shown.
            actions = CollectionsKt.toList(collection);
        } else {
            actions = null;
        }
        this.menuActions = actions;
        if (getView() != null) {
            getMenuDelegate().displayMenu(this.menuActions);
        }
    }

    public final void setOnMenuActionClickListener(Function1<? super MenuAction, Unit> onMenuActionClickListener) {
        this.onMenuActionClickListener = onMenuActionClickListener;
    }

    public MenuActionSheetFragment(int contentLayoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? R.layout.fragment_action_sheet : contentLayoutId);
    }
}
