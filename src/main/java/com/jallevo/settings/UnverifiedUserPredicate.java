package com.jallevo.settings;

import com.jallevo.account.User;

import unnamed.o82;
import unnamed.rp2;
import unnamed.rx2;

final class UnverifiedUserPredicate extends rx2<Boolean> implements o82<User, Boolean> {
    public static final UnverifiedUserPredicate INSTANCE = new UnverifiedUserPredicate();

    public UnverifiedUserPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(User user) {
        // Fails on null, so this must run only after UserPresentPredicate.
        rp2.d(user);
        // True means the user still needs verification.
        return Boolean.valueOf(!user.isVerified());
    }
}
