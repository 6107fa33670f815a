/*
 * Supplies, as a no-argument function held in the single INSTANCE, the SQL that deletes a
 * shares_active row by share_id; a lazy holder calls it to obtain the string.
 */
package com.jallevo.shares.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareEntryEntityWritersKt$deleteActiveShareSql$2 extends Lambda<String>
   implements Function0<String> {
   public static final ShareEntryEntityWritersKt$deleteActiveShareSql$2 INSTANCE;

   public ShareEntryEntityWritersKt$deleteActiveShareSql$2() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "DELETE FROM shares_active WHERE share_id = ?";
   }

   static {
      INSTANCE = new ShareEntryEntityWritersKt$deleteActiveShareSql$2();
   }
}
