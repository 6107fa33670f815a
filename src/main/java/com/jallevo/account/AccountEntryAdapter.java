/*
 * Maps an AccountEntry to and from the string values that SystemAccountStorage keeps for each
 * system account. The account name is the entry's name, the user id is stored as a decimal string,
 * and the service location is stored as JSON from AccountEntrySchema, so serialize and deserialize
 * form a round trip over the same two keys. When a key is absent, reading fails with
 * NoSuchValueException; when a value cannot be parsed, it fails with SystemAccountDataException.
 */
package com.jallevo.account;

import com.jallevo.networking.location.ServiceLocation;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

/*package*/ final class AccountEntryAdapter implements SystemAccountStorage.DataAdapter<AccountEntry> {
    private final String systemAccountType;


    public AccountEntryAdapter(String systemAccountType) {
        Intrinsics.checkNotNullParameter(systemAccountType, "systemAccountType");
        this.systemAccountType = systemAccountType;
    }

    @Override
    public AccountEntry deserialize(String accountName, SystemAccountStorage.Reader reader) {
        long userId;
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(reader, "reader");
        try {
            Long parsedUserId = null;
            // A null value leaves parsedUserId null and leads to NoSuchValueException. A
            // non-numeric value such as "12a" makes Long.parseLong throw NumberFormatException,
            // which the catch below handles.
            String userIdValue = reader.getValue("PCloudAccount.USER_ID");
            if (userIdValue != null) {
                parsedUserId = Long.parseLong(userIdValue);
            }
            if (parsedUserId == null) {
                throw new SystemAccountStorage.NoSuchValueException("PCloudAccount.USER_ID");
            } else {
                userId = parsedUserId.longValue();

                AccountEntrySchema.Companion schema = AccountEntrySchema.COMPANION;
                String locationValue = reader.getValue("PCloudAccount.ACCOUNT_LOCATION");
                // Empty branch: a missing location falls through to the NoSuchValueException after
                // the if/else.
                if (locationValue == null) {

                } else {
                    ServiceLocation location = schema.deserializeLocation(locationValue);
                    return AccountEntry.COMPANION.invoke(userId, accountName, location);
                }
                throw new SystemAccountStorage.NoSuchValueException("PCloudAccount.ACCOUNT_LOCATION");
            }
        } catch (Exception e) {
            // Only JSON and number parse errors are wrapped, with a null message.
            // NoSuchValueException and any other exception propagate unchanged.
            if (e instanceof JSONException ? true : e instanceof NumberFormatException) {
                throw new SystemAccountStorage.SystemAccountDataException(null, e);
            }
            throw e;
        }
    }

    @Override
    public String getAccountName(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return entry.name();
    }

    @Override
    public void serialize(SystemAccountStorage.Writer writer, AccountEntry entry) throws JSONException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The id is written in decimal, e.g. 42 becomes "42", which is exactly what Long.parseLong
        // reads back.
        writer.setValue("PCloudAccount.USER_ID", String.valueOf(entry.id()));
        writer.setValue("PCloudAccount.ACCOUNT_LOCATION",
                AccountEntrySchema.COMPANION.serializeLocation(entry.location()));
    }

    @Override
    public Void throwNoSuchAccountException(AccountEntry accountEntry) {
        // Never returns: the NoSuchAccountException, or a failure of the null check, is rethrown
        // as is through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(accountEntry, "account");
            throw new NoSuchAccountException(accountEntry);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getSystemAccountType() {
        return systemAccountType;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
