/*
 * Supplies the links feature's networking bindings: a composed LinksApi, type adapter factories
 * and alias classes, all reached through methods on the single Companion object. Three of the
 * factories build adapters that only read response wrappers. Each reads the ApiResponse header
 * first and reads the typed payload only when the header reports success. It then packs the result
 * code, message and payload into one specific response class. Each factory asks the Transformer
 * for its header and payload adapters once per create call, and the adapter it returns reuses them
 * on every deserialize.
 */
package com.jallevo.links.networking;

import com.jallevo.graph.UserScope;
import com.jallevo.links.model.DefaultFileRequest;
import com.jallevo.links.model.DefaultLinkViewer;
import com.jallevo.links.model.FileRequest;
import com.jallevo.links.model.SharedLink;
import com.jallevo.links.model.UploadAccessContact;
import com.jallevo.networking.api.ApiComposer;
import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.protocol.ProtocolReader;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;
import com.jallevo.networking.serialization.TypeAdapterFactories;
import com.jallevo.networking.serialization.TypeAdapterFactory;
import com.jallevo.networking.serialization.TypeAliases;
import com.jallevo.networking.serialization.UnserializableTypeException;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Has no instance members; every binding is a method on Companion, and the factory classes call
 * those methods through the static field.
 */
public abstract class LinksNetworkingModule {

