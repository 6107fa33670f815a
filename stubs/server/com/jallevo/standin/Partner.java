// Stand-in for the cloud service (stubs/server): the partner's phone-number sign-in (a code sent by
// text message, then sign-in, or registration with an e-mail address), the unlinking of the number,
// and the partner's paid extra space, which the stand-in does not sell. The partner's accounts are
// made, or linked, at its own location.
package com.jallevo.standin;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class Partner {

    static final long CODE_SECONDS = TimeUnit.MINUTES.toSeconds(10);

    private record Verification(String msisdn, String customerCode, String code, long expires) {
    }

    private final Store store;
    private final Store.Location location;
    private final Map<String, Verification> sessions = new HashMap<>();

    Partner(Store store, Store.Location location) {
        this.store = store;
        this.location = location;
    }

    /** The phone number of a request whose session and text-message code are right. */
    private String verified(ApiServer.Request request) throws ApiError {
        Verification v = sessions.get(request.required("sessionid"));
        if (v == null || !v.msisdn().equals(number(request)) || !v.customerCode().equals(request.string("customercode"))) {
            throw new ApiError(2229, "The verification code is invalid.");
        }
        if (v.expires() < Store.now()) throw new ApiError(2074, "The verification code has expired.");
        if (!v.code().equals(request.required("code"))) throw new ApiError(2012, "Invalid code.");
        return v.msisdn();
    }

    private static String number(ApiServer.Request request) throws ApiError {
        return request.required("msisdn").replaceAll("[\\s-]", "");
    }

    private Map<String, Object> signedIn(Store.Account account) {
        Map<String, Object> answer = ApiMethods.merge(ApiMethods.ok(), store.userInfo(account));
        answer.put("auth", store.newSession(account));
        return answer;
    }

    private Store.Account byNumber(String msisdn) {
        for (Store.Account account : store.accounts.values()) if (msisdn.equals(account.msisdn)) return account;
        return null;
    }

    void register(Map<String, ApiServer.Handler> methods) {
        methods.put("viva_sendverificationcode", request -> {
            String msisdn = number(request);
            if (!msisdn.matches("\\+?\\d{6,15}")) throw new ApiError(2010, "Invalid phone number.");
            synchronized (store) {
                Verification v = new Verification(msisdn, store.randomCode(4), String.format("%06d", Math.floorMod(store.newId() * 7919 + System.nanoTime(), 1_000_000)),
                        Store.now() + CODE_SECONDS);
                String sessionId = store.randomCode(12);
                sessions.put(sessionId, v);
                store.mail(msisdn, "Your verification code: " + v.code());
                Map<String, Object> answer = ApiMethods.ok("sessionid", sessionId);
                answer.put("customercode", v.customerCode());
                return answer;
            }
        });
        methods.put("viva_login", request -> {
            synchronized (store) {
                String msisdn = verified(request);
                Store.Account account = byNumber(msisdn);
                if (account == null) throw new ApiError(1130, "Please provide an e-mail address.");
                sessions.remove(request.string("sessionid"));
                return signedIn(account);
            }
        });
        methods.put("viva_register", request -> {
            synchronized (store) {
                String msisdn = verified(request);
                if (byNumber(msisdn) != null) throw new ApiError(2038, "This number already has an account.");
                String email = request.required("email");
                Store.Account account = store.accountByEmail(email);
                if (account != null) {
                    // An existing account is linked when its password is given: without it, or with a
                    // wrong one, the app asks for it.
                    try {
                        store.authenticate(email, request.string("password"));
                    } catch (ApiError e) {
                        throw new ApiError(1034, "Please provide the account's password.");
                    }
                } else {
                    if (!"yes".equals(request.string("termsaccepted")) && !request.has("password")) {
                        throw new ApiError(2037, "You need to accept the terms of service.");
                    }
                    String password = request.has("password") ? request.string("password") : store.randomCode(12);
                    account = store.register(email, password, location);
                }
                account.msisdn = msisdn;
                account.location = location;
                store.emitUser(account);
                sessions.remove(request.string("sessionid"));
                return signedIn(account);
            }
        });
        methods.put("viva_unlinkaccount", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                if (account.msisdn == null) throw new ApiError(2009, "No phone number is linked.");
                account.msisdn = null;
                store.emitUser(account);
                return ApiMethods.ok();
            }
        });
        methods.put("payviva", request -> {
            store.session(request.string("auth"));
            // The stand-in sells nothing: purchases are not possible.
            throw new ApiError(2020, "Purchases are not available.");
        });
    }
}
