/*
 * Holds the share entry whose menu is open and the actions offered for it. Observers get read-only
 * LiveData views of the two mutable holders. The action list starts empty, so observers see a
 * value before any target is chosen.
 */
package com.jallevo.shares;

import androidx.lifecycle.LiveData;

import com.jallevo.navigation.actions.menuactions.MenuAction;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ShareEntryActionsViewModel extends ViewModel {

    private final MutableLiveData<ShareEntry> mutableTarget;
    private final MutableLiveData<Collection<MenuAction>> mutableMenuActions;
    private final LiveData<ShareEntry> target;
    private final LiveData<Collection<MenuAction>> menuActions;

    {
        mutableTarget = new MutableLiveData<>();
        mutableMenuActions = new MutableLiveData<>();
        mutableMenuActions.setValue(CollectionsKt.emptyList());

        target = mutableTarget;
        menuActions = mutableMenuActions;
    }


    /**
     * Ignored until setItemActionsTarget has set a non-null target, so actions never appear
     * without an entry.
     */
    public void reApplyActions(Collection<? extends MenuAction> menuActions) {
        if (target.getValue() != null) {
            mutableMenuActions.setValue((Collection<MenuAction>) menuActions);
        }
    }

    public void setItemActionsTarget(ShareEntry shareEntry, Collection<? extends MenuAction> menuActions) {
        mutableTarget.setValue(shareEntry);
        // The target is set before the actions, so observers of the actions can read the new
        // target. The unchecked cast only widens the element type and copies nothing.
        mutableMenuActions.setValue((Collection<MenuAction>) menuActions);
    }

    public LiveData<Collection<MenuAction>> getMenuActions() {
        return menuActions;
    }

    public LiveData<ShareEntry> getTarget() {
        return target;
    }
}
