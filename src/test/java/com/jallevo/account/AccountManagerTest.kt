/*
 * Builds DefaultAccountManager from the app's networking, serialization, storage and account API
 * modules, with every service location on a fixed endpoint, and runs its flows against one
 * CloudStandIn shared by the class. The flows are web sign-up, phone registration, feedback and
 * the invite link, each driven through its view model. accountManager() has to run first in each
 * test: it assigns composers, which the phone registration paths reuse. Results come back on other
 * threads and post to the main looper, so every wait idles the looper and polls every 20 ms for up
 * to 10 s, failing at once on an error state. UserStore keeps users in memory so tests can read
 * what the manager stored.
 */
package com.jallevo.account

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.jallevo.account.api.`AccountApiModule_Companion_ProvideAccountApiProviderFactory`
import com.jallevo.account.api.AccountModule_BindUserTypeAdapterFactoryFactory
import com.jallevo.account.api.AccountModule_Companion_BindLoginResponseAdapterFactoryFactory
import com.jallevo.account.api.UserInfoResponseAdapterFactory
import com.jallevo.database.DefaultAccountDatastoreProvider
import com.jallevo.database.PCloudDatabase
import com.jallevo.feedback.FeedbackCategory
import com.jallevo.feedback.FeedbackViewModel
import com.jallevo.feedback.State as FeedbackState
import com.jallevo.login.NavigationState
import com.jallevo.login.VivaLoginViewModel
import com.jallevo.file.StorageRoot
import com.jallevo.file.StorageState
import com.jallevo.file.StorageStateProvider
import com.jallevo.networking.ApiClientProvider
import com.jallevo.networking.ApiComposerProvider
import com.jallevo.networking.NetworkingModule
import com.jallevo.networking.SerializationModule
import com.jallevo.networking.client.ConnectionPool
import com.jallevo.networking.client.Endpoint
import com.jallevo.networking.endpoint.StaticEndpointProvider
import com.jallevo.networking.location.ServiceLocation
import com.jallevo.networking.location.ServiceLocationApi
import com.jallevo.networking.location.ServiceLocations
import com.jallevo.networking.serialization.Transformer
import com.jallevo.settings.InviteFriendViewModel
import com.jallevo.signInPage
import com.jallevo.standin.CloudStandIn
import com.jallevo.user.DefaultUserManager
import com.jallevo.user.UserEditor
import com.jallevo.user.UserRepository
import com.jallevo.utils.Disposable
import com.jallevo.utils.OperationScope
import com.jallevo.utils.State
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Observable

