/*
 * Both the snapshot and the stream can carry null.
 */
package com.jallevo.user

import com.jallevo.account.User
import rx.Observable

/**
 * Read access to the current user, both as a snapshot and as a stream.
 */
interface UserProvider {
    val user: User?

    val userStream: Observable<User?>
}
