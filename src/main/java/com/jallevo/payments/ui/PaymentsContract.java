/*
 * Holds the intent extra keys and result codes shared by payment screens, in a stateless
 * singleton.
 */
package com.jallevo.payments.ui;

public final class PaymentsContract {

  public static final String EXTRA_CURRENCY_CODE = "com.jallevo.payments.EXTRA_CURRENCY_CODE";

  public static final String EXTRA_PRICE_MICRO_UNITS = "com.jallevo.payments.EXTRA_PRICE_MICRO_UNITS";

  public static final String EXTRA_SUBSCRIPTION_PERIOD = "com.jallevo.payments.EXTRA_SUBSCRIPTION_PERIOD";

  public static final String EXTRA_TARGET_PLAN = "com.jallevo.payments.EXTRA_TARGET_PLAN";

  public static final String EXTRA_PURCHASED_PLANS = "com.jallevo.payments.EXTRA_PURCHASED_PLANS";

  /**
   * Success and cancel match Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so standard result
   * handling reads them as usual; failure uses -2, outside both.
   */
  public static final int RESULT_PAYMENT_SUCCESS = -1;

  public static final int RESULT_PAYMENT_CANCELLED = 0;

  public static final int RESULT_PAYMENT_FAILED = -2;

  public static final int $stable = 0;

  public static final PaymentsContract INSTANCE;

  private PaymentsContract() {
  }

  static {
    PaymentsContract instance = new PaymentsContract();
    INSTANCE = instance;
  }
}
