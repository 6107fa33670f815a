/*
 * Extends Editor with a method that sets a User together with a boolean flag.
 */
package com.jallevo.user;

import com.jallevo.Editor;
import com.jallevo.account.User;

public interface UserEditor extends Editor {
    void setUser(User user, boolean allowNullAccountEntry);
}
