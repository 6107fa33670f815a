/*
 * Closes itself at once and starts the activity whose class name is read from the activity_main
 * string resource, passing no extras on.
 */
package com.jallevo.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jallevo.R;
import com.jallevo.graph.Injectable;
import com.jallevo.user.UserManager;

import javax.inject.Inject;

public class UserSetupActivity extends AppCompatActivity implements AuthenticatedActivity, Injectable {

    @Inject
    UserManager userManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only marks the activity to close, so the startActivity call below still runs
        // from this context.
        finish();
        startActivity(new Intent().setClassName(this, getString(R.string.activity_main)));
    }
}
