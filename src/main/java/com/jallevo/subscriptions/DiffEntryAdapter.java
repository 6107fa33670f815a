/*
 * Reads a diff entry from the protocol stream by first peeking at its "event" field, then handing
 * the whole object to the adapter for that kind of event. Account changes, file and folder
 * operations, and share events each go to a dedicated adapter, and every other event type goes to
 * the general one. Writing entries is not supported.
 */
package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.UnserializableTypeException;
import com.jallevo.subscriptions.model.AccountDiffEntry;
import com.jallevo.subscriptions.model.DiffEntry;
import com.jallevo.subscriptions.model.EventType;
import com.jallevo.subscriptions.model.FileOperationDiffEntry;
import com.jallevo.subscriptions.model.GeneralDiffEntry;

import java.io.IOException;

public final class DiffEntryAdapter extends TypeAdapter<DiffEntry> {
  private final TypeAdapter<AccountDiffEntry> userInfoDiffEntryTypeAdapter;

  private final TypeAdapter<FileOperationDiffEntry> fileOperationDiffEntryTypeAdapter;

  private final TypeAdapter<GeneralDiffEntry> generalDiffEntryTypeAdapter;

  public DiffEntryAdapter(TypeAdapter<AccountDiffEntry> userInfoDiffEntryTypeAdapter,
      TypeAdapter<FileOperationDiffEntry> fileOperationDiffEntryTypeAdapter,
      TypeAdapter<GeneralDiffEntry> generalDiffEntryTypeAdapter) {
    this.userInfoDiffEntryTypeAdapter = userInfoDiffEntryTypeAdapter;
    this.fileOperationDiffEntryTypeAdapter = fileOperationDiffEntryTypeAdapter;
    this.generalDiffEntryTypeAdapter = generalDiffEntryTypeAdapter;
  }

  @Override
  public DiffEntry deserialize(ProtocolReader protocolReader) throws IOException {
    // The event type is read from the reader returned by newPeekingReader. The chosen adapter then
    // reads from the original protocolReader, which must still be at the start of the entry for
    // that adapter to read the whole object.
    ProtocolReader peekingReader = protocolReader.newPeekingReader();
    EventType eventType = DiffTypeAdaptersKt.readEventType(peekingReader);
    DiffEntry entry;

    switch (eventType) {
      case ACCOUNT_CHANGE:
        entry = userInfoDiffEntryTypeAdapter.deserialize(protocolReader);
        break;
      case FILE_CREATE:
      case FILE_MODIFY:
      case FILE_DELETE:
      case FOLDER_CREATE:
      case FOLDER_MODIFY:
      case FOLDER_DELETE:
        entry = fileOperationDiffEntryTypeAdapter.deserialize(protocolReader);
        break;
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
      case BUSINESS_SHARE_CREATE_INCOMING:
      case BUSINESS_SHARE_MODIFY_INCOMING:
      case BUSINESS_SHARE_STOP_INCOMING:
      case BUSINESS_SHARE_CREATE_OUTGOING:
      case BUSINESS_SHARE_MODIFY_OUTGOING:
      case BUSINESS_SHARE_STOP_OUTGOING:
        // All share events go to one shared adapter, which also receives the event type already
        // read here.
        entry = ShareDiffEntryTypeAdapter.INSTANCE.deserialize$diff(protocolReader, eventType);
        break;
      default:
        // Any event type not listed above falls through to the general adapter rather than causing
        // a failure.
        entry = generalDiffEntryTypeAdapter.deserialize(protocolReader);
    }

    return entry;
  }

  @Override
  public void serialize(ProtocolWriter protocolWriter, DiffEntry pcDiffEntry) throws IOException {
    // Entries can only be read; any attempt to write one throws UnserializableTypeException.
    throw new UnserializableTypeException(DiffEntry.class);
  }
}
