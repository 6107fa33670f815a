/*
 * Tracks invitations to share a folder, one per contact, sends them in background batches and
 * exposes their progress as LiveData. Adding, retrying, converting or re-targeting a request puts
 * it on an operations queue. The queue is buffered into batches, each batch is marked in progress,
 * and its requests are sent either as shares or as download links. Each result is matched back to
 * its contact and turned into a state and a display group. A trigger subject then makes the
 * derived streams re-read snapshots of the maps, which are guarded by this object's monitor and
 * carried across a Bundle by saveState and restoreState.
 */
package com.jallevo.shares

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallevo.GroupInfo
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.base.viewmodels.bindAsLiveData
import com.jallevo.constants.ErrorCodes
import com.jallevo.contacts.model.Contact
import com.jallevo.crypto.CryptoKey
import com.jallevo.file.CloudEntryUtils
import com.jallevo.links.model.LinksManager
import com.jallevo.networking.api.ApiException
import com.jallevo.shares.model.CreateShareOperation
import com.jallevo.utils.PCloudIOUtils
import com.jallevo.utils.SLog
import com.jallevo.utils.operationresult.OperationResult
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subjects.Subject
import java.util.concurrent.TimeUnit

class InviteToFolderViewModel(
    private val sharesOperationsManager: ShareOperationsManager,
    private val linksManager: LinksManager
) : RxViewModel() {
    /**
     * One request per contact, used to route each operation result back to its request. It and the
     * two maps below always hold the same requests and are changed only inside synchronized(this).
     */
    private val targetToRequestMap = mutableMapOf<Contact, InvitationRequest>()
    /**
     * mutableMapOf keeps insertion order, and every change removes or re-adds a request in this
     * map and requestToGroupMap together, so their values stay in the same order; saveState and
     * restoreState rely on that alignment.
     */
    private val requestToStateMap = mutableMapOf<InvitationRequest, InvitationRequestState>()
    private val requestToGroupMap = mutableMapOf<InvitationRequest, RequestGroup>()

    /**
     * Serialized because onNext is called from the public methods on any thread. Each request
     * pushed here is sent once more by the pipeline in startExecutingInvitationOperations.
     */
    private val invitationOperationsQueue: Subject<InvitationRequest, InvitationRequest> =
        PublishSubject.create<InvitationRequest>().toSerialized()

    /**
     * Emits whenever a request's state or group may have changed; the streams below ignore the
     * emitted value and rebuild their output from the maps.
     */
    private val invitationsTrigger: Subject<InvitationRequest, InvitationRequest> =
        PublishSubject.create<InvitationRequest>().toSerialized()

    private val mutableLoadingState = MutableLiveData<Boolean>().apply { value = false }
    private val mutableErrorState = MutableLiveData<Throwable?>().apply { value = null }

    val loadingState: LiveData<Boolean> = mutableLoadingState
    val errorState: LiveData<Throwable?> = mutableErrorState


    /**
     * The startWith snapshot is taken when the property is first read, and later values come only
     * from the trigger. onBackpressureLatest may drop triggers, but each map call re-reads every
     * request, so nothing is lost.
     */
    val invitationRequests by lazy {
        bindAsLiveData(invitationsTrigger.onBackpressureLatest()
            .map { allRequestsSnapshot() }
            .startWith(allRequestsSnapshot()))
    }

    val invitationRequestStates by lazy {
        bindAsLiveData(invitationsTrigger.onBackpressureLatest()
            .map { requestStatesSnapshot() }
            .startWith(requestStatesSnapshot())
            .doOnNext { SLog.d("Invite", "Emitting Invitation states $it") })
    }

    val invitationRequestGroups by lazy {
        bindAsLiveData(invitationsTrigger.onBackpressureLatest()
            .map { requestGroupsSnapshot() }
            .startWith(requestGroupsSnapshot())
            .doOnNext { SLog.d("Invite", "Emitting Invitation groups $it") })
    }

    /**
     * Feeds the list of failed requests grouped by error kind; see createDataSet.
     */
    val invitationsDataSet by lazy {
        bindAsLiveData(invitationsTrigger.onBackpressureLatest()
            .map { createDataSet() }
            .startWith(createDataSet())
            .doOnNext { SLog.d("Invite", "Emitting Invitation dataset $it.") })
    }

    init {
        // The pipeline is started at construction, so requests queued before any observer exists
        // are still sent.
        add(startExecutingInvitationOperations())
    }


    /**
     * Builds the display data from requests that are neither pending nor successful, ordered by
     * group. For example, with groups G1 before G2 and requests A:G2, B:G1, C:G2, the result is
     * requests [B, A, C], groups [G1, G2] and sizes [1, 2].
     */
    private fun createDataSet(): InvitationRequestsDataSet {
        // Both maps are read under the lock so that the groups and states describe the same
        // requests.
        val (sortedAndFilteredGroups, sortedAndFilteredRequests) = synchronized(this) {
            val sortedAndFilteredGroups = requestToGroupMap
                .asSequence()
                .filter { (_, group) -> filterRequestsForDataSet(group) }
                .sortedBy { (_, group) -> group }
                .associate { (request, group) -> request to group }
            // Requests are ordered by their group taken from the sorted map; the sort is stable,
            // so requests in the same group keep their insertion order.
            val sortedAndFilteredRequests = requestToStateMap
                .asSequence()
                .filter { (request, _) -> filterRequestsForDataSet(requestToGroupMap[request]!!) }
                .sortedBy { (request, _) -> sortedAndFilteredGroups[request] }
                .associate { (request, state) -> request to state }
            sortedAndFilteredGroups to sortedAndFilteredRequests
        }
        val requests = sortedAndFilteredRequests.keys.toList()
        val states = sortedAndFilteredRequests.values.toList()
        // Since entries are already sorted by group, eachCount lists groups in that same order, so
        // the group list and the counts line up with the request list.
        val sizes = sortedAndFilteredGroups.asSequence()
            .groupingBy {
                it.value
            }
            .eachCount()
        val groups = sizes.keys.toList()

        return DefaultInvitationRequestsDataSet(
            requests,
            states,
            groups,
            GroupInfo(sizes.values.toIntArray())
        )
    }

    private fun filterRequestsForDataSet(group: RequestGroup): Boolean {
        return when (group) {
            RequestGroup.GROUP_PENDING, RequestGroup.GROUP_SUCCESS -> false
            else -> true
        }
    }

    private fun allRequestsSnapshot(): List<InvitationRequest> {
        return synchronized(this) {
            requestToStateMap.keys.toList()
        }
    }

    private fun requestStatesSnapshot(): List<InvitationRequestState> {
        return synchronized(this) {
            requestToStateMap.values.toList()
        }
    }

    private fun requestGroupsSnapshot(): Set<RequestGroup> {
        return synchronized(this) {
            requestToGroupMap.values.toSet()
        }
    }

    /**
     * Network errors are checked before API codes, so a network failure always lands in the
     * connection group. API error codes are sorted into groups as listed; some of them are grouped
     * with successes and so stay out of the data set. Codes in ErrorCodes.INTERNAL_ERROR_CODES
     * count as connection errors, and any other failure becomes GROUP_OTHER_ERROR.
     */
    private fun determineGroupForError(state: ErrorState): RequestGroup {
        val error = state.error
        return when {
            PCloudIOUtils.isNetworkError(error) -> RequestGroup.GROUP_CONNECTION_ERROR
            error is ApiException -> {
                when (error.errorCode) {
                    2018 ->
                        RequestGroup.GROUP_INVALID_EMAIL

                    2320,
                    2076 ->
                        RequestGroup.GROUP_INSUFFICIENT_PERMISSIONS

                    2017 ->
                        RequestGroup.GROUP_INACTIVE_USERS

                    2024,
                    2019 ->
                        RequestGroup.GROUP_SUCCESS

                    2322 ->
                        RequestGroup.GROUP_DIFFERENT_DATA_REGION

                    1079,
                    1198 ->
                        RequestGroup.GROUP_CRYPTO_NOT_SET

                    2020 ->
                        RequestGroup.GROUP_CANT_SHARE_WITH_SELF

                    2351,
                    2350 ->
                        RequestGroup.GROUP_SUBFOLDER_LIMIT_EXCEEDED

                    in ErrorCodes.INTERNAL_ERROR_CODES ->
                        RequestGroup.GROUP_CONNECTION_ERROR

                    else ->
                        RequestGroup.GROUP_OTHER_ERROR
                }
            }

            else -> RequestGroup.GROUP_OTHER_ERROR
        }
    }

    /**
     * Must be called with the lock held, because it reads requestToGroupMap, which also must
     * already contain the request for non-final states.
     */
    private fun determineGroupLocked(
        state: InvitationRequestState,
        request: InvitationRequest
    ) = when (state) {
        is ErrorState -> determineGroupForError(state)
        is SuccessState -> RequestGroup.GROUP_SUCCESS
        // PendingState and InProgressState keep the group the request is in.
        else -> requestToGroupMap[request]!!
    }

    /**
     * A batch goes out every 500 ms, or sooner once 100 requests have gathered; empty windows are
     * dropped. Work runs on the io scheduler, and each result is applied through
     * updateStateFromShareOperationResult.
     */
    private fun startExecutingInvitationOperations(): Subscription {
        // Queued requests are batched: up to 100 per 500 ms window
        return invitationOperationsQueue.buffer(500, TimeUnit.MILLISECONDS, 100)
            .filter { it.isNotEmpty() }
            .onBackpressureBuffer()
            .flatMap { invitations ->
                synchronized(this) {
                    // Every request in the batch is marked in progress before any network call,
                    // and each change fires the trigger.
                    for (request in invitations) {
                        updateRequestStateLocked(request, InProgressState.INSTANCE)
                    }
                }
                // Requests are split by type: all folder invitations in the batch go to the share
                // manager in a single create call, while each download link is sent separately.
                Observable.from(invitations)
                    .groupBy { request -> request.type }
                    .flatMap<OperationResult<*>> { group ->
                        when (group.key) {
                            InvitationType.INVITE_TO_FOLDER -> group.toList()
                                .flatMap { share ->
                                    sharesOperationsManager.create(
                                        createShareOperationsForRequests(
                                            share
                                        )
                                    )
                                }

                            // A link call that finishes without a value counts as success for the
                            // contact. An error becomes a failed result rather than an error
                            // signal, so one failure does not end the whole pipeline.
                            InvitationType.SEND_DOWNLOAD_LINK -> {
                                group
                                    .flatMap { request ->
                                        linksManager.createAndSendSharedLink(
                                            request.target.email(),
                                            CloudEntryUtils.getAsFolderId(request.targetEntryId),
                                            request.permissions.canCreate
                                        )
                                            .toObservable<OperationResult<*>>()
                                            .defaultIfEmpty(OperationResult(request.target))
                                            .onErrorResumeNext { error ->
                                                Observable.just(
                                                    OperationResult(
                                                        request.target,
                                                        error
                                                    )
                                                )
                                            }
                                    }

                            }

                            else -> throw IllegalStateException("Unsupported invitation type")
                        }
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe { operationResult -> updateStateFromShareOperationResult(operationResult) }
    }

    /**
     * Requires the lock. A request that was removed in the meantime is not re-added, but the
     * trigger still fires so observers refresh.
     */
    private fun updateRequestStateLocked(request: InvitationRequest, state: InvitationRequestState) {
        if (requestToStateMap[request] != null) {
            requestToStateMap[request] = state
        }
        invitationsTrigger.onNext(request)
    }

    /**
     * Results carry either the share operation or the contact as target; both are reduced to the
     * contact that keys targetToRequestMap.
     */
    private fun updateStateFromShareOperationResult(operationResult: OperationResult<*>) {
        val target = operationResult.target()
        val contact = when (target) {
            is CreateShareOperation -> target.contact
            is Contact -> target
            else -> IllegalStateException("Unknown OperationResult target type")
        }
        synchronized(this) {
            // If the contact has no request any more, for example after updateTarget moved it, the
            // result is ignored.
            val invitation = targetToRequestMap[contact]
            if (invitation != null) {
                val state = if (operationResult.isSuccessful) {
                    SuccessState.INSTANCE
                } else {
                    ErrorState(operationResult.error()!!)
                }
                // The group is computed from the new state before that state is stored. The state
                // update then fires the trigger for both changes.
                requestToGroupMap[invitation] = determineGroupLocked(state, invitation)
                updateRequestStateLocked(invitation, state)
            }
        }
    }

    /**
     * Copies every field the share needs from each request; one operation is made per request, in
     * list order.
     */
    private fun createShareOperationsForRequests(requests: List<InvitationRequest>): Observable<CreateShareOperation> {
        return Observable.from(requests)
            .map { invitationRequest ->
                CreateShareOperation(
                    invitationRequest.targetEntryId,
                    invitationRequest.permissions,
                    invitationRequest.target,
                    invitationRequest.message,
                    invitationRequest.name,
                    invitationRequest.cryptoKey,
                    invitationRequest.hint
                )
            }
    }


    /**
     * Stores a copy of the contact's request with the key and hint. It keeps the old state and
     * group under the new key, then queues the copy to be sent again; nothing happens if the
     * contact has no request.
     */
    fun addCryptoKey(target: Contact, key: CryptoKey, hint: String?) {
        synchronized(this) {
            val invitation = targetToRequestMap.remove(target)
            if (invitation != null) {
                val state = requestToStateMap.remove(invitation)!!
                val group = requestToGroupMap.remove(invitation)!!
                // mutate returns a new request, so the old entry is removed from every map and the
                // copy is stored under the new key.
                val updatedInvitation = invitation.mutate(cryptoKey = key, hint = hint)
                requestToStateMap[updatedInvitation] = state
                targetToRequestMap[target] = updatedInvitation
                requestToGroupMap[updatedInvitation] = group
                invitationOperationsQueue.onNext(updatedInvitation)
            }
        }
    }

    fun addInvitationRequest(request: InvitationRequest) {
        synchronized(this) {
            // Only one request per contact is allowed; a duplicate throws IllegalArgumentException
            // before any map is changed.
            require(!targetToRequestMap.containsKey(request.target)) {
                "There's already a request for $request.target."
            }
            targetToRequestMap[request.target] = request
            requestToStateMap[request] = PendingState.INSTANCE
            requestToGroupMap[request] = RequestGroup.GROUP_PENDING
            // The trigger fires first so observers see the pending request before its batch marks
            // it in progress.
            invitationsTrigger.onNext(request)
            invitationOperationsQueue.onNext(request)
        }
    }

    /**
     * Restores only into an empty view model, so state already in memory wins. The three lists are
     * matched by index, as written by saveState. Restored requests are not queued again; only
     * later retry, key or target calls send them.
     */
    fun restoreState(it: Bundle) {
        synchronized(this) {
            if (requestToStateMap.isEmpty()) {
                val structuredState = it.getBundle("invitation_requests")!!
                // From Android 13 the typed Bundle getters are used, while older versions use the
                // untyped ones.
                val requests = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    structuredState.getParcelableArrayList(
                        "requests",
                        InvitationRequest::class.java
                    )!!
                } else {
                    structuredState.getParcelableArrayList<InvitationRequest>("requests")!!
                }
                val states = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    structuredState.getSerializable(
                        "states",
                        ArrayList::class.java
                    ) as ArrayList<InvitationRequestState>
                } else {
                    structuredState.getSerializable("states") as ArrayList<InvitationRequestState>
                }
                val groups = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    structuredState.getSerializable(
                        "groups",
                        ArrayList::class.java
                    ) as ArrayList<RequestGroup>
                } else {
                    structuredState.getSerializable("groups") as ArrayList<RequestGroup>
                }
                for ((i, request) in requests.withIndex()) {
                    requestToStateMap[request] = states[i]
                    targetToRequestMap[request.target] = request
                    requestToGroupMap[request] = groups[i]
                }
            }
        }
    }

    /**
     * Re-sends the request currently stored for that contact, which may be a newer copy than the
     * one passed in. Its state is left as is until the batch marks it in progress.
     */
    fun retryInvitationRequest(request: InvitationRequest) {
        synchronized(this) {
            val invitation = targetToRequestMap[request.target]
            if (invitation != null) {
                invitationOperationsQueue.onNext(invitation)
            }
        }
    }

    /**
     * Changes the type so that the request takes the download-link path in the pipeline, keeping
     * its state and group until the new result arrives.
     */
    fun retryInvitationRequestAsDownloadLink(request: InvitationRequest) {
        synchronized(this) {
            val contact = request.target
            val invitation = targetToRequestMap.remove(contact)
            if (invitation != null) {
                val state = requestToStateMap.remove(invitation)!!
                val group = requestToGroupMap.remove(invitation)!!
                val updatedInvitation =
                    invitation.mutate(type = InvitationType.SEND_DOWNLOAD_LINK)
                requestToStateMap[updatedInvitation] = state
                targetToRequestMap[contact] = updatedInvitation
                requestToGroupMap[updatedInvitation] = group
                invitationOperationsQueue.onNext(updatedInvitation)
            }
        }
    }

    /**
     * Requests, states and groups are written as three parallel lists in map order, which
     * restoreState reads back by index.
     */
    fun saveState(outState: Bundle) {
        synchronized(this) {
            val structuredState = Bundle().apply {
                putParcelableArrayList("requests", ArrayList(requestToStateMap.keys))
                putSerializable("states", ArrayList(requestToStateMap.values))
                putSerializable("groups", ArrayList(requestToGroupMap.values))
            }
            outState.putBundle("invitation_requests", structuredState)
        }
    }

    /**
     * Moves a request to an edited contact and sends it again. If the new contact already has a
     * request, the old one is dropped from every map and only a trigger is fired so observers see
     * it disappear.
     */
    fun updateTarget(target: Contact, updatedTarget: Contact) {
        synchronized(this) {
            val invitation = targetToRequestMap.remove(target)
            if (invitation != null) {
                val state = requestToStateMap.remove(invitation)!!
                val group = requestToGroupMap.remove(invitation)!!
                if (!targetToRequestMap.containsKey(updatedTarget)) {
                    val updatedInvitation = invitation.mutate(updatedTarget)

                    targetToRequestMap[updatedTarget] = updatedInvitation
                    requestToStateMap[updatedInvitation] = state
                    requestToGroupMap[updatedInvitation] = group
                    invitationOperationsQueue.onNext(updatedInvitation)
                    invitationsTrigger.onNext(updatedInvitation)
                } else {
                    invitationsTrigger.onNext(invitation)
                }
            }
        }
    }
}
