/*
 * Writes a Permissions value as a single number in which each granted right sets its own bit.
 * Reading such a number back is not supported. The adapter is a singleton reached through
 * INSTANCE.
 */
package com.jallevo.shares.api.requests;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.shares.Permissions;

import java.io.IOException;

public final class PermissionsTypeAdapter extends TypeAdapter<Permissions> {
    public static final PermissionsTypeAdapter INSTANCE = new PermissionsTypeAdapter();

    @Override
    public Permissions deserialize(ProtocolReader reader) throws SerializationException {
        // Always throws, so this adapter handles only outgoing values.
        throw new SerializationException("Cannot deserialize.");
    }

    @Override
    public void serialize(ProtocolWriter writer, Permissions value) throws IOException {
        writer.writeValue(calculatePermissionFlags(value));
    }

    /**
     * Each right adds a distinct power of two, so the sum equals a bitwise OR: create plus delete
     * gives 1 + 4 = 5, all four give 15, none give 0.
     */
    private long calculatePermissionFlags(Permissions permissions) {
        long flags = 0;
        flags += (permissions.getCanCreate()? 1 : 0);
        flags += (permissions.getCanModify()? 2 : 0);
        flags += (permissions.getCanDelete()? 4 : 0);
        flags += (permissions.getCanManage()? 8 : 0);
        return flags;
    }

    private PermissionsTypeAdapter() {}
}
