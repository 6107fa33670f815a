/*
 * Holds the arguments of one PasswordChangeFragment.changePassword call so that the logging aspect
 * can run the method body when it chooses; run unpacks them and calls changePassword_aroundBody0.
 */
package com.jallevo.settings;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class PasswordChangeFragment$AjcClosure1 extends AroundClosure {
   public PasswordChangeFragment$AjcClosure1(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      // The indexes must match the array built in changePassword: fragment, current password, new
      // password, join point.
      Object[] state = this.state;
      PasswordChangeFragment.changePassword_aroundBody0((PasswordChangeFragment)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
      return null;
   }
}
