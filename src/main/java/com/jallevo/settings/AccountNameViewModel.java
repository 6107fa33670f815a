package com.jallevo.settings;

import androidx.lifecycle.LiveData;

import com.jallevo.account.User;
import com.jallevo.base.viewmodels.RxViewModel;
import com.jallevo.base.viewmodels.SingleLiveEvent;
import com.jallevo.user.UserManager;

import rx.schedulers.Schedulers;

import unnamed.al5;
import unnamed.bf;
import unnamed.cy5;
import unnamed.n4;
import unnamed.o82;
import unnamed.rp2;
import unnamed.rx2;
import unnamed.wi6;
import unnamed.xs3;

public final class AccountNameViewModel extends RxViewModel {
    public static final int $stable = 8;
    private final UserManager userManager;
    private final SingleLiveEvent<AccountVerificationState> verificationState = new SingleLiveEvent<>();

    public AccountNameViewModel(UserManager userManager) {
        rp2.g(userManager, "userManager");
        this.userManager = userManager;
    }

    private static final Boolean filterPresentUser$lambda$0(o82 $tmp0, Object obj) {
        rp2.g($tmp0, "$tmp0");
        return (Boolean) $tmp0.invoke(obj);
    }

    private static final Boolean filterUnverifiedUser$lambda$1(o82 $tmp0, Object obj) {
        rp2.g($tmp0, "$tmp0");
        return (Boolean) $tmp0.invoke(obj);
    }

    private static final al5 sendVerification$lambda$2(o82 $tmp0, Object obj) {
        rp2.g($tmp0, "$tmp0");
        return (al5) $tmp0.invoke(obj);
    }

    private static final void sendVerification$lambda$3(o82 $tmp0, Object obj) {
        rp2.g($tmp0, "$tmp0");
        $tmp0.invoke(obj);
    }

    /**
     * Any failure in the chain, including no matching user, ends up here as
     * VerificationEmailError.
     */
    private static final void sendVerification$lambda$4(AccountNameViewModel this$0, Throwable error) {
        rp2.g(this$0, "this$0");
        SingleLiveEvent<AccountVerificationState> verificationState = this$0.verificationState;
        rp2.f(error, "error");
        verificationState.setValue(new AccountVerificationState.VerificationEmailError(error));
    }

    /**
     * A single live event, so each result goes out only once and is not replayed to later
     * observers.
     */
    public final LiveData<AccountVerificationState> sendVerificationState() {
        return this.verificationState;
    }

    /**
     * Takes only the first user that is present and not verified; if the stream ends without such
     * a user, the error callback runs instead.
     */
    public final void sendVerification() {
        // Requests a verification e-mail for a present, not yet verified user and publishes the outcome.
        xs3 userStream = this.userManager.getUserStream();
        o82 userPresentPredicate = UserPresentPredicate.INSTANCE;
        // Drops null users so the next predicate never gets a null.
        xs3 presentUsers = userStream.b1(user -> filterPresentUser$lambda$0(userPresentPredicate, user));
        o82 unverifiedUserPredicate = UnverifiedUserPredicate.INSTANCE;
        // p1 turns the filtered stream into a single result, so only one e-mail is sent per call.
        al5 unverifiedUser = presentUsers.L(user -> filterUnverifiedUser$lambda$1(unverifiedUserPredicate, user)).p1();
        final class SendVerificationEmailFunction extends rx2<al5<? extends String>> implements o82<User, al5<? extends String>> {
            @Override
            public final al5<? extends String> invoke(User user) {
                return AccountNameViewModel.this.userManager.sendVerificationEmail();
            }

            public SendVerificationEmailFunction() {
                super(1);
            }
        }
        o82 sendVerificationEmail = new SendVerificationEmailFunction();
        // The request runs on the IO scheduler and its result comes back on the scheduler from
        // bf.b(), so setValue on the live event is called there.
        al5 sentEmail = unverifiedUser.i(user -> sendVerification$lambda$2(sendVerificationEmail, user)).t(Schedulers.io()).o(bf.b());
        final class EmailSentConsumer extends rx2 implements o82 {
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return wi6.a;
            }

            public final void invoke(String email) {
                SingleLiveEvent event = AccountNameViewModel.this.verificationState;
                rp2.f(email, "email");
                event.setValue(new AccountVerificationState.VerificationEmailSent(email));
            }

            public EmailSentConsumer() {
                super(1);
            }
        }
        o82 onEmailSent = new EmailSentConsumer();
        AccountNameViewModel model = this;
        // The subscription is added to the view model so it is dropped along with the model; each
        // call starts a new one.
        cy5 subscription = sentEmail.q(email -> sendVerification$lambda$3(onEmailSent, email),
                (n4<Throwable>) error -> sendVerification$lambda$4(model, error));
        rp2.f(subscription, "fun sendVerification() {\u2026        )\n        )\n    }");
        add(subscription);
    }
}
