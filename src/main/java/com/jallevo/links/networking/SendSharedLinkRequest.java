/*
 * Builds the request for sending a shared link to several recipients: the link code, a message,
 * the recipient kind, and the recipients joined into one comma-separated string. The joining
 * happens once, in the constructor. The request therefore holds only the final string, and later
 * changes to the passed iterable do not reach it. Every argument is checked for null before any
 * field is set.
 */
package com.jallevo.links.networking;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SendSharedLinkRequest {
    public static enum RecipientType {
        /**
         * Each constant's annotation string matches its numeric code.
         */
        @ParameterValue("1")
        EMAIL(1),
        @ParameterValue("2")
        FACEBOOK(2),
        @ParameterValue("3")
        GOOGLE(3);

        private final int code;

        private RecipientType(int code) {
            this.code = code;
        }

        public final int getCode$operations_release() {
            return code;
        }
    }

    @ParameterValue("code")
    private final String linkCode;
    @ParameterValue("mails")
    private final String emails;
    @ParameterValue("message")
    private final String message;
    @ParameterValue("source")
    private final RecipientType recipientType;

    public SendSharedLinkRequest(String linkCode, Iterable<String> recipients, String message, RecipientType recipientType) {
        Intrinsics.checkNotNullParameter(linkCode, "linkCode");
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(recipientType, "recipientType");

        this.linkCode = linkCode;
        this.message = message;
        this.recipientType = recipientType;

        StringBuilder builder = new StringBuilder();
        for (Iterator<String> iterator = recipients.iterator() ; iterator.hasNext() ;) {
            builder.append(iterator.next());
            if (iterator.hasNext())
                builder.append(',');
        }

        String joined = builder.toString();
        Intrinsics.checkNotNullExpressionValue(joined, "StringBuilder().apply {\n…nd(it) }\n    }.toString()");
        this.emails = joined;
    }

    public final RecipientType getRecipientType() {
        return this.recipientType;
    }
}
