/*
 * Versions of the account data schema kept in Android AccountManager user data, each identified by
 * an integer code from 1 to 5. upgrade(manager, account) brings one account's data to that
 * version. The first three versions do nothing, ADD_SERVICE_LOCATION stores the US service
 * location, and MIGRATE_PASSCODE_LOCK_TO_PROPERTY copies the passcode signature to its property
 * key. The Companion maps codes back to constants, reports the highest code as the current
 * version, and converts ServiceLocation to and from the JSON text stored under
 * KEY_ACCOUNT_LOCATION.
 */
package com.jallevo.account;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.location.ServiceLocations;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum AccountEntrySchema implements SystemAccountSchema.Version {

    /**
     * These three constants have no body, so they use the default upgrade, which changes nothing.
     */
    INITIAL(1),

    STORE_PASSCODE_HASHES(2),

    UPGRADE_BUG_MIGRATION(3),

    /**
     * Stores the account's service location under {@link #KEY_ACCOUNT_LOCATION}, set to the US location.
     */
    ADD_SERVICE_LOCATION(4) {
        @Override
        public void upgrade(AccountManager manager, Account account)
                throws JSONException {
            Intrinsics.checkNotNullParameter(manager, "manager");
            Intrinsics.checkNotNullParameter(account, "account");
            // Every account upgraded through this step gets the US location, whatever it held
            // before. The JSON carries id, label, api and binapi.
            String expectedLocationJson =
                    COMPANION.serializeLocation(ServiceLocations.US_LOCATION);
            manager.setUserData(account, KEY_ACCOUNT_LOCATION, expectedLocationJson);
            Intrinsics.areEqual(manager.getUserData(account, KEY_ACCOUNT_LOCATION), expectedLocationJson);
        }
    },

    /**
     * Copies the {@link Companion.Properties#PasscodeLockSignature} value to its property key.
     */
    MIGRATE_PASSCODE_LOCK_TO_PROPERTY(5) {
        @Override
        public void upgrade(AccountManager manager, Account account) {
            Intrinsics.checkNotNullParameter(manager, "manager");
            Intrinsics.checkNotNullParameter(account, "account");
            // This is null when the account has no signature, and then nothing is written.
            // Otherwise the value is copied, and the original key is left in place.
            String passcodeHash = manager.getUserData(account, Companion.Properties.PasscodeLockSignature);
            if (passcodeHash != null) {
                String key = SystemAccountStorage.Companion
                        .asPropertyKey(Companion.Properties.PasscodeLockSignature);
                manager.setUserData(account, key, passcodeHash);
                Intrinsics.areEqual(manager.getUserData(account, key), passcodeHash);
            }
        }
    };

    /**
     * These keys are the same literals AccountEntryAdapter reads and writes, so renaming one here
     * alone would split stored data from the adapter.
     */
    public static final String KEY_ACCOUNT_LOCATION = "PCloudAccount.ACCOUNT_LOCATION";
    public static final String KEY_USER_ID = "PCloudAccount.USER_ID";
    public static final Companion COMPANION = new Companion();

    @Override
    public final int getCode() {
        return code;
    }

    /**
     * Codes must stay unique and in step with the switch in Companion.invoke, because
     * getCurrentVersion picks the constant with the largest code.
     */
    private final int code;

    AccountEntrySchema(int code) {
        this.code = code;
    }

    /**
     * @return textual representation of the {@link #getCode()}.
     */
    @Override
    public String toString() {
        // For example, ADD_SERVICE_LOCATION prints as "4", not as its name.
        return String.valueOf(getCode());
    }

    /**
     * Default for constants without a body: it only null-checks its arguments and leaves the
     * account data as it is.
     */
    @Override
    public void upgrade(AccountManager manager, Account account)
            throws JSONException {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(account, "account");

    }

    public static final class Companion implements SystemAccountSchema<AccountEntrySchema> {

        /**
         * Returns null only for a JSONException, such as malformed text or a missing key. A null
         * argument or any other exception still propagates.
         */
        public ServiceLocation deserializeLocationOrNull(String locationJson) {
            Intrinsics.checkNotNullParameter(locationJson, "locationJson");
            ServiceLocation serviceLocation = null;
            try {
                // deserializeLocation throws JSONException without declaring it.
                if (false) {
                    throw (JSONException) null;
                }
                serviceLocation = deserializeLocation(locationJson);
            } catch (JSONException ignored) {
            }
            return serviceLocation;
        }

        /**
         * All four keys are required. A missing key, or an id that is not a number, makes getLong
         * or getString throw JSONException, and sneakyThrow passes it on undeclared. For example,
         * {"id":1,"label":"x","api":"a","binapi":"b"} yields ServiceLocation(1, "x", "a", "b").
         */
        public ServiceLocation deserializeLocation(String locationJson) {
            try {
                Intrinsics.checkNotNullParameter(locationJson, "locationJson");
                JSONObject obj = new JSONObject(locationJson);
                long id = obj.getLong("id");
                String label = obj.getString("label");
                Intrinsics.checkNotNullExpressionValue(label, "getString(\"label\")");
                String api = obj.getString("api");
                Intrinsics.checkNotNullExpressionValue(api, "getString(\"api\")");
                String binApi = obj.getString("binapi");
                Intrinsics.checkNotNullExpressionValue(binApi, "getString(\"binapi\")");
                return new ServiceLocation(id, label, api, binApi);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Writes the same four keys that deserializeLocation reads, so the two methods round-trip.
         */
        public String serializeLocation(ServiceLocation serviceLocation) throws JSONException {
            Intrinsics.checkNotNullParameter(serviceLocation, "location");
            JSONObject obj = new JSONObject();
            obj.put("id", serviceLocation.getId());
            obj.put("label", serviceLocation.getLabel());
            obj.put("api", serviceLocation.getApiHost());
            obj.put("binapi", serviceLocation.getBinApiHost());
            return obj.toString();
        }

        private Companion() {
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Computed once, on the first getCurrentVersion call, with no locking
         * (LazyThreadSafetyMode.NONE).
         */
        private final Lazy<AccountEntrySchema> currentVersionLazy = LazyKt
                .lazy(LazyThreadSafetyMode.NONE, new Function0<AccountEntrySchema>() {
                    @Override
                    public AccountEntrySchema invoke() {
                        AccountEntrySchema[] schemas = AccountEntrySchema.values();
                        // Only an enum with no constants would throw here; this one has five.
                        if ((schemas.length == 0 ? 1 : 0) != 0) {
                            throw new NoSuchElementException();
                        } else {
                            AccountEntrySchema maxSchema = schemas[0];
                            int lastIndex = ArraysKt.getLastIndex(schemas);
                            if (lastIndex != 0) {
                                int maxCode = maxSchema.getCode();

                                // Linear scan for the largest code; the strict comparison keeps
                                // the earlier constant on a tie. With codes 1 to 5, the result is
                                // MIGRATE_PASSCODE_LOCK_TO_PROPERTY.
                                for (int index = 1; index <= lastIndex; index++) {
                                    AccountEntrySchema candidate = schemas[index];
                                    int code = candidate.getCode();
                                    if (maxCode < code) {
                                        maxSchema = candidate;
                                        maxCode = code;
                                    }
                                }
                            }

                            return maxSchema;
                        }
                    }
                });

        @Override
        public AccountEntrySchema getCurrentVersion() {
            return currentVersionLazy.getValue();
        }

        @Override
        public AccountEntrySchema invoke(int versionCode) {
            AccountEntrySchema schema;
            // Any code outside 1 to 5, such as 0 or 6, returns null, so a new constant needs its
            // own case here.
            switch (versionCode) {
                case 1:
                    schema = INITIAL;
                    break;
                case 2:
                    schema = STORE_PASSCODE_HASHES;
                    break;
                case 3:
                    schema = UPGRADE_BUG_MIGRATION;
                    break;
                case 4:
                    schema = ADD_SERVICE_LOCATION;
                    break;
                case 5:
                    schema = MIGRATE_PASSCODE_LOCK_TO_PROPERTY;
                    break;
                default:
                    schema = null;
            }

            return schema;
        }

        /**
         * Holder for property key names; INSTANCE is its only instance.
         */
        public final static class Properties {
            /**
             * The key of the user's encoded passcode lock signature.
             */
            public static final String PasscodeLockSignature = "PCloudAccount.PASSCODE_LOCK_SIGNATURE";
            public static final Properties INSTANCE = new Properties();

            private Properties() {
            }
        }
    }
}
