/*
 * Single shared predicate that returns true when the User is not verified. It calls isVerified
 * directly, so callers must pass a non-null user.
 */
package com.jallevo.settings;

import com.jallevo.account.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VerificationNeededCheck extends Lambda<Boolean> implements Function1<User, Boolean> {

    public final static VerificationNeededCheck INSTANCE = new VerificationNeededCheck();

    VerificationNeededCheck(){
        super(1);
    }

    @Override
    public Boolean invoke(User user) {
        return !user.isVerified();
    }
}
