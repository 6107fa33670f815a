/*
 * Private constants: a one-hour default expiration offset, 24-hour HH:mm time and dd/MM/yyyy date
 * patterns, and a confirmation dialog tag.
 */
package com.jallevo.links.details;

public final class SharedLinkExpirationFragmentKt {
  private static final long DEFAULT_EXPIRATION_OFFSET_IN_HOURS = 1L;

  private static final String TIME_FORMAT = "HH:mm";

  private static final String DATE_FORMAT = "dd/MM/yyyy";

  private static final String CONFIRMATION_DIALOG_TAG = "SetLinkExpirationFragment.CONFIRMATION_DIALOG_TAG";
}
