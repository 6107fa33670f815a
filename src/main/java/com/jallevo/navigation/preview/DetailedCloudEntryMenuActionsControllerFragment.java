/*
 * Plugs the menu configurer and action provider singletons into a menu-actions controller fragment
 * for a DetailedCloudEntry target. It reports the targeted entry's id as the set of action
 * targets.
 */
package com.jallevo.navigation.preview;

import com.jallevo.file.ActionTargetProvider;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.navigation.actions.HeaderMenuActionsSheetFragment;
import com.jallevo.navigation.actions.MenuActionsControllerFragment;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class DetailedCloudEntryMenuActionsControllerFragment extends MenuActionsControllerFragment<DetailedCloudEntry, DetailedCloudEntryMenuActionsControllerFragment> implements ActionTargetProvider<String> {

    public static final int $stable = 0;

    public DetailedCloudEntryMenuActionsControllerFragment() {
        // The third argument is the superclass's default menu sheet.
        super(DetailedCloudEntryMenuConfigurer.INSTANCE, DetailedCloudEntryMenuActionsProvider.INSTANCE, HeaderMenuActionsSheetFragment::new);
    }

    @Override
    public Set<String> getActionTargets() {
        Set<String> set;
        DetailedCloudEntry target = getTarget();
        // With no target, the action targets are an empty set. Otherwise they are a one-element
        // set holding only the target's id.
        if (target != null && (set = SetsKt.setOf(target.getId())) != null) {
            return set;
        }
        return SetsKt.emptySet();
    }
}
