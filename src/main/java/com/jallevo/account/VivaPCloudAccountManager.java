/*
 * Adds phone-number sign-in and registration to an existing AccountManager and forwards every
 * other account operation to it. requestVerificationCode asks the Viva API for an SMS session and
 * yields a VivaAuthToken whose SMS code is unset. A token that carries the code must then be
 * passed to vivaLogin or vivaRegister, which send it with device details and the current push
 * token. Each then hands the response to an activator that makes the returned user active on the
 * delegate. The API client is looked up per call from vivaApiProvider by ServiceLocation, so each
 * request can target a different location.
 */
package com.jallevo.account;

import com.jallevo.account.api.VivaAccountApi;
import com.jallevo.account.api.VivaAuthRequest;
import com.jallevo.feedback.FeedbackCategory;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.utils.Pair;

import java.util.List;

import rx.schedulers.Schedulers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import rx.Single;
import rx.Completable;
import rx.Observable;

public final class VivaPCloudAccountManager implements AccountManager, VivaAccountManager {

    /**
     * Package-visible so LoginUserActivator and RegisterUserActivator can call setActiveAccount on
     * it directly, skipping this class's own override and its null checks.
     */
    final AccountManager delegate;
    /**
     * Read on each login or registration subscription, not at construction, so the push token
     * current at that moment is sent.
     */
    private final Provider<String> pushProvider;
    private final DeviceVersionInfo deviceInfo;
    /**
     * Yields a VivaAccountApi for a given ServiceLocation; it is asked again on every request.
     */
    private final ResourceProvider<ServiceLocation, VivaAccountApi> vivaApiProvider;

    public VivaPCloudAccountManager(AccountManager delegate,
                                    ResourceProvider<ServiceLocation, VivaAccountApi> vivaApiProvider,
                                    DeviceVersionInfo deviceInfo,
                                    @PushToken Provider<String> pushProvider) {
        // Each check throws at construction if an argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(vivaApiProvider, "vivaApiProvider");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(pushProvider, "pushProvider");
        this.delegate = delegate;
        this.vivaApiProvider = vivaApiProvider;
        this.deviceInfo = deviceInfo;
        this.pushProvider = pushProvider;
    }

