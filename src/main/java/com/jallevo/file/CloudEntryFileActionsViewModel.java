/*
 * Holds the cloud entry that an actions sheet targets and the menu actions for it, as LiveData
 * that observers read and only this class writes. setItemActionsTarget replaces both together,
 * while reApplyActions swaps only the actions and is ignored while no target is set. The action
 * list starts empty and the target starts unset, so its value is null.
 */
package com.jallevo.file;

import androidx.lifecycle.LiveData;

import com.jallevo.navigation.actions.menuactions.MenuAction;

import java.util.Collection;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CloudEntryFileActionsViewModel extends ViewModel {
    private final MutableLiveData<CloudEntry> mutableTarget = new MutableLiveData<>();
    private final MutableLiveData<Collection<MenuAction>> mutableMenuActions;
    private final LiveData<CloudEntry> target;
    private final LiveData<Collection<MenuAction>> menuActions;

    public static final int stable = 8;

    public CloudEntryFileActionsViewModel() {
        MutableLiveData<Collection<MenuAction>> menuActionListLiveData = new MutableLiveData<Collection<MenuAction>>();
        menuActionListLiveData.setValue(Collections.emptyList());
        this.mutableMenuActions = menuActionListLiveData;
        // Read-only views of the same objects, so observers cannot set the values.
        this.target = this.mutableTarget;
        this.menuActions = this.mutableMenuActions;
    }

    public final void reApplyActions(Collection<? extends MenuAction> menuActions) {
        Intrinsics.checkNotNullParameter(menuActions, "menuActions");
        // The list is dropped when no target is set, and the target itself is never changed here.
        CloudEntry currentTarget = this.target.getValue();
        if (currentTarget != null) {
            // setValue must be called on the main thread and notifies active observers at once.
            this.mutableMenuActions.setValue((Collection<MenuAction>) menuActions);
        }
    }

    public final void setItemActionsTarget(CloudEntry item, Collection<? extends MenuAction> menuActions) {
        Intrinsics.checkNotNullParameter(menuActions, "menuActions");
        // The target is set before the actions, so target observers see the new entry first; item
        // may be null, which makes CloudEntryActionsFragment dismiss.
        this.mutableTarget.setValue(item);
        this.mutableMenuActions.setValue((Collection<MenuAction>) menuActions);
    }

    public final LiveData<Collection<MenuAction>> getMenuActions() {
        return this.menuActions;
    }

    public final LiveData<CloudEntry> getTarget() {
        return this.target;
    }
}
