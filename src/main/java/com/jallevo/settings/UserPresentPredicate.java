package com.jallevo.settings;

import com.jallevo.account.User;

import unnamed.o82;
import unnamed.rx2;

/**
 * Lets through only non-null users.
 */
final class UserPresentPredicate extends rx2<Boolean> implements o82<User, Boolean> {
    public static final UserPresentPredicate INSTANCE = new UserPresentPredicate();

    public UserPresentPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(User user) {
        return Boolean.valueOf(user != null);
    }
}