    /**
     * First step of phone sign-in; the emitted token carries no SMS code yet.
     */
    @Override
    public Observable<VivaAuthToken> requestVerificationCode(String msisdn, ServiceLocation location) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(location, "location");
        // Captures the phone number so it can be paired with each response, which itself supplies
        // the session id and customer code.
        Function1 toAuthToken = new VerificationCodeToAuthToken(msisdn);
        // Runs the network call on the IO scheduler and applies the
        // NetworkingUtils.throwOnApiError() transformer before map, so map sees only what that
        // transformer lets through.
        Observable result = vivaApiProvider.get(location).requestVerificationCode(msisdn)
                .subscribeOn(Schedulers.io())
                .compose(NetworkingUtils.throwOnApiError())
                .map(response -> toAuthToken.invoke(response));
        // Throws if the chain were null; the message string only labels the checked expression.
        Intrinsics.checkNotNullExpressionValue(result, "msisdn: String, location\u2026ionId, it.customerCode) }");
        return result;
    }

    @Override
    public Observable<User> vivaLogin(VivaAuthToken tokenData, ServiceLocation location) {
        Intrinsics.checkNotNullParameter(tokenData, "tokenData");
        Intrinsics.checkNotNullParameter(location, "location");
        // defer builds the request per subscription, so the API lookup, SMS-code check and
        // push-token read happen when subscribed, and a resubscription repeats them.
        Observable result = Observable.defer(() -> {
            VivaAccountApi accountsApi = vivaApiProvider.get(location);
            String smsCode = tokenData.getSmsCode();
            // The token must already hold the SMS code; since this runs inside defer, a null code
            // reaches the subscriber as onError rather than being thrown from vivaLogin.
            Intrinsics.checkNotNull(smsCode);
            String pushToken = pushProvider.get();
            // The request fields that are not passed keep their defaults (getauth and clearsession true)
            Observable loginResponse = accountsApi.vivaLogin(new VivaAuthRequest(deviceInfo, tokenData.getMsisdn(), tokenData.getSessionId(),
                            tokenData.getCustomerCode(), smsCode, null, null, null, pushToken, true, true))
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkingUtils.throwOnApiError());
            Function1 activateUser = new LoginUserActivator(this);
            // The activator's fromCallable has no scheduler of its own, so setActiveAccount runs
            // on the thread that delivers the login response; the User it returns is what this
            // Observable emits.
            return loginResponse.flatMap(response -> (Observable) activateUser.invoke(response));
        });
        Intrinsics.checkNotNullExpressionValue(result, "defer {\n            viva\u2026              }\n        }");
        return result;
    }

    @Override
    public Observable<User> vivaRegister(VivaAuthToken tokenData, String email, String password, String fullName, ServiceLocation location) {
        Intrinsics.checkNotNullParameter(tokenData, "tokenData");
        Intrinsics.checkNotNullParameter(email, "email");
        // Only email is checked; password and fullName go into the request as given, null
        // included.
        Intrinsics.checkNotNullParameter(location, "location");
        Observable result = Observable.defer(() -> {
            VivaAccountApi accountsApi = vivaApiProvider.get(location);
            String smsCode = tokenData.getSmsCode();
            // Same precondition as login: a null SMS code becomes an onError at subscription time.
            Intrinsics.checkNotNull(smsCode);
            String pushToken = pushProvider.get();
            // getauth and clearsession keep their defaults (true)
            Observable registerResponse = accountsApi.vivaRegister(new VivaAuthRequest(deviceInfo, tokenData.getMsisdn(), tokenData.getSessionId(),
                            tokenData.getCustomerCode(), smsCode, email, password, fullName, pushToken, true, true))
                    .subscribeOn(Schedulers.io())
                    .compose(NetworkingUtils.throwOnApiError());
            Function1 activateUser = new RegisterUserActivator(this);
            // Same hand-off as login, with RegisterUserActivator storing the registered user as
            // active.
            return registerResponse.flatMap(response -> {
                return (Observable) activateUser.invoke(response);
            });
        });
        Intrinsics.checkNotNullExpressionValue(result, "defer {\n            viva\u2026              }\n        }");
        return result;
    }

    /**
     * From here on, each override forwards to delegate with the same arguments; the added null
     * checks only reject nulls before forwarding.
     */
    @Override
    public Pair<AccountState, AccountState> getState() {
        return delegate.getState();
    }

    /**
     * Kotlin suspend function seen from Java: the result is either the SignInRequest or the
     * coroutine-suspended marker, passed through exactly as the delegate returns it.
     */
    @Override
    public Object createSignInRequest(AccountEntry entry, Continuation<? super SignInRequest> continuation) {
        return delegate.createSignInRequest(entry, continuation);
    }

    @Override
    public Observable<AccountState> currentState() {
        return delegate.currentState();
    }

    @Override
    public Observable<AccountState> lastState() {
        return delegate.lastState();
    }

    @Override
    public Object signInWithRequest(SignInRequest request, boolean flag, Continuation<? super AccountEntry> continuation) {
        return delegate.signInWithRequest(request, flag, continuation);
    }

    @Override
    public Completable logout(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return delegate.logout(entry);
    }

    /**
     * The activators bypass this method and call delegate.setActiveAccount directly, so these
     * checks do not guard the login and registration paths.
     */
    @Override
    public User setActiveAccount(User user, String token) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(token, "token");
        return delegate.setActiveAccount(user, token);
    }

    @Override
    public AccountEntry getDefaultAccount() {
        return delegate.getDefaultAccount();
    }

    @Override
    public AccountState getCurrentState() {
        return delegate.getCurrentState();
    }

    @Override
    public AccountState getLastState() {
        return delegate.getLastState();
    }

    @Override
    public Observable<List<ServiceLocation>> serviceLocations() {
        return delegate.serviceLocations();
    }

    @Override
    public Observable<? extends Pair<AccountState, AccountState>> state() {
        return delegate.state();
    }

    @Override
    public Completable updateVersionInfo(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return delegate.updateVersionInfo(entry);
    }

    @Override
    public Completable refreshPushToken(AccountEntry entry,
                                String pushToken) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        return delegate.refreshPushToken(entry, pushToken);
    }

    @Override
    public Completable resetPassword(String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        return delegate.resetPassword(userName);
    }

    @Override
    public Single<User> refreshAccountDetails(AccountEntry entry, boolean forceInvalidate) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return delegate.refreshAccountDetails(entry, forceInvalidate);
    }

    @Override
    public Single<String> sendVerificationEmail(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return delegate.sendVerificationEmail(entry);
    }

    @Override
    public Observable<String> inviteFriend(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return delegate.inviteFriend(entry);
    }

    @Override
    public boolean invalidateAccessToken(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return delegate.invalidateAccessToken(entry);
    }

    @Override
    public String getAccessToken(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return delegate.getAccessToken(entry);
    }

    @Override
    public Completable changePassword(AccountEntry entry,
                              String oldPassword,
                              String newPassword) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        return delegate.changePassword(entry, oldPassword, newPassword);
    }

    @Override
    public Completable sendFeedback(String email,
                            FeedbackCategory reason,
                            String message,
                            String details) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(message, "message");
        // details is not checked and may reach the delegate as null.
        return delegate.sendFeedback(email, reason, message, details);
    }

}
