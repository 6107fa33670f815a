/*
 * Holds one recipient's data, which cannot change once built; being Serializable, it can be
 * written out and read back whole. Only value is exposed, and toString returns it too, so the
 * token text and the e-mail address are the same string.
 */
package com.jallevo.links.share;

import java.io.Serializable;

/**
 * One entry of the recipient field of {@link ShareLinkCompletionView}: a suggestion or typed text
 * turned into a token. Its value is the recipient's e-mail address.
 */
public class AutoCompleteData implements Serializable {

    private final String key;
    private final String value;
    private final long type;
    private final long id;
    private final String extra;

    public AutoCompleteData(String key, String value, long type, long id, String extra) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.id = id;
        this.extra = extra;
    }

    public String getValue() {
        return value;
    }

    /**
     * The token field shows and restores entries by this text.
     */
    @Override
    public String toString() {
        return value;
    }
}
