/*
 * Declares one callback that receives the selected menu item of type T.
 */
package com.jallevo.account;

public interface AccountSettingsMenuItemListener<T extends AccountSettingsMenuItem> {
    void onMenuAction(T t);
}
