/*
 * Converts a Resolution to and from one protocol string in the form width, lowercase x, height.
 * The private constructor leaves INSTANCE as the only adapter. Deserializing splits at the first x
 * and parses both sides as ints, and serializing writes the same form back, so values round-trip.
 */
package com.jallevo.content;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.TypeAdapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionTypeAdapter extends TypeAdapter<Resolution> {
   public static final ResolutionTypeAdapter INSTANCE = new ResolutionTypeAdapter();

   private ResolutionTypeAdapter() {
   }

   @Override
   public Resolution deserialize(ProtocolReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String size = reader.readString();
      Intrinsics.checkNotNullExpressionValue(size, "size");
      // Only the first lowercase 'x' is used. A string with no 'x', including one using uppercase
      // 'X', throws SerializationException.
      int delimiterIndex = size.indexOf('x');
      if (delimiterIndex == -1) {
         String message = "Invalid resolution format: " + size;
         throw new SerializationException(message);
      } else {
         String widthString = size.substring(0, delimiterIndex);
         Intrinsics.checkNotNullExpressionValue(widthString, "this as java.lang.String…ing(startIndex, endIndex)");
         // For example, "1920x1080" gives delimiterIndex 4, width "1920" and height "1080" from
         // index 5. An empty or non-numeric side, as in "x480" or "640x480x2", makes parseInt
         // throw NumberFormatException instead.
         int width = Integer.parseInt(widthString);
         int heightIndex = delimiterIndex + 1;
         String heightString = size.substring(heightIndex);
         Intrinsics.checkNotNullExpressionValue(heightString, "this as java.lang.String).substring(startIndex)");
         int height = Integer.parseInt(heightString);
         return new Resolution(width, height);
      }
   }

   @Override
   public void serialize(ProtocolWriter writer, Resolution value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes the exact format that deserialize parses.
      writer.writeValue(value.getWidth() + "x" + value.getHeight());
   }
}
