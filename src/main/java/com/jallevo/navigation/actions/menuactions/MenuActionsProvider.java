/*
 * Supplies the menu actions that apply to a given target.
 */
package com.jallevo.navigation.actions.menuactions;

import java.util.Collection;

public interface MenuActionsProvider<T> {
    Collection<MenuAction> getMenuActions(T target);
}
