/*
 * Holds one viewer of a shared link: an email, whether the link was opened, and when. The
 * ParameterValue annotations name the keys a deserializer fills after calling the private
 * constructor. The email and openTime getters throw while their field is still null, whereas
 * isLinkOpened simply reads false until set.
 */
package com.jallevo.links.model;

import androidx.annotation.Keep;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLinkViewer implements LinkViewer {
    @ParameterValue("email")
    private String email;
    @ParameterValue("open")
    private boolean isLinkOpened;
    @ParameterValue("opentime")
    private Date openTime;

    public DefaultLinkViewer(String email, boolean isLinkOpened, Date openTime) {
        this.email = email;
        this.isLinkOpened = isLinkOpened;
        this.openTime = openTime;
    }

    // Used by deserialization, which fills the fields afterwards.
    @Keep
    private DefaultLinkViewer() {
    }

    /**
     * A null email throws UninitializedPropertyAccessException, so the return null after it is
     * never reached.
     */
    public String getEmail() {
        String email = this.email;
        if (email != null) {
            return email;
        }
        Intrinsics.throwUninitializedPropertyAccessException("email");
        return null;
    }

    public boolean isLinkOpened() {
        return this.isLinkOpened;
    }

    /**
     * This getter follows the same rule as getEmail: a null openTime throws instead of being
     * returned.
     */
    public Date getOpenTime() {
        Date date = this.openTime;
        if (date != null) {
            return date;
        }
        Intrinsics.throwUninitializedPropertyAccessException("openTime");
        return null;
    }
}
