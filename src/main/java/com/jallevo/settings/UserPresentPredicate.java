/*
 * Filter that accepts any non-null user; AccountNameViewModel uses it with takeFirst to wait for
 * the first present user in the user stream.
 */
package com.jallevo.settings;

import com.jallevo.account.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserPresentPredicate extends Lambda<Boolean> implements Function1<User, Boolean> {
    public static final UserPresentPredicate INSTANCE = new UserPresentPredicate();

    public UserPresentPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(User user) {
        return Boolean.valueOf(user != null);
    }
}
