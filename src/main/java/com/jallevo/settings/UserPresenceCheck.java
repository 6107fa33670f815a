/*
 * Single shared predicate of arity one that returns true exactly when the given User is non-null.
 */
package com.jallevo.settings;

import com.jallevo.account.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserPresenceCheck extends Lambda<Boolean> implements Function1<User, Boolean> {

    public static final UserPresenceCheck INSTANCE = new UserPresenceCheck();

    UserPresenceCheck(){
        super(1);
    }

    @Override
    public Boolean invoke(User user) {
        return user != null;
    }
}
