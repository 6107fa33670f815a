/*
 * Parses one share-related diff event from the protocol stream into a ShareDiffEntry; writing is
 * not supported. deserialize peeks ahead to learn the event type without consuming input, then
 * deserialize$diff reads the outer object for its id, time and nested share object. The event type
 * picks which share reader parses the nested object: pending, active, business, or active plus
 * pending. Through a helper, it also fixes the incoming or outgoing direction passed to that
 * reader. Each share reader walks one object's fields into local defaults, skips unknown names,
 * and builds a Default*Entry, with fallbacks for missing strings and dates.
 */
package com.jallevo.subscriptions;

import com.jallevo.account.AccountEntry;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.UnserializableTypeException;
import com.jallevo.shares.ActiveShareEntry;
import com.jallevo.shares.BusinessShareEntry;
import com.jallevo.shares.DefaultActiveShareEntry;
import com.jallevo.shares.DefaultBusinessShareEntry;
import com.jallevo.shares.DefaultPendingShareEntry;
import com.jallevo.shares.PendingShareEntry;
import com.jallevo.shares.Permissions;
import com.jallevo.shares.ShareEntry;
import com.jallevo.subscriptions.model.DiffEntry;
import com.jallevo.subscriptions.model.EventType;
import com.jallevo.subscriptions.model.ShareDiffEntry;

