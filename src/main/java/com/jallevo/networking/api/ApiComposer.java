/*
 * Builds dynamic proxies whose interface methods become remote calls. compose installs an
 * invocation handler that parses each reflected method once into an ApiMethod, cached per
 * composer, and invoke then picks the return style. Every style goes through newCall, which wraps
 * the arguments in an ArgumentsBody and the client's raw call in a ComposedCall. Running that call
 * comes back to readResponse, which deserializes with the shared transformer and runs the
 * interceptors. Client, transformer and interceptor list are fixed at construction and shared by
 * every proxy and call of the composer.
 */
package com.jallevo.networking.api;

import com.jallevo.networking.client.Endpoint;
import com.jallevo.networking.client.PCloudAPIClient;
import com.jallevo.networking.client.Request;
import com.jallevo.networking.client.RequestBody;
import com.jallevo.networking.client.ResponseBody;
import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.networking.serialization.Transformer;
import com.jallevo.networking.serialization.TypeAdapter;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

/**
 * Turns an API interface into an object that calls the API: each interface method annotated with
 * {@link Method} sends a request of that method name to the client's endpoint, with its
 * {@link Parameter} arguments as parameters and its {@link RequestBody} argument written by its
 * type adapter (an {@link Endpoint} argument sends the request to that endpoint instead), and
 * reads the response into the method's response type with the {@link Transformer}.
 *
 * <p>An interface method may return a {@link Call} of the response, an {@code rx.Observable} or
 * {@code rx.Single} of it (the request runs on the subscribing thread when subscribed), or the
 * response itself (the request runs on the calling thread). A {@link ResponseBody} response gives
 * the response unread; a {@link DataApiResponse} keeps the response's data open. Every
 * {@link ApiResponse} read passes the composer's {@link ResponseInterceptor}s first.
 */
public final class ApiComposer {

    private final PCloudAPIClient apiClient;
    private final Transformer transformer;
    private final List<ResponseInterceptor> interceptors;
    /**
     * Keyed by reflected method and shared by all proxies this composer creates, so each interface
     * method is parsed once. A method that fails to parse is never stored, so it throws again on
     * every invocation.
     */
    private final Map<java.lang.reflect.Method, ApiMethod> methods = new ConcurrentHashMap<>();

    private ApiComposer(Builder builder) {
        if (builder.apiClient == null) throw new IllegalStateException("An API client is required.");
        if (builder.transformer == null) throw new IllegalStateException("A transformer is required.");
        this.apiClient = builder.apiClient;
        this.transformer = builder.transformer;
        // Copied, so interceptors added to the builder afterwards do not reach this composer.
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * The new builder starts with this composer's client, transformer and interceptors. Changing
     * it leaves this composer unchanged.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.apiClient = apiClient;
        builder.transformer = transformer;
        builder.interceptors.addAll(interceptors);
        return builder;
    }

    public PCloudAPIClient apiClient() {
        return apiClient;
    }

    public Transformer transformer() {
        return transformer;
    }

