/*
 * Runs a web-based sign-in: it reads the sign-in type and an optional target account from the
 * launching intent, asks WebLoginViewModel for a sign-in request, and opens WebActivity on a page
 * URI built by WebLoginContract once that request is loaded. When WebActivity returns, the "state"
 * parameter of its redirect URL goes to finishSignIn, or a fresh request is made if that parameter
 * is absent. The Compose UI watches two view-model states, the request and the sign-in operation,
 * and turns them into loading, retryable error screens or a finish with a result code. A pending
 * request can also be written to a PersistableBundle and read back in the two-argument onCreate.
 */
package com.jallevo.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.jallevo.compose.ErrorStateSpec
import com.jallevo.compose.ErrorStateSpec.Companion.withActionOrIgnore
import com.jallevo.account.WebActivity.Companion.getRedirectUrl
import com.jallevo.compose.compose
import com.jallevo.compose.localErrorSpecProvider
import com.jallevo.graph.Injectable
import com.jallevo.graph.getViewModelFactory
import com.jallevo.pass.ui.account.R
import com.jallevo.screen.ErrorMessageScreen
import com.jallevo.screen.LoadingScreen
import com.jallevo.theme.PCloudMaterial3Theme
import com.jallevo.tracking.EventsLogger
import com.jallevo.util.GeneralErrorSpecProvider
import com.jallevo.util.NoNetworkErrorSpecProvider
import com.jallevo.utils.State
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Intent extra keys shared by createIntent and the lazy readers targetAccount and signInType; both
 * values travel as Serializable extras.
 */
private const val EXTRA_ACCOUNT_ENTRY = "WebSignInContract.EXTRA_ACCOUNT_ENTRY"
private const val EXTRA_SIGN_IN_ACTION = "WebSignInContract.EXTRA_SIGN_IN_ACTION"

class WebLoginActivity : ComponentActivity(), Injectable {

    /**
     * Stored as a Serializable extra and passed on to buildSignInPageUri to pick the page.
     */
    enum class SignInType {
        Login, Register
    }

    companion object {

        /**
         * The sign-in type is always put in the intent, but the account extra is added only when
         * non-null, so targetAccount later sees the key missing and yields null instead of
         * throwing.
         */
        @JvmStatic
        fun createIntent(context: Context, signInType: SignInType, accountEntry: AccountEntry? = null): Intent {
            val intent = Intent(context, WebLoginActivity::class.java)
            intent.putExtra(EXTRA_SIGN_IN_ACTION, signInType)
            accountEntry?.let { intent.putExtra(EXTRA_ACCOUNT_ENTRY, it) }
            return intent
        }
    }

