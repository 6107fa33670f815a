/*
 * Serializable flag telling whether the account owns a family plan, carried under the parameter
 * name owner.
 */
package com.jallevo.account;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;

public class FamilyPlanOptions {

    @ParameterValue("owner")
    private boolean isFamilyPlanOwner;

    /**
     * No-argument constructor kept for reflective creation, and it leaves the flag at its default
     * of false.
     */
    @Keep
    public FamilyPlanOptions() {
    }

    public FamilyPlanOptions(boolean isFamilyPlanOwner) {
        this.isFamilyPlanOwner = isFamilyPlanOwner;
    }

    public boolean isFamilyPlanOwner() {
        return isFamilyPlanOwner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FamilyPlanOptions that = (FamilyPlanOptions) o;

        return isFamilyPlanOwner == that.isFamilyPlanOwner;
    }

    @Override
    public int hashCode() {
        // Gives 1 for an owner and 0 otherwise, which matches equals, since equals compares only
        // that flag.
        return (isFamilyPlanOwner ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FamilyPlanOptions{" +
                "isFamilyPlanOwner=" + isFamilyPlanOwner +
                '}';
    }
}
