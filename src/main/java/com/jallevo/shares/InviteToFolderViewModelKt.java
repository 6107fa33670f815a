/*
 * Holds four private string keys: requests, groups, states and invitation_requests.
 */
package com.jallevo.shares;

public final class InviteToFolderViewModelKt {
    private static final String KEY_REQUESTS = "requests";
    private static final String KEY_GROUPS = "groups";
    private static final String KEY_STATES = "states";
    private static final String KEY_REQUEST_STATE = "invitation_requests";

}
