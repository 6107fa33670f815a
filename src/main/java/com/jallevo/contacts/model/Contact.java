/*
 * Defines the serializable shape of a contact: id, e-mail, name, icon URL and a type. The nested
 * Type enum maps each kind to an integer code and back. toInt and Companion.fromInt are inverses
 * for codes 1 to 6, while OTHER writes -1 and any unknown code reads back as OTHER.
 */
package com.jallevo.contacts.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface Contact extends Serializable {

    Long id();

    String email();

    String name();

    String iconUrl();

    Type type();

    enum Type {
        EMAIL_USER, FACEBOOK_USER, GOOGLE_USER, SHARE_CONTACT, BUSINESS_TEAM, BUSINESS_USER, OTHER;

        /**
         * Shared instance that the static fromInt delegates to.
         */
        public static final Companion Companion = new Companion(null);

        public static final Type fromInt(int code) {
            return Companion.fromInt(code);
        }

        /**
         * Codes follow declaration order starting at 1, so BUSINESS_USER gives 6, while OTHER
         * falls to the default and gives -1.
         */
        public final int toInt() {
            switch (this) {
                case EMAIL_USER:
                    return 1;
                case FACEBOOK_USER:
                    return 2;
                case GOOGLE_USER:
                    return 3;
                case SHARE_CONTACT:
                    return 4;
                case BUSINESS_TEAM:
                    return 5;
                case BUSINESS_USER:
                    return 6;
                default:
                    return -1;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Any code outside 1 to 6, including 0 and -1, maps to OTHER, so a stored code never
             * fails to decode.
             */
            public final Type fromInt(int code) {
                switch (code) {
                    case 1:
                        return Type.EMAIL_USER;
                    case 2:
                        return Type.FACEBOOK_USER;
                    case 3:
                        return Type.GOOGLE_USER;
                    case 4:
                        return Type.SHARE_CONTACT;
                    case 5:
                        return Type.BUSINESS_TEAM;
                    case 6:
                        return Type.BUSINESS_USER;
                    default:
                        return Type.OTHER;
                }
            }

            /**
             * Takes a marker argument only to forward to the private constructor; the Companion
             * field above passes null.
             */
            public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
                this();
            }
        }
    }
}
