/*
 * Shows a lock panel whose two gate views cover the content, with a password field, unlock and
 * hint buttons, a progress bar, a shield image and a trial status line. The public display methods
 * (lock, unlock progress, unlock success) set the widgets, slide or place the gates, and report
 * each real change of viewState to viewStateListener. onLayout stores half the panel's width or
 * height as the gate travel, and the unlock methods use it to push the gates apart. The gates move
 * sideways when the layout has a verticalCenter view and up and down otherwise. A coroutine on the
 * main dispatcher follows the user from UserViewModel and shows or hides the trial status.
 */
package com.jallevo.crypto.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.constants.Plans
import com.jallevo.graph.HasViewModelProviderFactory
import com.jallevo.graph.viewModelFactoryReferences
import com.jallevo.user.UserViewModel
import com.jallevo.utils.hideKeyboard
import com.jallevo.utils.SimpleTextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CryptoLockPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {

    /**
     * The init block reads this from a coroutine launched on Dispatchers.Main, so the first read
     * comes after the constructor has returned. It throws if no ViewModelStoreOwner is found up
     * the view tree. The factory is stored in viewModelFactoryReferences under this view, so later
     * lookups reuse it. NONE means no locking.
     */
    private val userViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner = findViewTreeViewModelStoreOwner()
                ?: throw IllegalArgumentException("Cannot resolve the ViewTreeViewModelStoreOwner of tihs view.")
        viewModelFactoryReferences.computeIfAbsent(this) {
            com.jallevo.graph.UtilKt.findProvider(context, HasViewModelProviderFactory::class.java).viewModelFactory
        }.let { ViewModelProvider(owner, it) }
                .get(UserViewModel::class.java)
    }
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val gateView1: View
    private val gateView2: View
    private val unlock: Button
    private val hint: Button
    private val pass: EditText
    private val passwordInputContainer: TextInputLayout
    private val unlockingProgressbar: ProgressBar
    private val shieldImage: ImageView
    internal val status: TextView
    /**
     * Picks the axis that every gate translation uses: X when true, Y when false.
     */
    private val slideHorizontally: Boolean

    /**
     * This stays 0 until the first onLayout, so an unlock before layout moves the gates by 0.
     */
    private var gateTranslationAmount = 0f
    /**
     * Starts as STATE_LOCKED in init and is changed only through changeViewState.
     */
    var viewState: CryptoLockViewState
        private set
    /**
     * Every display method cancels the animator held here before it sets progress, so two
     * animators never drive the bar at once.
     */
    private var progressAnimator: ObjectAnimator? = null

    var hintClickListener: OnClickListener? = null
    var unlockClickListener: OnClickListener? = null
    var viewStateListener: ViewStateListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root = inflater.inflate(R.layout.layout_crypto_lock_screen, this, true)

        gateView1 = root.findViewById(R.id.top_screen)
        gateView2 = root.findViewById(R.id.bottom_screen)

        unlock = root.findViewById(R.id.unlock_btn)
        hint = root.findViewById(R.id.hintButton)
        pass = root.findViewById(R.id.password)
        passwordInputContainer = root.findViewById(R.id.passwordInputContainer)
        viewState = CryptoLockViewState.STATE_LOCKED
        // Any edit clears the error shown on the input container.
        pass.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                passwordInputContainer.error = null
            }
        })
        unlockingProgressbar = root.findViewById(R.id.unlocking_progressbar)
        shieldImage = root.findViewById(R.id.shield_image)
        status = root.findViewById(R.id.status)

        // The gates slide sideways when the layout provides a vertical center view
        slideHorizontally = findViewById<View>(R.id.verticalCenter) != null

        // Only the GO action is handled. Returning false for other actions leaves them to the
        // default handling.
        pass.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_GO) {
                false
            } else {
                // Hides the keyboard of whichever child has focus, then runs the same path as
                // tapping unlock.
                focusedChild?.let { hideKeyboard(it) }
                unlock.performClick()
                true
            }
        }
        unlock.setOnClickListener {
            // Clears the old error before the listener runs, so the listener can set a new one
            // after a failed attempt.
            setError(null)
            unlockClickListener?.onClick(it)
        }
        hint.setOnClickListener {
            hintClickListener?.onClick(it)
        }

        requestDisallowInterceptTouchEvent(true)

        // Shows the trial status only to users without crypto or business access
        coroutineScope.launch {
            // filterNotNull skips null users, and collectLatest drops unfinished work when a newer
            // user arrives. Crypto or business users get status set to GONE. Everyone else sees
            // either the expired label or a countdown.
            userViewModel.user.filterNotNull().collectLatest { user ->
                val isPremiumUser = user.cryptoUser() || user.businessUser()
                with(status) {
                    visibility = if (isPremiumUser) GONE else View.VISIBLE
                    if (!isPremiumUser) {
                        text = when {
                            Plans.isCryptoExpired(user) -> context.getString(R.string.label_trial_expired)
                            else -> {
                                val daysLeft = Plans.getCryptoExpirePeriodLeft(user)
                                // With 3 days left the text uses label_trial_expires_in_days with
                                // 3. With 1 or 0 days left it uses label_trial_expires_today.
                                if (daysLeft > 1) {
                                    context.getString(R.string.label_trial_expires_in_days, daysLeft)
                                } else {
                                    context.getString(R.string.label_trial_expires_today)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Animates the bar's "progress" property from start to end over duration milliseconds. The
     * caller has to start it.
     */
    private fun animateProgress(start: Int, end: Int, duration: Int): ObjectAnimator {
        return ObjectAnimator.ofInt(unlockingProgressbar, "progress", start, end)
                .setDuration(duration.toLong())
    }

    /**
     * Calling this twice with the same state notifies the listener only once.
     */
    private fun changeViewState(state: CryptoLockViewState) {
        if (viewState != state) {
            viewState = state
            viewStateListener?.onViewStateChanged(this, state)
        }
    }

    /**
     * Returns the animator it was given, so the caller can chain duration, delay and interpolator
     * onto it.
     */
    private fun slideAnimation(animator: ViewPropertyAnimator, amount: Float): ViewPropertyAnimator {
        if (slideHorizontally) {
            animator.translationX(amount)
        } else {
            animator.translationY(amount)
        }
        return animator
    }

    private fun slideView(view: View, amount: Float) {
        if (slideHorizontally) {
            view.translationX = amount
        } else {
            view.translationY = amount
        }
    }

    fun displayLock(animate: Boolean = true) {
        unlockingProgressbar.visibility = INVISIBLE
        passwordInputContainer.isVisible = true
        passwordInputContainer.isEnabled = true
        passwordInputContainer.isFocusable = true
        unlock.isVisible = true
        hint.isVisible = true
        pass.requestFocus()
        shieldImage.setImageResource(R.drawable.crypto_locked)
        // Stops any gate or progress animation still running, for example from an unlock, so it
        // cannot finish after the lock has begun.
        gateView1.animate().cancel()
        gateView2.animate().cancel()
        progressAnimator?.cancel()

        // Animated: the state is LOCKING at once and both gates ease back to 0. LOCKED is set from
        // gateView2's end action only; both gates share the same duration. An end action does not
        // run when its animation is cancelled.
        if (animate) {
            changeViewState(CryptoLockViewState.STATE_LOCKING)
            slideAnimation(gateView1.animate(), 0f)
                    .setDuration(SLIDE_ANIMATION_DURATION_MS)
                    .setInterpolator(LOCK_INTERPOLATOR)
                    .start()
            slideAnimation(gateView2.animate(), 0f)
                    .setDuration(SLIDE_ANIMATION_DURATION_MS)
                    .setInterpolator(LOCK_INTERPOLATOR)
                    .withEndAction { changeViewState(CryptoLockViewState.STATE_LOCKED) }
                    .start()
        } else {
            slideView(gateView1, 0f)
            slideView(gateView2, 0f)
            changeViewState(CryptoLockViewState.STATE_LOCKED)
        }
    }

    /**
     * Fills the bar to 80 only, leaving the last stretch to displayUnlockSuccess. The gates stay
     * where they are.
     */
    fun displayUnlockProgress(animate: Boolean = true) {
        unlockingProgressbar.visibility = VISIBLE
        passwordInputContainer.isEnabled = false
        passwordInputContainer.isFocusable = false
        passwordInputContainer.visibility = INVISIBLE
        unlock.visibility = INVISIBLE
        hint.visibility = INVISIBLE
        shieldImage.setImageResource(R.drawable.crypto_locked)
        progressAnimator?.cancel()
        if (animate) {
            progressAnimator = animateProgress(0, 80, 1000).also { it.start() }
        } else {
            unlockingProgressbar.progress = 80
        }
        changeViewState(CryptoLockViewState.STATE_UNLOCK_PROGRESS)
    }

    fun displayUnlockSuccess(animate: Boolean = true) {
        passwordInputContainer.isEnabled = false
        passwordInputContainer.isFocusable = false
        // Clears the typed password once unlocking succeeds.
        pass.text = null
        shieldImage.setImageResource(R.drawable.crypto_unlocked)
        gateView1.animate().cancel()
        gateView2.animate().cancel()
        progressAnimator?.cancel()

        // Animated: the bar runs from its current value to 100, and after 500 ms the gates
        // accelerate apart, gateView1 toward negative and gateView2 toward positive. Example: a
        // panel 1080 wide that slides horizontally moves the gates to -540 and +540. The state is
        // UNLOCKING right away and UNLOCKED when gateView2's slide ends, about 1500 ms later.
        if (animate) {
            progressAnimator = animateProgress(unlockingProgressbar.progress, 100, 1000)
                    .also { it.start() }
            slideAnimation(gateView1.animate(), -gateTranslationAmount)
                    .setDuration(SLIDE_ANIMATION_DURATION_MS)
                    .setStartDelay(UNLOCK_ANIMATION_DELAY_MS)
                    .setInterpolator(UNLOCK_INTERPOLATOR)
                    .start()
            slideAnimation(gateView2.animate(), gateTranslationAmount)
                    .setDuration(SLIDE_ANIMATION_DURATION_MS)
                    .setStartDelay(UNLOCK_ANIMATION_DELAY_MS)
                    .setInterpolator(UNLOCK_INTERPOLATOR)
                    .withEndAction { changeViewState(CryptoLockViewState.STATE_UNLOCKED) }
                    .start()
            changeViewState(CryptoLockViewState.STATE_UNLOCKING)
        } else {
            unlockingProgressbar.progress = 100
            slideView(gateView1, -gateTranslationAmount)
            slideView(gateView2, gateTranslationAmount)
            changeViewState(CryptoLockViewState.STATE_UNLOCKED)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Integer division happens before the float conversion, so a width of 1081 gives 540f.
        gateTranslationAmount = if (slideHorizontally)
            ((right - left) / 2).toFloat() else
            ((bottom - top) / 2).toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Each child is measured EXACTLY at this panel's measured size, whatever its own layout
        // params say, so every child fills the panel.
        val childWidthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec)
        }
    }

    /**
     * Returns the field's current text buffer. displayUnlockSuccess empties it.
     */
    fun getPasswordText(): CharSequence = pass.text

    /**
     * Passing null removes the error.
     */
    fun setError(error: CharSequence?) {
        passwordInputContainer.error = error
    }

    /**
     * Called only when the state actually changes, with the panel and its new state.
     */
    interface ViewStateListener {
        fun onViewStateChanged(lockView: CryptoLockPanelView, state: CryptoLockViewState)
    }

    companion object {
        /**
         * Each gate slide takes 1000 ms. The unlock slide starts 500 ms late, opening with
         * acceleration, while locking decelerates with factor 3.
         */
        private const val SLIDE_ANIMATION_DURATION_MS = 1000L
        private const val UNLOCK_ANIMATION_DELAY_MS = 500L
        private val UNLOCK_INTERPOLATOR = AccelerateInterpolator(1f)
        private val LOCK_INTERPOLATOR = DecelerateInterpolator(3f)
    }
}
