/*
 * Declares the contact store API. load() returns a chainable Loader that narrows the query by id
 * or contact kind and then ends in get, toList, toSingle or toObservable. edit() returns an Editor
 * that adds and clears contacts.
 */
package com.jallevo.contacts.store;

import com.jallevo.contacts.model.Contact;

import java.util.List;

import rx.Single;
import rx.Observable;

public interface AccountContactsStore {

    Loader load();

    Editor edit();

    interface Loader {

        Loader withId(long contactId);

        Loader regularContacts();

        Loader businessContacts();

        Loader businessUserContacts();

        Loader businessTeamContacts();

        Contact get();

        List<Contact> toList();

        Single<Contact> toSingle();

        Observable<Contact> toObservable();
    }

    interface Editor extends com.jallevo.Editor {

        boolean add(Contact contact);

        boolean clearAll();

        boolean clearAll(Contact.Type contactType);

        Loader load();
    }
}
