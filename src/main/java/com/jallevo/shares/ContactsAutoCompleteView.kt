/*
 * Provides a token-entry text field for Contact objects. Each chosen contact becomes a chip
 * showing the name for business-team contacts and the email for all other types. Typed text that
 * matches no contact is turned into an email-user contact whose name and email are both that text.
 */
package com.jallevo.shares

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import com.jallevo.R
import com.jallevo.contacts.model.Contact
import com.jallevo.contacts.model.DefaultContact
import com.jallevo.utils.ThemeUtils
import com.tokenautocomplete.TokenCompleteTextView

class ContactsAutoCompleteView : TokenCompleteTextView<Contact> {

    private val layoutInflater: LayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    public override fun getViewForObject(contact: Contact): View {
        // Inflated with the parent's layout parameters but not attached to it.
        return (layoutInflater.inflate(R.layout.item_contact_chip, parent as ViewGroup, false) as Chip).also {
            it.text = if (contact.type() == Contact.Type.BUSINESS_TEAM) contact.name() else contact.email()
            it.setChipIconResource(R.drawable.account_circle)
            // Tints the icon with the theme's secondary text color so it follows light and dark
            // themes.
            it.chipIconTint = ThemeUtils.resolveColorStateListAttribute(it.context, android.R.attr.textColorSecondary)
        }
    }

    public override fun defaultObject(completionText: String): Contact {
        return DefaultContact(completionText, completionText, type = Contact.Type.EMAIL_USER)
    }
}
