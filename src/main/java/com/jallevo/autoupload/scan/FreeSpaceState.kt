/*
 * Models every stage of a free-space operation as one sealed hierarchy, with plain status objects,
 * a scan branch and a delete branch. Progress states implement ScanOperationState, so startTime,
 * count, fileSize and totalCount pass from one state to the next through copy constructors.
 * Finished states expose their results through WithScanResult and WithDeleteResult, and a `when`
 * over this type can be exhaustive.
 */
package com.jallevo.autoupload.scan

import com.jallevo.utils.now

sealed class FreeSpaceState {

    object Idle : FreeSpaceState()

    object Connecting : FreeSpaceState()

    object Cancelled: FreeSpaceState()

    object AutomaticUploadNotEnabled : FreeSpaceState()

    sealed class Scan : FreeSpaceState() {

        data class PermissionsRequired(
            val requiredPermissions: Set<String>
        ) : Scan()

        /**
         * startTime defaults to now(). The secondary constructor copies all four counters from any
         * ScanOperationState, so an update keeps the first start time.
         */
        data class InProgress(
            override val startTime: Long = now(),
            override val count: Int,
            override val fileSize: Long,
            override val totalCount: Int
        ) : Scan(), ScanOperationState {

            constructor(other: ScanOperationState) : this(other.startTime, other.count, other.fileSize, other.totalCount)
        }

        /**
         * endTime is stamped when the object is built, so endTime minus startTime gives the scan's
         * duration.
         */
        data class Completed(
            val startTime: Long,
            override val scanResult: ScanResult,
            val endTime: Long = now()
        ) : Scan(), WithScanResult


        data class Error(
            val error: Throwable
        ) : Scan()

    }

    sealed class Delete : FreeSpaceState() {


        data class PermissionsRequired(
            val requiredPermissions: Set<String>,
            override val scanResult: ScanResult
        ) : Delete(), WithScanResult


        /**
         * Groups the delete states that carry the four counters, so waiting, pending and deleting
         * can be handled as one.
         */
        sealed class Progress : Delete(), ScanOperationState {


        }

        sealed class DeleteRequestState : Progress(), WithScanResult {

            abstract val request: DeleteRequest
        }

        /**
         * Not a data class, so it gets no generated equals or copy.
         */
        class WaitingForRequestResult(
            override val request: DeleteRequest,
            override val scanResult: ScanResult,
            override val startTime: Long,
            override val count: Int,
            override val fileSize: Long,
            override val totalCount: Int
        ) : DeleteRequestState() {
            constructor(
                other: ScanOperationState,
                request: DeleteRequest,
                scanResult: ScanResult) : this(
                request,
                scanResult,
                other.startTime,
                other.count,
                other.fileSize,
                other.totalCount
            )

            override fun toString(): String {
                return "WaitingForRequestResult(request=$request, scanResult=$scanResult)"
            }
        }

        /**
         * totalCount defaults to the number of scan targets; three targets give 3.
         */
        data class PendingDeleteRequest(
            override val request: DeleteRequest,
            override val scanResult: ScanResult,
            override val startTime: Long,
            override val count: Int,
            override val fileSize: Long,
            override val totalCount: Int = scanResult.targets.size
        ) : DeleteRequestState() {
            /**
             * Prints only request and scanResult and leaves out the counters.
             */
            override fun toString(): String {
                return "PendingDeleteRequest(request=$request, scanResult=$scanResult)"
            }
        }


        data class DeletingFiles(
            override val startTime: Long = now(),
            override val count: Int,
            override val fileSize: Long,
            override val totalCount: Int

        ) : Progress() {

            /**
             * Keeps the earlier startTime instead of taking the now() default.
             */
            constructor(other: ScanOperationState) : this(other.startTime, other.count, other.fileSize, other.totalCount)
        }

        data class Completed(
            val startTime: Long,
            override val deleteResult: DeleteResult
        ) : Delete(), WithDeleteResult

        /**
         * Holds both results, so what was scanned and what was deleted before the failure stay
         * available.
         */
        data class Error(
            val error: Throwable,
            override val scanResult: ScanResult,
            override val deleteResult: DeleteResult
        ) : Delete(), WithScanResult, WithDeleteResult
    }

}
