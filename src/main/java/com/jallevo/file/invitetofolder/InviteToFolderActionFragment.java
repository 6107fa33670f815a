/*
 * Runs the invite-to-folder action as a fragment with no UI of its own, reporting to parent
 * listeners. In onCreate it observes the user data. On the first value, a verified user gets
 * InviteToFolderActivity launched for the first target from the parent ActionTargetProvider. An
 * unverified user gets a SendVerificationEmailActionFragment child, whose result onActionResult
 * forwards upward. The activity result is reported to the parent FileActionListener as SUCCESS or
 * CANCEL, and the fragment then removes itself. The isRunning flag, kept across recreation, makes
 * the observer act only once per flow.
 */
package com.jallevo.file.invitetofolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jallevo.account.User;
import com.jallevo.file.ActionTargetProvider;
import com.jallevo.file.FileActionListener;
import com.jallevo.shares.InviteToFolderActivity;
import com.jallevo.user.SendVerificationEmailActionFragment;
import com.jallevo.user.UserViewModel;
import com.jallevo.utils.AttachHelper;
import com.jallevo.utils.FragmentUtils;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class InviteToFolderActionFragment extends Fragment implements FileActionListener {

    /**
     * Shared holder for the static newInstance factory.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> inviteToFolderResultContract;
    /**
     * Set once the observer has started a flow. Only the activity result clears it again. It is
     * saved under KEY_IS_RUNNING so recreation does not start a second flow.
     */
    private boolean isRunning;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the value must be first read from one thread.
     * Here that happens in onCreate.
     */
    private final Lazy userViewModel$delegate;

    public InviteToFolderActionFragment() {
        Lazy b;
        // The fragment is passed twice: once as the source of the view model factory and once as
        // the owner, so the UserViewModel is scoped to this fragment.
        b = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserViewModelInitializer(this, this));
        this.userViewModel$delegate = b;
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult activityResult) {
                // -1 is Activity.RESULT_OK. Any other code, such as backing out of the activity,
                // is reported as CANCEL.
                if (activityResult.getResultCode() == -1) {
                    AttachHelper.parentAs(InviteToFolderActionFragment.this, FileActionListener.class).onActionResult(InviteToFolderActionFragment.this.getTag(), FileActionListener.ActionResult.SUCCESS);
                } else {
                    AttachHelper.parentAs(InviteToFolderActionFragment.this, FileActionListener.class).onActionResult(InviteToFolderActionFragment.this.getTag(), FileActionListener.ActionResult.CANCEL);
                }
                // The flag is cleared before removal so that a saved state written afterwards does
                // not claim a flow is still open.
                InviteToFolderActionFragment.this.isRunning = false;
                FragmentUtils.removeSelf(InviteToFolderActionFragment.this);
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026       removeSelf()\n    }");
        this.inviteToFolderResultContract = registerForActivityResult;
    }

    private final UserViewModel getUserViewModel() {
        return (UserViewModel) this.userViewModel$delegate.getValue();
    }

    public static final InviteToFolderActionFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void onActionResult(String actionTag, ActionResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (Intrinsics.areEqual(actionTag, "InviteToFolderActionFragment.TAG_SHOW_VERIFICATION_ERROR")) {
            AttachHelper.parentAs(this, FileActionListener.class).onActionResult(actionTag, result);
            FragmentUtils.removeSelf(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh create the flag stays false. After recreation it is restored, so a user value
        // delivered again while the activity is open does not relaunch it.
        if (savedInstanceState != null) {
            this.isRunning = savedInstanceState.getBoolean("InviteToFolderActionFragment.KEY_IS_RUNNING", false);
        }

        // Starts the invite flow for the first target, or asks for e-mail verification first.
        final class UserDataObserver extends Lambda implements Function1 {
            UserDataObserver() {
                super(1);
            }

            /**
             * Generic entry point of Function1. It casts to User, so a non-User value throws
             * ClassCastException.
             */
            @Override
            public Object invoke(Object value) {
                invoke((User) value);
                return Unit.INSTANCE;
            }

            public final void invoke(User user) {
                // LiveData hands the current value to each new or restarted observation. This
                // guard makes only the first delivery start anything.
                if (!InviteToFolderActionFragment.this.isRunning) {
                    if (user.isVerified()) {
                        Collection actionTargets = AttachHelper.parentAs(InviteToFolderActionFragment.this, ActionTargetProvider.class).getActionTargets();
                        Intrinsics.checkNotNullExpressionValue(actionTargets, "parentAs<ActionTargetPro\u2026<String>>().actionTargets");
                        // Only the first target is used and any others are ignored. An empty
                        // collection yields null, which the next branch turns into NO_ENTRIES
                        // followed by removal.
                        String target = (String) CollectionsKt.firstOrNull(actionTargets);
                        if (target == null) {
                            AttachHelper.parentAs(InviteToFolderActionFragment.this, FileActionListener.class).onActionResult(InviteToFolderActionFragment.this.getTag(), FileActionListener.ActionResult.NO_ENTRIES);
                            FragmentUtils.removeSelf(InviteToFolderActionFragment.this);
                        } else {
                            ActivityResultLauncher launcher = InviteToFolderActionFragment.this.inviteToFolderResultContract;
                            InviteToFolderActivity.Companion companion = InviteToFolderActivity.Companion;
                            Context context = InviteToFolderActionFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            launcher.launch(companion.createIntent(context, target));
                        }
                    } else {
                        FragmentManager childFragmentManager = InviteToFolderActionFragment.this.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        // The fragment manager restores a child added before recreation, so
                        // checking the tag avoids stacking a second verification fragment.
                        if (childFragmentManager.findFragmentByTag("InviteToFolderActionFragment.TAG_SHOW_VERIFICATION_ERROR") == null) {
                            childFragmentManager.beginTransaction().add(SendVerificationEmailActionFragment.Companion.newInstance(), "InviteToFolderActionFragment.TAG_SHOW_VERIFICATION_ERROR").commit();
                        }
                    }
                    // This is set on every branch, including NO_ENTRIES, where the fragment has
                    // already asked to remove itself.
                    InviteToFolderActionFragment.this.isRunning = true;
                }
            }
        }

        // The fragment is the lifecycle owner, so the observer is dropped when the fragment is
        // destroyed.
        getUserViewModel().getUserData().observe(this, new FunctionObserver(new UserDataObserver()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // The flag is written after the superclass state, under the same key that onCreate reads
        // back.
        outState.putBoolean("InviteToFolderActionFragment.KEY_IS_RUNNING", this.isRunning);
    }

    public static final class Companion {
        /**
         * The marker is unused; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final InviteToFolderActionFragment newInstance() {
            return new InviteToFolderActionFragment();
        }
    }
}
