/*
 * Helpers for decoding diff entries. One maps a share event type to its direction. The other finds
 * the "event" field inside an entry object and turns its value into an EventType.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.shares.ShareEntry;
import com.jallevo.subscriptions.model.DiffEntry;
import com.jallevo.subscriptions.model.EventType;

import kotlin.jvm.internal.Intrinsics;

public final class DiffTypeAdaptersKt {
  public static final ShareEntry.Type determineShareDirection(EventType type) {
    Intrinsics.checkNotNullParameter(type, "type");
    ShareEntry.Type shareType;

    // Each share event maps to a direction; for example, BUSINESS_SHARE_STOP_OUTGOING gives
    // OUTGOING. A non-share type such as FILE_CREATE throws IllegalArgumentException.
    switch (type) {
      case SHARE_REQUEST_INCOMING:
      case SHARE_DECLINE_INCOMING:
      case SHARE_ACCEPT_INCOMING:
      case SHARE_CANCEL_INCOMING:
      case SHARE_MODIFY_INCOMING:
      case SHARE_STOP_INCOMING:
      case BUSINESS_SHARE_CREATE_INCOMING:
      case BUSINESS_SHARE_MODIFY_INCOMING:
      case BUSINESS_SHARE_STOP_INCOMING:
        shareType = ShareEntry.Type.INCOMING;
        break;
      case SHARE_REQUEST_OUTGOING:
      case SHARE_DECLINE_OUTGOING:
      case SHARE_ACCEPT_OUTGOING:
      case SHARE_CANCEL_OUTGOING:
      case SHARE_MODIFY_OUTGOING:
      case SHARE_STOP_OUTGOING:
      case BUSINESS_SHARE_CREATE_OUTGOING:
      case BUSINESS_SHARE_MODIFY_OUTGOING:
      case BUSINESS_SHARE_STOP_OUTGOING:
        shareType = ShareEntry.Type.OUTGOING;
        break;
      default:
        throw new IllegalArgumentException("`" + type + "` is not a share event.");
    }

    return shareType;
  }

  public static final EventType readEventType(ProtocolReader protocolReader) {
    try {
      Intrinsics.checkNotNullParameter(protocolReader, "protocolReader");
      protocolReader.beginObject();
      while (protocolReader.hasNext()) {
        // Each loop step reads a field name. For "event" the next string is the value; for any
        // other name, skipValue steps over that field's value.
        if (Intrinsics.areEqual("event", protocolReader.readString())) {
          EventType.Companion companion = EventType.Companion;
          String readString = protocolReader.readString();
          Intrinsics.checkNotNullExpressionValue(readString, "readString()");
          return companion.fromEventId$diff(readString);
        }
        protocolReader.skipValue();
      }

      // Reached only when the object ends without an "event" field.
      throw new SerializationException("Cannot deserialize entry of type '%s', missing 'event' field.", DiffEntry.class, "event");
    } catch (Throwable thrown) {
      // Any failure, including checked exceptions from the reader, is rethrown unchanged through
      // sneakyThrow, so the method needs no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them in the signature.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original Throwable is thrown as it is. The
    // RuntimeException return type only lets callers write "throw" before the call.
    throw (T) thrown;
  }
}
