/*
 * Turns a user-info object read from the protocol stream into a UserInfo. The factory answers only
 * for the User type: it fetches the FamilyPlanOptions and Date adapters from the Transformer and
 * hands them, with its ServiceLocation, to a UserTypeAdapter. The adapter walks the object's keys
 * once, filling local defaults, reads the nested "account" object through a helper to get the
 * owner flag, and builds the UserInfo at the end. Writing a User is not supported and throws.
 */
package com.jallevo.accounts;

import com.jallevo.account.FamilyPlanOptions;
import com.jallevo.account.User;
import com.jallevo.account.UserInfo;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class UserTypeAdapterFactory implements TypeAdapterFactory {
   /**
    * Not read from the payload; it is passed through into every UserInfo built by the adapter.
    */
   private final ServiceLocation location;

   @Override
   public TypeAdapter<?> create(Type type, Transformer transformer) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(transformer, "transformer");
      UserTypeAdapterFactory.UserTypeAdapter adapter;
      // Only a type equal to User.class yields an adapter; any other type, including a subtype or
      // a parameterized form, gets null.
      if (Intrinsics.areEqual(User.class, type)) {
         ServiceLocation location = this.location;
         // Both helper adapters are looked up on each create call for User and must be non-null,
         // or the check after each lookup fails.
         TypeAdapter familyOptionsAdapter = transformer.getTypeAdapter(FamilyPlanOptions.class);
         Intrinsics.checkNotNullExpressionValue(familyOptionsAdapter, "transformer.getTypeAdapt…yPlanOptions::class.java)");
         TypeAdapter dateAdapter = transformer.getTypeAdapter(Date.class);
         Intrinsics.checkNotNullExpressionValue(dateAdapter, "transformer.getTypeAdapter(Date::class.java)");
         adapter = new UserTypeAdapterFactory.UserTypeAdapter(location, familyOptionsAdapter, (TypeAdapter<Date>) dateAdapter);
      } else {
         adapter = null;
      }

      return adapter;
   }

   public UserTypeAdapterFactory(ServiceLocation location) {
      Intrinsics.checkNotNullParameter(location, "location");
      this.location = location;
   }

   /**
    * Keeps no per-read state of its own; every value being read lives in locals of deserialize.
    */
   public static final class UserTypeAdapter extends TypeAdapter<User> {
      private final TypeAdapter<FamilyPlanOptions> familyOptionsAdapter;
      private final TypeAdapter<Date> dateAdapter;
      private final ServiceLocation location;

      // Reads the "account" object and returns its "owner" flag.
      private final boolean readBusinessOwner(ProtocolReader reader) throws IOException {
         // The "account" value must be an object; every key except "owner" has its value skipped,
         // and a repeated "owner" key leaves the last value.
         reader.beginObject();
         Boolean owner = null;

         while(reader.hasNext()) {
            if (Intrinsics.areEqual(reader.readString(), "owner")) {
               owner = reader.readBoolean();
            } else {
               reader.skipValue();
            }
         }

         reader.endObject();
         // An "account" object without "owner" aborts the whole user read, not just this flag.
         if (owner == null) {
            throw new SerializationException("Missing \"owner\" property of business getUser's info!");
         } else {
            return owner;
         }
      }

      @Override
      public User deserialize(ProtocolReader reader) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // -1 marks a numeric field whose key never appeared, e.g. a payload without "quota"
         // yields a UserInfo with quota -1.
         long userId = -1L;
         long quota = -1L;
         long usedQuota = -1L;
         long freeQuota = -1L;
         long trashRevRetentionDays = -1L;
         String email = null;
         String language = null;
         Date premiumExpires = null;
         Date cryptoExpires = null;
         String msisdn = null;
         FamilyPlanOptions familyOptions = null;
         Date efhUntil = null;
         int plan = -1;
         // Missing boolean keys read as false, and missing strings, dates and family options stay
         // null; only language is required below.
         boolean emailVerified = false;
         boolean premiumLifetime = false;
         boolean premium = false;
         boolean cryptoSetup = false;
         boolean cryptoSubscription = false;
         boolean cryptoV2IsActive = false;
         boolean business = false;
         boolean businessOwner = false;
         boolean vivaPcloud = false;
         boolean efh = false;

         while(reader.hasNext()) {
            String key = reader.readString();
            // Each matched case ends in continue, so the skip at the bottom runs only for a null
            // key or a key no case names.
            if (key != null) {
               switch(key) {
               case "vivapcloud":
                  vivaPcloud = reader.readBoolean();
                  continue;
               case "premiumlifetime":
                  premiumLifetime = reader.readBoolean();
                  continue;
               case "trashrevretentiondays":
                  trashRevRetentionDays = reader.readNumber();
                  continue;
               case "emailverified":
                  emailVerified = reader.readBoolean();
                  continue;
               case "cryptosubscription":
                  cryptoSubscription = reader.readBoolean();
                  continue;
               case "efhuntil":
                  efhUntil = (Date)this.dateAdapter.deserialize(reader);
                  continue;
               case "premiumexpires":
                  premiumExpires = (Date)this.dateAdapter.deserialize(reader);
                  continue;
               case "cryptoexpires":
                  cryptoExpires = (Date)this.dateAdapter.deserialize(reader);
                  continue;
               // The owner flag comes from inside the nested "account" object, while the top-level
               // "business" key sets the separate business flag.
               case "account":
                  businessOwner = this.readBusinessOwner(reader);
                  continue;
               case "cryptov2isactive":
                  cryptoV2IsActive = reader.readBoolean();
                  continue;
               case "cryptosetup":
                  cryptoSetup = reader.readBoolean();
                  continue;
               case "usedquota":
                  usedQuota = reader.readNumber();
                  continue;
               case "userid":
                  userId = reader.readNumber();
                  continue;
               case "freequota":
                  freeQuota = reader.readNumber();
                  continue;
               case "family":
                  familyOptions = (FamilyPlanOptions)this.familyOptionsAdapter.deserialize(reader);
                  continue;
               case "language":
                  language = reader.readString();
                  continue;
               case "msisdn":
                  msisdn = reader.readString();
                  continue;
               case "premium":
                  premium = reader.readBoolean();
                  continue;
               case "business":
                  business = reader.readBoolean();
                  continue;
               case "efh":
                  efh = reader.readBoolean();
                  continue;
               case "email":
                  email = reader.readString();
                  continue;
               case "plan":
                  // The number is narrowed to int by a plain cast, so a value above
                  // Integer.MAX_VALUE wraps rather than failing.
                  plan = (int)reader.readNumber();
                  continue;
               case "quota":
                  quota = reader.readNumber();
                  continue;
               default:
                  break;
               }
            }

            // Skipping the unknown key's value keeps the reader positioned on the next key;
            // without it the next readString would land on a value.
            reader.skipValue();
         }

         reader.endObject();

         ServiceLocation location = this.location;
         // A payload with no "language" key fails here, after the whole object has been consumed.
         Intrinsics.checkNotNull(language);
         // The argument order must match the UserInfo constructor exactly, since neighbouring
         // parameters share types, e.g. quota, usedQuota and freeQuota are all long and would swap
         // silently.
         return new UserInfo(userId, email, location, plan, quota, usedQuota, freeQuota, language, emailVerified, premiumLifetime, premium, premiumExpires, cryptoExpires, cryptoSetup, cryptoSubscription, cryptoV2IsActive, business, businessOwner, vivaPcloud, msisdn, familyOptions, trashRevRetentionDays, efh, efhUntil);
      }

      @Override
      public void serialize(ProtocolWriter writer, User value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(value, "value");
         // User is read-only in this adapter: every serialize call throws after the null checks.
         throw new UnserializableTypeException(User.class);
      }

      public final ServiceLocation getLocation() {
         return this.location;
      }

      /**
       * Built only by the factory above in the code here, with both adapters taken from the same
       * Transformer.
       */
      public UserTypeAdapter(ServiceLocation location, TypeAdapter<FamilyPlanOptions> familyOptionsAdapter, TypeAdapter<Date> dateAdapter) {
         super();
         Intrinsics.checkNotNullParameter(location, "location");
         Intrinsics.checkNotNullParameter(familyOptionsAdapter, "familyOptionsAdapter");
         Intrinsics.checkNotNullParameter(dateAdapter, "dateAdapter");
         this.location = location;
         this.familyOptionsAdapter = familyOptionsAdapter;
         this.dateAdapter = dateAdapter;
      }
   }
}
