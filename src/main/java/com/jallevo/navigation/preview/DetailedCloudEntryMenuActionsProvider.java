/*
 * Builds the menu actions for a DetailedCloudEntry. From the controller fragment it takes the
 * detailed-entry action builder, hands that builder a Provider yielding the given entry, and
 * returns the actions it produces.
 */
package com.jallevo.navigation.preview;

import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.navigation.actions.MenuActionsControllerFragmentKt;
import com.jallevo.navigation.actions.menuactions.MenuAction;

import java.util.Collection;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DetailedCloudEntryMenuActionsProvider extends Lambda<Collection<? extends MenuAction>> implements Function2<DetailedCloudEntryMenuActionsControllerFragment, DetailedCloudEntry, Collection<? extends MenuAction>> {
    public static final DetailedCloudEntryMenuActionsProvider INSTANCE = new DetailedCloudEntryMenuActionsProvider();

    public DetailedCloudEntryMenuActionsProvider() {
        // The arity passed up is 2, matching the two arguments of the typed invoke.
        super(2);
    }

    @Override
    public final Collection<MenuAction> invoke(DetailedCloudEntryMenuActionsControllerFragment fragment, DetailedCloudEntry entry) {
        // The anonymous Provider captures the entry passed to this call, so each get() returns
        // that same entry.
        return (Collection) MenuActionsControllerFragmentKt.detailedCloudEntryMenuActions(fragment).invoke(new Provider() {
            public final Object get() {
                return DetailedCloudEntryMenuActionsProvider.provideEntry(entry);
            }
        });
    }

    private static final DetailedCloudEntry provideEntry(DetailedCloudEntry entry) {
        return entry;
    }

}
