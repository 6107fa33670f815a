/*
 * Writes contacts into three SQLite tables: contacts, business_users and business_teams. add
 * routes each Contact by runtime class to one of three insert writers, clearAll deletes from one
 * table or all three, and load returns a loader on the same database. Each mutating method calls
 * notifyChanged only when a row was actually inserted or deleted. The writers are kotlin Lazy
 * values obtained through scopedCloseable, so none is built until first use.
 */
package com.jallevo.contacts.store;

import com.jallevo.DatabaseEditor;
import com.jallevo.contacts.model.BusinessTeamContact;
import com.jallevo.contacts.model.BusinessUserContact;
import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.model.DefaultContact;
import com.jallevo.database.CloseableEntityWriter;
import com.jallevo.database.SupportSQLiteDatabaseUtils;

import java.util.Set;

import kotlin.collections.SetsKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class DatabaseAccountContactsEditor extends DatabaseEditor implements AccountContactsStore.Editor {

    /**
     * Tables emptied by clearAll(); they are the same three tables that clearAll(Contact.Type)
     * chooses between.
     */
    private static final Set<String> ALL_TABLES_FOR_CLEAR = SetsKt.setOf(new String[]{
            "contacts",
            "business_users",
            "business_teams"
    });

    /**
     * Insert writer for DefaultContact instances, which go to the contacts table.
     */
    private final Lazy<CloseableEntityWriter<Contact>> insertContactWriter;
    private final Lazy<CloseableEntityWriter<BusinessTeamContact>> insertBusinessTeamContactWriter;

    private final Lazy<CloseableEntityWriter<BusinessUserContact>> insertBusinessUserContactWriter;

    /**
     * Each factory lambda captures database, so every writer is created against the connection
     * this editor uses. notifyChanges and onChanged are passed to DatabaseEditor.
     */
    public DatabaseAccountContactsEditor(final SupportSQLiteDatabase database, boolean notifyChanges, Function0<Unit> onChanged) {
        super(database, notifyChanges, onChanged);
        insertContactWriter = scopedCloseable(
                new Function0<CloseableEntityWriter<Contact>>() {
                    @Override
                    public CloseableEntityWriter<Contact> invoke() {
                        return ContactsEntityWritersKt.writerForEmailContactInsert(database);
                    }
                }
        );
        insertBusinessTeamContactWriter = scopedCloseable(
                new Function0<CloseableEntityWriter<BusinessTeamContact>>() {
                    @Override
                    public CloseableEntityWriter<BusinessTeamContact> invoke() {
                        return ContactsEntityWritersKt.writerForBusinessTeamContactInsert(database);
                    }
                }
        );
        insertBusinessUserContactWriter = scopedCloseable(
                new Function0<CloseableEntityWriter<BusinessUserContact>>() {
                    @Override
                    public CloseableEntityWriter<BusinessUserContact> invoke() {
                        return ContactsEntityWritersKt.writerForBusinessUserContactInsert(database);
                    }
                }
        );
    }

    @Override
    public boolean clearAll() {
        boolean deleted = false;

        // With no transaction pending, the three deletes run inside their own begin and apply pair
        // so they commit together. Otherwise they run inside the pending transaction, and this
        // method neither begins nor applies it.
        if (!hasPending()) {
            begin(null);
            try {
                int deletedEntries = 0;
                for (String table : ALL_TABLES_FOR_CLEAR) {
                    deletedEntries += SupportSQLiteDatabaseUtils.delete(getDatabase(), table);
                }
                // Example: deleting 3, 0 and 2 rows sums to 5, so deleted is true; only three
                // empty tables give false.
                deleted = deletedEntries > 0;
                apply();
            } catch (Throwable e) {
                try {
                    abort();
                } catch (Exception ignored) {
                    ExceptionsKt.addSuppressed(e, ignored);
                }
                throw e;
            }
        } else {
            int deletedEntries = 0;
            for (String table : ALL_TABLES_FOR_CLEAR) {
                deletedEntries += SupportSQLiteDatabaseUtils.delete(getDatabase(), table);
            }
            deleted = deletedEntries > 0;
        }

        if(deleted){
            notifyChanged();
        }
        return deleted;
    }

    @Override
    public boolean add(Contact contact) {
        boolean added;
        // The checks run in this order, so the first matching class wins. Any other Contact
        // subclass is rejected with IllegalArgumentException. The result is the writer's boolean,
        // and notifyChanged fires only when it is true.
        if (contact instanceof BusinessUserContact) {
            added = getInsertBusinessUserContactWriter().write((BusinessUserContact) contact);
        } else if (contact instanceof BusinessTeamContact) {
            added = getInsertBusinessTeamContactWriter().write((BusinessTeamContact) contact);
        } else if (contact instanceof DefaultContact) {
            added = getInsertContactWriter().write(contact);
        } else {
            throw new IllegalArgumentException("Unknown entry type");
        }

        if(added){
            notifyChanged();
        }
        return added;
    }

    @Override
    public boolean clearAll(Contact.Type contactType) {
        String table;
        // SHARE_CONTACT and any other unlisted type fall through to IllegalStateException. A null
        // contactType throws NullPointerException from the switch.
        switch (contactType) {
            case EMAIL_USER:
            case FACEBOOK_USER:
            case GOOGLE_USER:
            case OTHER:
                table = "contacts";
                break;
            case BUSINESS_USER:
                table = "business_users";
                break;
            case BUSINESS_TEAM:
                table = "business_teams";
                break;
            default:
                throw new IllegalStateException("Cannot clear table for contact of type " + contactType);
        }

        // Deletes every row of the chosen table; the result is true if at least one row was
        // removed.
        boolean deleted = SupportSQLiteDatabaseUtils.delete(getDatabase(), table) > 0;
        if(deleted){
            notifyChanged();
        }
        return deleted;
    }

    @Override
    public AccountContactsStore.Loader load() {
        // The loader is built from this editor's database, not from an open helper.
        return new DatabaseAccountContactsLoader(getDatabase());
    }

    /**
     * getValue builds the writer on the first call and returns the same instance afterwards.
     */
    private CloseableEntityWriter<Contact> getInsertContactWriter() {
        return insertContactWriter.getValue();
    }

    private CloseableEntityWriter<BusinessUserContact> getInsertBusinessUserContactWriter() {
        return insertBusinessUserContactWriter.getValue();
    }

    private CloseableEntityWriter<BusinessTeamContact> getInsertBusinessTeamContactWriter() {
        return insertBusinessTeamContactWriter.getValue();
    }
}