/**
 * The account manager's jobs against the stand-in. A new account signs up on the service's web
 * sign-in page that the app opens, and the app's own sign-in flow (WebLoginViewModel over
 * DefaultAccountManager and the account API) finishes the request and stores the signed-in account
 * as the default one. The same with a phone number and a text-message code. Feedback sent from
 * the feedback screen's model reaches the service. The invite link that the account settings' invite
 * dialog shows comes from the service for the signed-in account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class AccountManagerTest {

    /**
     * Started before the first test and closed after the last, so all tests and their accounts
     * share one server.
     */
    companion object {
        /** One stand-in for all tests: the app reads the sign-in page's address once (WebLoginContract). */
        private lateinit var standIn: CloudStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            standIn = CloudStandIn(0, 0)
            standIn.pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            standIn.close()
        }
    }

    @After
    fun stopExecutor() {
        // JUnit makes a new instance per test, so each test has its own thread pool, shut down
        // here.
        executor.shutdown()
    }

    private val context: Application get() = RuntimeEnvironment.getApplication()
    private val executor = Executors.newCachedThreadPool()
    private val users = UserStore()
    private val deviceInfo = DeviceVersionInfo("Test device", "device-1", 35, "1.0", 1, 1)

    private lateinit var composers: ApiComposerProvider

    /** DefaultAccountManager with its collaborators as the graph builds them, each location's endpoint fixed. */
    private fun accountManager(): DefaultAccountManager {
        // Every service location gets an endpoint on its bin API host at port 443, and the API
        // clients use this test's executor.
        val apiClients = ApiClientProvider(
            { NetworkingModule.provideApiClientBuilder(ConnectionPool(1, 60, TimeUnit.SECONDS), executor) },
            { location: ServiceLocation -> StaticEndpointProvider(Endpoint(location.binApiHost, 443)) })
        // Transformers are built per location with the iterable, timestamp, user-info,
        // login-response and user type adapters; the last two are taken for that location.
        val transformers = ResourceProvider<ServiceLocation, Transformer> { location ->
            SerializationModule.provideTransformerBuilder(emptyMap(), setOf(
                SerializationModule.provideIterableTypeAdapterFactory(),
                SerializationModule.provideTimestampDateTypeAdapterFactory(),
                UserInfoResponseAdapterFactory.INSTANCE,
                AccountModule_Companion_BindLoginResponseAdapterFactoryFactory.bindLoginResponseAdapterFactory().get(location),
                AccountModule_BindUserTypeAdapterFactoryFactory.bindUserTypeAdapterFactory().get(location)
            ), emptyMap()).build()
        }
        // Kept in a field because the phone-number paths build their account API from it after
        // this call.
        composers = ApiComposerProvider({ NetworkingModule.provideApiComposerBuilder() }, transformers, apiClients)
        val accountApis = AccountApiModule_Companion_ProvideAccountApiProviderFactory.provideAccountApiProvider(composers)
        // Account storage is given a main-looper Handler, which is why the waits below idle that
        // looper.
        val storage = `AccountStorageModule_Companion_ProvideMutableAccountStorage$store_database_releaseFactory`
            .`provideMutableAccountStorage$store_database_release`(context, Handler(Looper.getMainLooper()))
        // Each account's datastore is a database created under the name the provider passes in.
        val datastores = DefaultAccountDatastoreProvider(context) { name -> PCloudDatabase.create(context, name) }
        // One internal storage root under the app's files folder and no further roots.
        val storageState = MutableStateFlow(StorageState(StorageRoot(context.filesDir, "internal", false, false), emptyList()))
        return DefaultAccountManager(
            storage,
            HybridAccountStateProvider(storage, emptySet()),
            users,
            datastores,
            emptySet(),
            accountApis,
            DeviceVersionInfoUpdater(
                `AccountStorageModule_Companion_ProvideDeviceVersionInfoJournalAccountResourceProvider$store_database_releaseFactory`
                    .`provideDeviceVersionInfoJournalAccountResourceProvider$store_database_release`(context),
                accountApis, deviceInfo),
            object : StorageStateProvider {
                override val storageRoots: StateFlow<StorageState> = storageState
            },
            { "push-token-1" },
            { NetworkingModule.defaultServiceLocation() },
            deviceInfo,
            { composers.get(NetworkingModule.defaultServiceLocation()).compose(ServiceLocationApi::class.java) },
            FirebaseTokenRefresher(
                `GooglePlayAccountModule_BindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaReleaseFactory`
                    .`bindTokenJournalAccountResourceProvider$pcloud_googleplay_vivaRelease`(context),
                accountApis)
        )
    }

    @Test
    fun signUpOnTheWebPageSignsTheAppIn() {
        val accountManager = accountManager()
        val account = signUp(accountManager, "ann@example.com")

        assertEquals("ann@example.com", account.name())
        assertEquals(AccountState.AUTHORIZED, accountManager.getCurrentState())
        assertEquals(account, accountManager.getDefaultAccount())
        // users holds exactly one entry, so sign-up stored one user, and it belongs to the
        // signed-in account.
        assertEquals(account.id(), users.stored.values.single()?.id())
        // A refresh fetched from the server must return the same account id.
        assertEquals(account.id(), accountManager.refreshAccountDetails(account, false).toBlocking().value().id())
    }

    @Test
    fun inviteFriendShowsTheServiceLink() {
        val accountManager = accountManager()
        val account = registerByPhone(accountManager, "carl@example.com")
        // The user manager reads the account's user from the same UserStore the manager wrote
        // during registration.
        val userManager = DefaultUserManager(accountManager, account, users.get(account), emptySet(), emptySet(), Disposable.create())

        val viewModel = InviteFriendViewModel(userManager)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until the model has a link or an error, for at most 10 s, idling the main looper
        // each round so posted results land.
        while (viewModel.state == null && viewModel.error == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(null, viewModel.error)
        // The link must point at the server's web address and carry an invite parameter.
        assertTrue(viewModel.state, viewModel.state.startsWith("http://${standIn.webAddress()}/"))
        assertTrue(viewModel.state, viewModel.state.contains("invite="))
    }

    /** Signs a new account up through the app's own sign-in flow (WebLoginViewModel) and returns it. */
    private fun signUp(accountManager: DefaultAccountManager, email: String): AccountEntry {
        val viewModel = WebLoginViewModel(accountManager)

        viewModel.createSignInRequest()
        // The request must be loaded before the page address can carry it.
        val request = awaitLoaded(viewModel.singInRequestState)

        // The page the app opens for a new account; the user fills in the form and submits it.
        val page = WebLoginContract.INSTANCE.buildSignInPageUri(WebLoginActivity.SignInType.Register, request, deviceInfo,
            WebLoginContract.INSTANCE.buildRedirectUri(context.packageName))
        val form = URL(standIn.signInPage(page.toString())).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 response's Location header, the redirect back to
        // the app, can be read.
        form.instanceFollowRedirects = false
        form.doOutput = true
        // A form body with @ written as %40, as form encoding requires, and a fixed password.
        form.outputStream.use { it.write("email=${email.replace("@", "%40")}&password=secret1".toByteArray()) }
        assertEquals(302, form.responseCode)
        val redirect = Uri.parse(form.getHeaderField("Location"))

        // The redirect back to the app carries the request's state, as WebLoginActivity reads it.
        viewModel.finishSignIn(Utils.parseUrlParameters(redirect).getValue("state"))
        return awaitLoaded(viewModel.signInOperationState)
    }

    /** Registers a new account through the phone-number path (the web page's address is read once per run). */
    private fun registerByPhone(accountManager: DefaultAccountManager, email: String): AccountEntry {
        // Wraps the same account manager with the account API built from composers, so
        // accountManager() must already have run.
        val viva = VivaPCloudAccountManager(accountManager,
            VivaAccountModule_ProvideAccountApiProviderFactory.provideAccountApiProvider(composers), deviceInfo) { "push-token-1" }
        val token = viva.requestVerificationCode("+359887654321", ServiceLocations.US_LOCATION).toBlocking().single()
        // The code is the six characters after the prefix in the server's newest message.
        val code = standIn.outbox().last().substringAfter("Your verification code: ").take(6)
        viva.vivaRegister(VivaAuthToken(token.msisdn, token.sessionId, token.customerCode, code), email, null, "yes",
            ServiceLocations.US_LOCATION).toBlocking().single()
        // Registration leaves the new account as the default one.
        return accountManager.getDefaultAccount()!!
    }

    /**
     * A new phone number gets its code by text message, then needs an e-mail address and the terms,
     * and the registration signs the app in with the new account.
     */
    @Test
    fun phoneNumberRegistrationSignsTheAppIn() {
        val accountManager = accountManager()
        val viewModel = VivaLoginViewModel(VivaPCloudAccountManager(accountManager,
            VivaAccountModule_ProvideAccountApiProviderFactory.provideAccountApiProvider(composers), deviceInfo) { "push-token-1" })

        viewModel.performOnPhoneInput("+359 88 123 4567")
        // Each input must reach the next step's tag before the next input is given: CodeTag, then
        // EmailTag, then TermsTag.
        awaitStep(viewModel) { it == NavigationState.Step("CodeTag") }
        val code = standIn.outbox().last().substringAfter("Your verification code: ").take(6)
        viewModel.performOnCodeInput(code)
        awaitStep(viewModel) { it == NavigationState.Step("EmailTag") }
        viewModel.performOnEmailInput("bob@example.com")
        awaitStep(viewModel) { it == NavigationState.Step("TermsTag") }
        viewModel.termsAccepted()

        // Success must say the account was registered rather than signed into.
        assertEquals(NavigationState.Success(isRegister = true), awaitStep(viewModel) { it is NavigationState.Success })
        assertEquals("bob@example.com", accountManager.getDefaultAccount()!!.name())
        assertEquals(AccountState.AUTHORIZED, accountManager.getCurrentState())
    }

    /**
     * Polls the navigation state every 20 ms for up to 10 s, idling the main looper each time. An
     * error state throws at once. On timeout the last state is returned, so the caller's
     * comparison fails with that state.
     */
    private fun awaitStep(viewModel: VivaLoginViewModel, reached: (NavigationState?) -> Boolean): NavigationState? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!reached(viewModel.navigationState.value) && System.currentTimeMillis() < deadline) {
            viewModel.errorState.value?.let { throw AssertionError("failed", it) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.navigationState.value
    }

    @Test
    fun feedbackReachesTheService() {
        val accountManager = accountManager()
        // The model gets the account manager through a lambda rather than as a value.
        val viewModel = FeedbackViewModel { accountManager }

        viewModel.sendFeedback("ann@example.com", FeedbackCategory.SUGGESTION, "More themes, please")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state !is FeedbackState.Success && viewModel.state !is FeedbackState.Error
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(viewModel.state.toString(), viewModel.state is FeedbackState.Success)
        // The server's newest message must hold the category's wording and the text together.
        assertTrue(standIn.outbox().last().contains("I have a Suggestion | More themes, please"))
    }

    /**
     * Keeps each account's user in memory, apart from the account's own database.
     */
    private class UserStore : MutableResourceProvider<AccountEntry, UserRepository> {
        /**
         * Values may be null: setUser(null) keeps the key and stores a null user.
         */
        val stored = HashMap<AccountEntry, User?>()

        /**
         * Each get returns a fresh view over the map, so reads always see the latest setUser.
         */
        override fun get(target: AccountEntry): UserRepository = object : UserRepository {
            override val user: User? get() = stored[target]
            // Never emits, so nothing is told about changes.
            override val userStream: Observable<User?> = Observable.empty()
            override fun edit(): UserEditor = object : UserEditor {
                // Only setUser changes the map. begin, apply, abort and close do nothing, so a
                // write is visible at once without apply.
                override fun setUser(user: User?, allowNullAccountEntry: Boolean) { stored[target] = user }
                override fun begin(scope: OperationScope?) {}
                override fun hasPending() = false
                override fun apply() {}
                override fun abort() {}
                override fun close() {}
            }
        }

        /**
         * Returns true only when a non-null user was stored for the account.
         */
        override fun remove(target: AccountEntry) = stored.remove(target) != null
    }

    /**
     * Idles the main looper before each read so posted results arrive. Loaded returns its value,
     * Error throws with the cause, and any other state waits 20 ms. After 10 s the last state goes
     * into the failure message.
     */
    private fun <T> awaitLoaded(state: StateFlow<State<T>>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            when (val value = state.value) {
                is State.Loaded -> return value.value
                is State.Error -> throw AssertionError("failed", value.error)
                else -> Thread.sleep(20)
            }
        }
        throw AssertionError("timed out: ${state.value}")
    }
}
