/*
 * Filter for users who have not verified their account: invoke returns the negation of isVerified
 * and throws on a null user. AccountNameViewModel applies it only after UserPresentPredicate has
 * excluded null.
 */
package com.jallevo.settings;

import com.jallevo.account.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnverifiedUserPredicate extends Lambda<Boolean> implements Function1<User, Boolean> {
    public static final UnverifiedUserPredicate INSTANCE = new UnverifiedUserPredicate();

    public UnverifiedUserPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(User user) {
        Intrinsics.checkNotNull(user);
        return Boolean.valueOf(!user.isVerified());
    }
}
