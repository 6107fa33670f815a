/*
 * Holds one group of photo results: a label, the total result count, the count present now and a
 * group id. Its fields are mapped to the parameter names label, total, results and groupid.
 */
package com.jallevo.media.model;

import com.jallevo.networking.serialization.ParameterValue;

public class PhotoGroup {

    /**
     * Leaves every field at its default value; it can be reached only inside this class or by
     * reflection.
     */
    private PhotoGroup() {

    }

    public PhotoGroup(String label, int totalResults, int currentResults, int groupId) {
        this.label = label;
        this.totalResults = totalResults;
        this.currentResults = currentResults;
        this.groupId = groupId;
    }

    @ParameterValue("label")
    private String label;

    @ParameterValue("total")
    private int totalResults;

    @ParameterValue("results")
    private int currentResults;

    @ParameterValue("groupid")
    private int groupId;

    /**
     * Can be lower than getTotalResults when only part of the group has been returned.
     */
    public int currentItemCount() {
        return currentResults;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getLabel() {
        return label;
    }

    public int getTotalResults() {
        return totalResults;
    }
}
