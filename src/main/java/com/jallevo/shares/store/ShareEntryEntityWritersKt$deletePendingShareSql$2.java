/*
 * Supplies, through the single INSTANCE, the SQL that removes a shares_pending row by request_id;
 * the pending delete writer binds the request id to its only placeholder.
 */
package com.jallevo.shares.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareEntryEntityWritersKt$deletePendingShareSql$2 extends Lambda<String>
   implements Function0<String> {
   public static final ShareEntryEntityWritersKt$deletePendingShareSql$2 INSTANCE;

   public ShareEntryEntityWritersKt$deletePendingShareSql$2() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "DELETE FROM shares_pending WHERE request_id = ?";
   }

   static {
      INSTANCE = new ShareEntryEntityWritersKt$deletePendingShareSql$2();
   }
}
