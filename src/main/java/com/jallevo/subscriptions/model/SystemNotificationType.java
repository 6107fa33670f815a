/*
 * Enumerates the kinds of system notification, each tied to a fixed integer id, and turns ids that
 * arrive as plain ints back into constants through Companion.fromTypeId. The ids fall into bands:
 * 1–9 for the file and folder constants, 20–28 for the SHARE_ constants, 40 and 50 for the
 * PUBLINK_ pair, 60–68 for the ENCRYPTED_ constants, and 100 and 110 for the last two.
 * isCryptoNotification reports whether a constant lies in the 60–68 band by listing those
 * constants by name. The constant list and the lookup chain are kept in step by hand, so a new
 * constant needs a matching branch in fromTypeId.
 */
package com.jallevo.subscriptions.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SystemNotificationType {
   UNKNOWN(-1),
   CREATE_FILE(1),
   DELETE_FILE(2),
   CREATE_FOLDER(3),
   DELETE_FOLDER(4),
   RENAME_FILE(5),
   RENAME_FOLDER(6),
   MODIFY_FILE(7),
   MOVE_FILE(8),
   MOVE_FOLDER(9),
   SHARE_REQUEST(20),
   SHARE_ACCEPTED(21),
   SHARE_ACCEPTED_OUTGOING(22),
   SHARE_CANCEL(23),
   SHARE_DECLINE(24),
   SHARE_DECLINE_OUTGOING(25),
   SHARE_CHANGE(26),
   SHARE_REMOVE(27),
   SHARE_REMOVE_OUTOGING(28),
   PUBLINK_OPEN(40),
   PUBLINK_UPLOAD(50),
   ENCRYPTED_CREATE_FILE(60),
   ENCRYPTED_DELETE_FILE(61),
   ENCRYPTED_RENAME_FILE(62),
   ENCRYPTED_MODIFY_FILE(63),
   ENCRYPTED_MOVE_FILE(64),
   ENCRYPTED_CREATE_FOLDER(65),
   ENCRYPTED_DELETE_FOLDER(66),
   ENCRYPTED_RENAME_FOLDER(67),
   ENCRYPTED_MOVE_FOLDER(68),
   OPEN_WEB_URL(100),
   TWO_FACTOR_AUTH(110);

   /**
    * Single shared Companion instance. The null argument selects the public marker constructor,
    * which simply calls the private one.
    */
   public final static Companion Companion
           = new Companion(null);
   /**
    * Numeric id that fromTypeId compares against incoming values. UNKNOWN holds -1, which lies
    * outside every positive band.
    */
   private final int type;

   SystemNotificationType(int type) {
      this.type = type;
   }

   /**
    * Returns true only for the nine ENCRYPTED_ constants (ids 60 through 68). Every other
    * constant, UNKNOWN included, reaches default and yields false.
    */
   public final boolean isCryptoNotification() {
      switch (this) {
         case ENCRYPTED_CREATE_FILE:
         case ENCRYPTED_DELETE_FILE:
         case ENCRYPTED_RENAME_FILE:
         case ENCRYPTED_MODIFY_FILE:
         case ENCRYPTED_MOVE_FILE:
         case ENCRYPTED_CREATE_FOLDER:
         case ENCRYPTED_DELETE_FOLDER:
         case ENCRYPTED_RENAME_FOLDER:
         case ENCRYPTED_MOVE_FOLDER:
            return true;
         default:
            return false;
      }
   }

   public static final class Companion {
      /**
       * Compares typeId with each constant's stored id in declaration order and returns the first
       * match. For example, 62 stops at ENCRYPTED_RENAME_FILE, while 10, 30 or 0 match nothing and
       * become UNKNOWN. The value -1 is not tested directly but also ends as UNKNOWN, so the
       * result is never null.
       */
      public final SystemNotificationType fromTypeId(int typeId) {
         SystemNotificationType type;
         if (typeId == CREATE_FILE.type) {
            type = CREATE_FILE;
         } else if (typeId == DELETE_FILE.type) {
            type = DELETE_FILE;
         } else if (typeId == CREATE_FOLDER.type) {
            type = CREATE_FOLDER;
         } else if (typeId == DELETE_FOLDER.type) {
            type = DELETE_FOLDER;
         } else if (typeId == RENAME_FILE.type) {
            type = RENAME_FILE;
         } else if (typeId == RENAME_FOLDER.type) {
            type = RENAME_FOLDER;
         } else if (typeId == MODIFY_FILE.type) {
            type = MODIFY_FILE;
         } else if (typeId == MOVE_FILE.type) {
            type = MOVE_FILE;
         } else if (typeId == MOVE_FOLDER.type) {
            type = MOVE_FOLDER;
         } else if (typeId == SHARE_REQUEST.type) {
            type = SHARE_REQUEST;
         } else if (typeId == SHARE_ACCEPTED.type) {
            type = SHARE_ACCEPTED;
         } else if (typeId == SHARE_ACCEPTED_OUTGOING.type) {
            type = SHARE_ACCEPTED_OUTGOING;
         } else if (typeId == SHARE_CANCEL.type) {
            type = SHARE_CANCEL;
         } else if (typeId == SHARE_DECLINE.type) {
            type = SHARE_DECLINE;
         } else if (typeId == SHARE_DECLINE_OUTGOING.type) {
            type = SHARE_DECLINE_OUTGOING;
         } else if (typeId == SHARE_CHANGE.type) {
            type = SHARE_CHANGE;
         } else if (typeId == SHARE_REMOVE.type) {
            type = SHARE_REMOVE;
         } else if (typeId == SHARE_REMOVE_OUTOGING.type) {
            type = SHARE_REMOVE_OUTOGING;
         } else if (typeId == PUBLINK_OPEN.type) {
            type = PUBLINK_OPEN;
         } else if (typeId == PUBLINK_UPLOAD.type) {
            type = PUBLINK_UPLOAD;
         } else if (typeId == ENCRYPTED_CREATE_FILE.type) {
            type = ENCRYPTED_CREATE_FILE;
         } else if (typeId == ENCRYPTED_DELETE_FILE.type) {
            type = ENCRYPTED_DELETE_FILE;
         } else if (typeId == ENCRYPTED_RENAME_FILE.type) {
            type = ENCRYPTED_RENAME_FILE;
         } else if (typeId == ENCRYPTED_MODIFY_FILE.type) {
            type = ENCRYPTED_MODIFY_FILE;
         } else if (typeId == ENCRYPTED_MOVE_FILE.type) {
            type = ENCRYPTED_MOVE_FILE;
         } else if (typeId == ENCRYPTED_CREATE_FOLDER.type) {
            type = ENCRYPTED_CREATE_FOLDER;
         } else if (typeId == ENCRYPTED_DELETE_FOLDER.type) {
            type = ENCRYPTED_DELETE_FOLDER;
         } else if (typeId == ENCRYPTED_RENAME_FOLDER.type) {
            type = ENCRYPTED_RENAME_FOLDER;
         } else if (typeId == ENCRYPTED_MOVE_FOLDER.type) {
            type = ENCRYPTED_MOVE_FOLDER;
         } else if (typeId == OPEN_WEB_URL.type) {
            type = OPEN_WEB_URL;
         } else if (typeId == TWO_FACTOR_AUTH.type) {
            type = TWO_FACTOR_AUTH;
         } else {
            // Fallback for any id without a branch above, including the id of a constant added to
            // the enum but not to this chain.
            type = UNKNOWN;
         }

         return type;
      }

      private Companion() {
      }

      /**
       * Accepts the marker and ignores it, delegating to the private constructor. The static
       * Companion field uses this constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
