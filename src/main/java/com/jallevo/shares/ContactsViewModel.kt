/*
 * Exposes the account's contacts as LiveData. The lazy block builds the stream once per view
 * model, on first access, and runs the load on an IO thread. A failed load is logged and replaced
 * by an empty list, so observers see no contacts rather than an error.
 */
package com.jallevo.shares

import androidx.lifecycle.LiveData
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.base.viewmodels.bindAsLiveData
import com.jallevo.contacts.model.Contact
import com.jallevo.contacts.store.AccountContactsStore
import com.jallevo.utils.SLog
import rx.Observable
import rx.schedulers.Schedulers

class ContactsViewModel(private val accountContactsStore: AccountContactsStore) : RxViewModel() {

    val accountContactsStream: LiveData<List<Contact>> by lazy {
        this.bindAsLiveData(Observable.fromCallable {
            accountContactsStore.load().toList()
        }.subscribeOn(Schedulers.io()).onErrorReturn {
            SLog.d("ContactsViewModel", "Error while fetching autocomplete data: ${it.message}")
            emptyList<Contact>()
        })
    }
}
