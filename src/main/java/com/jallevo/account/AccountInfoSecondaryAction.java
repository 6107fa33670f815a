/*
 * Secondary account info actions with two stateless singletons, VerifyEmail and UnlockSpace. Each
 * has a private constructor, so its INSTANCE is the only value, and identity or type checks tell
 * the two apart.
 */
package com.jallevo.account;

public interface AccountInfoSecondaryAction extends AccountAction {

    final class VerifyEmail implements AccountInfoSecondaryAction {
        public static final int $stable = 0;
        public static final VerifyEmail INSTANCE = new VerifyEmail();

        private VerifyEmail() {
        }
    }

    final class UnlockSpace implements AccountInfoSecondaryAction {
        public static final int $stable = 0;
        public static final UnlockSpace INSTANCE = new UnlockSpace();

        private UnlockSpace() {
        }
    }
}
