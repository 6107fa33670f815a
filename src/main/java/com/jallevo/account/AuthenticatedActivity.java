/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.jallevo.account;

public interface AuthenticatedActivity{}