import java.io.IOException;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class ShareDiffEntryTypeAdapter extends TypeAdapter<ShareDiffEntry> {

    /**
     * Single shared instance; the adapter has no fields, and the nested share readers are also
     * called through it.
     */
    public static final ShareDiffEntryTypeAdapter INSTANCE = new ShareDiffEntryTypeAdapter();

    private ShareDiffEntryTypeAdapter() {
        // Prevent external construction
    }

    @Override
    public ShareDiffEntry deserialize(ProtocolReader reader) {
        // The peeking reader reads the event type from the same object that deserialize$diff then
        // parses from its start, because reader itself is not advanced here.
        ProtocolReader peekingReader = reader.newPeekingReader();
        EventType eventType = DiffTypeAdaptersKt.readEventType(peekingReader);

        return deserialize$diff(reader, eventType);
    }

    /**
     * Reads the whole diff object once the event type is known; reader must sit at the start of
     * that object. Fields may come in any order. diffid and time stay -1 when absent, but a
     * missing share field makes the final requireNonNull throw.
     */
    public ShareDiffEntry deserialize$diff(ProtocolReader reader, EventType eventType) {
        try {
            long diffId = -1;
            long time = -1;
            ShareEntry share = null;
            PendingShareEntry pendingShare = null;
            // Direction is computed once from the event type and handed to whichever share reader
            // runs, so every share built for this event gets the same direction.
            ShareEntry.Type shareDirection = DiffTypeAdaptersKt.determineShareDirection(eventType);

            reader.beginObject();
            while (reader.hasNext()) {
                // Only "diffid", "time" and "share" are handled; any other name has its value
                // skipped.
                switch (reader.readString()) {
                    case "diffid":
                        diffId = reader.readNumber();
                        break;
                    case "time":
                        time = reader.readNumber();
                        break;
                    case "share":
                        // The event type, not the share object's own fields, decides how the
                        // object is parsed. An event type outside the listed ones reaches the
                        // default branch and throws IllegalStateException, after the outer object
                        // has been partly read.
                        switch (eventType) {
                            // Info comes as both an active and a pending share entry
                            case SHARE_ACCEPT_INCOMING:
                            case SHARE_ACCEPT_OUTGOING:
                                // The peek must come first: it parses the share as active without
                                // consuming it, so the next call can read the same object again as
                                // a pending share. Reading through reader first would move past
                                // the object.
                                share = INSTANCE.readActiveShare(reader.newPeekingReader(), shareDirection);
                                // This read consumes the object and leaves reader after it for the
                                // outer loop.
                                pendingShare = INSTANCE.readPendingShare(reader, shareDirection);
                                break;
                            case SHARE_REQUEST_INCOMING:
                            case SHARE_REQUEST_OUTGOING:
                            case SHARE_DECLINE_INCOMING:
                            case SHARE_DECLINE_OUTGOING:
                            case SHARE_CANCEL_INCOMING:
                            case SHARE_CANCEL_OUTGOING:
                                // Pending-only events store one parsed entry in both fields, so
                                // share and pendingShare refer to the same object.
                                share = pendingShare = INSTANCE.readPendingShare(reader, shareDirection);
                                break;
                            case SHARE_MODIFY_INCOMING:
                            case SHARE_STOP_INCOMING:
                            case SHARE_MODIFY_OUTGOING:
                            case SHARE_STOP_OUTGOING:
                                // pendingShare stays null for these events.
                                share = INSTANCE.readActiveShare(reader, shareDirection);
                                break;
                            case BUSINESS_SHARE_CREATE_INCOMING:
                            case BUSINESS_SHARE_MODIFY_INCOMING:
                            case BUSINESS_SHARE_STOP_INCOMING:

                            case BUSINESS_SHARE_CREATE_OUTGOING:
                            case BUSINESS_SHARE_MODIFY_OUTGOING:
                            case BUSINESS_SHARE_STOP_OUTGOING:
                                // Business events of both directions use one reader; only the
                                // direction argument tells them apart, and pendingShare stays
                                // null.
                                share = INSTANCE.readBusinessShare(reader, shareDirection);
                                break;
                            default:
                                throw new IllegalStateException();
                        }
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();

            // time is passed on as read, unconverted, while share dates are converted from
            // seconds. Example: {"diffid":12,"time":1700,"share":{...}} for SHARE_STOP_OUTGOING
            // gives an entry with id 12, time 1700, an outgoing active share and a null
            // pendingShare.
            return new ShareDiffEntry(
                    diffId,
                    time,
                    eventType,
                    Objects.requireNonNull(share),
                    pendingShare
            );
        } catch (IOException e) {
            // The IOException is rethrown unchanged even though this method declares no checked
            // exception, so callers can still receive it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void serialize(ProtocolWriter protocolWriter, ShareDiffEntry diffEntry) throws IOException {
        // Any attempt to write fails with UnserializableTypeException, which is given DiffEntry as
        // the type.
        throw new UnserializableTypeException(DiffEntry.class);
    }

    /**
     * Parses a pending share request object. created is required: without it requireNonNull
     * throws. A missing expires falls back to DEFAULT_DATE, and missing ids stay -1.
     */
    private PendingShareEntry readPendingShare(ProtocolReader reader, ShareEntry.Type shareDirection) throws IOException {
        reader.beginObject();
        long shareRequestId = -1, folderId = -1, userId = -1;
        String shareName = "", mail = null;
        Date created = null;
        Date expireTime = null;
        boolean
                canRead = false,
                canModify = false,
                canCreate = false,
                canDelete = false;

        while (reader.hasNext()) {
            switch (reader.readString()) {
                case "sharerequestid":
                    shareRequestId = reader.readNumber();
                    break;
                case "folderid":
                    folderId = reader.readNumber();
                    break;
                case "sharename":
                    shareName = reader.readString();
                    break;
                // Both mail keys fill one field; if both appear, the later one in the stream wins.
                case "tomail":
                case "frommail":
                    mail = reader.readString();
                    break;
                // User ids work the same way: whichever of touserid or fromuserid is read last is
                // kept.
                case "touserid":
                case "fromuserid":
                    userId = reader.readNumber();
                    break;
                case "canread":
                    canRead = reader.readBoolean();
                    break;
                case "canmodify":
                    canModify = reader.readBoolean();
                    break;
                case "cancreate":
                    canCreate = reader.readBoolean();
                    break;
                case "candelete":
                    canDelete = reader.readBoolean();
                    break;
                case "created":
                    // Timestamps arrive in seconds and are scaled to milliseconds for Date; for
                    // example, 90 becomes 90000 ms.
                    created = new Date(TimeUnit.SECONDS.toMillis(reader.readNumber()));
                    break;
                case "expires":
                    expireTime = new Date(TimeUnit.SECONDS.toMillis(reader.readNumber()));
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        long fromId, toId;
        // For incoming shares, both from and to ids take the user id read from the object. For
        // outgoing shares, both are set to AccountEntry.UNKNOWN_USER_ID. The raw userId is still
        // passed separately to the entry in both cases.
        switch (shareDirection) {
            case INCOMING:
                fromId = toId = userId;
                break;
            case OUTGOING:
                fromId = toId = AccountEntry.UNKNOWN_USER_ID;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Permissions receive read, create, modify and delete in that order, which differs from
        // the order the flags are parsed. The fifth flag is always false for pending shares.
        return new DefaultPendingShareEntry(
                shareRequestId,
                shareDirection,
                folderId,
                shareName != null ? shareName : "",
                fromId,
                toId,
                userId,
                mail,
                Objects.requireNonNull(created),
                expireTime != null ? expireTime : ShareDiffEntryTypeAdapterKt.DEFAULT_DATE,
                new Permissions(
                        canRead, canCreate, canModify, canDelete, false
                )
        );
    }

    /**
     * Parses an active share much like readPendingShare, but keyed by shareid and with no expiry.
     * A missing created falls back to DEFAULT_DATE instead of throwing.
     */
    private ActiveShareEntry readActiveShare(ProtocolReader reader, ShareEntry.Type dir) throws IOException {
        reader.beginObject();
        long shareId = -1, folderId = -1, userId = -1;
        String shareName = "", mail = null;
        Date createdAt = null;
        boolean
                canRead = false,
                canModify = false,
                canCreate = false,
                canDelete = false;

        while (reader.hasNext()) {
            switch (reader.readString()) {
                case "shareid":
                    shareId = reader.readNumber();
                    break;
                case "folderid":
                    folderId = reader.readNumber();
                    break;
                case "sharename":
                    shareName = reader.readString();
                    break;
                case "touserid":
                case "fromuserid":
                    userId = reader.readNumber();
                    break;
                case "tomail":
                case "frommail":
                    mail = reader.readString();
                    break;
                case "created":
                    createdAt = new Date(TimeUnit.SECONDS.toMillis(reader.readNumber()));
                    break;
                case "canread":
                    canRead = reader.readBoolean();
                    break;
                case "canmodify":
                    canModify = reader.readBoolean();
                    break;
                case "cancreate":
                    canCreate = reader.readBoolean();
                    break;
                case "candelete":
                    canDelete = reader.readBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        long fromId, toId;

        switch (dir) {
            case OUTGOING: {
                fromId = toId = AccountEntry.UNKNOWN_USER_ID;
                break;
            }

            case INCOMING: {
                fromId = toId = userId;
                break;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }

        // As with pending shares, the fifth permission flag is fixed to false here.
        return new DefaultActiveShareEntry(
                shareId,
                dir,
                folderId,
                shareName != null ? shareName : "",
                fromId,
                toId,
                userId,
                mail,
                createdAt != null ? createdAt : ShareDiffEntryTypeAdapterKt.DEFAULT_DATE,
                new Permissions(
                         canRead, canCreate, canModify, canDelete, false
                )
        );
    }

    /**
     * Parses a business share, whose recipient may be a user or a team and whose permission flags
     * sit in a nested permissions object. Direction comes only from the caller. The recipient kind
     * is required: if neither touserid nor toteamid appears, requireNonNull throws.
     */
    private BusinessShareEntry readBusinessShare(ProtocolReader reader, ShareEntry.Type shareDirection) throws IOException {
        reader.beginObject();
        long shareId = -1, folderId = -1, fromUserId = -1, folderOwnerId = -1, shareToId = -1;
        String shareName = "", fromMail = null, shareToMail = null;
        BusinessShareEntry.RecipientType shareToType = null;
        Date shared = null;
        boolean canRead = false;
        boolean canCreate = false;
        boolean canModify = false;
        boolean canDelete = false;
        boolean canManage = false;
        boolean encrypted = false;

        while (reader.hasNext()) {
            switch (reader.readString()) {
                case "shareid":
                    shareId = reader.readNumber();
                    break;
                case "folderid":
                    folderId = reader.readNumber();
                    break;
                case "sharename":
                    shareName = reader.readString();
                    break;
                case "folderownerid":
                    folderOwnerId = reader.readNumber();
                    break;
                case "shared":
                    shared = new Date(TimeUnit.SECONDS.toMillis(reader.readNumber()));
                    break;
                // Each recipient key sets both the id and its kind; if touserid and toteamid both
                // appear, the later one decides both.
                case "touserid":
                    shareToId = reader.readNumber();
                    shareToType = BusinessShareEntry.RecipientType.USER;
                    break;
                case "toteamid":
                    shareToId = reader.readNumber();
                    shareToType = BusinessShareEntry.RecipientType.TEAM;
                    break;
                case "tomail":
                    shareToMail = reader.readString();
                    break;
                case "fromuserid":
                    fromUserId = reader.readNumber();
                    break;
                case "frommail":
                    fromMail = reader.readString();
                    break;
                case "encrypted":
                    encrypted = reader.readBoolean();
                    break;
                // In the nested object, unknown names are skipped as in the outer one, and
                // endObject returns the reader to the outer field loop.
                case "permissions":
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.readString()) {
                            case "canread":
                                canRead = reader.readBoolean();
                                break;
                            case "canmodify":
                                canModify = reader.readBoolean();
                                break;
                            case "cancreate":
                                canCreate = reader.readBoolean();
                                break;
                            case "candelete":
                                canDelete = reader.readBoolean();
                                break;
                            case "canmanage":
                                canManage = reader.readBoolean();
                                break;
                            default:
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Unlike the other readers, the from and owner ids come straight from the object with no
        // direction-based rewriting, and canManage is passed as the fifth flag.
        return new DefaultBusinessShareEntry(
                shareId,
                shareDirection,
                folderId,
                shareName != null ? shareName : "",
                fromUserId,
                folderOwnerId,
                fromMail,
                shareToId,
                shareToMail,
                Objects.requireNonNull(shareToType),
                shared != null ? shared : ShareDiffEntryTypeAdapterKt.DEFAULT_DATE,
                encrypted,
                new Permissions(canRead, canCreate, canModify, canDelete, canManage)
        );
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the unchecked cast is erased, so the
        // original exception is thrown as is. The RuntimeException return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
