/*
 * Sends an account verification email for the current user and exposes the outcome as Compose
 * state. sendVerification reads the user stream on the io scheduler and delivers the result on the
 * main thread. It then writes a sent state or an error state, and clearState resets the state to
 * null. Each subscription is handed to the inherited add.
 */
package com.jallevo.settings;

import com.jallevo.account.User;
import com.jallevo.base.viewmodels.RxViewModel;
import com.jallevo.user.UserManager;

import rx.schedulers.Schedulers;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import androidx.compose.runtime.SnapshotStateKt;
import rx.functions.Action1;
import androidx.compose.runtime.MutableState;
import rx.Single;

public final class VerifyEmailViewModel extends RxViewModel {

    private final UserManager userManager;

    // starts empty, with the default mutation policy
    private final MutableState<AccountVerificationState> operationState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public VerifyEmailViewModel(UserManager userManager) {
        this.userManager = userManager;
    }

    /**
     * Read from a composable, this value is tracked by the snapshot system, so each change
     * triggers recomposition. Null means there is no result yet, or the result was cleared.
     */
    public final AccountVerificationState getOperationState() {
        return operationState.getValue();
    }

    private void setOperationState(AccountVerificationState operationState) {
        this.operationState.setValue(operationState);
    }

    public final void sendVerification() {
        Observable<User> currentUser = userManager.getUserStream();
        // takeFirst waits for the first non-null user and then completes. The filter drops users
        // who are already verified. toSingle fails with NoSuchElementException when nothing
        // passes, so an already-verified user ends in VerificationEmailError rather than a sent
        // state.
        Single<String> stringObservable =
                currentUser.takeFirst(user -> UserPresenceCheck.INSTANCE.invoke(user))
                        .filter(user -> VerificationNeededCheck.INSTANCE.invoke(user))
                        .toSingle()
                        .flatMap(user -> userManager.sendVerificationEmail())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        Subscription subscription = stringObservable.subscribe(new Action1<String>() {
                                                                   @Override
                                                                   public void call(String email) {
                                                                       setOperationState(new AccountVerificationState.VerificationEmailSent(email));
                                                                   }
                                                               }, new Action1<Throwable>() {
                                                                   @Override
                                                                   public void call(Throwable error) {
                                                                       setOperationState(new AccountVerificationState.VerificationEmailError(error));
                                                                   }
                                                               }
        );
        add(subscription);
    }

    /**
     * Under structural equality, setting null while the state is already null causes no
     * recomposition.
     */
    public final void clearState() {
        setOperationState(null);
    }

}
