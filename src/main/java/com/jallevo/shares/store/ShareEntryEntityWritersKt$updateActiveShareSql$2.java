/*
 * Supplies, through the single INSTANCE, the UPDATE that rewrites the four permission flags of one
 * shares_active row.
 */
package com.jallevo.shares.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareEntryEntityWritersKt$updateActiveShareSql$2 extends Lambda<String>
   implements Function0<String> {
   public static final ShareEntryEntityWritersKt$updateActiveShareSql$2 INSTANCE;

   public ShareEntryEntityWritersKt$updateActiveShareSql$2() {
      super(0);
   }

   @Override
   public final String invoke() {
      // Placeholders run read, create, modify, delete, then share_id, and the active update writer
      // binds indexes 1 to 5 in that order.
      return "UPDATE  shares_active SET can_read = ?, can_create = ?, can_modify = ?, can_delete = ? WHERE share_id = ?";
   }

   static {
      INSTANCE = new ShareEntryEntityWritersKt$updateActiveShareSql$2();
   }
}
