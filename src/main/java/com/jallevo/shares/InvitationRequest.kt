/*
 * Carries everything needed to create an invitation and lets it travel between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order, mixing plain strings with
 * Java-serialized objects. The Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them back in exactly that order. Both sides must change together, or values land in the wrong
 * fields.
 */
package com.jallevo.shares

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.jallevo.contacts.model.Contact
import com.jallevo.crypto.CryptoKey
import java.io.Serializable

/**
 * Encapsulates data required for creating an invitation.
 */
data class InvitationRequest(
    val target: Contact,
    val targetEntryId: String,
    val name: String? = null,
    val permissions: Permissions,
    val message: String? = null,
    val cryptoKey: CryptoKey? = null,
    val hint: String? = null,
    val type: InvitationType = InvitationType.INVITE_TO_FOLDER
) : Parcelable {

    /**
     * @return Mutated invitation request
     */
    fun mutate(
        target: Contact = this@InvitationRequest.target,
        targetEntryId: String = this@InvitationRequest.targetEntryId,
        name: String? = this@InvitationRequest.name,
        permissions: Permissions = this@InvitationRequest.permissions,
        message: String? = this@InvitationRequest.message,
        cryptoKey: CryptoKey? = this@InvitationRequest.cryptoKey,
        hint: String? = this@InvitationRequest.hint,
        type: InvitationType = this@InvitationRequest.type
    ): InvitationRequest {
        // Works like copy: each omitted argument keeps this request's current value, and a new
        // instance is returned while this one stays unchanged.
        return InvitationRequest(target, targetEntryId, name, permissions, message, cryptoKey, hint, type)
    }

    /**
     * Contact, entry id, permissions and type are read with !!, so a null there throws
     * NullPointerException. Name, message, crypto key and hint may come back null.
     */
    constructor(parcel: Parcel) : this(
        readContact(parcel),
        parcel.readString()!!,
        parcel.readString(),
        readPermissions(parcel),
        parcel.readString(),
        readCryptoKey(parcel),
        parcel.readString(),
        readType(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(target)
        parcel.writeString(targetEntryId)
        parcel.writeString(name)
        parcel.writeSerializable(permissions)
        parcel.writeString(message)
        parcel.writeSerializable(cryptoKey)
        parcel.writeString(hint)
        parcel.writeSerializable(type)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitationRequest> {
        override fun createFromParcel(parcel: Parcel): InvitationRequest {
            return InvitationRequest(parcel)
        }

        override fun newArray(size: Int): Array<InvitationRequest?> {
            return arrayOfNulls(size)
        }

        private inline fun <reified T : Serializable> readSerializableValue(parcel: Parcel): T? {
            // From API 33, the typed overload checks against the expected class, which reified T
            // supplies. Older versions use the untyped call with an unchecked cast.
            return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                true -> parcel.readSerializable(T::class.java.classLoader, T::class.java)
                else -> parcel.readSerializable() as T?
            }
        }

        private fun readContact(parcel: Parcel): Contact = readSerializableValue(parcel)!!
        private fun readPermissions(parcel: Parcel): Permissions = readSerializableValue(parcel)!!
        private fun readType(parcel: Parcel): InvitationType = readSerializableValue(parcel)!!
        /**
         * No !! here, because the crypto key is optional.
         */
        private fun readCryptoKey(parcel: Parcel): CryptoKey? = readSerializableValue(parcel)
    }
}
