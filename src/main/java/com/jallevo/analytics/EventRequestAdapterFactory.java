/*
 * Writes an EventRequest as flat name/value pairs for the analytics call. The singleton factory
 * returns its nested adapter only for EventRequest; the adapter writes the five fixed fields,
 * then, when data is present, a "keys" entry listing the data keys and one "key"-prefixed entry
 * per data pair. Reading an EventRequest is rejected.
 */
package com.jallevo.analytics;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapterFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EventRequestAdapterFactory implements TypeAdapterFactory {
   @Override
   public com.jallevo.networking.serialization.TypeAdapter<?> create(Type type, Transformer transformer) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(transformer, "transformer");
      // Each matching call returns a new adapter; any other type gets null.
      return Intrinsics.areEqual(EventRequest.class, type) ? new EventRequestAdapterFactory.TypeAdapter() : null;
   }

   private EventRequestAdapterFactory() {
   }

   private static final String PREFIX = "key";
   private static final String DELIMITER = ",";
   private static final String PARAMETER_ACTION = "action";
   private static final String PARAMETER_LABEL = "label";
   private static final String PARAMETER_CATEGORY = "category";
   private static final String PARAMETER_OS = "os";
   private static final String PARAMETER_KEYS = "keys";
   private static final String PARAMETER_ETIME = "etime";
   /**
    * The constructor is private, so this is the only instance.
    */
   public static final EventRequestAdapterFactory INSTANCE = new EventRequestAdapterFactory();

   public static final class TypeAdapter extends com.jallevo.networking.serialization.TypeAdapter<EventRequest> {
      @Override
      public EventRequest deserialize(ProtocolReader reader) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // The request type is write-only; any read attempt throws.
         throw new UnsupportedOperationException("EventRequest can't be deserialized");
      }

      @Override
      public void serialize(ProtocolWriter writer, EventRequest request) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(request, "request");
         // The fixed fields are written in this order on every call, always before any data
         // entries.
         writer.writeName("action");
         writer.writeValue(request.getAction());
         writer.writeName("label");
         writer.writeValue(request.getLabel());
         writer.writeName("category");
         writer.writeValue(request.getCategory());
         writer.writeName("etime");
         writer.writeValue(request.getEtime());
         writer.writeName("os");
         writer.writeValue(request.getOs());
         Map<String, String> data = request.getData();
         // With null data only the five fixed fields are written; an empty map still writes "keys"
         // with an empty string and no further entries.
         if (data != null) {
            // Comma-separated list of the data keys
            StringBuilder keys = new StringBuilder();
            // The separator is added only while another key follows, so there is no trailing
            // comma.
            Iterator<String> keyIterator = data.keySet().iterator();
            while(keyIterator.hasNext()) {
               keys.append(keyIterator.next());
               if (keyIterator.hasNext()) {
                  keys.append(",");
               }
            }

            writer.writeName("keys");
            writer.writeValue(keys.toString());
            // Second pass over the same map: for data {a=1, b=2} the writes are keys "a,b", then
            // keya "1" and keyb "2", each name built by prepending "key".
            Iterator<Map.Entry<String, String>> entryIterator = data.entrySet().iterator();

            while(entryIterator.hasNext()) {
               Map.Entry<String, String> entry = entryIterator.next();
               String key = entry.getKey();
               String value = entry.getValue();
               writer.writeName("key" + key);
               writer.writeValue(value);
            }
         }

      }
   }
}
