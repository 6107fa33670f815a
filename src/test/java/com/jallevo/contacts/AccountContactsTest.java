/*
 * Before each test, a database is built that holds only the contact, team, user and share tables.
 * The test writes one email contact and one business team through the store's editor. It then
 * reads them back two ways: through the store's regular and business lists, and through
 * DefaultContactLoader's lookup by id. The open helper is the only shared state: open creates it,
 * the test hands it to DatabaseAccountContactsStore, and close releases it.
 */
package com.jallevo.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.model.DefaultBusinessTeamContact;
import com.jallevo.contacts.model.DefaultContact;
import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.contacts.store.DatabaseAccountContactsStore;
import com.jallevo.database.DatabaseContract;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Contacts: the account's contacts kept in the app's database and found again by the contact loader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountContactsTest {

    /**
     * Made anew by open for every test and closed by close after it.
     */
    private SupportSQLiteOpenHelper database;

    @Before
    public void open() {
        // The contact tables of the app's schema (the whole schema needs an SQLite with fts5).
        database = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // onCreate runs on the first access to the database, here when the store
                        // first uses it. Only these four tables exist, so any query against
                        // another table fails.
                        DatabaseContract.createTBLEmailContacts(db);
                        DatabaseContract.createTBLTeams(db);
                        DatabaseContract.createTBLUsers(db);
                        DatabaseContract.createRegularSharesTable(db);
                    }

                    // The version stays at 1, so no upgrade is ever requested and this body can
                    // stay empty.
                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void storedContactsAreKeptApartByKindAndTeamsFoundById() throws Exception {
        AccountContactsStore store = new DatabaseAccountContactsStore(database);
        // try-with-resources closes the editor whether or not apply is reached.
        try (AccountContactsStore.Editor editor = store.edit()) {
            editor.begin(null);
            editor.add(new DefaultContact("Ann", "ann@example.com", 7L, null, Contact.Type.EMAIL_USER));
            // The team gets id 9, the id the loader is asked for below.
            editor.add(new DefaultBusinessTeamContact(9L, "Design", new Date(1000L), new Date(1000L), true, false, true, true, 0L));
            editor.apply();
        }

        // Only the email contact shows up among the regular contacts. The team is kept in the
        // business list, which is checked at the end.
        List<Contact> regular = store.load().regularContacts().toList();
        assertEquals(1, regular.size());
        assertEquals("ann@example.com", regular.get(0).email());
        assertEquals(Contact.Type.EMAIL_USER, regular.get(0).type());

        // The store is handed over through a supplier. The second supplier returns null, and the
        // lookups below work without it.
        DefaultContactLoader loader = new DefaultContactLoader(() -> store, () -> null);
        Contact team = loader.getContactById(9L);
        assertEquals(Contact.Type.BUSINESS_TEAM, team.type());
        assertEquals("Design", team.name());
        // No contact has id 8, so the lookup yields null instead of throwing.
        assertNull(loader.getContactById(8L));
        // The team found by id equals the single entry of the business list, so both paths read
        // the same stored row.
        assertEquals(List.of(team), store.load().businessContacts().toList());
    }
}
