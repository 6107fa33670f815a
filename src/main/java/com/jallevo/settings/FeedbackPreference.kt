/*
 * Settings entry that opens the feedback screen when tapped. Every constructor injects
 * dependencies and then installs the same click listener, which reads the account name at click
 * time to build the feedback intent.
 */
package com.jallevo.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import com.jallevo.R
import com.jallevo.account.AccountEntry
import com.jallevo.feedback.SendFeedbackActivity
import com.jallevo.graph.DependencyInjection
import javax.inject.Inject

internal class FeedbackPreference : Preference {

    /**
     * Filled by DependencyInjection.inject in each constructor. Because it is lateinit, reading it
     * before injection throws.
     */
    @Inject
    internal lateinit var accountEntry: AccountEntry

    constructor(context: Context) : super(context) {
        DependencyInjection.inject(this)

        // The account name is read on each click rather than at construction, so it reflects
        // accountEntry at the moment of the tap.
        onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val feedbackIntent =
                SendFeedbackActivity.createFeedbackIntent(context, accountEntry.name())
            it.context.startActivity(feedbackIntent)
            // Returning true marks the click as handled, so the preference does no further click
            // processing.
            return@OnPreferenceClickListener true
        }
    }

    /**
     * Same injection and listener as the single-argument constructor, so a change must be made in
     * all four constructors.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        DependencyInjection.inject(this)

        onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val feedbackIntent = SendFeedbackActivity.createFeedbackIntent(
                context,
                accountEntry.name()
            )
            it.context.startActivity(feedbackIntent)
            return@OnPreferenceClickListener true
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        DependencyInjection.inject(this)

        onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val feedbackIntent =
                SendFeedbackActivity.createFeedbackIntent(context, accountEntry.name())
            it.context.startActivity(feedbackIntent)
            return@OnPreferenceClickListener true
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        DependencyInjection.inject(this)

        onPreferenceClickListener = Preference.OnPreferenceClickListener {
            val feedbackIntent =
                SendFeedbackActivity.createFeedbackIntent(context, accountEntry.name())
            it.context.startActivity(feedbackIntent)
            return@OnPreferenceClickListener true
        }
    }

    /**
     * The title always comes from resources, so any title set through XML attributes is ignored.
     */
    override fun getTitle(): CharSequence {
        return context.getString(R.string.title_feedback)
    }

}
