/*
 * Hosts the login screens as fragments in one container and switches between them when the shared
 * view model emits navigation states. A Step state maps its target tag to a loader that either
 * replaces the container or, if a fragment with that tag already exists, pops back to it. A
 * Success state ends the flow: it finishes the task and starts either the post-registration
 * activity or the main activity. The phone screen is the root and is kept off the back stack, and
 * resetFlow clears the stack back to it. Back presses go to the view model's goBackOneStep instead
 * of popping the stack directly.
 */
package com.jallevo.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jallevo.graph.getViewModelFactory
import com.jallevo.navigation.DefaultOnBackPressedCallback
import com.jallevo.utils.SLog
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.vivacom.R
import kotlin.LazyThreadSafetyMode

class VivaLoginActivity: AppCompatActivity() {

    /**
     * Scoped to this activity, so any fragment that requests the model with the activity as owner
     * gets this same instance.
     */
    internal val viewModel: VivaLoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, getViewModelFactory(this))[VivaLoginViewModel::class.java]
    }


    private val onBackPressedCallback by lifecycleBoundLazy {
        DefaultOnBackPressedCallback(
            true,
            onBackPressedDispatcher
        ) { viewModel.goBackOneStep() }
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task. NEW_TASK plus
     * CLEAR_TASK then makes the target the only activity in its task, so back cannot return to the
     * login flow.
     */
    private fun completeAuthentication(isRegister: Boolean) {
        SLog.e("Partner Navigation", "Partner auth finished with :$isRegister")
        ActivityCompat.finishAffinity(this)
        val intent = Intent()
        if (isRegister) {
            intent.setClass(this, VivaPostRegistrationActivity::class.java)
        } else {
            // The main activity's class name is read from a string resource at runtime.
            intent.setClassName(this, getString(R.string.activity_main))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }


    /**
     * When the tag already exists, no transaction runs and the passed fragment is discarded.
     * popBackStack(tag, 0) pops the entries above that tag, so with a stack of Email then Code,
     * loading EmailTag pops Code and leaves Email on top.
     */
    private fun load(fragment: Fragment, tag: String, addToBackStackStack: Boolean) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, fragment, tag)
                if (addToBackStackStack) addToBackStack(tag)
            }.commit()
        } else {
            supportFragmentManager.popBackStack(tag, 0)
        }
    }

    private fun loadEmail() {
        // Pops the top entry (asynchronously) when the code screen is present, so going to email
        // drops the code step.
        if (supportFragmentManager.findFragmentByTag("CodeTag") != null)
            supportFragmentManager.popBackStack()
        load(VivaLoginEmailFragment(), "EmailTag", true)
    }

    private fun loadPass() = load(VivaLoginPasswordFragment(), "PassTag", true)
    private fun loadCode() = load(VivaLoginCodeFragment(), "CodeTag", true)

    private fun loadResetPass(email: String) =
        load(ResetPasswordFragment.newInstance(email), "ForgotPassTag", true)


    private fun loadTerms() = load(VivaTermsFragment(), "TermsTag", true)


    private fun navigateOnSuccess(step: NavigationState.Step) {
        SLog.v("Partner Navigation", step.targetTag)

        // The tags must match the ones the loaders use. An unknown tag throws and crashes the
        // activity.
        when (step.targetTag) {
            "PhoneTag" -> {
                resetFlow()
            }
            "TermsTag" -> loadTerms()
            "EmailTag" -> loadEmail()
            "CodeTag" -> loadCode()
            "PassTag" -> loadPass()
            "ForgotPassTag" -> {
                // The reset screen opens only when the view model has an email; when it is null,
                // nothing happens.
                viewModel.email()?.let(this::loadResetPass)
            }

            else -> throw IllegalArgumentException("Invalid destination tag provided on Partner Navigate! -> ${step.targetTag}")
        }
    }

    private fun resetFlow() {
        // Passing a null name with INCLUSIVE pops every entry synchronously, so the phone fragment
        // is placed on an empty stack.
        supportFragmentManager.popBackStackImmediate(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        load(VivaLoginPhoneFragment(), "PhoneTag", false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        viewModel.navigationState.observe(this) { state ->
            when (state) {
                is NavigationState.Step -> navigateOnSuccess(step = state)
                is NavigationState.Success -> completeAuthentication(isRegister = state.isRegister)
            }
        }

        // After recreation the fragment manager restores the existing fragments, so the root is
        // added only when it is missing. This avoids a duplicate phone screen.
        if (supportFragmentManager.findFragmentByTag("PhoneTag") == null) {
            load(VivaLoginPhoneFragment(), "PhoneTag", false)
        }
        // Using the activity as owner ties the callback to its lifecycle.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

}
