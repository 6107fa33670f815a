package com.jallevo.subscriptions.offlineaccess;

public final class R {

   private R() {
   }
}
