/*
 * Supplies a read-only protocol adapter for FileCollection values. For FileCollection only, create
 * fetches the List<Metadata> and Date adapters from the transformer and hands them to
 * FileCollectionTypeAdapter; for any other type it returns null. That adapter reads one object key
 * by key, delegates contents and dates to the two adapters, and then builds the collection through
 * FileCollection.Companion.create. Serializing always fails.
 */
package com.jallevo.file;

import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.protocol.SerializationException;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.UnserializableTypeException;
import com.jallevo.utils.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class FileCollectionTypeAdapterFactory implements TypeAdapterFactory {
   /**
    * A single shared instance; the private constructor keeps any other instance from being made.
    */
   public static final FileCollectionTypeAdapterFactory INSTANCE = new FileCollectionTypeAdapterFactory();

   @Override
   public TypeAdapter<?> create(Type type, Transformer transformer) {
      TypeAdapter<?> adapter = null;
      // Only the raw type is compared, so every FileCollection parameterization gets the same
      // Metadata-based adapter.
      if (Objects.equals(Types.getRawType(type), FileCollection.class)) {
         TypeAdapter metadataListAdapter = transformer.getTypeAdapter(Types.newParameterizedType(List.class, Metadata.class));
         TypeAdapter dateAdapter = transformer.getTypeAdapter(Date.class);
         adapter = new FileCollectionTypeAdapterFactory.FileCollectionTypeAdapter(metadataListAdapter, dateAdapter);
      }

      return adapter;
   }

   private FileCollectionTypeAdapterFactory() {
   }

   public static final class FileCollectionTypeAdapter extends TypeAdapter<FileCollection<Metadata>> {
      private final TypeAdapter<Date> dateTypeAdapter;
      private final TypeAdapter<List<Metadata>> metadataListTypeAdapter;

      /**
       * Reads the next value as a string and maps the accepted type names to FileCollection.Type.
       * Any other string, including null, throws a SerializationException that names the value.
       */
      private final FileCollection.Type readType(ProtocolReader reader) throws IOException {
         String type = reader.readString();
         FileCollection.Type collectionType;
         if (Objects.equals(type, "audio")) {
            collectionType = FileCollection.Type.Playlist;
         } else if (Objects.equals(type, "generic")) {
            collectionType = FileCollection.Type.Playlist;
         } else {
            throw new SerializationException("Unknown file collection type '" + type + "'.");
         }

         return collectionType;
      }

      @Override
      public FileCollection<Metadata> deserialize(ProtocolReader reader) throws IOException {
         reader.beginObject();
         // Defaults for absent keys: id and items stay -1, contents stays null, and the three
         // booleans stay false.
         long id = -1L;
         String name = null;
         Date created = null;
         Date modified = null;
         FileCollection.Type type = null;
         List contents = null;
         boolean isSystem = false;
         boolean isIsMine = false;
         int items = -1;

         while(reader.hasNext()) {
            // Each entry is read as a key string followed by its value; a recognised key consumes
            // its value and then continues the loop.
            String key = reader.readString();
            if (key != null) {
               switch(key) {
               case "contents":
                  contents = this.metadataListTypeAdapter.deserialize(reader);
                  continue;
               case "id":
                  id = reader.readNumber();
                  continue;
               case "name":
                  name = reader.readString();
                  continue;
               case "type":
                  type = this.readType(reader);
                  continue;
               case "created":
                  created = this.dateTypeAdapter.deserialize(reader);
                  continue;
               case "ismine":
                  isIsMine = reader.readBoolean();
                  continue;
               case "modified":
                  modified = this.dateTypeAdapter.deserialize(reader);
                  continue;
               case "items":
                  // A narrowing cast: the number read is truncated to an int.
                  items = (int)reader.readNumber();
                  continue;
               case "system":
                  isSystem = reader.readBoolean();
                  continue;
               default:
                  break;
               }
            }

            // Reached for a null or unrecognised key; skipping its value keeps the reader aligned
            // with the next key.
            reader.skipValue();
         }

         reader.endObject();
         FileCollection.Companion companion = FileCollection.Companion;
         // Name, created, modified and type have no defaults. If any of them was missing,
         // requireNonNull throws NullPointerException here, after the whole object has been read.
         Objects.requireNonNull(name);
         Objects.requireNonNull(created);
         Objects.requireNonNull(modified);
         Objects.requireNonNull(type);
         return companion.create(id, name, created, modified, type, isSystem, false, isIsMine, items, contents);
      }

      @Override
      public void serialize(ProtocolWriter writer, FileCollection<Metadata> value) throws UnserializableTypeException {
         // The adapter only reads: every serialize call throws UnserializableTypeException for
         // FileCollection.
         throw new UnserializableTypeException(FileCollection.class);
      }

      /**
       * The adapters received here are the ones create fetched from the transformer for
       * List<Metadata> and Date.
       */
      public FileCollectionTypeAdapter(TypeAdapter<List<Metadata>> metadataListTypeAdapter, TypeAdapter<Date> dateTypeAdapter) {
         super();
         this.metadataListTypeAdapter = metadataListTypeAdapter;
         this.dateTypeAdapter = dateTypeAdapter;
      }

      public final TypeAdapter<Date> getDateTypeAdapter() {
         return this.dateTypeAdapter;
      }

      public final TypeAdapter<List<Metadata>> getMetadataListTypeAdapter() {
         return this.metadataListTypeAdapter;
      }
   }
}
