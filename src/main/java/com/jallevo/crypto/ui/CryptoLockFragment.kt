/*
 * Shows the password panel of the lock screen and connects it to the activity-scoped
 * CryptoViewModel. Unlock clicks send the typed password to the view model; its cryptoState and
 * errorState LiveData are drawn back onto the panel. The panel reports its animation states
 * through a listener, which toggles the panel and toolbar visibility and republishes each state
 * through cryptoViewState for the hosting activity to wait on. All observers are bound to the view
 * lifecycle, and the listener is cleared when that lifecycle's scope ends.
 */
package com.jallevo.crypto.ui

import com.jallevo.utils.applyContentInsetsAsPadding
import com.jallevo.utils.invokeOnCompletion
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.jallevo.R
import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.ToolbarFragment
import com.jallevo.crypto.Crypto
import com.jallevo.crypto.CryptoException
import com.jallevo.crypto.CryptoState
import com.jallevo.encryption.CryptoViewModel
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.CompositeErrorAdapter
import com.jallevo.utils.DefaultErrorAdapter
import com.jallevo.utils.state.DefaultRxStateHolder
import com.jallevo.utils.state.RxStateHolder
import com.jallevo.widget.OnClickListeners
import androidx.lifecycle.lifecycleScope
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class CryptoLockFragment : ToolbarFragment(R.layout.fragment_crypto_lock, R.id.toolbar) {

    /**
     * Scoped to the activity, so it can only be resolved once the fragment is attached; NONE skips
     * locking because it is only read on the main thread.
     */
    private val cryptoViewModel: CryptoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(CryptoViewModel::class.java)
    }
    private val mutableCryptoViewState = DefaultRxStateHolder<CryptoLockViewState>()

    /**
     * Read-only view of the panel's animation state; the hosting activity waits on its
     * STATE_UNLOCKED value before finishing.
     */
    val cryptoViewState: RxStateHolder<CryptoLockViewState> = mutableCryptoViewState

    private val cryptoLockStateListener = object : CryptoLockPanelView.ViewStateListener {
        override fun onViewStateChanged(view: CryptoLockPanelView, state: CryptoLockViewState) {
            when (state) {
                CryptoLockViewState.STATE_LOCKED, CryptoLockViewState.STATE_LOCKING -> {
                    view.visibility = View.VISIBLE
                    toolbar.visibility = View.VISIBLE
                }
                CryptoLockViewState.STATE_UNLOCKED -> {
                    // INVISIBLE rather than GONE keeps the layout size unchanged while hidden.
                    view.visibility = View.INVISIBLE
                    toolbar.visibility = View.INVISIBLE
                }
                else -> {}
            }
            // Every state is republished, including those that leave visibility untouched.
            mutableCryptoViewState.setState(state)
        }
    }
    override fun onConfigureToolbar(toolbar: Toolbar) {
        super.onConfigureToolbar(toolbar)
        setHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lockView = view.findViewById<CryptoLockPanelView>(R.id.lockView)


        // Debounced so rapid taps do not start several unlock attempts.
        lockView.unlockClickListener = (OnClickListeners.debounce { _: View ->
            // Set to unlocking in advance
            lockView.displayUnlockProgress()
            // The progress animation is already showing; the later Unlocking state from the view
            // model draws it again.
            cryptoViewModel.unlockCrypto(lockView.getPasswordText().toString())
        })

        lockView.hintClickListener = View.OnClickListener {
            val fragmentManager = parentFragmentManager
            var hintFragment = fragmentManager.findFragmentByTag(TAG_CRYPTO_HINT_FRAGMENT)
            // Only one hint fragment is added; later taps while it exists do nothing.
            if(hintFragment == null){
                hintFragment = CryptoHintFragment()
                fragmentManager.beginTransaction()
                        .add(hintFragment, TAG_CRYPTO_HINT_FRAGMENT)
                        .commit()
            }
        }

        lockView.viewStateListener = cryptoLockStateListener
        observeCryptoState(lockView)
        observeErrorState(lockView)

        // Stop listening for animation states, if the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.invokeOnCompletion { lockView.viewStateListener = null }
        // Pads the root view by the system bar and keyboard insets so the panel stays visible
        // above them.
        view.applyContentInsetsAsPadding(WindowInsetsCompat.Type.systemBars(), WindowInsetsCompat.Type.ime())
    }


    private fun observeCryptoState(view: CryptoLockPanelView) {
        cryptoViewModel.cryptoState.observe(viewLifecycleOwner) { state ->
            displayLockState(view, state)
        }
    }

    /**
     * The panel's display methods are only called once it has a valid layout; otherwise the call
     * waits for the next layout pass. States other than Locked, Unlocking and Unlocked are not
     * drawn.
     */
    private fun displayLockState(view: CryptoLockPanelView, state: CryptoState, animated: Boolean = true){
        if(ViewCompat.isLaidOut(view) && !view.isLayoutRequested){
            when (state) {
                is CryptoState.Locked -> view.displayLock(animated)
                is CryptoState.Unlocking -> view.displayUnlockProgress(animated)
                is CryptoState.Unlocked-> view.displayUnlockSuccess(animated)
                else -> {}
            }
        }else{
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int ,ob: Int) {
                    // Removed on first call so the state is drawn once, not on every later
                    // relayout.
                    v.removeOnLayoutChangeListener(this)
                    when (state) {
                        is CryptoState.Locked -> view.displayLock(animated)
                        is CryptoState.Unlocking -> view.displayUnlockProgress(animated)
                        is CryptoState.Unlocked-> view.displayUnlockSuccess(animated)
                        else -> {}
                    }
                }
            })
        }
    }

    private fun observeErrorState(view: CryptoLockPanelView) {
        val errorDisplayDelegate = CryptoToastErrorDisplayDelegate(requireContext())
        val errorAdapter = CompositeErrorAdapter<ErrorDisplayView>(
                CryptoErrorAdapter(),
                DefaultErrorAdapter()
        )

        cryptoViewModel.errorState.observe(viewLifecycleOwner) { exception ->
            if(exception != null) {
                // Any error resets the panel to locked without animation, undoing the progress
                // shown on click.
                view.displayLock(false)
                // A wrong passphrase is shown inline on the panel; other errors clear the inline
                // text and go to the adapter chain, whose first adapter is CryptoErrorAdapter and
                // whose fallback is DefaultErrorAdapter.
                if (exception is CryptoException && exception.errorCode == Crypto.PMOBILE_ERROR_BAD_PASSPHRASE) {
                    view.setError(getText(R.string.crypto_error_bad_passphrase))
                } else {
                    view.setError(null)
                    errorAdapter.onError(errorDisplayDelegate, exception)
                }

            }else{
                // A null error clears any earlier inline message.
                view.setError(null)
            }
        }

    }



    companion object {
        private const val TAG_CRYPTO_HINT_FRAGMENT = "CryptoNavigationControllerFragment.TAG_CRYPTO_HINT_FRAGMENT"

        @JvmStatic
        fun newInstance(): CryptoLockFragment{
            return CryptoLockFragment()
        }
    }
}
