/*
 * Holds avatar location fields, most filled from ParameterValue-tagged parameters, and builds the
 * avatar's https URL from them.
 */
package com.jallevo.contacts.model;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.List;

public final class Avatar {

    @ParameterValue("hosts")
    private List<String> hosts;

    @ParameterValue("path")
    private String path = "";

    /**
     * Not tagged with ParameterValue, so it changes only through setHost; generateUrl uses it as
     * the fallback when hosts is absent or empty.
     */
    private String host = "";

    @ParameterValue("isdefault")
    private boolean isDefault;

    @ParameterValue("hash")
    private long hash;

    public String generateUrl() {
        String url = "";
        if (!isDefault) {
            String host = hosts == null || hosts.isEmpty() ? this.host : hosts.get(0);
            url = "https://" + host + path;
        }
        return url;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getHash() {
        return hash;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setHash(long hash) {
        this.hash = hash;
    }
}
