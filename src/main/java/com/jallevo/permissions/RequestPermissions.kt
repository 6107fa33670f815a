/*
 * Builds permission requests and carries them to PermissionsActivity and back, as an
 * ActivityResultContract. A caller fills a PermissionsRequest, createIntent turns it into an
 * Intent whose extras hold the permissions, the denial messages and optional broadcast or service
 * intents, and parseResult rebuilds a Result from the returned Intent. The
 * "PermissionsActivity.EXTRA_…" key strings are the only link between the two sides, so the keys
 * read in parseResult must be the ones the activity writes. The contract object holds no state;
 * each request carries its own data.
 */
package com.jallevo.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.jallevo.ui.common.R

public object RequestPermissions :
    ActivityResultContract<RequestPermissions.PermissionsRequest, RequestPermissions.Result>() {

    public class PermissionsRequest {

        private val permissions: MutableSet<String> = mutableSetOf()

        /**
         * Copies the shared defaults, so putInt calls on one request leave DEFAULT_DENIAL_MESSAGES
         * and other requests unchanged.
         */
        private val denialMessages: Bundle = Bundle(DEFAULT_DENIAL_MESSAGES)

        public var broadcastIntent: Intent? = null

        public var serviceIntent: Intent? = null

        /**
         * Adds the permission with no denial message of its own; the set drops duplicates.
         */
        public operator fun plusAssign(permission: String) {
            permissions += permission
        }

        public operator fun plusAssign(permissions: Iterable<String>) {
            this.permissions += permissions
        }

        /**
         * A denialMessage of 0 stores nothing, so a default message for that permission (for
         * example POST_NOTIFICATIONS) stays in place. A nonzero resource id replaces the default
         * for that permission.
         */
        public fun addPermission(permission: String, denialMessage: Int = 0): PermissionsRequest {
            permissions += permission
            if (denialMessage != 0) {
                denialMessages.putInt(permission, denialMessage)
            }
            return this
        }

        /**
         * Kotlin picks this overload for a one-argument call, because it prefers the function that
         * needs no default values. That call path goes through plusAssign and never touches
         * denialMessages.
         */
        public fun addPermission(permission: String): PermissionsRequest = apply {
            this += permission
        }

        public fun addPermissions(permissions: Iterable<String>): PermissionsRequest = apply {
            this += permissions
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PermissionsRequest) return false
            if (permissions != other.permissions) return false
            if (denialMessages != other.denialMessages) return false
            if (broadcastIntent != other.broadcastIntent) return false
            if (serviceIntent != other.serviceIntent) return false
            return true
        }

        override fun hashCode(): Int {
            var result = permissions.hashCode()
            result = result * 31 + denialMessages.hashCode()
            result = result * 31 + (broadcastIntent?.hashCode() ?: 0)
            result = result * 31 + (serviceIntent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "PermissionsRequest(permissions=$permissions, denialMessages=$denialMessages, " +
                "broadcastIntent=$broadcastIntent, serviceIntent=$serviceIntent)"

        companion object {

            /**
             * Built once, when the companion is first loaded. On API 33 and above the photo/video
             * message goes under READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and below that under
             * READ_EXTERNAL_STORAGE. WRITE_EXTERNAL_STORAGE and POST_NOTIFICATIONS get a message
             * at every API level.
             */
            private val DEFAULT_DENIAL_MESSAGES = Bundle().apply {
                val message = R.string.label_cannot_access_photos_videos
                putInt(Manifest.permission.WRITE_EXTERNAL_STORAGE, message)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    putInt(Manifest.permission.READ_MEDIA_IMAGES, message)
                    putInt(Manifest.permission.READ_MEDIA_VIDEO, message)
                } else {
                    putInt(Manifest.permission.READ_EXTERNAL_STORAGE, message)
                }
                putInt(
                    Manifest.permission.POST_NOTIFICATIONS,
                    R.string.label_notification_permissions_denied
                )
            }
        }

        public fun toIntent(context: Context): Intent {
            // Throws IllegalArgumentException when either intent is set but its package differs
            // from the caller's. An intent with no package set (null) also fails.
            require(broadcastIntent == null || context.packageName == broadcastIntent?.`package`) {
                "Broadcast should be limited to the same application ID."
            }
            require(serviceIntent == null || context.packageName == serviceIntent?.`package`) {
                "Service should be from the same application ID."
            }
            // Permissions travel as a String array, so their order is whatever the set iterates
            // in.
            return Intent(
                context,
                PermissionsActivity::class.java
            ).putExtra("PermissionsActivity.EXTRA_REQUESTED_PERMISSIONS", permissions.toTypedArray())
                .putExtra("PermissionsActivity.EXTRA_DENIED_PERMISSION_MESSAGES", denialMessages)
                .putExtra("PermissionsActivity.EXTRA_BROADCAST_INTENT", broadcastIntent)
                .putExtra("PermissionsActivity.EXTRA_SERVICE_INTENT", serviceIntent)
        }
    }

    /**
     * Every variant carries the full requested set, taken from the returned Intent and not from
     * the original request.
     */
    public sealed class Result {
        public abstract val requestedPermissions: Set<String>

        public data class Granted(
            override val requestedPermissions: Set<String>
        ) : Result()

        public sealed class NotGranted : Result() {
            abstract val deniedPermissions: Set<String>

            abstract val permissionsWithRationale: Set<String>

            // Throws IllegalArgumentException for a permission outside the request. It returns
            // false for a requested permission that had no rationale flag.
            public fun isRationaleNeeded(permission: String): Boolean {
                require(permission in requestedPermissions)
                return permission in permissionsWithRationale
            }

            public data class Cancelled(
                override val requestedPermissions: Set<String>,
                override val deniedPermissions: Set<String>,
                override val permissionsWithRationale: Set<String>
            ) : NotGranted()

            public data class Denied(
                override val requestedPermissions: Set<String>,
                override val deniedPermissions: Set<String>,
                override val permissionsWithRationale: Set<String>
            ) : NotGranted()
        }
    }

    override fun createIntent(context: Context, input: PermissionsRequest): Intent =
        input.toIntent(context)


    /**
     * A null Intent, a missing extra or an unknown result code throws IllegalStateException
     * through error. None of these produce a Result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        val intentWasNull = intent == null
        if (intentWasNull) {
            error("Activity result Intent is null.")
        }
        // Required for every result code, RESULT_OK included.
        val requestedPermissions =
            intent?.getStringArrayExtra("PermissionsActivity.EXTRA_REQUESTED_PERMISSIONS")?.toSet()
                ?: error("Missing \"PermissionsActivity.EXTRA_REQUESTED_PERMISSIONS\" result extra.")

        return when (resultCode) {
            Activity.RESULT_OK -> Result.Granted(requestedPermissions)
            PermissionsActivity.RESULT_PERMISSION_DENIED,
            Activity.RESULT_CANCELED -> {
                val deniedPermissions =
                    intent?.getStringArrayExtra("PermissionsActivity.EXTRA_DENIED_PERMISSIONS")
                        ?: error("Missing \"PermissionsActivity.EXTRA_DENIED_PERMISSIONS\" result extra.")

                val rationaleNeeded =
                    intent?.getBooleanArrayExtra("PermissionsActivity.EXTRA_RATIONALES_NEEDED")
                        ?: error("Missing \"PermissionsActivity.EXTRA_RATIONALES_NEEDED\" result extra.")

                // The two arrays pair up by index. Denied [A, B] with flags [false, true] gives
                // {B}. A flag array shorter than the denied array throws when indexing.
                val permissionsWithRationale = deniedPermissions.asSequence()
                    .filterIndexed { i, _ -> rationaleNeeded[i] }
                    .toSet()

                // The outer branch has already narrowed resultCode to RESULT_PERMISSION_DENIED or
                // RESULT_CANCELED. The inner else is reached only if these two lists drift apart.
                when (resultCode) {
                    // Denied and Cancelled carry the same fields; only the result code decides
                    // which one is built.
                    PermissionsActivity.RESULT_PERMISSION_DENIED -> Result.NotGranted.Denied(
                        requestedPermissions,
                        deniedPermissions.toSet(),
                        permissionsWithRationale
                    )

                    Activity.RESULT_CANCELED -> Result.NotGranted.Cancelled(
                        requestedPermissions,
                        deniedPermissions.toSet(),
                        permissionsWithRationale
                    )

                    else -> error("Unknown result code $resultCode.")
                }
            }

            else -> error("Unknown result code $resultCode.")
        }
    }

    /**
     * Runs action on a new, empty request that starts with only the default denial messages, then
     * returns that request.
     */
    public inline fun buildRequest(action: PermissionsRequest.() -> Unit): PermissionsRequest =
        PermissionsRequest().also(action)
}
