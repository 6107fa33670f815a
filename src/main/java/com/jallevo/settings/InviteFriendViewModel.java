/*
 * Requests an invite-friend link once, when the view model is built, and publishes it as the view
 * state. The UserManager observable is subscribed on the io scheduler, and results return on the
 * main thread to setState, or to setError on failure. The subscription is handed to add.
 */
package com.jallevo.settings;

import com.jallevo.base.viewmodels.RxViewStateModel;
import com.jallevo.user.UserManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviteFriendViewModel extends RxViewStateModel<String> {
    private final UserManager pCloudUserManager;
    private Subscription inviteFriendSubscription;

    public InviteFriendViewModel(UserManager cloudUserManager) {
        this.pCloudUserManager = cloudUserManager;
        generateInviteFriendLink();
    }

    private void generateInviteFriendLink() {
        // The null check keeps a second request from starting while one is still running; the
        // field is cleared when the stream ends.
        if (inviteFriendSubscription == null) {
            Observable<String> inviteFriendLinkObservable = pCloudUserManager.inviteFriend();
            add(
                inviteFriendSubscription = inviteFriendLinkObservable
                    .subscribeOn(Schedulers.io())
                    .doOnTerminate(() -> {
                            // Because this comes before observeOn, it runs on the io scheduler's
                            // thread, so the field is cleared from a background thread on
                            // completion or error.
                            inviteFriendSubscription = null;
                        }
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        this::setState,
                        this::setError
                    )
            );
        }
    }
}
