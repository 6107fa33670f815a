/*
 * Builds, through QueryWrapper, the INSERT statement for shares_active when a lazy holder first
 * invokes the single INSTANCE.
 */
package com.jallevo.shares.store;

import com.jallevo.database.QueryWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareEntryEntityWritersKt$insertActiveShareSql$2 extends Lambda<String>
   implements Function0<String> {
   public static final ShareEntryEntityWritersKt$insertActiveShareSql$2 INSTANCE;

   public ShareEntryEntityWritersKt$insertActiveShareSql$2() {
      super(0);
   }

   @Override
   public final String invoke() {
      // The active-share insert writer binds indexes 1 to 13 in this column order, so reordering
      // or adding a column means renumbering those binds.
      return new QueryWrapper().insert("shares_active", "share_id", "incoming", "email", "sender_id", "user_id", "owner_id", "folder_id", "name", "date_created", "can_read", "can_create", "can_delete", "can_modify").getSql();
   }

   static {
      INSTANCE = new ShareEntryEntityWritersKt$insertActiveShareSql$2();
   }
}
