package com.jallevo.account;

import com.jallevo.account.api.VivaAccountApi;
import com.jallevo.account.api.VivaAuthRequest;
import com.jallevo.feedback.FeedbackCategory;
import com.jallevo.networking.NetworkingUtils;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.utils.Pair;

import java.util.List;

import rx.schedulers.Schedulers;

import unnamed.Continuation;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Provider;
import unnamed.al5;
import unnamed.bd0;
import unnamed.xs3;

/**
 * Account manager that adds phone-number (msisdn) verification, login and registration against the
 * service location's account API, and forwards every other AccountManager call unchanged to the
 * wrapped delegate.
 */
public final class VivaPCloudAccountManager implements AccountManager, VivaAccountManager {

    final AccountManager delegate;
    /**
     * Read at call time inside each deferred login or register, so the push token is the one
     * current when the request is sent, not when this object was built.
     */
    private final Provider<String> pushProvider;
    private final DeviceVersionInfo deviceInfo;
    private final ResourceProvider<ServiceLocation, VivaAccountApi> vivaApiProvider;

    public VivaPCloudAccountManager(AccountManager delegate,
                                    ResourceProvider<ServiceLocation, VivaAccountApi> vivaApiProvider,
                                    DeviceVersionInfo deviceInfo,
                                    @PushToken Provider<String> pushProvider) {
        Intrinsics.g(delegate, "delegate");
        Intrinsics.g(vivaApiProvider, "vivaApiProvider");
        Intrinsics.g(deviceInfo, "deviceInfo");
        Intrinsics.g(pushProvider, "pushProvider");
        this.delegate = delegate;
        this.vivaApiProvider = vivaApiProvider;
        this.deviceInfo = deviceInfo;
        this.pushProvider = pushProvider;
    }

    @Override
    public xs3<VivaAuthToken> requestVerificationCode(String msisdn, ServiceLocation location) {
        Intrinsics.g(msisdn, "msisdn");
        Intrinsics.g(location, "location");
        // The resulting token carries the msisdn passed in here together with the session id and
        // customer code from the response; the SMS code is filled in later by the caller.
        Function1 toAuthToken = new VerificationCodeToAuthToken(msisdn);
        // Network work runs on the io scheduler, and an API error status becomes a stream error
        // before the response is mapped, so the mapper sees only successful responses.
        xs3 result = vivaApiProvider.get(location).requestVerificationCode(msisdn)
                .T0(Schedulers.io())
                .i(NetworkingUtils.throwOnApiError())
                .e0(response -> toAuthToken.invoke(response));
        Intrinsics.f(result, "msisdn: String, location\u2026ionId, it.customerCode) }");
        return result;
    }

    @Override
    public xs3<User> vivaLogin(VivaAuthToken tokenData, ServiceLocation location) {
        Intrinsics.g(tokenData, "tokenData");
        Intrinsics.g(location, "location");
        // Deferred, so the API lookup, the SMS-code check and the push token read happen per
        // subscription, not when vivaLogin is called.
        xs3 result = xs3.t(() -> {
            VivaAccountApi accountsApi = vivaApiProvider.get(location);
            String smsCode = tokenData.getSmsCode();
            // The SMS code must be set on the token by now; a null code fails the stream before
            // any request is sent.
            Intrinsics.d(smsCode);
            String pushToken = pushProvider.get();
            // 1760 is the default-arguments mask for the request fields that are not passed
            xs3 loginResponse = accountsApi.vivaLogin(new VivaAuthRequest(deviceInfo, tokenData.getMsisdn(), tokenData.getSessionId(),
                            tokenData.getCustomerCode(), smsCode, null, null, null, pushToken, false, false, 1760, null))
                    .T0(Schedulers.io())
                    .i(NetworkingUtils.throwOnApiError());
            // After a successful response the returned user and access token become the active
            // account on the delegate.
            Function1 activateUser = new LoginUserActivator(this);
            return loginResponse.O(response -> (xs3) activateUser.invoke(response));
        });
        Intrinsics.f(result, "defer {\n            viva\u2026              }\n        }");
        return result;
    }

