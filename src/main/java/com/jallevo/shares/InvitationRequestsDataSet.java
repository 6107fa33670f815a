/*
 * Grouped set of invitation requests with Unit group data, plus per-position group key, state and
 * request lookups.
 */
package com.jallevo.shares;

import com.jallevo.dataset.GroupedDataSet;

import kotlin.Unit;

public interface InvitationRequestsDataSet extends GroupedDataSet<InvitationRequest, Unit> {
    RequestGroup getGroupKey(int position);

    InvitationRequestState getState(int position);

    InvitationRequest get(int position);
}
