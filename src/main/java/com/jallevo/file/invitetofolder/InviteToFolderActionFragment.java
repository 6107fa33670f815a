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

import unnamed.h51;
import unnamed.jb0;
import unnamed.jz2;
import unnamed.o5;
import unnamed.o82;
import unnamed.p5;
import unnamed.pz2;
import unnamed.r13;
import unnamed.rp2;
import unnamed.rx2;
import unnamed.t5;
import unnamed.v5;
import unnamed.wi6;

/**
 * Runs one invite-to-folder action for its parent and reports SUCCESS, CANCEL or NO_ENTRIES, then
 * removes itself. The parent must implement FileActionListener and ActionTargetProvider, since
 * parentAs is used for both.
 */
public final class InviteToFolderActionFragment extends Fragment implements FileActionListener {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final v5<Intent> inviteToFolderResultContract;
    private boolean isRunning;
    private final jz2 userViewModel$delegate;

    public InviteToFolderActionFragment() {
        jz2 b;
        b = pz2.b(r13.NONE, new UserViewModelInitializer(this, this));
        this.userViewModel$delegate = b;
        // The launcher is registered in the constructor because activity-result launchers have to
        // be registered before the fragment is created. Registering later, such as from the
        // observer, would fail.
        v5<Intent> registerForActivityResult = registerForActivityResult(new t5(), new p5<o5>() {
            @Override
            public final void onActivityResult(o5 activityResult) {
                // -1 is Activity.RESULT_OK. Any other code, including a back press, is reported as
                // CANCEL.
                if (activityResult.b() == -1) {
                    AttachHelper.parentAs(InviteToFolderActionFragment.this, FileActionListener.class).onActionResult(InviteToFolderActionFragment.this.getTag(), FileActionListener.ActionResult.SUCCESS);
                } else {
                    AttachHelper.parentAs(InviteToFolderActionFragment.this, FileActionListener.class).onActionResult(InviteToFolderActionFragment.this.getTag(), FileActionListener.ActionResult.CANCEL);
                }
                // isRunning is cleared before removal so a late user emission cannot start a
                // second invite.
                InviteToFolderActionFragment.this.isRunning = false;
                FragmentUtils.removeSelf(InviteToFolderActionFragment.this);
            }
        });
        rp2.f(registerForActivityResult, "registerForActivityResul\u2026       removeSelf()\n    }");
        this.inviteToFolderResultContract = registerForActivityResult;
    }

    private final UserViewModel getUserViewModel() {
        return (UserViewModel) this.userViewModel$delegate.getValue();
    }

    public static final InviteToFolderActionFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void onActionResult(String str, ActionResult actionResult) {
        rp2.g(actionResult, "result");
        // Only the verification child's result is forwarded, under that child's tag and not this
        // fragment's. The action then ends.
        if (rp2.b(str, "InviteToFolderActionFragment.TAG_SHOW_VERIFICATION_ERROR")) {
            AttachHelper.parentAs(this, FileActionListener.class).onActionResult(str, actionResult);
            FragmentUtils.removeSelf(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // This restores the flag so a recreated fragment does not relaunch the invite or
            // re-add the verification child while one is already pending.
            this.isRunning = bundle.getBoolean("InviteToFolderActionFragment.KEY_IS_RUNNING", false);
        }

        // Starts the invite flow for the first target, or asks for e-mail verification first.
        final class UserDataObserver extends rx2 implements o82 {
            UserDataObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((User) value);
                return wi6.a;
            }

            public final void invoke(User user) {
                // User data can emit many times, and isRunning ensures only the first emission
                // starts the flow.
                if (!InviteToFolderActionFragment.this.isRunning) {
                    if (user.isVerified()) {
                        Collection actionTargets = AttachHelper.parentAs(InviteToFolderActionFragment.this, ActionTargetProvider.class).getActionTargets();
                        rp2.f(actionTargets, "parentAs<ActionTargetPro\u2026<String>>().actionTargets");
                        // Only the first target is invited. An empty collection gives null and
                        // ends the action as NO_ENTRIES.
                        String target = (String) jb0.Z(actionTargets);
                        if (target == null) {
                            AttachHelper.parentAs(InviteToFolderActionFragment.this, FileActionListener.class).onActionResult(InviteToFolderActionFragment.this.getTag(), FileActionListener.ActionResult.NO_ENTRIES);
                            FragmentUtils.removeSelf(InviteToFolderActionFragment.this);
                        } else {
                            v5 launcher = InviteToFolderActionFragment.this.inviteToFolderResultContract;
                            InviteToFolderActivity.Companion companion = InviteToFolderActivity.Companion;
                            Context context = InviteToFolderActionFragment.this.requireContext();
                            rp2.f(context, "requireContext()");
                            launcher.a(companion.createIntent(context, target));
                        }
                    } else {
                        FragmentManager childFragmentManager = InviteToFolderActionFragment.this.getChildFragmentManager();
                        rp2.f(childFragmentManager, "childFragmentManager");
                        // This check prevents adding a second verification child if one already
                        // exists, for example after recreation.
                        if (childFragmentManager.l0("InviteToFolderActionFragment.TAG_SHOW_VERIFICATION_ERROR") == null) {
                            childFragmentManager.q().e(SendVerificationEmailActionFragment.Companion.newInstance(), "InviteToFolderActionFragment.TAG_SHOW_VERIFICATION_ERROR").k();
                        }
                    }
                    // The flag is set on every path, including NO_ENTRIES and the verification
                    // branch. Later emissions are then ignored until a result arrives.
                    InviteToFolderActionFragment.this.isRunning = true;
                }
            }
        }

        // Passing the fragment as lifecycle owner ties the observation to it, so it stops when the
        // fragment is destroyed.
        getUserViewModel().getUserData().observe(this, new FunctionObserver(new UserDataObserver()));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        rp2.g(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("InviteToFolderActionFragment.KEY_IS_RUNNING", this.isRunning);
    }

    public static final class Companion {
        public Companion(h51 marker) {
            this();
        }

        private Companion() {
        }

        public final InviteToFolderActionFragment newInstance() {
            return new InviteToFolderActionFragment();
        }
    }
}
