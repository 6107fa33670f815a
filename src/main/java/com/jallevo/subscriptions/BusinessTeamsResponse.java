/*
 * Holds the server's team listing reply: the teams plus flags saying whether the user may create
 * teams and change team settings, with result and error kept by ApiResponse. The keys can_create,
 * can_modify_settings and teams map onto the fields. The getters return the stored values,
 * including the same list object.
 */
package com.jallevo.subscriptions;

import androidx.annotation.Keep;

import com.jallevo.contacts.model.DefaultBusinessTeamContact;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class BusinessTeamsResponse extends ApiResponse {

    /**
     * This private constructor is kept from shrinking so it can still be reached reflectively when
     * a reply is read.
     */
    @Keep
    private BusinessTeamsResponse(){}

    public BusinessTeamsResponse(long result, String error, boolean canCreate, boolean canModifySettings, List<DefaultBusinessTeamContact> teams) {
        super(result, error);
        this.canCreateTeams = canCreate;
        this.canModifyTeamSettings = canModifySettings;
        this.teams = teams;
    }

    @ParameterValue("can_create")
    private boolean canCreateTeams;

    @ParameterValue("can_modify_settings")
    private boolean canModifyTeamSettings;

    @ParameterValue("teams")
    private List<DefaultBusinessTeamContact> teams;

    public final boolean getCanCreateTeams(){
        return canCreateTeams;
    }

    public final boolean getCanModifyTeamSettings(){
        return canModifyTeamSettings;
    }

    public final List<DefaultBusinessTeamContact> getTeams(){
        return teams;
    }

}
