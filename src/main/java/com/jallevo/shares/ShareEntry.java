/*
 * Describes one share (id, name, permissions, sender, owner, target user and folder), plus flags
 * for pending and business shares and a direction Type. The narrowing methods throw unless an
 * implementation overrides the one matching its kind. Type maps to and from stored ints.
 */
package com.jallevo.shares;

import java.util.Date;

public interface ShareEntry {

    long getId();

    String getName();

    Permissions getPermissions();

    Date getCreated();

    long getSenderId();

    long getTargetUserId();

    String getTargetUserEmail();

    long getOwnerId();

    long getTargetFolderId();

    boolean getPending();

    boolean getBusiness();

    Type getType();

    /**
     * Implementations that are active shares must override this; the default always throws.
     */
    default ActiveShareEntry asActive() {
        throw new IllegalStateException("Not an ActiveShareEntry.");
    }

    default PendingShareEntry asPending() {
        throw new IllegalStateException("Not a PendingShareEntry.");
    }

    default BusinessShareEntry asBusiness() {
        throw new IllegalStateException("Not an BusinessShareEntry");
    }

    enum Type {
        INCOMING,
        OUTGOING;

        public static final Companion Companion = new Companion();

        /**
         * OUTGOING maps to 0 and INCOMING to 1, the exact inverse of fromInt.
         */
        public int toInt() {
            switch (this) {
                case OUTGOING:
                    return 0;
                case INCOMING:
                    return 1;
                default:
                    throw new IllegalStateException();
            }
        }

        public static Type fromInt(int shareType) {
            return Companion.fromInt(shareType);
        }

        public static final class Companion {
            private Companion() {}

            /**
             * fromInt(1) gives INCOMING; any value other than 0 or 1, for example 2, throws
             * IllegalStateException.
             */
            public Type fromInt(int shareType) {
                switch (shareType) {
                    case 0:
                        return OUTGOING;
                    case 1:
                        return INCOMING;
                    default:
                        throw new IllegalStateException();
                }
            }
        }
    }
}
