package com.jallevo.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.jallevo.contacts.model.Contact;
import com.jallevo.contacts.model.DefaultBusinessTeamContact;
import com.jallevo.contacts.model.DefaultContact;
import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.contacts.store.DatabaseAccountContactsStore;
import com.jallevo.database.PCloudDatabase;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Contacts (J11): the account's contacts kept in the app's database and found again by the contact loader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountContactsTest {

    private SupportSQLiteOpenHelper database;

    @Before
    public void open() {
        database = PCloudDatabase.createInMemory(RuntimeEnvironment.getApplication(), new FrameworkSQLiteOpenHelperFactory());
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void storedContactsAreFoundByIdAndKeptApartByKind() throws Exception {
        AccountContactsStore store = new DatabaseAccountContactsStore(database);
        try (AccountContactsStore.Editor editor = store.edit()) {
            editor.begin(null);
            editor.add(new DefaultContact("Ann", "ann@example.com", 7L, null, Contact.Type.EMAIL_USER));
            editor.add(new DefaultBusinessTeamContact(9L, "Design", new Date(1000L), new Date(1000L), true, false, true, true, 0L));
            editor.apply();
        }

        DefaultContactLoader loader = new DefaultContactLoader(() -> store, () -> null);
        Contact ann = loader.getContactById(7L);
        assertEquals("ann@example.com", ann.email());
        assertEquals(Contact.Type.EMAIL_USER, ann.type());
        assertEquals(Contact.Type.BUSINESS_TEAM, loader.getContactById(9L).type());
        assertNull(loader.getContactById(8L));

        assertEquals(1, store.load().regularContacts().toList().size());
        assertEquals(9L, (long) store.load().businessContacts().toList().get(0).id());
    }
}
