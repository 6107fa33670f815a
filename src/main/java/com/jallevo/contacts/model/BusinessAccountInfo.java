/*
 * Describes a business account: company, dates, settings, owner contact, member counts and phone
 * number.
 */
package com.jallevo.contacts.model;

import java.util.Date;

public interface BusinessAccountInfo {

    String companyName();

    Date accountCreationDate();

    Date accountLastModificationDate();

    BusinessAccountSettings accountSettings();

    BusinessUserContact owner();

    BusinessAccountMemberCountInfo memberInfo();

    String phoneNumber();

}
