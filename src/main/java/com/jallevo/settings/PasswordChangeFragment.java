/*
 * Password change screen. It validates the current, new and confirmation fields locally, passes
 * the two passwords to PasswordChangePresenter, and shows the presenter's loading, success and
 * error callbacks in the form. A submit goes from the button (or the keyboard GO action) through
 * the validators into changePassword. changePassword packs its arguments into
 * PasswordChangeFragment$AjcClosure1 for EventsLoggerAspect, and the body reaches the presenter
 * through changePassword_aroundBody0. Server error codes are mapped to the matching text field, or
 * handed to a toast delegate.
 */
package com.jallevo.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.jallevo.R;
import com.jallevo.base.views.LoadingDialogDelegateView;
import com.jallevo.base.views.LoadingStateView;
import com.jallevo.base.views.errors.ToastErrorDisplayDelegate;
import com.jallevo.graph.Injectable;
import com.jallevo.login.TextInputLayoutValidator;
import com.jallevo.tracking.EventsLoggerAspect;
import com.jallevo.tracking.LogEvent;
import com.jallevo.tracking.Screen;
import com.jallevo.utils.KeyboardUtils;
import com.jallevo.utils.ViewUtils;

import java.util.Map;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.jallevo.base.mvp.MvpFragment;
import javax.inject.Provider;

@Screen("Change Password")
public class PasswordChangeFragment extends MvpFragment<PasswordChangePresenter> implements PasswordChangeView, Injectable {
   /**
    * Describes the changePassword method for the logging aspect. It is built once in the static
    * initializer and reused for every join point created in changePassword.
    */
   private static JoinPoint.StaticPart changePasswordJoinPoint;
   private LoadingStateView loadingStateView;
   private TextInputLayout currentPasswordLayout;
   private TextInputLayout newPasswordLayout;
   private TextInputLayout confirmPasswordLayout;
   private View submitButton;
   private ToastErrorDisplayDelegate errorDisplayDelegate;
   private TextInputLayoutValidator passwordInputValidator;
   private TextInputLayoutValidator newPasswordInputValidator;
   private TextInputLayoutValidator passwordsMissmatchInputValidator;
   /**
    * Package-visible so PasswordChangeFragment_MembersInjector can set it. It must be set before
    * createPresenter is called.
    */
   Provider<PasswordChangePresenter> presenterProvider;

   /**
    * Error display is switched on before the message is set, so the message shows even on a layout
    * where it was turned off.
    */
   private final void setTextInputLayoutError(TextInputLayout layout, String message) {
      layout.setErrorEnabled(true);
      layout.setError(message);
   }

   @Override
   public boolean displayError(int errorCode, Map<String, ?> params) {
      switch(errorCode) {
      case 2030:
         this.setTextInputLayoutError(this.newPasswordLayout, this.getString(R.string.error_2030));
         break;
      case 2031:
         this.setTextInputLayoutError(this.currentPasswordLayout, this.getString(R.string.error_2031));
         break;
      case 2032:
         this.setTextInputLayoutError(this.newPasswordLayout, this.getString(R.string.error_2032));
         break;
      case 2033:
         this.setTextInputLayoutError(this.newPasswordLayout, this.getString(R.string.error_2033));
         break;
      case 2034:
         this.setTextInputLayoutError(this.newPasswordLayout, this.getString(R.string.error_2034));
         break;
      case 2035:
         this.setTextInputLayoutError(this.newPasswordLayout, this.getString(R.string.error_2035));
         break;
      default:
         return this.errorDisplayDelegate.displayError(errorCode, params);
      }

      return true;
   }

