/*
 * Empty marker type; AccountInfoAction and AccountInfoSecondaryAction both extend it.
 */
package com.jallevo.account;

public interface AccountAction {
}
