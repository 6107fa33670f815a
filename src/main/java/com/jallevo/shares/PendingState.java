/*
 * Singleton request state that prints as Pending and, by class, equals any PendingState.
 */
package com.jallevo.shares;

public final class PendingState extends InvitationRequestState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
        super(null);
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
