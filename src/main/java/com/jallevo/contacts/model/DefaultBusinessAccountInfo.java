/*
 * Holds business account data in final fields, each tagged with a ParameterValue name such as
 * company or memberinfo that differs from the field name. The constructor rejects null for every
 * argument, so all accessors return non-null values once an instance exists. Two sets of accessors
 * read the same fields: the interface methods and the final getX methods. owner() returns the
 * owner typed as BusinessUserContact, while getOwner keeps the concrete DefaultBusinessUserContact
 * type.
 */
package com.jallevo.contacts.model;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultBusinessAccountInfo implements BusinessAccountInfo {

    @ParameterValue("company")
    private final String companyName;

    @ParameterValue("created")
    private final Date accountCreationDate;

    @ParameterValue("modified")
    private final Date accountLastModificationDate;

    /**
     * Declared with the concrete DefaultBusinessUserContact type, narrower than the interface type
     * owner() returns.
     */
    @ParameterValue("owner")
    private final DefaultBusinessUserContact owner;

    @ParameterValue("memberinfo")
    private final BusinessAccountMemberCountInfo memberCountInfo;

    @ParameterValue("settings")
    private final BusinessAccountSettings businessAccountSettings;

    @ParameterValue("phone")
    private final String phoneNumber;

    public DefaultBusinessAccountInfo(String companyName,
                                      Date accountCreationDate,
                                      Date accountLastModificationDate,
                                      DefaultBusinessUserContact owner,
                                      BusinessAccountMemberCountInfo memberCountInfo,
                                      BusinessAccountSettings businessAccountSettings,
                                      String phoneNumber) {
        // Each check throws, naming the parameter, when that argument is null, and all checks run
        // before any field is assigned, so no partly filled object is returned.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(accountCreationDate, "accountCreationDate");
        Intrinsics.checkNotNullParameter(accountLastModificationDate, "accountLastModificationDate");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(memberCountInfo, "memberCountInfo");
        Intrinsics.checkNotNullParameter(businessAccountSettings, "businessAccountSettings");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.companyName = companyName;
        this.accountCreationDate = accountCreationDate;
        this.accountLastModificationDate = accountLastModificationDate;
        this.owner = owner;
        this.memberCountInfo = memberCountInfo;
        this.businessAccountSettings = businessAccountSettings;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Date accountCreationDate() {
        return this.accountCreationDate;
    }

    @Override
    public Date accountLastModificationDate() {
        return this.accountLastModificationDate;
    }

    @Override
    public BusinessAccountSettings accountSettings() {
        return this.businessAccountSettings;
    }

    @Override
    public String companyName() {
        return this.companyName;
    }

    /**
     * The getX methods mirror the interface accessors and read the same fields, so either set
     * gives the same values.
     */
    public final Date getAccountCreationDate() {
        return this.accountCreationDate;
    }

    public final Date getAccountLastModificationDate() {
        return this.accountLastModificationDate;
    }

    public final BusinessAccountSettings getBusinessAccountSettings() {
        return this.businessAccountSettings;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final BusinessAccountMemberCountInfo getMemberCountInfo() {
        return this.memberCountInfo;
    }

    /**
     * Returns the concrete owner type, giving callers access to DefaultBusinessUserContact members
     * that owner() does not expose.
     */
    public final DefaultBusinessUserContact getOwner() {
        return this.owner;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public BusinessAccountMemberCountInfo memberInfo() {
        return memberCountInfo;
    }

    /**
     * Returns the same object as getOwner, typed as the interface.
     */
    @Override
    public BusinessUserContact owner() {
        return owner;
    }

    @Override
    public String phoneNumber() {
        return phoneNumber;
    }
}
