/*
 * Checked exception for channel upgrade failures, with message-only, message-and-cause and
 * cause-only constructors.
 */
package com.jallevo.subscriptions;

class ChannelUpgradeException extends Exception {
    private static final long serialVersionUID = 7224151804778752963L;


    public ChannelUpgradeException(String message) {
        super(message);
    }

    public ChannelUpgradeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChannelUpgradeException(Throwable cause) {
        super(cause);
    }
}
