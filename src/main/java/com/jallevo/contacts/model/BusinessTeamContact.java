/*
 * Extends Contact with a team's creation and change dates, invite count and permission flags.
 */
package com.jallevo.contacts.model;

import java.util.Date;

public interface BusinessTeamContact extends Contact {

    Date created();

    Date modified();

    long invites();

    boolean canInvite();

    boolean canModify();

    boolean isActive();

    boolean canShare();

}