    /**
     * Null when the intent has no extras or no account key; if the key exists but holds null, it
     * throws IllegalStateException, so a present key must carry an AccountEntry. API 33 and above
     * use the typed getSerializable overload.
     */
    @Suppress("DEPRECATION")
    private val targetAccount: AccountEntry? by lazy {
        intent.extras?.run {
            val exists = containsKey(EXTRA_ACCOUNT_ENTRY)
            if (exists) {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                    EXTRA_ACCOUNT_ENTRY,
                    AccountEntry::class.java
                ) else getSerializable(
                    EXTRA_ACCOUNT_ENTRY
                )) as AccountEntry?
                    ?: throw IllegalStateException("AccountEntry required ")
            } else null
        }
    }

    /**
     * Read when the sign-in page URI is built for a loaded request, so it must be assigned before
     * that point or the access throws UninitializedPropertyAccessException.
     */
    internal lateinit var deviceInfo: DeviceVersionInfo

    /**
     * Built through the injected factory on first use; ViewModelProvider returns the same instance
     * for this activity across configuration changes, so request and operation state survive
     * rotation.
     */
    private val webLoginViewModel: WebLoginViewModel by lazy(NONE) {
        ViewModelProvider(this, getViewModelFactory()).get(WebLoginViewModel::class.java)
    }

    /**
     * The sign-in type extra is required: with no extras, Bundle.EMPTY yields null and the cast to
     * the non-null SignInType throws.
     */
    @Suppress("DEPRECATION")
    private val signInType: SignInType by lazy(NONE) {
        with(
            intent.extras ?: Bundle.EMPTY
        ) { (if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(EXTRA_SIGN_IN_ACTION, SignInType::class.java) else getSerializable(EXTRA_SIGN_IN_ACTION)) as SignInType }
    }

    /**
     * Registered as a field because the result launcher must be registered before the activity
     * reaches STARTED.
     */
    private val signInRequestActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { res ->
        if (res.resultCode == Activity.RESULT_OK) {
            try {
                // A RESULT_OK with no data throws here and lands in the catch below, which cancels
                // the activity.
                val resultData = res.data!!
                val parameters = Utils.parseUrlParameters(resultData.getRedirectUrl())
                val state: String? = parameters["state"]
                // A parameters map holding "state" completes the sign-in; a map without it starts
                // a new request for the same target account, which makes the UI relaunch the web
                // page.
                if (state != null) {
                    webLoginViewModel.finishSignIn(state)
                } else {
                    webLoginViewModel.createSignInRequest(targetAccount)
                }
            } catch (e: Exception) {
                // Any failure while reading the redirect is logged and reported to the caller as a
                // cancellation.
                EventsLogger.getDefault().logException(e, "Error during WebLogin.")
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        } else {
            // Any result other than RESULT_OK, such as the user backing out of the web page,
            // cancels the whole sign-in.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Reads the keys written by serializeAccountEntry; getLong returns 0 for a missing key, while
     * a missing account name throws on the non-null assertion.
     */
    private fun PersistableBundle.deserializeAccountEntry(): AccountEntry {
        val accountId = getLong("account_id")
        val location = getLong("location_id")
        val accountName = getString("account_name")!!
        return AccountEntry.COMPANION(accountId, accountName, location)
    }

    /**
     * Returns null unless both the request id and the state are present, so a bundle with no saved
     * request restores nothing; a missing expiration reads as 0.
     */
    private fun PersistableBundle.deserializeSignInRequest(): SignInRequest? {
        val requestId = getString("request_id") ?: return null
        val requestState = getString("state") ?: return null
        val expiration = getLong("expiration")
        val targetAccount =
            if (containsKey("account_id")) deserializeAccountEntry() else null
        return SignInRequest(requestId, requestState, expiration, targetAccount)
    }

    /**
     * Key names must stay in step with deserializeAccountEntry.
     */
    private fun PersistableBundle.serializeAccountEntry(accountEntry: AccountEntry) {
        putLong("account_id", accountEntry.id())
        putLong("location_id", accountEntry.location().id)
        putString("account_name", accountEntry.name())
    }

    private fun PersistableBundle.serializeSignInRequest(request: SignInRequest) {
        putString("request_id", request.requestId)
        putString("state", request.state)
        putLong("expiration", request.expiration)
        request.target?.let {
            serializeAccountEntry(it)
        }
    }

    /**
     * Android calls this overload only for activities declared with a persistable mode; the super
     * call runs the one-argument onCreate, so the content is set before the restored request
     * reaches the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        persistentState?.run {
            deserializeSignInRequest()?.let { webLoginViewModel.setSignInRequest(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Writes nothing when the current request state carries no value, leaving the bundle
        // without request_id so deserializeSignInRequest later returns null.
        webLoginViewModel.singInRequestState.value.value?.run {
            outPersistentState.serializeSignInRequest(this)
        }
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * All screen selection happens in composition, driven by the request state first and by the
     * operation state only once a request has loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PCloudMaterial3Theme(darkTheme = false) {
                // collectAsState recomposes the content whenever either view-model state changes.
                val signInOperationState = webLoginViewModel.signInOperationState.collectAsState()
                val signInRequestState = webLoginViewModel.singInRequestState.collectAsState()

                // remember keeps one combined error-spec provider across recompositions instead of
                // rebuilding both providers each time.
                val errorSpecProvider = remember {
                    compose(
                        NoNetworkErrorSpecProvider(this),
                        GeneralErrorSpecProvider(this)
                    )
                }

                CompositionLocalProvider(localErrorSpecProvider provides errorSpecProvider) {
                    Surface(modifier = Modifier.fillMaxSize()) {
                        when (val signInRequest = signInRequestState.value) {
                            is State.Error -> {
                                ErrorMessageScreen(
                                    modifier = Modifier.systemBarsPadding(),
                                    error = signInRequest.error,
                                    transform = { spec ->
                                        spec.withActionOrIgnore(
                                            actionName = getString(R.string.action_retry)
                                        ) {
                                            // Retry keeps the same target account, so the new
                                            // request is tied to the same account as the first.
                                            webLoginViewModel.createSignInRequest(targetAccount)
                                        }

                                    }
                                )
                            }

                            is State.None -> {
                                // Start sign in process.
                                webLoginViewModel.createSignInRequest(targetAccount)
                            }

                            is State.Loaded -> {
                                // Keyed on the loaded request, so the web page opens once per
                                // distinct request and opens again only when the view model
                                // supplies a new one.
                                LaunchedEffect(signInRequest) {
                                    signInRequestActivityLauncher.launch(
                                        WebActivity.createIntent(
                                            context = this@WebLoginActivity,
                                            url = WebLoginContract.INSTANCE.buildSignInPageUri(
                                                signInType,
                                                signInRequest.value,
                                                deviceInfo,
                                                WebLoginContract.INSTANCE.buildRedirectUri(
                                                    packageName
                                                )
                                            )
                                        )
                                    )
                                }

                                // The operation state is only looked at after a request is loaded,
                                // because finishSignIn is only called from the redirect of that
                                // request's page.
                                when (val signInOperation = signInOperationState.value) {
                                    is State.None -> {
                                        // INITIAL
                                    }

                                    is State.Error -> {
                                        // An account mismatch ends the activity with a dedicated
                                        // result code; every other error shows a retry screen that
                                        // starts over with a new request.
                                        when (signInOperation.error) {
                                            is AccountMismatchException -> {
                                                // Result code for a sign-in into an account other than the target one.
                                                setResult(WebSignInContract.RESULT_ACCOUNT_MISMATCH)
                                                finish()
                                            }

                                            else -> {
                                                ErrorMessageScreen(
                                                    modifier = Modifier.systemBarsPadding(),
                                                    error = signInOperation.error,
                                                    transform = { spec ->
                                                        spec.withActionOrIgnore(
                                                            actionName = getString(R.string.action_retry)
                                                        ) {
                                                            webLoginViewModel.createSignInRequest(
                                                                targetAccount
                                                            )
                                                        }

                                                    }
                                                )
                                            }
                                        }
                                    }

                                    is State.Loading -> {
                                        // LOADING
                                        LoadingScreen(modifier = Modifier.systemBarsPadding())
                                    }

                                    is State.Loaded -> {
                                        // Signed in.
                                        setResult(RESULT_OK)
                                        // RESULT_OK is only set once the operation state reports
                                        // Loaded, meaning finishSignIn has succeeded.
                                        finish()
                                    }
                                }
                            }

                            is State.Loading -> {
                                // Async Start sign in process.
                                LoadingScreen(modifier = Modifier.systemBarsPadding())
                            }

                            else -> {
                            }
                        }
                    }
                }

            }
        }
    }
}
