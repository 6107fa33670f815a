/*
 * Builds the shares_pending INSERT statement through QueryWrapper for the lazy holder that invokes
 * the single INSTANCE.
 */
package com.jallevo.shares.store;

import com.jallevo.database.QueryWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareEntryEntityWritersKt$insertPendingShareSql$2 extends Lambda<String>
   implements Function0<String> {
   public static final ShareEntryEntityWritersKt$insertPendingShareSql$2 INSTANCE;

   public ShareEntryEntityWritersKt$insertPendingShareSql$2() {
      super(0);
   }

   @Override
   public final String invoke() {
      // Fourteen columns, with date_expires after date_created; the pending insert writer binds
      // indexes 1 to 14 in exactly this order.
      return new QueryWrapper().insert("shares_pending", "request_id", "incoming", "email", "sender_id", "user_id", "owner_id", "folder_id", "name", "date_created", "date_expires", "can_read", "can_create", "can_delete", "can_modify").getSql();
   }

   static {
      INSTANCE = new ShareEntryEntityWritersKt$insertPendingShareSql$2();
   }
}
