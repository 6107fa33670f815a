/*
 * Shows a bottom sheet dialog that lists menu actions in a NavigationView and dismisses itself
 * when a listed action is picked or the close button is clicked. Actions and title can be set
 * before or after onCreate. They are stored in fields, and onCreate pushes them into the views.
 * Once the delegate or title view exists, later calls update the views directly.
 * NavigationViewActionMenuDelegate does the menu work and clears and rebuilds the menu on each
 * displayMenu call.
 */
package com.jallevo.navigation.actions.menuactions;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;
import com.jallevo.R;
import com.jallevo.widget.CustomizableBottomSheetDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class OverflowBottomSheetDialog extends CustomizableBottomSheetDialog {

    public static final int $stable = 8;

    /**
     * Keeps the latest actions so onCreate can show actions that were set before the views
     * existed; getMenuActions returns this same live list.
     */
    @NotNull
    private final List<MenuAction> menuActions = new ArrayList<>();

    @Nullable
    private NavigationViewActionMenuDelegate menuDelegate;
    @Nullable
    private TextView titleView;
    private CharSequence _title;

    public OverflowBottomSheetDialog(@NonNull Context context) {
        super(context);
    }
    public OverflowBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_media_bottom_menu_overflow);

        View menuView = findViewById(R.id.items);
        Intrinsics.checkNotNull(menuView);

        NavigationView navigationView = (NavigationView) menuView;
        NavigationViewActionMenuDelegate menuActionMenuDelegate = new NavigationViewActionMenuDelegate(navigationView);
        menuActionMenuDelegate.displayMenu(menuActions);
        // Setting the listener after displayMenu still works, because the item-selected callback
        // reads the delegate's click listener only when an item is tapped.
        menuActionMenuDelegate.setMenuActionOnClickListener(it -> {
            dismiss();
            return Unit.INSTANCE;
        });
        menuDelegate = menuActionMenuDelegate;

        titleView = findViewById(R.id.count);
        // Applies a title stored by an earlier setTitle call; if the layout has no count view,
        // titleView stays null and later setTitle calls only store the text.
        if (titleView != null && _title != null) {
            titleView.setText(_title);
        }

        View closeButton = findViewById(R.id.close);
        Intrinsics.checkNotNull(closeButton);
        closeButton.setOnClickListener(view -> dismiss());

        Window window = getWindow();

        Intrinsics.checkNotNull(window);

        // Full width and content height, anchored to the bottom edge of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.setGravity(Gravity.BOTTOM);


        setPeekHeightPercent(80);
        setMaxWidth(getContext().getResources().getDimensionPixelSize(R.dimen.menu_action_sheet_max_width));
    }



    public final void setMenuActions(@NotNull Collection<? extends MenuAction> menuActions) {
        this.menuActions.clear();
        this.menuActions.addAll(menuActions);
        // menuDelegate is null before onCreate, so the actions are only stored; after onCreate the
        // menu is rebuilt at once.
        if(menuDelegate != null) {
            menuDelegate.displayMenu(menuActions);
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        _title = text;
        if(titleView != null) {
            titleView.setText(text);
        }
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the resource to text so both overloads share the stored _title and the view
        // update.
        setTitle(getContext().getText(resId));
    }

    @NotNull
    public final List<MenuAction> getMenuActions() {
        return menuActions;
    }

    @Nullable
    public final NavigationViewActionMenuDelegate getMenuDelegate() {
        return menuDelegate;
    }

    @Nullable
    public final TextView getTitleView() {
        return titleView;
    }

    public final void setMenuDelegate(@Nullable NavigationViewActionMenuDelegate menuDelegate) {
        this.menuDelegate = menuDelegate;
    }

    public final void setTitleView(@Nullable TextView titleView) {
        this.titleView = titleView;
    }
}
