/*
 * Hosts a single PasswordChangeFragment in a generic fragment container layout and declares
 * AuthenticatedActivity.
 */
package com.jallevo.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jallevo.R;
import com.jallevo.account.AuthenticatedActivity;

public class PasswordChangeActivity extends AppCompatActivity implements AuthenticatedActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.layout_fragment_container);
      // On recreation the fragment manager restores the fragment it already holds, so adding one
      // only when there is no saved state avoids stacking a second copy.
      if (savedInstanceState == null) {
         this.getSupportFragmentManager().beginTransaction().replace(R.id.container, PasswordChangeFragment.newInstance(), null).commit();
      }

   }
}
