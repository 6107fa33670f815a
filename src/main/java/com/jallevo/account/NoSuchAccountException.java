package com.jallevo.account;

/**
 * Thrown when an operation requires a valid {@link com.jallevo.account.AccountEntry} present in the application.
 */
public final class NoSuchAccountException extends Exception {
    private final AccountEntry target;

    public NoSuchAccountException(AccountEntry target) {
        // The message embeds the account's toString(), so a null target prints as "null".
        super("No matching account for `" + target + "` found.");
        this.target = target;
    }

    /**
     * The target account that was missing from the current application state.
     */
    public AccountEntry getTarget() {
        return target;
    }
}
