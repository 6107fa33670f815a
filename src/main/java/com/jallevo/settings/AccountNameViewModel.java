/*
 * Sends an account verification e-mail and reports the outcome to the UI. sendVerification takes
 * the first present user from UserManager's stream and keeps it only if unverified. It then asks
 * UserManager to send the e-mail and posts either VerificationEmailSent with the returned string
 * or VerificationEmailError with the failure to verificationState. Callers read that state through
 * sendVerificationState. Each subscription is registered with RxViewModel through add.
 */
package com.jallevo.settings;

import androidx.lifecycle.LiveData;

import com.jallevo.account.User;
import com.jallevo.base.viewmodels.RxViewModel;
import com.jallevo.base.viewmodels.SingleLiveEvent;
import com.jallevo.user.UserManager;

import rx.schedulers.Schedulers;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.functions.Action1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import rx.Observable;

public final class AccountNameViewModel extends RxViewModel {
    public static final int $stable = 8;
    private final UserManager userManager;
    /**
     * Backs sendVerificationState; both the success and the error path of sendVerification set
     * their state here on the main thread.
     */
    private final SingleLiveEvent<AccountVerificationState> verificationState = new SingleLiveEvent<>();

    public AccountNameViewModel(UserManager userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userManager = userManager;
    }

    /**
     * These adapters let Kotlin Function1 values serve as Rx lambdas: each one invokes the
     * function and casts the result to Boolean for the filters or Single for flatMap.
     */
    private static final Boolean filterPresentUser$lambda$0(Function1 predicate, Object obj) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return (Boolean) predicate.invoke(obj);
    }

    private static final Boolean filterUnverifiedUser$lambda$1(Function1 predicate, Object obj) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return (Boolean) predicate.invoke(obj);
    }

    private static final Single sendVerification$lambda$2(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "function");
        return (Single) function.invoke(obj);
    }

    private static final void sendVerification$lambda$3(Function1 consumer, Object obj) {
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        consumer.invoke(obj);
    }

    /**
     * Every failure in the chain ends here and is published as VerificationEmailError. That
     * includes toSingle finding no element, for example when the first present user is already
     * verified and the filter drops it.
     */
    private static final void sendVerification$lambda$4(AccountNameViewModel this$0, Throwable error) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SingleLiveEvent<AccountVerificationState> verificationState = this$0.verificationState;
        Intrinsics.checkNotNullExpressionValue(error, "error");
        verificationState.setValue(new AccountVerificationState.VerificationEmailError(error));
    }

    /**
     * Exposes the event only as read-only LiveData, so observers cannot post states themselves.
     */
    public final LiveData<AccountVerificationState> sendVerificationState() {
        return this.verificationState;
    }

    public final void sendVerification() {
        // Requests a verification e-mail for a present, not yet verified user and publishes the outcome.
        Observable userStream = this.userManager.getUserStream();
        Function1 userPresentPredicate = UserPresentPredicate.INSTANCE;
        // takeFirst stops at the first non-null user, so later emissions are ignored. Example: the
        // stream emits null and then a verified user, so that user is taken, the filter drops it,
        // and toSingle fails with NoSuchElementException.
        Observable presentUsers = userStream.takeFirst(user -> filterPresentUser$lambda$0(userPresentPredicate, user));
        Function1 unverifiedUserPredicate = UnverifiedUserPredicate.INSTANCE;
        // toSingle() turns the filtered stream into a single result, so only one e-mail is sent per call.
        Single unverifiedUser = presentUsers.filter(user -> filterUnverifiedUser$lambda$1(unverifiedUserPredicate, user)).toSingle();
        // The user argument is ignored; the send call takes no arguments, and the string it emits
        // becomes the payload of VerificationEmailSent.
        final class SendVerificationEmailFunction extends Lambda<Single<? extends String>> implements Function1<User, Single<? extends String>> {
            @Override
            public final Single<? extends String> invoke(User user) {
                return AccountNameViewModel.this.userManager.sendVerificationEmail();
            }

            public SendVerificationEmailFunction() {
                super(1);
            }
        }
        Function1 sendVerificationEmail = new SendVerificationEmailFunction();
        // The request runs on the IO scheduler and its result comes back on the scheduler from
        // AndroidSchedulers.mainThread(), so setValue on the live event is called there.
        Single sentEmail = unverifiedUser.flatMap(user -> sendVerification$lambda$2(sendVerificationEmail, user)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success path: wraps the string emitted by sendVerificationEmail in VerificationEmailSent
        // without changing it.
        final class EmailSentConsumer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String email) {
                SingleLiveEvent event = AccountNameViewModel.this.verificationState;
                Intrinsics.checkNotNullExpressionValue(email, "email");
                event.setValue(new AccountVerificationState.VerificationEmailSent(email));
            }

            public EmailSentConsumer() {
                super(1);
            }
        }
        Function1 onEmailSent = new EmailSentConsumer();
        Subscription subscription = sentEmail.subscribe(email -> sendVerification$lambda$3(onEmailSent, email),
                (Action1<Throwable>) error -> sendVerification$lambda$4(this, error));
        Intrinsics.checkNotNullExpressionValue(subscription, "fun sendVerification() {\u2026        )\n        )\n    }");
        // Each call to sendVerification builds and registers a new chain, so repeated calls start
        // independent requests.
        add(subscription);
    }
}
