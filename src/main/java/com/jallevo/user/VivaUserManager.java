/*
 * UserManager extended with the number-removal and extra-storage operations.
 */
package com.jallevo.user;

import rx.Completable;

public interface VivaUserManager extends UserManager {
    Completable removeVivacomNumber();

    Completable subscribeForMoreVivaStorage();
}