    @Override
    public xs3<User> vivaRegister(VivaAuthToken tokenData, String email, String password, String fullName, ServiceLocation location) {
        Intrinsics.g(tokenData, "tokenData");
        Intrinsics.g(email, "email");
        Intrinsics.g(location, "location");
        // Same flow as vivaLogin, but it also sends email, password and full name; the code must
        // be present before registering.
        xs3 result = xs3.t(() -> {
            VivaAccountApi accountsApi = vivaApiProvider.get(location);
            String smsCode = tokenData.getSmsCode();
            Intrinsics.d(smsCode);
            String pushToken = pushProvider.get();
            // 1536 is the default-arguments mask for the request fields that are not passed
            xs3 registerResponse = accountsApi.vivaRegister(new VivaAuthRequest(deviceInfo, tokenData.getMsisdn(), tokenData.getSessionId(),
                            tokenData.getCustomerCode(), smsCode, email, password, fullName, pushToken, false, false, 1536, null))
                    .T0(Schedulers.io())
                    .i(NetworkingUtils.throwOnApiError());
            Function1 activateUser = new RegisterUserActivator(this);
            return registerResponse.O(response -> {
                return (xs3) activateUser.invoke(response);
            });
        });
        Intrinsics.f(result, "defer {\n            viva\u2026              }\n        }");
        return result;
    }

    @Override
    public Pair<AccountState, AccountState> getState() {
        return delegate.getState();
    }

    @Override
    public Object createSignInRequest(AccountEntry entry, Continuation<? super SignInRequest> continuation) {
        return delegate.createSignInRequest(entry, continuation);
    }

    @Override
    public xs3<AccountState> currentState() {
        return delegate.currentState();
    }

    @Override
    public xs3<AccountState> lastState() {
        return delegate.lastState();
    }

    @Override
    public Object signInWithRequest(SignInRequest request, boolean flag, Continuation<? super AccountEntry> continuation) {
        return delegate.signInWithRequest(request, flag, continuation);
    }

    /**
     * Entry-taking calls check their arguments for null here, then defer entirely to the delegate.
     */
    @Override
    public bd0 logout(AccountEntry entry) {
        Intrinsics.g(entry, "entry");
        return delegate.logout(entry);
    }

    @Override
    public User setActiveAccount(User user, String token) {
        Intrinsics.g(user, "user");
        Intrinsics.g(token, "token");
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
    public xs3<List<ServiceLocation>> serviceLocations() {
        return delegate.serviceLocations();
    }

    @Override
    public xs3<Pair<AccountState, AccountState>> state() {
        return delegate.state();
    }

    @Override
    public bd0 updateVersionInfo(AccountEntry entry) {
        Intrinsics.g(entry, "entry");
        return delegate.updateVersionInfo(entry);
    }

    @Override
    public bd0 refreshPushToken(AccountEntry entry,
                                String pushToken) {
        Intrinsics.g(entry, "entry");
        Intrinsics.g(pushToken, "pushToken");
        return delegate.refreshPushToken(entry, pushToken);
    }

    @Override
    public bd0 resetPassword(String userName) {
        Intrinsics.g(userName, "userName");
        return delegate.resetPassword(userName);
    }

    @Override
    public al5<User> refreshAccountDetails(AccountEntry entry, boolean forceInvalidate) {
        Intrinsics.g(entry, "entry");
        return delegate.refreshAccountDetails(entry, forceInvalidate);
    }

    @Override
    public al5<String> sendVerificationEmail(AccountEntry entry) {
        Intrinsics.g(entry, "entry");
        return delegate.sendVerificationEmail(entry);
    }

    @Override
    public xs3<String> inviteFriend(AccountEntry entry) {
        Intrinsics.g(entry, "entry");
        return delegate.inviteFriend(entry);
    }

    @Override
    public boolean invalidateAccessToken(AccountEntry entry) {
        Intrinsics.g(entry, "entry");
        return delegate.invalidateAccessToken(entry);
    }

    @Override
    public String getAccessToken(AccountEntry entry) {
        Intrinsics.g(entry, "entry");
        return delegate.getAccessToken(entry);
    }

    @Override
    public bd0 changePassword(AccountEntry entry,
                              String oldPassword,
                              String newPassword) {
        Intrinsics.g(entry, "entry");
        Intrinsics.g(oldPassword, "oldPassword");
        Intrinsics.g(newPassword, "newPassword");
        return delegate.changePassword(entry, oldPassword, newPassword);
    }

    @Override
    public bd0 sendFeedback(String email,
                            FeedbackCategory reason,
                            String message,
                            String details) {
        Intrinsics.g(email, "email");
        Intrinsics.g(reason, "reason");
        Intrinsics.g(message, "message");
        return delegate.sendFeedback(email, reason, message, details);
    }

}
