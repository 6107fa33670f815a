/*
 * A screen that hosts one CloudEntryDetailsFragment for the entry id carried in its launching
 * intent. The id is read lazily from the intent extras on first use and must be present, or the
 * null check throws. onCreate adds the fragment only when no fragment with the details tag already
 * sits in the container, so a recreated activity keeps the restored fragment rather than adding a
 * second one. The Companion builds the intent, storing the id as returned by
 * CloudEntryUtils.checkIsCloudEntryId, and starts the screen with slide animations.
 */
package com.jallevo.file.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jallevo.R;
import com.jallevo.account.AuthenticatedActivity;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.tracking.Screen;
import com.jallevo.utils.ThemeUtils;

import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Screen("Files - Details")
public final class CloudEntryDetailsActivity extends AppCompatActivity implements AuthenticatedActivity {
    private static final String KEY_EXTRAS_ENTRY_ID = "CloudEntryDetailsActivity.KEY_EXTRAS_ENTRY_ID";
    private static final String TAG_DETAILS_FRAGMENT = "CloudEntryDetailsActivity.TAG_DETAILS_FRAGMENT";
    public static final Companion Companion = new Companion();
    /**
     * LazyThreadSafetyMode.NONE computes the id once, on first access, without locking.
     */
    private final Lazy<String> targetEntryId$delegate;

    public CloudEntryDetailsActivity() {
        super(R.layout.layout_fragment_container);
        // The intent can't be read while the activity is being constructed, so reading it waits
        // until getTargetEntryId is first called.
        this.targetEntryId$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // getExtras() returns null for an intent with no extras, and this chained call then
            // throws; a missing key gives null, which the check below rejects.
            String entryId = getIntent().getExtras().getString(KEY_EXTRAS_ENTRY_ID);
            Intrinsics.checkNotNull(entryId);
            return entryId;
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyWindowFloatAttributes(this);

        final FragmentManager manager = getSupportFragmentManager();
        final int containerId = R.id.container;

        Fragment exists = null;
        // A fragment counts only if both the container id and the tag match; a fragment in the
        // container with another tag is ignored and a new one is added.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getId() == containerId
                    && Intrinsics.areEqual(fragment.getTag(), CloudEntryDetailsActivity.TAG_DETAILS_FRAGMENT)) {
                exists = fragment;
                break;
            }
        }

        if (exists == null) {
            FragmentTransaction transaction = manager.beginTransaction()
                    .add(containerId, CloudEntryDetailsFragment.Companion.newInstance(getTargetEntryId()), TAG_DETAILS_FRAGMENT);
            // No back stack entry is recorded, so pressing back leaves the activity rather than
            // first removing the fragment.
            transaction.disallowAddToBackStack();
            transaction.commit();
        }
    }

    private final String getTargetEntryId() {
        return (String) targetEntryId$delegate.getValue();
    }

    /**
     * This is a static forward to the Companion for Java callers; createIntent below does the
     * same.
     */
    public static final void start(Context context, String entryId) {
        CloudEntryDetailsActivity.Companion.start(context, entryId);
    }

    public static final Intent createIntent(Context context, String entryId) {
        return CloudEntryDetailsActivity.Companion.createIntent(context, entryId);
    }


    public static final class Companion {
        public final void start(Context context, String entryId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(entryId, "entryId");
            Intent intent = createIntent(context, entryId);
            // Starting an activity from a non-Activity context such as an application context
            // needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // The first animation is played for the entering screen and the second for the one
            // being left.
            Bundle options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_right, R.anim.slide_out_right).toBundle();
            Intrinsics.checkNotNull(options);

            context.startActivity(intent, options);
        }

        public final Intent createIntent(Context context, String entryId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(entryId, "entryId");
            // This literal must equal KEY_EXTRAS_ENTRY_ID, or the lazy reader finds no id and
            // throws. The value stored is whatever checkIsCloudEntryId returns for entryId.
            Intent intent = new Intent(context, CloudEntryDetailsActivity.class).putExtra("CloudEntryDetailsActivity.KEY_EXTRAS_ENTRY_ID", CloudEntryUtils.checkIsCloudEntryId(entryId));
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, CloudEnt…Id.checkIsCloudEntryId())");
            return intent;
        }
        private Companion() {

        }


    }
}
