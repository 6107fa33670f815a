/*
 * Maps each kind of diff event to the string id used on the wire, with predicates that group the
 * constants into account, file, folder, regular share and business share operations.
 * Companion.fromEventId$diff parses a string back to a constant and falls back to OTHER for
 * anything it does not list, while toString returns the string id, so parsing toString() gives
 * back the same constant for every constant, OTHER included through the fallback.
 * CRYPTO_PASS_CHANGE and OTHER belong to none of the groups.
 */
package com.jallevo.subscriptions.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EventType {
    /**
     * OTHER's id has no case in fromEventId$diff; OTHER is the result of that lookup's fallback
     * and is also BaseDiffEntry's default event.
     */
    OTHER("(unknown)"),
    RESET("reset"),
    ACCOUNT_CHANGE("modifyuserinfo"),
    CRYPTO_PASS_CHANGE("cryptopasschange"),

    FILE_CREATE("createfile"),
    FILE_MODIFY("modifyfile"),
    FILE_DELETE("deletefile"),

    FOLDER_CREATE("createfolder"),
    FOLDER_MODIFY("modifyfolder"),
    FOLDER_DELETE("deletefolder"),

    SHARE_REQUEST_INCOMING("requestsharein"),
    SHARE_DECLINE_INCOMING("declinedsharein"),
    SHARE_ACCEPT_INCOMING("acceptedsharein"),
    SHARE_CANCEL_INCOMING("cancelledsharein"),
    SHARE_MODIFY_INCOMING("modifiedsharein"),
    SHARE_STOP_INCOMING("removedsharein"),

    SHARE_REQUEST_OUTGOING("requestshareout"),
    SHARE_DECLINE_OUTGOING("declinedshareout"),
    SHARE_ACCEPT_OUTGOING("acceptedshareout"),
    SHARE_CANCEL_OUTGOING("cancelledshareout"),
    SHARE_MODIFY_OUTGOING("modifiedshareout"),
    SHARE_STOP_OUTGOING("removedshareout"),

    BUSINESS_SHARE_CREATE_INCOMING("establishbsharein"),
    BUSINESS_SHARE_MODIFY_INCOMING("modifybsharein"),
    BUSINESS_SHARE_STOP_INCOMING("removebsharein"),

    BUSINESS_SHARE_CREATE_OUTGOING("establishbshareout"),
    BUSINESS_SHARE_MODIFY_OUTGOING("modifybshareout"),
    BUSINESS_SHARE_STOP_OUTGOING("removebshareout");

    /**
     * Single instance that holds the string lookup.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Exact string the constant is matched against in fromEventId$diff; matching is
     * case-sensitive.
     */
    private final String eventId;

    EventType(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Returns the same value as toString().
     */
    public final String getEventId$diff() {
        return eventId;
    }

    /**
     * True only for RESET and ACCOUNT_CHANGE; CRYPTO_PASS_CHANGE is not counted.
     */
    public final boolean isAccountStateChange() {
        switch (this) {
            case RESET:
            case ACCOUNT_CHANGE:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for the six business share constants, incoming and outgoing alike.
     */
    public final boolean isBusinessShareOperation() {
        switch (this) {
            case BUSINESS_SHARE_CREATE_INCOMING:
            case BUSINESS_SHARE_MODIFY_INCOMING:
            case BUSINESS_SHARE_STOP_INCOMING:
            case BUSINESS_SHARE_CREATE_OUTGOING:
            case BUSINESS_SHARE_MODIFY_OUTGOING:
            case BUSINESS_SHARE_STOP_OUTGOING:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for the three FILE_ constants only; isFileOrFolderOperation also covers folders.
     */
    public final boolean isFileOperation() {
        switch (this) {
            case FILE_CREATE:
            case FILE_MODIFY:
            case FILE_DELETE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Union of isFileOperation and isFolderOperation: the six file and folder constants.
     */
    public final boolean isFileOrFolderOperation() {
        switch (this) {
            case FILE_CREATE:
            case FILE_MODIFY:
            case FILE_DELETE:
            case FOLDER_CREATE:
            case FOLDER_MODIFY:
            case FOLDER_DELETE:
                return true;
            default:
                return false;
        }
    }

    public final boolean isFolderOperation() {
        switch (this) {
            case FOLDER_CREATE:
            case FOLDER_MODIFY:
            case FOLDER_DELETE:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for the twelve SHARE_ constants in both directions; business shares are kept apart in
     * isBusinessShareOperation.
     */
    public final boolean isRegularShareOperation() {
        switch (this) {
            case SHARE_REQUEST_INCOMING:
            case SHARE_DECLINE_INCOMING:
            case SHARE_ACCEPT_INCOMING:
            case SHARE_CANCEL_INCOMING:
            case SHARE_MODIFY_INCOMING:
            case SHARE_STOP_INCOMING:
            case SHARE_REQUEST_OUTGOING:
            case SHARE_DECLINE_OUTGOING:
            case SHARE_ACCEPT_OUTGOING:
            case SHARE_CANCEL_OUTGOING:
            case SHARE_MODIFY_OUTGOING:
            case SHARE_STOP_OUTGOING:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the wire id rather than the constant name, so FILE_CREATE prints as "createfile";
     * Enum.valueOf still expects names such as "FILE_CREATE", so wire ids must be parsed with
     * fromEventId$diff.
     */
    @Override
    public String toString() {
        return eventId;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one and
         * creates the static Companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Exact, case-sensitive lookup covering every constant but OTHER, e.g. "createfile" gives
         * FILE_CREATE while "CreateFile" gives OTHER.
         */
        public final EventType fromEventId$diff(String eventId) {
            // A string switch calls hashCode on its argument, so a null eventId throws
            // NullPointerException instead of reaching the fallback.
            switch (eventId) {
                case "cryptopasschange":
                    return CRYPTO_PASS_CHANGE;

                case "modifyfile":
                    return FILE_MODIFY;

                case "createfile":
                    return  FILE_CREATE;

                case "deletefile":
                    return  FILE_DELETE;

                case "modifyfolder":
                    return  FOLDER_MODIFY;

                case "createfolder":
                    return FOLDER_CREATE;

                case "deletefolder":
                    return FOLDER_DELETE;

                case "modifyuserinfo":
                    return ACCOUNT_CHANGE;

                case "reset":
                    return RESET;

                case "requestsharein":
                    return SHARE_REQUEST_INCOMING;

                case "declinedsharein":
                    return SHARE_DECLINE_INCOMING;

                case "acceptedsharein":
                    return SHARE_ACCEPT_INCOMING;

                case "cancelledsharein":
                    return SHARE_CANCEL_INCOMING;

                case "modifiedsharein":
                    return SHARE_MODIFY_INCOMING;

                case "removedsharein":
                    return SHARE_STOP_INCOMING;

                case "requestshareout":
                    return SHARE_REQUEST_OUTGOING;

                case "declinedshareout":
                    return SHARE_DECLINE_OUTGOING;

                case "acceptedshareout":
                    return SHARE_ACCEPT_OUTGOING;

                case "cancelledshareout":
                    return SHARE_CANCEL_OUTGOING;

                case "modifiedshareout":
                    return SHARE_MODIFY_OUTGOING;

                case "removedshareout":
                    return SHARE_STOP_OUTGOING;

                case "establishbsharein":
                    return BUSINESS_SHARE_CREATE_INCOMING;

                case "modifybsharein":
                    return BUSINESS_SHARE_MODIFY_INCOMING;

                case "removebsharein":
                    return BUSINESS_SHARE_STOP_INCOMING;

                case "establishbshareout":
                    return BUSINESS_SHARE_CREATE_OUTGOING;

                case "modifybshareout":
                    return BUSINESS_SHARE_MODIFY_OUTGOING;

                case "removebshareout":
                    return BUSINESS_SHARE_STOP_OUTGOING;
            }

            // Reached for any id not listed above, including "(unknown)", so unrecognised events
            // become OTHER rather than being rejected.
            return OTHER;
        }
    }
}