    public <T> T compose(final Class<T> apiType) {
        // A dynamic proxy can only implement interfaces, so a class is rejected here with a
        // readable message.
        if (!apiType.isInterface()) throw new IllegalArgumentException(apiType.getName() + " is not an interface.");
        InvocationHandler handler = (proxy, method, args) -> {
            // Object's own methods are answered locally instead of becoming API calls. Equality
            // and hash use proxy identity, so two proxies of the same interface are never equal.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return "ApiComposer(" + apiType.getName() + ")";
                    default:
                        return method.invoke(this, args);
                }
            }
            ApiMethod apiMethod = methods.get(method);
            // Declaration errors, such as a missing @Method annotation, surface at the first
            // invocation of that method, not at compose time.
            if (apiMethod == null) {
                apiMethod = new ApiMethod(method);
                methods.put(method, apiMethod);
            }
            // For a method without arguments the proxy passes a null array; an empty array keeps
            // the per-argument loops in newCall and ArgumentsBody uniform.
            return invoke(apiMethod, args != null ? args : new Object[0]);
        };
        return apiType.cast(Proxy.newProxyInstance(apiType.getClassLoader(), new Class<?>[]{apiType}, handler));
    }

    private Object invoke(final ApiMethod method, final Object[] args) throws IOException {
        switch (method.returnKind) {
            case CALL:
                return newCall(method, args, null);
            case DIRECT:
                // Runs the request on the caller's thread. If the interface method does not
                // declare IOException, the proxy delivers one as UndeclaredThrowableException.
                return newCall(method, args, null).execute();
            case SINGLE:
                return single(method, args, null);
            case OBSERVABLE:
            default:
                Observable<Object> responses;
                // With a list of three bodies, concatMap subscribes to the three singles one after
                // another. The requests go out in sequence and their responses are emitted in list
                // order. The first failure ends the observable and later elements are not sent. An
                // empty list completes without any request.
                if (method.batchIndex >= 0) {
                    Iterable<?> bodies = (Iterable<?>) args[method.batchIndex];
                    // Checked when the interface method is invoked, not when the observable is
                    // subscribed.
                    if (bodies == null) throw new IllegalArgumentException("The request list is null.");
                    responses = Observable.from(bodies).concatMap(body -> single(method, args, body).toObservable());
                } else {
                    // Nothing is sent until subscription, and each subscription sends its own
                    // request.
                    responses = single(method, args, null).toObservable();
                }
                return responses;
        }
    }

    /**
     * Runs a call when subscribed; unsubscribing cancels it.
     */
    private Single<Object> single(final ApiMethod method, final Object[] args, final Object batchBody) {
        // A fresh call is created for each subscriber, so subscribing again repeats the request.
        return Single.create((SingleSubscriber<? super Object> subscriber) -> {
            Call<Object> call = newCall(method, args, batchBody);
            // Registered before execute so that unsubscribing while the request is in flight
            // cancels it.
            subscriber.add(Subscriptions.create(call::cancel));
            Object response;
            try {
                response = call.execute();
            } catch (Throwable error) {
                // Errors RxJava counts as fatal are rethrown instead of delivered. Everything
                // else, including an IOException from the call, becomes the single's error.
                Exceptions.throwIfFatal(error);
                subscriber.onError(error);
                return;
            }
            subscriber.onSuccess(response);
        });
    }

    private Call<Object> newCall(ApiMethod method, Object[] args, Object batchBody) {
        Endpoint endpoint = null;
        // If several arguments are endpoints, the last one wins, even when it is null.
        for (int i = 0; i < args.length; i++) {
            if (method.argumentKinds[i] == ApiMethod.ArgumentKind.ENDPOINT) {
                endpoint = (Endpoint) args[i];
            }
        }
        // The body holds the argument array itself, so argument values are read only when the
        // client writes the body.
        Request request = new Request(method.name, new ArgumentsBody(method, args, batchBody), null, endpoint);
        return new ComposedCall<>(this, method, apiClient.newCall(request));
    }

    /**
     * Reads the response of a call; the body is closed unless the result still reads from it.
     */
    Object readResponse(ApiMethod method, ResponseBody body) throws IOException {
        // A ResponseBody response type hands the open body to the caller, who then owns it and
        // must close it. Interceptors never see it.
        if (method.rawResponse) {
            return body;
        }
        // Set only when the result takes over the body's data; every other outcome, success or
        // exception, closes the body in finally.
        boolean keepOpen = false;
        try {
            TypeAdapter<Object> adapter = transformer.getTypeAdapter(method.responseType);
            Object response = adapter.deserialize(body.reader());
            if (response instanceof ApiResponse) {
                // Interceptors run in the order they were added, after deserialization and before
                // data is attached. An exception from one propagates to the caller and the body is
                // closed.
                for (ResponseInterceptor interceptor : interceptors) {
                    interceptor.intercept((ApiResponse) response);
                }
            }
            // This is the only case that leaves the body open. The DataApiResponse holds the
            // response data, and releasing it is left to the caller through DataApiResponse.close.
            if (response instanceof DataApiResponse && body.hasData()) {
                ((DataApiResponse) response).setResponseData(body.data());
                keepOpen = true;
            }
            return response;
        } finally {
            if (!keepOpen) body.close();
        }
    }

    /**
     * Writes the arguments of an interface method as request parameters.
     */
    private final class ArgumentsBody extends RequestBody {
        private final ApiMethod method;
        private final Object[] args;
        private final Object batchBody;

        ArgumentsBody(ApiMethod method, Object[] args, Object batchBody) {
            this.method = method;
            this.args = args;
            this.batchBody = batchBody;
        }

        @Override
        public void writeTo(ProtocolWriter writer) throws IOException {
            // Arguments are written in declaration order. Null arguments and endpoint arguments
            // add nothing. At the batch index the current element replaces the whole list, and
            // argumentTypes there already holds the element type, so the element's own adapter is
            // used.
            for (int i = 0; i < args.length; i++) {
                Object value = i == method.batchIndex ? batchBody : args[i];
                if (value == null) continue;
                switch (method.argumentKinds[i]) {
                    case PARAMETER:
                        // A parameter is written as its @Parameter name followed by its value. A
                        // body's adapter is expected to write its own names.
                        writer.writeName(method.parameterNames[i]);
                        transformer.getTypeAdapter(method.argumentTypes[i]).serialize(writer, value);
                        break;
                    case BODY:
                        transformer.getTypeAdapter(method.argumentTypes[i]).serialize(writer, value);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Client and transformer are required when create runs; interceptors are optional. create can
     * be called more than once, and each composer copies the interceptors present at that moment.
     */
    public static final class Builder {
        private PCloudAPIClient apiClient;
        private Transformer transformer;
        private final List<ResponseInterceptor> interceptors = new ArrayList<>();

        private Builder() {
        }

        public Builder apiClient(PCloudAPIClient apiClient) {
            this.apiClient = apiClient;
            return this;
        }

        public Builder transformer(Transformer transformer) {
            this.transformer = transformer;
            return this;
        }

        public Builder addInterceptor(ResponseInterceptor interceptor) {
            // Rejected here so that the interceptor loop in readResponse never meets a null.
            if (interceptor == null) throw new IllegalArgumentException("interceptor == null");
            interceptors.add(interceptor);
            return this;
        }

        public ApiComposer create() {
            return new ApiComposer(this);
        }
    }
}
