/*
 * Extends Contact with a business user's name parts, position, assignment and activity dates, and
 * role and permission flags.
 */
package com.jallevo.contacts.model;

import java.util.Date;

public interface BusinessUserContact extends Contact {

    String firstName();

    String lastName();

    String position();

    Date assigned();

    Date lastActivity();

    boolean isOwner();

    boolean isActive();

    boolean isFrozen();

    boolean canModifySettings();

    boolean canShare();

    boolean canModify();

    boolean canRestPassword();
}
