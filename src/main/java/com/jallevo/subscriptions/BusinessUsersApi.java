/*
 * Declares two remote calls, account_users and account_teams. Each sends its request object as the
 * body and returns a typed reply. ApiComposer builds the implementation in the module.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.RequestBody;

import java.io.IOException;

public interface BusinessUsersApi {
    @Method("account_users")
    BusinessUsersResponse fetchUsers(@RequestBody BusinessUsersRequest request) throws IOException;
    @Method("account_teams")
    BusinessTeamsResponse getTeams(@RequestBody BusinessTeamsRequest request) throws IOException;
}
