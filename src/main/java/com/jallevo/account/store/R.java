package com.jallevo.account.store;

public final class R {
   private R() {
   }
}
