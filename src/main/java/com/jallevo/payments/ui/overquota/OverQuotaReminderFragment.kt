/*
 * Shows an over-quota reminder whose root view is visible only while the current user is over
 * quota, and whose button opens the full over-quota screen. Both view models come from the host
 * activity, so their state is shared with other fragments there. Tapping the button sets
 * OverquotaPromptStep to false before adding OverQuotaFragment.
 */
package com.jallevo.payments.ui.overquota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.constants.Plans
import com.jallevo.graph.getViewModelFactory
import com.jallevo.initialloading.InitialLoadingViewModel
import com.jallevo.user.UserViewModel
import com.jallevo.utils.applyContentInsetsAsPadding
import com.jallevo.widget.OnClickListeners
import kotlinx.coroutines.launch
import androidx.core.view.WindowInsetsCompat

class OverQuotaReminderFragment : Fragment() {

    companion object {

        fun newInstance() = OverQuotaReminderFragment()
    }

    /**
     * Activity scope plus lazy creation means the first access must happen while the fragment is
     * attached, or requireActivity() throws.
     */
    private val loadingViewModel: InitialLoadingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireActivity(),
            getViewModelFactory()
        ).get(InitialLoadingViewModel::class.java)
    }

    private val userViewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory())
            .get(UserViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.over_quota_reminder_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars())

        view.findViewById<Button>(R.id.over_quota_action)
            .setOnClickListener(OnClickListeners.debounce {
                loadingViewModel.set(OverquotaPromptStep, false)
                val manager = parentFragmentManager
                // The tag lookup keeps taps that get past the debounce from stacking a second
                // OverQuotaFragment.
                if (manager.findFragmentByTag("OverQuotaFragment") == null) {
                    manager.beginTransaction()
                        .add(OverQuotaFragment.newInstance(), "OverQuotaFragment")
                        .commit()
                }
            })
        // Collection runs in the view lifecycle scope and stops when the view is destroyed, so
        // requireView() below is not reached without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            userViewModel.user.collect { user ->
                requireView().setVisibility(if (Plans.isUserOverQuota(user)) View.VISIBLE else View.GONE)
            }
        }
    }
}
