package com.jallevo.user;

import com.jallevo.account.User;

import unnamed.xs3;

/**
 * Read access to the current user, both as a snapshot and as a stream.
 */
public interface UserProvider {
    User getUser();

    xs3<User> getUserStream();
}
