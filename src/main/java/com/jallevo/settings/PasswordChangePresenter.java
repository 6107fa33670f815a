/*
 * Sends a password change for the given account entry through AccountManager and reports progress,
 * success or failure to the bound PasswordChangeView. Errors are passed to a composite adapter
 * that turns them into view calls.
 */
package com.jallevo.settings;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.AccountManager;
import com.jallevo.login.PasswordInputViewErrorAdapter;
import com.jallevo.utils.CompositeErrorAdapter;
import com.jallevo.utils.DefaultErrorAdapter;
import com.jallevo.utils.ErrorAdapter;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;
import com.jallevo.base.mvp.MvpPresenter;

public class PasswordChangePresenter extends MvpPresenter<PasswordChangeView> {
   private final ErrorAdapter<PasswordChangeView> errorAdapter;
   private final AccountManager accountManager;
   private final AccountEntry entry;

   public PasswordChangePresenter(AccountManager accountManager, AccountEntry entry) {
      this.accountManager = accountManager;
      this.entry = entry;
      // The adapters are given to CompositeErrorAdapter in this order: the password-change codes
      // first, then password input errors, then the default handling.
      this.errorAdapter = new CompositeErrorAdapter<>(new PasswordChangeViewErrorAdapter<>(), new PasswordInputViewErrorAdapter<>(), new DefaultErrorAdapter<>());
   }

   public void changePassword(String current, String updated) {
      // Loading is turned on before the request starts. Both the success and the error callback
      // turn it off again before showing their result.
      this.doWhenViewBound(view -> view.setLoadingState(true));
      // The request runs on the IO scheduler and its callbacks run on the main thread. The
      // subscription is registered through add, and each callback reaches the view only through
      // doWhenViewBound.
      this.add(this.accountManager.changePassword(this.entry, current, updated).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
         () -> PasswordChangePresenter.this.doWhenViewBound(view -> {
            view.setLoadingState(false);
            view.displayPasswordChanged();
         }),
         error -> PasswordChangePresenter.this.doWhenViewBound(view -> {
            view.setLoadingState(false);
            PasswordChangePresenter.this.errorAdapter.onError(view, error);
         })));
   }
}
