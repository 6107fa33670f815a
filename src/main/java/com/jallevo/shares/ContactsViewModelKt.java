/*
 * Holds only one private string constant, TAG, and no methods.
 */
package com.jallevo.shares;

public final class ContactsViewModelKt {

    private static final String TAG = "ContactsViewModel";


}
