/*
 * Shows an upgrade card only while the user data from the activity-scoped UserViewModel passes
 * Plans.isFreeUser, and sends taps on its upgrade button to the payments activity named by a
 * string resource. Each tap starts that activity with a premium_feature_card origin extra, then
 * logs begin_plan_upgrade with the same origin.
 */
package com.jallevo.links.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.constants.Plans
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.tracking.EventsLogger
import com.jallevo.user.UserViewModel
import com.jallevo.widget.DebounceOnClickListener
import javax.inject.Inject

class PremiumFeatureFragment : Fragment(R.layout.fragment_premium_feature_card), Injectable {

    @Inject
    internal lateinit var viewModeFactory: ViewModelProvider.Factory
    /**
     * Scoped to the hosting activity, so this fragment shares one UserViewModel with that
     * activity; requireActivity throws if the fragment is not attached, so this is first read only
     * in onViewCreated.
     */
    private val userViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(
            UserViewModel::class.java
        )
    }

    private fun onUpgradeButtonClicked() {
        startActivity(
            Intent()
                .setClassName(requireContext(), getString(R.string.activity_payments))
                .putExtra("origin", "premium_feature_card")
        )
        EventsLogger.getDefault().logEvent(
            name = "begin_plan_upgrade",
            attributes = mapOf("origin" to "premium_feature_card")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using viewLifecycleOwner stops updates once the view is destroyed; every emission
        // re-evaluates visibility, so the card hides as soon as the user stops counting as free.
        userViewModel.userData.observe(viewLifecycleOwner, Observer {
            view.isVisible = Plans.isFreeUser(it)
        })
        // The listener is wrapped in DebounceOnClickListener with 500L, so rapid repeated taps do
        // not each open the payments screen.
        view.findViewById<View>(R.id.upgrade_button).setOnClickListener(
            DebounceOnClickListener(
                { onUpgradeButtonClicked() },
                500L
            )
        )
    }
}
