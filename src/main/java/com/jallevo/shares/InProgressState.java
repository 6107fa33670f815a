/*
 * Single shared in-progress request state; with one INSTANCE, callers can compare by identity.
 */
package com.jallevo.shares;

public final class InProgressState extends InvitationRequestState {
    public static final InProgressState INSTANCE;

    private InProgressState() {
        super(null);
    }

    static {
        InProgressState inProgressState = new InProgressState();
        INSTANCE = inProgressState;
    }

    public String toString() {
        return "In Progress";
    }
}
