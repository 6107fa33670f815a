/*
 * Holds a target and the menu actions offered for it as observable state kept in a ViewModel.
 * setItemActionsTarget sets both, while reApplyActions replaces only the actions and only while a
 * target is set.
 */
package com.jallevo.navigation.actions.menuactions;

import androidx.lifecycle.LiveData;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

public final class MenuActionsViewModel<T> extends ViewModel {
    public static final int $stable = 8;
    private final MutableLiveData<Collection<MenuAction>> mutableMenuActions;
    private final LiveData<Collection<MenuAction>> menuActions;
    private final MutableLiveData<T> target = new MutableLiveData<>();

    public MenuActionsViewModel() {
        MutableLiveData<Collection<MenuAction>> actionsLiveData = new MutableLiveData<>();
        // Observers get an empty list, not null, before any target is set.
        actionsLiveData.setValue(CollectionsKt.emptyList());
        this.mutableMenuActions = actionsLiveData;
        this.menuActions = actionsLiveData;
    }

    public final LiveData<Collection<MenuAction>> getMenuActions() {
        return this.menuActions;
    }

    public final MutableLiveData<T> getTarget() {
        return this.target;
    }

    public final void reApplyActions(Collection<? extends MenuAction> menuActions) {
        Intrinsics.checkNotNullParameter(menuActions, "menuActions");
        // With no target there is nothing to apply actions to, so the call is ignored.
        if (this.target.getValue() != null) {
            this.mutableMenuActions.setValue((Collection) menuActions);
        }
    }

    public final void setItemActionsTarget(T target, Collection<? extends MenuAction> menuActions) {
        Intrinsics.checkNotNullParameter(menuActions, "menuActions");
        this.target.setValue(target);
        // The target is set first, so an observer of the actions that reads the target already
        // sees the new one.
        this.mutableMenuActions.setValue((Collection) menuActions);
    }
}
