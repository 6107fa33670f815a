/*
 * Screen that hosts the search UI as one fragment inside a plain container layout. Callers build
 * its intent through the companion, which stores a FileDataSetRule under the rule extra key; when
 * no rule is given, it uses a rule holding only NonEncryptedFilesOnly. onCreate postpones the
 * enter transition and adds a SearchNavigationControllerFragment built from that rule, unless a
 * fragment with the search tag is already in the container. onStart then releases the transition.
 */
package com.jallevo.navigation.search;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jallevo.R;
import com.jallevo.account.AuthenticatedActivity;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly;
import com.jallevo.tracking.Screen;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Screen("Files - Search")
public final class SearchActivity extends AppCompatActivity implements AuthenticatedActivity {
   public static final int $stable = 0;
   public static final SearchActivity.Companion Companion = new SearchActivity.Companion(null);

   /**
    * Static forwarders, so Java callers can write SearchActivity.createIntent without going
    * through Companion.
    */
   public static final Intent createIntent(Context context) {
      return Companion.createIntent(context);
   }

   public static final Intent createIntent(Context context, FileDataSetRule rule) {
      return Companion.createIntent(context, rule);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The transition is held until onStart; the fragment is committed synchronously below,
      // before that point.
      this.postponeEnterTransition();
      this.setContentView(R.layout.layout_fragment_container);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      int containerId = R.id.container;
      Iterable<Fragment> fragments = fragmentManager.getFragments();
      Intrinsics.checkNotNullExpressionValue(fragments, "this.fragments");
      Fragment existingFragment = null;
      // A match needs both the container id and the tag; any other fragment in the manager is
      // ignored.
      for (Fragment fragment : fragments) {
         if (fragment.getId() == containerId && Intrinsics.areEqual(fragment.getTag(), "SearchActivity.TAG_SEARCH_FRAGMENT")) {
            existingFragment = fragment;
            break;
         }
      }

      // The search fragment is added only once; after recreation it is restored by the fragment manager.
      if (existingFragment == null) {
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         Intent intent = this.getIntent();
         Intrinsics.checkNotNullExpressionValue(intent, "intent");
         Bundle extras = intent.getExtras();
         Serializable serializable = null;
         if (extras != null) {
            // Android 13 and later use the typed getSerializable overload; earlier versions use
            // the untyped one with a cast.
            serializable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                  ? extras.getSerializable("SearchActivity.KEY_EXTRA_RULE", FileDataSetRule.class)
                  : (FileDataSetRule) extras.getSerializable("SearchActivity.KEY_EXTRA_RULE");
         }
         // A missing extras bundle or a missing rule extra fails here with an exception, so the
         // activity must be started with an intent from createIntent.
         Intrinsics.checkNotNull(serializable);
         FileDataSetRule rule = (FileDataSetRule) serializable;
         FragmentTransaction addTransaction = transaction.add(containerId,
               SearchNavigationControllerFragment.Companion.newInstance(rule), "SearchActivity.TAG_SEARCH_FRAGMENT");
         // commitNow does not accept back-stack transactions, and this call also makes any later
         // addToBackStack on this transaction throw.
         addTransaction.disallowAddToBackStack();
         // Runs the add immediately, so the fragment exists when onCreate returns.
         addTransaction.commitNow();
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      this.startPostponedEnterTransition();
   }

   /**
    * Holds the intent builders; the marker constructor only delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Intent createIntent(Context context, FileDataSetRule rule) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(rule, "rule");
         Intent intent = new Intent(context, SearchActivity.class);
         // The key must match the one onCreate reads, or the rule will be null there.
         intent.putExtra("SearchActivity.KEY_EXTRA_RULE", (Serializable)rule);
         return intent;
      }

      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, SearchActivity.class);
         // The default search is a fresh rule whose only filter excludes encrypted files.
         intent.putExtra("SearchActivity.KEY_EXTRA_RULE", (Serializable)FileDataSetRule.Companion.create().addFilter(NonEncryptedFilesOnly.INSTANCE).build());
         return intent;
      }
   }
}
