/*
 * Names the ways a file can be handed over for external use.
 */
package com.jallevo.file.externaluse;

public enum ExternalUseAction {
    VIEW,
    VIEW_WITH,
    SEND,
    EDIT
}
