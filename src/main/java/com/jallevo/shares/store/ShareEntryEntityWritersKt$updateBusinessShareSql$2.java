/*
 * Supplies, through the single INSTANCE, the UPDATE that rewrites the five permission flags of one
 * shares_business row.
 */
package com.jallevo.shares.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareEntryEntityWritersKt$updateBusinessShareSql$2 extends Lambda<String>
   implements Function0<String> {
   public static final ShareEntryEntityWritersKt$updateBusinessShareSql$2 INSTANCE;

   public ShareEntryEntityWritersKt$updateBusinessShareSql$2() {
      super(0);
   }

   @Override
   public final String invoke() {
      // Six placeholders: the flags read, create, modify, delete and manage, then
      // business_share_id, matching the business update writer's indexes 1 to 6.
      return "UPDATE  shares_business SET can_read = ?, can_create = ?, can_modify = ?, can_delete = ?, can_manage = ? WHERE business_share_id = ?";
   }

   static {
      INSTANCE = new ShareEntryEntityWritersKt$updateBusinessShareSql$2();
   }
}
