/*
 * Supplies, through the single INSTANCE, the SQL that deletes a shares_business row by
 * business_share_id; a lazy holder invokes it for the string, and the business delete writer binds
 * the id to its one placeholder.
 */
package com.jallevo.shares.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareEntryEntityWritersKt$deleteBusinessShareSql$2 extends Lambda<String>
   implements Function0<String> {
   public static final ShareEntryEntityWritersKt$deleteBusinessShareSql$2 INSTANCE;

   public ShareEntryEntityWritersKt$deleteBusinessShareSql$2() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "DELETE FROM shares_business WHERE business_share_id = ?";
   }

   static {
      INSTANCE = new ShareEntryEntityWritersKt$deleteBusinessShareSql$2();
   }
}
