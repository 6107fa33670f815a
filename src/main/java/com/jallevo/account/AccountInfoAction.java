/*
 * Account info action type; UpgradeAccount is a stateless singleton, so its single INSTANCE can be
 * compared by identity.
 */
package com.jallevo.account;

public interface AccountInfoAction extends AccountAction {

    final class UpgradeAccount implements AccountInfoAction {
        public static final int $stable = 0;
        public static final UpgradeAccount INSTANCE = new UpgradeAccount();

        private UpgradeAccount() {
        }
    }
}
