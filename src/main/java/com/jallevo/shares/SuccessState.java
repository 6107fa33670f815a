/*
 * The private constructor keeps INSTANCE the only object of this class, and toString always
 * returns the fixed label Success.
 */
package com.jallevo.shares;

/**
 * The state of an invitation request that the server accepted. A stateless singleton; equality
 * comes from class identity in InvitationRequestState.
 */
public final class SuccessState extends InvitationRequestState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
        super(null);
    }

    @Override
    public String toString() {
        return "Success";
    }
}
