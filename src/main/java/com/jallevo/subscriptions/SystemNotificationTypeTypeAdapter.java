/*
 * Reads a SystemNotificationType from the wire protocol as a numeric type id and looks it up
 * through fromTypeId on the type's companion. The adapter works one way only: serializing always
 * throws. Use the shared INSTANCE; the private constructor blocks other instances.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.subscriptions.model.SystemNotificationType;

import java.io.IOException;

public final class SystemNotificationTypeTypeAdapter extends TypeAdapter<SystemNotificationType> {

  public static final SystemNotificationTypeTypeAdapter INSTANCE = new SystemNotificationTypeTypeAdapter();

  private SystemNotificationTypeTypeAdapter() {}

  @Override
  public SystemNotificationType deserialize( final ProtocolReader reader) throws IOException {
  // The cast narrows the number that was read to int before the lookup.
  return SystemNotificationType.Companion.fromTypeId((int) reader.readNumber());

  }

  @Override
  public void serialize( final ProtocolWriter writer,
     final SystemNotificationType value
  )  throws SerializationException {
    throw new SerializationException("Serialization is not supported.");

  }
}
