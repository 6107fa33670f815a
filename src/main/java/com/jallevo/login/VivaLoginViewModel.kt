/*
 * Runs a step-by-step sign-in and registration flow: a phone number, then a verification code,
 * then an email, then a password or terms step if needed. Progress is reported through the
 * loading, error and navigation LiveData fields. A phone request stores a token, the code step
 * adds the code to it and logs in, and the email step registers, routing to the password or terms
 * step by API error code. Each later step needs the token, and the password step also needs the
 * email, set by earlier calls; without them it posts navigation back to "PhoneTag". All requests
 * are held in one CompositeSubscription, which is cleared in onCleared.
 */
package com.jallevo.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jallevo.account.VivaAccountManager
import com.jallevo.account.VivaAuthToken
import com.jallevo.networking.api.ApiException
import com.jallevo.networking.location.ServiceLocations
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import rx.Observable

class VivaLoginViewModel(private val vivaAccountManager: VivaAccountManager) : ViewModel() {

    /**
     * Set by performOnPhoneInput and replaced with a copy carrying the code in performOnCodeInput;
     * null means the flow has to restart at the phone step.
     */
    private var tokenData: VivaAuthToken? = null
    private val subscription: CompositeSubscription = CompositeSubscription()

    /**
     * Stored as soon as an email is submitted, before its request finishes, so the password and
     * terms steps can reuse it.
     */
    private var email: String? = null

    /**
     * Null until termsAccepted() sets it; from then on every email registration sends it.
     */
    private var termsAccepted: String? = null

    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Throwable?>()
    val navigationState = MutableLiveData<NavigationState>()

    /**
     * When no email is stored this also posts the phone step, so the caller gets null while the
     * screen resets.
     */
    fun email(): String? {
        val email = email
        if (email == null) {
            navigationState.postValue(NavigationState.Step("PhoneTag"))
        }
        return email
    }

    /**
     * Maps the current step tag to the previous one, e.g. "TermsTag" goes back to "EmailTag", and
     * an unknown tag falls back to "PhoneTag". Returns false at "PhoneTag" or when the state is
     * not a Step, such as Success or unset, so the caller can handle back itself.
     */
    fun goBackOneStep(): Boolean {
        when (val currentStep = navigationState.value) {
            is NavigationState.Step -> {
                val targetStep: String = when (currentStep.targetTag) {
                    "EmailTag" -> "PhoneTag"
                    "PassTag" -> "EmailTag"
                    "ForgotPassTag" -> "PassTag"
                    "TermsTag" -> "EmailTag"
                    "PhoneTag" -> return false
                    else -> "PhoneTag"
                }
                navigationState.postValue(NavigationState.Step(targetStep))
                return true
            }
            else -> return false
        }
    }

    override fun onCleared() {
        // Unsubscribing pending requests stops their callbacks from posting after the ViewModel is
        // gone; loadWhileSubscribed also posts loading false here.
        subscription.clear()
        super.onCleared()
    }

    fun performOnCodeInput(code: String) {
        val tokenData = tokenData
        if (tokenData == null) {
            navigationState.postValue(NavigationState.Step("PhoneTag"))
        } else {
            // Keeps the msisdn, session and customer code from the phone step and adds the entered
            // code; the stored copy is what later registration calls send.
            val token = VivaAuthToken(tokenData.msisdn, tokenData.sessionId, tokenData.customerCode, code)
            this.tokenData = token
            subscription.add(vivaAccountManager.vivaLogin(token, ServiceLocations.US_LOCATION)
                    .loadWhileSubscribed()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                navigationState.postValue(NavigationState.Success(isRegister = false))
                            }, {
                        // Error code 1130 routes to the email step and clears the error, rather
                        // than counting as a failure.
                        if (it is ApiException && it.errorCode == 1130) {
                            navigationState.postValue(NavigationState.Step("EmailTag"))
                            errorState.postValue(null)
                        } else {
                            errorState.postValue(it)
                        }
                    }))
        }
    }

    fun performOnEmailInput(email: String) {
        val tokenData = tokenData
        if (tokenData == null) {
            navigationState.postValue(NavigationState.Step("PhoneTag"))
        } else {
            this.email = email
            // On the first try termsAccepted is null; after termsAccepted() it is "yes". No
            // password is sent at this step.
            subscription.add(vivaAccountManager.vivaRegister(tokenData, email, null, termsAccepted, ServiceLocations.US_LOCATION)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .loadWhileSubscribed()
                    .subscribe(
                            {
                                navigationState.postValue(NavigationState.Success(isRegister = true))
                                errorState.postValue(null)
                            }, {
                        // The error is cleared first so that codes 1034 (password step) and 2037
                        // (terms step) leave nothing shown; any other failure is then posted.
                        errorState.postValue(null)
                        if (it is ApiException) {
                            when (it.errorCode) {
                                1034 -> {
                                    navigationState.postValue(NavigationState.Step("PassTag"))
                                }
                                2037 -> navigationState.postValue(NavigationState.Step("TermsTag"))
                                else -> errorState.postValue(it)
                            }
                        } else {
                            errorState.postValue(it)
                        }
                    }))
        }
    }

    fun performOnPasswordInput(password: String) {
        val email = email
        val tokenData = tokenData
        if (email == null || tokenData == null) {
            navigationState.postValue(NavigationState.Step("PhoneTag"))
        } else {
            // Same registration call, now with the password and without the terms value.
            subscription.add(vivaAccountManager.vivaRegister(tokenData, email, password, null, ServiceLocations.US_LOCATION)
                    .loadWhileSubscribed()
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                navigationState.postValue(NavigationState.Success(isRegister = true))
                                errorState.postValue(null)
                            }, {
                        errorState.postValue(it)
                    }
                    ))
        }
    }

    fun performOnPhoneInput(phone: String) {
        subscription.add(vivaAccountManager.requestVerificationCode(phone, ServiceLocations.US_LOCATION)
                .loadWhileSubscribed()
                .subscribe(
                        {
                            // This token becomes the base for the code and registration steps.
                            tokenData = it
                            navigationState.postValue(NavigationState.Step("CodeTag"))
                            errorState.postValue(null)
                        }, {
                    errorState.postValue(it)
                }))
    }

    fun termsAccepted() {
        // Re-submits the stored email so registration is retried with the terms value set.
        termsAccepted = "yes"
        val email = email
        if (email == null) {
            navigationState.postValue(NavigationState.Step("PhoneTag"))
        } else {
            performOnEmailInput(email)
        }
    }

    // Shows the loading state for as long as the request is subscribed.
    private fun <T> Observable<T>.loadWhileSubscribed(): Observable<T> {
        // Loading goes true when the request is subscribed and back to false through doOnUnsubscribe, which runs
        // when the request ends.
        return doOnSubscribe {
            loadingState.postValue(true)
        }.doOnUnsubscribe {
            loadingState.postValue(false)
        }
    }

    fun requestPassReset() {
        navigationState.postValue(NavigationState.Step("ForgotPassTag"))
    }
}
