package com.jallevo.account.pcloud.store;

public final class R {
   private R() {
   }

   public static final class mipmap {
      public static final int ic_launcher = 2131820545;
      public static final int ic_launcher_foreground = 2131820546;
      public static final int ic_launcher_round = 2131820547;

      private mipmap() {
      }
   }

   public static final class xml {
      public static final int authenticator = 2132213761;

      private xml() {
      }
   }

   public static final class color {
      public static final int ic_adaptive_background_layer = 2131099771;

      private color() {
      }
   }

   public static final class string {
      public static final int applicationId = 2132017311;
      public static final int authenticator_account_label = 2132017314;
      public static final int authenticator_account_type = 2132017315;

      private string() {
      }
   }
}
