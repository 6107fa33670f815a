/*
 * Android account authenticator that answers add-account requests with an intent launching a
 * configured activity, while every other authenticator callback returns null. The activity is
 * given either as a class or as a class name, and both public constructors build the template
 * intent handed to the private constructor. Two private helpers check that a caller's uid, and
 * optionally its pid, read from the options bundle, belong to an app signed with the same
 * certificate and, for the pid check, to this process.
 */
package com.jallevo.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

/**
 * Account authenticator.
 * <p>
 * This class is responsible for instantiating an {@link Intent} configured to start the
 * Authenticator Activity <strong>always</strong> in a new task, clearing any existing task.
 */
public class PCloudAuthenticator extends AbstractAccountAuthenticator {
    private final Context context;
    /**
     * Template only: addAccount copies it before adding extras, so this instance stays unchanged
     * from one request to the next.
     */
    private final Intent createAccountIntent;

    private PCloudAuthenticator(Context context, Intent createAccountIntent) {
        super(context);
        this.context = context;
        this.createAccountIntent = createAccountIntent;
    }

    public PCloudAuthenticator(Context context, Class<? extends Activity> activityClass) {
        this(context, new Intent()
                .setClass(context, activityClass));
    }

    public PCloudAuthenticator(Context context, String activityClassName) {
        this(context, new Intent()
                .setClassName(context, activityClassName));
    }

    // All OVERRIDDEN methods

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response,
                             String accountType, String authTokenType, String[] requiredFeatures,
                             Bundle options) {
        // Copied so that the per-request response extra and flags never accumulate on the
        // template; the response extra lets the launched activity report its result back to the
        // account framework.
        Intent addAccountIntent = new Intent(createAccountIntent);
        addAccountIntent.putExtra(android.accounts.AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle resultBundle = new Bundle();
        // Returning the intent under KEY_INTENT asks the account framework to launch it, rather
        // than reporting a finished account.
        resultBundle.putParcelable(android.accounts.AccountManager.KEY_INTENT, addAccountIntent);
        return resultBundle;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
                                    String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

    private void checkCallerUID(Bundle options) {
        // A missing "callerUid" entry reads as -1 and is rejected before any signature comparison.
        int calledUID = options.getInt("callerUid", -1);
        if (calledUID == -1) {
            throw new SecurityException("Caller UID cannot be determined.");
        }

        // The caller must be signed with the same certificate as this application.
        if (context.getPackageManager().checkSignatures(calledUID, Process.myUid()) != PackageManager.SIGNATURE_MATCH) {
            throw new SecurityException("Caller UID does not match.");
        }
    }

    private void checkCallerUIDandPID(Bundle options) {
        checkCallerUID(options);

        int calledPID = options.getInt("callerPid", -1);
        // Requires the caller to run in this very process; a missing "callerPid" reads as -1,
        // which also fails.
        if (calledPID == -1 || calledPID != Process.myPid()) {
            throw new SecurityException("Caller is not allowed to execute this action.");
        }
    }
}
