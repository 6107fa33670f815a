/*
 * Builds the shares_business INSERT statement through QueryWrapper when the lazy holder first
 * invokes the single INSTANCE.
 */
package com.jallevo.shares.store;

import com.jallevo.database.QueryWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareEntryEntityWritersKt$insertBusinessSharesSql$2 extends Lambda<String>
   implements Function0<String> {
   public static final ShareEntryEntityWritersKt$insertBusinessSharesSql$2 INSTANCE;

   public ShareEntryEntityWritersKt$insertBusinessSharesSql$2() {
      super(0);
   }

   @Override
   public final String invoke() {
      // Seventeen columns; the business insert writer binds indexes 1 to 17 in this order, with
      // team_id at 4 and user_id at 5, so this list and those indexes must change together.
      return new QueryWrapper().insert("shares_business", "business_share_id", "incoming", "sender_id", "team_id", "user_id", "email", "sender_email", "owner_id", "folder_id", "name", "date_created", "is_encrypted", "can_read", "can_create", "can_delete", "can_modify", "can_manage").getSql();
   }

   static {
      INSTANCE = new ShareEntryEntityWritersKt$insertBusinessSharesSql$2();
   }
}
