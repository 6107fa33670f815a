/*
 * Loads the size, owner name and folder path of a detailed cloud entry and publishes them as
 * read-only state flows for the details screen. Assigning `target` is the only trigger. Each new
 * non-null entry starts three independent coroutines on `viewModelScope`: one for the size, one
 * for the owner name and one for the parent chain. Each of them writes its own private
 * `MutableStateFlow`.
 */
package com.jallevo.file.details

import com.jallevo.utils.asFlow
import androidx.lifecycle.viewModelScope
import com.jallevo.base.viewmodels.RxViewModel
import com.jallevo.contacts.ContactLoader
import com.jallevo.crypto.qualifier.Crypto
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryLoader
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.RemoteFolder
import com.jallevo.utils.SLog
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CloudEntryDetailsViewModel(@Crypto private val cloudEntryLoader: CloudEntryLoader<CloudEntry>,
                                 private val contactLoader: ContactLoader) : RxViewModel() {

    /**
     * -1 means no size has been published yet; it stays until the first size load finishes.
     */
    private val _entrySize = MutableStateFlow(-1L)
    private val _ownerName = MutableStateFlow<String?>(null)
    private val _fileLocation = MutableStateFlow<String?>(null)
    private val _fileParents = MutableStateFlow<List<RemoteFolder>?>(null)

    val entrySize = _entrySize.asStateFlow()
    val ownerName = _ownerName.asStateFlow()
    val fileLocation = _fileLocation.asStateFlow()
    val fileParents = _fileParents.asStateFlow()

    /**
     * Turns every parent returned by the loader into a folder and emits them together as one list.
     */
    private fun loadEntryParents(entryId: String): Flow<List<RemoteFolder>> {
        return (cloudEntryLoader.loadParents(entryId, false)
                .map { it.asFolder() }
                .toList()).asFlow()
    }

    /**
     * The observable delegate calls `onTargetChange` on every assignment, even when the same entry
     * is set again. Assigning null leaves the previously published values untouched.
     */
    var target : DetailedCloudEntry? by Delegates.observable(null) { _, _, new ->
        onTargetChange(new)
    }

    private fun onTargetChange(new: DetailedCloudEntry?) {
        if (new != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // Files carry their own size, while a folder's size has to be fetched from the
                // loader on the IO dispatcher.
                if (!new.isFolder) {
                    _entrySize.value = new.asFile().size
                } else {
                    _entrySize.value = cloudEntryLoader.getFolderSize(new.asFolder().folderId, true)
                }
            }

            viewModelScope.launch(Dispatchers.IO) {
                if (!new.isMine) {
                    // For a file, the owner is looked up through its parent folder's id.
                    val id = if (new.isFolder) new.asFolder().folderId else new.parentFolderId
                    (contactLoader.folderOwnerById(id)).asFlow()
                        .onEach {
                            _ownerName.value = it.name()
                        }
                        .catch {
                            // Clearing the name on error keeps the previous target's owner from
                            // staying visible.
                            _ownerName.value = null
                            SLog.e("Details", "Shares error: ${it.message}")
                        }
                        .flowOn(Dispatchers.IO)
                        .launchIn(viewModelScope)
                } else {
                    // Entries owned by the user show no owner name.
                    _ownerName.value = null
                }
            }

            loadEntryParents(new.id).map { parents ->
                    val pathBuilder = StringBuilder(
                        "/"
                    )
                    // The path is built from the parents in loader order, and folders with id 0
                    // are skipped. For example, parents with ids 0, 5 and 9, where 5 is named Docs
                    // and 9 is named Work, give "/Docs/Work/".
                    for (remoteFolder in parents) {
                        val id = remoteFolder.folderId
                        if (id != 0L) {
                            pathBuilder.append(remoteFolder.name).append(
                                '/'
                            )
                        }
                    }
                    parents to pathBuilder.toString()
                }
                .onEach {
                    _fileParents.value = it.first
                    _fileLocation.value = it.second
                }.catch {
                    // Only the location is cleared here, so `fileParents` keeps whatever list it
                    // last held.
                    _fileLocation.value = null
                    SLog.e("Details", "Parent folder error: ${it.message}")
                }
                .flowOn(Dispatchers.IO)
                .launchIn(viewModelScope)
        }

    }

}
