/*
 * Preference category whose enabled state follows the current user. Once attached, it collects the
 * user stream from a UserViewModel and enables itself only for a user with crypto configured.
 */
package com.jallevo.settings

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.graph.getViewModelFactory
import com.jallevo.user.UserViewModel
import com.jallevo.utils.LifecycleCategoryPreference
import kotlinx.coroutines.launch

internal class CryptoPreferenceCategory : LifecycleCategoryPreference {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Built on first access, with this preference itself acting as the ViewModel store owner.
     */
    private val userViewModel: UserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this)).get(UserViewModel::class.java)
    }

    override fun onAttached() {
        super.onAttached()
        // Collection runs in this preference's lifecycle scope and stops with it. Each emission
        // re-evaluates the flag, and a null user disables the category.
        lifecycleScope.launch {
            userViewModel.user.collect { pCloudUser ->
                isEnabled = pCloudUser != null && pCloudUser.cryptoIsConfigured()
            }
        }
    }

    override fun getKey(): String = KEY

    companion object {
        const val KEY = "crypto_preference_category_key"
    }
}
