/*
 * Helpers for the contacts loader. One removes duplicates from a result list; the others build
 * query conditions as lambdas applied to a QueryWrapper.
 */
package com.jallevo.contacts.store;

import com.jallevo.contacts.model.Contact;
import com.jallevo.database.QueryWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DatabaseAccountContactsLoaderKt {

    // Keeps the first contact for each email, using the contact id as key when there is no email.
    static final List<Contact> filterDuplicates(List<? extends Contact> unique) {
        final Set<Object> languageTags = new HashSet<>();
        final List<Contact> result = new ArrayList<>();
        for (Contact item : unique) {
            final Object key = item.email() != null ? item.email() : item.id();
            // HashSet.add returns false for a key already seen, so later items with that key are
            // dropped. Example: rows A (email e), B (email e) and C (no email, id 7) give [A, C].
            if (languageTags.add(key)) {
                result.add(item);
            }
        }
        return result;
    }

    static final Function1<QueryWrapper, Unit> filterByContactId(final String column, final Long contactId) {
        // A null contactId yields a null function, meaning no id condition is added. Otherwise the
        // function requires column to equal contactId.
        return contactId != null ? queryWrapper-> {
            queryWrapper.isEqualTo(column, contactId);
            return Unit.INSTANCE;
        }: null;
    }

    static final Function1<QueryWrapper, Unit> filterByStatus(final String column, final boolean status) {
        // Unlike the id filter, this one never returns null: it always compares column to status.
        return queryWrapper -> {
            queryWrapper.isEqualTo(column, status);
            return Unit.INSTANCE;
        };
    }
}
