/*
 * UserProvider that also returns a UserEditor through edit().
 */
package com.jallevo.user;

public interface UserRepository extends UserProvider {

    UserEditor edit();
}
