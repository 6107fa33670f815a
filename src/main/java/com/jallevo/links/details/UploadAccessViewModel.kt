/*
 * Keeps a live list of the contacts that have upload access to one shared link, and lets the UI
 * grant or revoke that access. Setting targetLinkId cancels the previous stream, clears the row
 * state and subscribes again. Each emitted list passes through updateContacts into
 * contactToEntryMap and is published through contactsWithUploadAccess. Grant and revoke calls run
 * under a SupervisorJob parented to the current stream job, so changing the link cancels them too.
 */
package com.jallevo.links.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallevo.contacts.model.Contact
import com.jallevo.contacts.model.DefaultContact
import com.jallevo.links.model.LinksManager
import com.jallevo.networking.api.ApiException
import com.jallevo.subscriptions.SubscriptionManager
import com.jallevo.utils.State
import com.jallevo.utils.await
import com.jallevo.utils.error
import com.jallevo.utils.loaded
import com.jallevo.utils.loading
import com.jallevo.utils.none
import com.jallevo.utils.LiveDataUtils
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class UploadAccessViewModel(
    private val linksManager: LinksManager,
    private val subscriptionManager: SubscriptionManager
) : ViewModel() {

    private var sharedLinkStreamJob: Job? = null
    private val mutableContactEntries: MutableLiveData<State<List<State<Contact>>>> = MutableLiveData(none(emptyList()))
    private val mutablePendingContactsWithAccess: MutableLiveData<State<Contact>> = MutableLiveData(none())
    val contactsWithUploadAccess: LiveData<State<List<State<Contact>>>> = LiveDataUtils.readOnly(mutableContactEntries)
    val pendingContactsWithAccess : LiveData<State<Contact>> = LiveDataUtils.readOnly(mutablePendingContactsWithAccess)
    private val mutableContactBeingAdded: MutableLiveData<Boolean> = MutableLiveData(false)

    val contactOperationsState: LiveData<Boolean> = LiveDataUtils.readOnly(mutableContactBeingAdded)

    /**
     * Holds one row state per listed contact; its values, in insertion order, become the published
     * list.
     */
    private val contactToEntryMap = mutableMapOf<Contact, State<Contact>>()
    private val contactsBeingAdded = mutableMapOf<Contact, State<Contact>>()

    /**
     * Assigning the same id does nothing. Any other value, including null, first tears down the
     * old stream and row state.
     */
    var targetLinkId: Long? by Delegates.observable(null as Long?) { _, oldValue, newValue ->
        if (oldValue == newValue) return@observable
        sharedLinkStreamJob?.cancel()
        sharedLinkStreamJob = null
        mutableContactEntries.value = none()
        contactToEntryMap.clear()
        contactsBeingAdded.clear()
        if (newValue != null) {
            sharedLinkStreamJob = viewModelScope.launch {
                // The map was just cleared, so this loading state carries an empty list.
                mutableContactEntries.value = loading(value = contactToEntryMap.entries.map { it.value })
                // Each emission is the full contact list from the given loader. Any upstream
                // failure ends collection and publishes an error with an empty list.
                subscriptionManager.observeSharedLinkChanges(
                    newValue,
                    1L,
                    { linksManager.loadContactsWithUploadAccess(newValue).await() },
                    { linksManager.loadContactsWithUploadAccess(newValue).await() }
                )
                    .flowOn(Dispatchers.IO)
                    .onEach {
                        // flowOn affects only the upstream, so this runs on the viewModelScope
                        // dispatcher, where setting LiveData.value is allowed.
                        updateContacts(it)
                    }
                    .catch { e ->
                        mutableContactEntries.value = error(e, emptyList())
                    }
                    .collect()

            }
        }
    }

    private fun notifyUploadAcceessContactsChanged() {
        mutableContactEntries.value = loaded(contactToEntryMap.values.toList())
    }

    private fun removeContact(contact : Contact) {
        // Publishes only if the contact was actually listed.
        if (contactToEntryMap.remove(contact) != null) {
            notifyUploadAcceessContactsChanged()
        }
    }

    private fun updateContact(contact : Contact, state: State<Contact>) {
       // Rows that a refresh has already dropped are not brought back.
       if (contactToEntryMap.containsKey(contact)) {
           contactToEntryMap[contact] = state
           notifyUploadAcceessContactsChanged()
       }
    }

    private fun updateContacts(contacts : List<Contact>) {
        // Example: the map holds {A, B} and [B, C] arrives. A is dropped, B keeps its state with
        // withValue(B), and C is added as loaded, so the list becomes [B, C].
        contactToEntryMap.keys.retainAll(contacts)
       contacts.forEach {
           contactToEntryMap[it] = contactToEntryMap[it]?.withValue(it) ?: loaded(it)
       }
        notifyUploadAcceessContactsChanged()
    }

    /**
     * If linkId is omitted while targetLinkId is null, the default throws before anything is
     * launched.
     */
    fun addUploadAccess(linkId: Long = targetLinkId!!, email : String) {
        viewModelScope.launch(SupervisorJob(sharedLinkStreamJob)) {
            val contact = DefaultContact(
                email,
                email,
                type = Contact.Type.EMAIL_USER
            )
            // Skips the grant if the parent stream job was cancelled before this point.
            if (!isActive) return@launch
            mutablePendingContactsWithAccess.value = loading(value = contact)

            try {
                withContext(Dispatchers.IO) {
                    try {
                        linksManager.addUploadAccess(linkId, contact.email()!!).await()
                    } catch (e: ApiException) {
                        // An ApiException with this code counts as success; every other code is
                        // rethrown and reported as an error on the pending contact.
                        if (e.errorCode != 2024) {
                            throw e
                        }
                    }
                }
                // Only a successful grant clears the flag set by startAddingContacts.
                mutableContactBeingAdded.value = false
                mutablePendingContactsWithAccess.value = loaded(contact)
            } catch (e : Exception) {
                mutablePendingContactsWithAccess.value = error(e, contact)
            }
        }
    }

    fun stopUploadAccess(linkId: Long = targetLinkId!!, contact: Contact) {
        // Throws IllegalArgumentException if the contact is not currently listed or has no id, so
        // the row is never left showing loading.
        require(contactToEntryMap.containsKey(contact) && contact.id() != null)
        updateContact(contact, loading(value = contact))
        viewModelScope.launch(SupervisorJob(sharedLinkStreamJob)) {
            try {
                withContext(Dispatchers.IO) {
                    linksManager.removeUploadAccess(linkId, contact.id()!!)
                        .await()
                }
                // The stream may also drop this contact on its next emission; removeContact then
                // finds nothing and does not publish.
                removeContact(contact)
            } catch (e: Exception) {
                // If a refresh removed the row in the meantime, updateContact ignores the error.
                updateContact(contact, error(e, contact))
            }
        }
    }

    /**
     * Stays true until a grant in addUploadAccess succeeds.
     */
    fun startAddingContacts() {
        mutableContactBeingAdded.value = true
    }
}
