/*
 * An exception carrying the expected and actual accounts, either of which may be null.
 */
package com.jallevo.account

public data class AccountMismatchException(
    public val expected: AccountEntry? = null,
    public val actual: AccountEntry? = null,
) : Exception()