    /**
     * The only Companion instance, since its constructor is private.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        @TypeAdapterFactories
        public final TypeAdapterFactory bindSharedLinkTypeAdapterFactory() {
            // Returns the shared SharedLinkTypeAdapterFactory.INSTANCE, so every call yields the
            // same object, unlike the three factories below, which are built anew on each call.
            return SharedLinkTypeAdapterFactory.INSTANCE;
        }

        @UserScope
        public final LinksApi provideLinksApi(ApiComposer apiComposer) {
            // compose turns the LinksApi interface class into an implementation supplied by the
            // ApiComposer; the method is marked @UserScope.
            return apiComposer.compose(LinksApi.class);
        }

        // The response header is read through a peeking reader; the payload is read only on success.
        @TypeAdapterFactories
        public final TypeAdapterFactory bindUploadContactResponseTypeAdapterFactory() {
            return new TypeAdapterFactory() {
                @Override
                public TypeAdapter<?> create(Type type, Transformer transformer) {
                    // Matching uses equals on the Type, so only UploadAccessContactResponse itself
                    // is handled; a subclass, ApiResponse.class or any other type gets null.
                    if (!UploadAccessContactResponse.class.equals(type)) {
                        return null;
                    }

                    // Both adapters are fetched here, once per create call, and captured by the
                    // returned adapter instead of being looked up for each response.
                    final TypeAdapter<ApiResponse> responseAdapter =
                            transformer.getTypeAdapter(ApiResponse.class);
                    final TypeAdapter<UploadAccessContact> unwrappedAdapter =
                            transformer.getTypeAdapter(UploadAccessContact.class);
                    // Typed as TypeAdapter<ApiResponse>, but deserialize always returns the
                    // UploadAccessContactResponse subclass.
                    return new TypeAdapter<ApiResponse>() {
                        @Override
                        public ApiResponse deserialize(ProtocolReader reader) throws IOException {
                            ApiResponse responseHeaders = responseAdapter.deserialize(reader.newPeekingReader());
                            UploadAccessContact data;
                            if (responseHeaders.isSuccessful()) {
                                // The payload adapter reads the same value that the header was
                                // just peeked from.
                                data = unwrappedAdapter.deserialize(reader);
                            } else {
                                data = null;
                                // On failure the payload is not parsed; the value is skipped on
                                // reader and data stays null, so a non-success header gives a
                                // response with its code and message kept and no contact.
                                reader.skipValue();
                            }
                            return new UploadAccessContactResponse(responseHeaders.resultCode(),
                                    responseHeaders.message(), data);
                        }

                        @Override
                        public void serialize(ProtocolWriter writer, ApiResponse value) throws UnserializableTypeException {
                            // Writing is not supported: every call throws, whatever the value.
                            throw new UnserializableTypeException(UploadAccessContactResponse.class);
                        }

                    };
                }
            };
        }

        @TypeAdapterFactories
        public final TypeAdapterFactory bindGenerateUploadRequestkResponseTypeAdapterFactory() {
            return new TypeAdapterFactory() {
                @Override
                public TypeAdapter<?> create(Type type, Transformer transformer) {
                    // Same flow as the upload-contact factory, but for exactly
                    // GenerateFileRequestResponse with a FileRequest payload; any other type gets
                    // null.
                    if (!GenerateFileRequestResponse.class.equals(type)) {
                        return null;
                    }

                    final TypeAdapter<ApiResponse> responseAdapter =
                            transformer.getTypeAdapter(ApiResponse.class);
                    final TypeAdapter<FileRequest> unwrappedAdapter =
                            transformer.getTypeAdapter(FileRequest.class);
                    return new TypeAdapter<ApiResponse>() {
                        @Override
                        public ApiResponse deserialize(ProtocolReader reader) throws IOException {
                            ApiResponse responseHeaders = responseAdapter.deserialize(reader.newPeekingReader());
                            FileRequest data;
                            if (responseHeaders.isSuccessful()) {
                                // Parsed only when the peeked header reports success.
                                data = unwrappedAdapter.deserialize(reader);
                            } else {
                                data = null;
                                // A failed header skips the value and leaves the FileRequest null
                                // in the result.
                                reader.skipValue();
                            }
                            return new GenerateFileRequestResponse(responseHeaders.resultCode(),
                                    responseHeaders.message(), data);
                        }

                        @Override
                        public void serialize(ProtocolWriter writer, ApiResponse value) throws UnserializableTypeException {
                            // Every serialize call throws, so this wrapper can be read but never
                            // written.
                            throw new UnserializableTypeException(GenerateFileRequestResponse.class);
                        }

                    };
                }
            };
        }


        @TypeAdapterFactories
        public final TypeAdapterFactory bindGenerateSharedLinkResponseTypeAdapterFactory() {
            return new TypeAdapterFactory() {
                @Override
                public TypeAdapter<?> create(Type type, Transformer transformer) {
                    // Same flow again, for exactly GenerateSharedLinkResponse carrying a
                    // SharedLink payload.
                    if (!GenerateSharedLinkResponse.class.equals(type)) {
                        return null;
                    }

                    final TypeAdapter<ApiResponse> responseAdapter =
                            transformer.getTypeAdapter(ApiResponse.class);
                    final TypeAdapter<SharedLink> unwrappedAdapter =
                            transformer.getTypeAdapter(SharedLink.class);
                    return new TypeAdapter<ApiResponse>() {
                        @Override
                        public ApiResponse deserialize(ProtocolReader reader) throws IOException {
                            ApiResponse responseHeaders = responseAdapter.deserialize(reader.newPeekingReader());
                            SharedLink data;
                            if (responseHeaders.isSuccessful()) {
                                data = unwrappedAdapter.deserialize(reader);
                            } else {
                                data = null;
                                // On failure the SharedLink stays null and the value is skipped
                                // rather than parsed.
                                reader.skipValue();
                            }
                            // Code and message come from the header in both branches.
                            return new GenerateSharedLinkResponse(responseHeaders.resultCode(),
                                    responseHeaders.message(), data);
                        }

                        @Override
                        public void serialize(ProtocolWriter writer, ApiResponse value) throws UnserializableTypeException {
                            throw new UnserializableTypeException(GenerateSharedLinkResponse.class);
                        }

                    };
                }
            };
        }

        @TypeAliases
        public final Class<?> bindLinkViewerAlias() {
            // Contributes DefaultLinkViewer.class under @TypeAliases.
            return DefaultLinkViewer.class;
        }

        @TypeAliases
        public final Class<?> bindUploadRequestAlias() {
            // Contributes DefaultFileRequest.class under @TypeAliases.
            return DefaultFileRequest.class;
        }
    }
}