   @Override
   public void displayPasswordChanged() {
      // Confirms the change with a short toast, then closes the screen through the back-press
      // dispatcher.
      Toast.makeText(this.getContext(), this.getString(R.string.success_generic), Toast.LENGTH_SHORT).show();
      this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.loadingStateView = null;
      this.currentPasswordLayout = null;
      this.newPasswordLayout = null;
      this.confirmPasswordLayout = null;
      this.submitButton = null;
      this.passwordInputValidator = null;
      this.newPasswordInputValidator = null;
      this.passwordsMissmatchInputValidator = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Toolbar toolbar = (Toolbar)view.findViewById(R.id.toolbar);
      toolbar.setTitle(R.string.label_change_acc_pass);
      // Hides the keyboard before going back, so it does not stay open over the previous screen.
      toolbar.setNavigationOnClickListener(navigationView -> {
         KeyboardUtils.hideKeyboard(this.requireActivity());
         this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
      });
      // Hides the keyboard whenever the input_layout container itself gains focus.
      view.findViewById(R.id.input_layout).setOnFocusChangeListener((focusedView, hasFocus) -> {
         if (hasFocus) {
            KeyboardUtils.hideKeyboard(this.requireActivity());
         }
      });
      this.currentPasswordLayout = (TextInputLayout)view.findViewById(R.id.layout_current_password);
      this.newPasswordLayout = (TextInputLayout)view.findViewById(R.id.layout_password);
      this.confirmPasswordLayout = (TextInputLayout)view.findViewById(R.id.layout_confirm_password);
      this.submitButton = view.findViewById(R.id.change_password);
      // The current and new passwords use the same password rules. The confirmation validator
      // checks confirmPasswordLayout against newPasswordLayout.
      this.passwordInputValidator = TextInputLayoutValidator.passwordValidator(this.currentPasswordLayout);
      this.newPasswordInputValidator = TextInputLayoutValidator.passwordValidator(this.newPasswordLayout);
      this.passwordsMissmatchInputValidator = TextInputLayoutValidator.matchingPasswordsValidator(this.confirmPasswordLayout, this.newPasswordLayout);
      // The loading dialog is managed by the child fragment manager and uses the
      // action_update_pass text.
      this.loadingStateView = new LoadingDialogDelegateView(this.getChildFragmentManager(), this.requireContext(), R.string.action_update_pass);
      this.errorDisplayDelegate = new ToastErrorDisplayDelegate(this.requireContext());
      // Fails at once if the confirmation layout has no EditText, instead of failing later when
      // the listener is attached.
      TextView confirmPasswordInput = this.confirmPasswordLayout.getEditText();
      Objects.requireNonNull(confirmPasswordInput);
      confirmPasswordInput.setOnEditorActionListener((textView, actionId, event) -> {
         // The GO action reuses the button's click path, so keyboard submits go through the same
         // validation. Other actions return false and keep their default behaviour.
         if (actionId == EditorInfo.IME_ACTION_GO) {
            this.submitButton.performClick();
            return true;
         }
         return false;
      });
      this.submitButton.setOnClickListener(clickedView -> {
         KeyboardUtils.hideKeyboard(this.requireActivity());
         // With &&, the validators run in form order and stop at the first one that fails. A
         // request is sent only when all three pass.
         if (this.passwordInputValidator.validateInput() && this.newPasswordInputValidator.validateInput()
               && this.passwordsMissmatchInputValidator.validateInput()) {
            this.changePassword(this.passwordInputValidator.getInput().toString(),
                  this.newPasswordInputValidator.getInput().toString());
         }
      });
      // Moves the submit button clear of the navigation bar.
      ViewUtils.applyNavigationBarInsets(this.submitButton);
   }

   @Override
   public void setLoadingState(boolean loading) {
      // Turning the button off while loading stops a second request from starting before the first
      // one finishes.
      this.submitButton.setEnabled(!loading);
      this.loadingStateView.setLoadingState(loading);
   }

   // Woven by AspectJ: the body runs through EventsLoggerAspect so the event gets logged.
   @LogEvent("account_change_password")
   private void changePassword(String current, String updated) {
      // Builds a join point holding the two passwords, packs the fragment, the arguments and the
      // join point into a closure, and hands it to EventsLoggerAspect.weaveJoinPointTrackEvent,
      // which is responsible for running the body.
      try {
         JoinPoint joinPoint = Factory.makeJP(changePasswordJoinPoint, this, this, current, updated);
         EventsLoggerAspect aspect = EventsLoggerAspect.aspectOf();
         // The element order here is the order PasswordChangeFragment$AjcClosure1.run reads back.
         Object[] state = {this, current, updated, joinPoint};
         aspect.weaveJoinPointTrackEvent(new PasswordChangeFragment$AjcClosure1(state).linkClosureAndJoinPoint(69904), this);
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, is thrown again without being wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public PasswordChangePresenter createPresenter() {
      // Each presenter comes from the injected provider, so presenterProvider has to be set before
      // this runs.
      return this.presenterProvider.get();
   }

   /**
    * The real body of changePassword: it forwards both passwords to the presenter. The join point
    * argument is not used here.
    */
   public static final void changePassword_aroundBody0(PasswordChangeFragment fragment, String current, String updated, JoinPoint joinPoint) {
      fragment.getPresenter().changePassword(current, updated);
   }

   public static PasswordChangeFragment newInstance() {
      return new PasswordChangeFragment();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager attaches the returned view to the
      // container itself.
      return inflater.inflate(R.layout.fragment_change_password, container, false);
   }

   private static void ajc$preClinit() {
      // Records the signature of changePassword (its name, owning class, two String parameters
      // named current and updated, and void return). It has to agree with the method for the join
      // point to describe it.
      Factory factory = new Factory("PasswordChangeFragment.java", PasswordChangeFragment.class);
      changePasswordJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "changePassword", "com.jallevo.settings.PasswordChangeFragment", "java.lang.String:java.lang.String", "current:updated", "", "void"), 109);
   }

   // Lets a checked Throwable pass through without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because of erasure the cast to T does nothing at run time, so the Throwable leaves
      // unchanged and no checked exception has to be declared. The RuntimeException return type
      // lets callers write throw rethrowUnchecked(...).
      throw (T) thrown;
   }

   static {
      // Builds the join point description when the class loads, before any changePassword call can
      // use it.
      ajc$preClinit();
   }
}
