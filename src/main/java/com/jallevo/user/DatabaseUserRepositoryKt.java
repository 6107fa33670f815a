/*
 * Holds one private string constant, "UserRepository", visible only inside this class.
 */
package com.jallevo.user;

public final class DatabaseUserRepositoryKt {
    private static final String TAG = "UserRepository";
}
