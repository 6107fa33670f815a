/*
 * A grouped data set of invitation requests that keeps two lists beside the entries held by
 * DefaultGroupedDataSet: group keys looked up by group index, and states looked up by index. The
 * base class receives Unit as its extra value, together with the items and groupInfo. This class
 * stores only references to groups and states and indexes into them directly, so an index past
 * either list's end throws IndexOutOfBoundsException from List.get. Equality and hashing combine
 * the base result with both lists.
 */
package com.jallevo.shares;

import com.jallevo.GroupInfo;
import com.jallevo.dataset.DefaultGroupedDataSet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DefaultInvitationRequestsDataSet
        extends DefaultGroupedDataSet<InvitationRequest, Unit>
        implements InvitationRequestsDataSet {
    private final List<RequestGroup> groups;
    private final List<InvitationRequestState> states;

    public DefaultInvitationRequestsDataSet(List<InvitationRequest> items, List<? extends InvitationRequestState> states,
                                            List<? extends RequestGroup> groups, GroupInfo groupInfo) {
        super(Unit.INSTANCE, items, groupInfo);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(groupInfo, "groupInfo");
        // The cast only changes the static type and makes no copy, so later changes to the
        // caller's lists show through in this data set.
        this.groups = (List)groups;
        this.states = (List)states;
    }

    public RequestGroup getGroupKey(int groupIndex) {
        return (RequestGroup)groups.get(groupIndex);
    }

    public InvitationRequestState getState(int index) {
        return (InvitationRequestState)states.get(index);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DefaultInvitationRequestsDataSet)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else if (!Intrinsics.areEqual(groups, ((DefaultInvitationRequestsDataSet)o).groups)) {
            return false;
        } else if (!Intrinsics.areEqual(states, ((DefaultInvitationRequestsDataSet)o).states)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        byte prime = 31;
        // The hash is 31 * (31 * base + groups hash) + states hash, folding the fields in the same
        // order that equals compares them.
        return (prime * (prime * super.hashCode() + this.groups.hashCode()) + this.states.hashCode());
    }

    public String toString() {
        List groupList = groups;
        List items = entries();
        List stateList = states;
        // Items come from entries() and are printed between groups and states, with no class name
        // before the parentheses.
        return "(groups=" + groupList + ", items=" + items + ", states=" + stateList + ")";
    }

}
