/*
 * A Request only holds values and is never changed. Nothing is written until a call sends it, and
 * several calls, clones among them, can send the same Request.
 */
package com.jallevo.networking.client;

import com.jallevo.networking.protocol.DataSource;

/**
 * A request to send: the method name, the parameters (written by a {@link RequestBody}), optional
 * data, and the endpoint to send it to when it is not the client's current one.
 */
public final class Request {

    private final String methodName;
    private final RequestBody body;
    private final DataSource data;
    private final Endpoint endpoint;

    public Request(String methodName, RequestBody body, DataSource data, Endpoint endpoint) {
        // A null or empty name fails here, at construction, rather than later when the request is
        // written.
        if (methodName == null || methodName.isEmpty()) throw new IllegalArgumentException("Empty method name.");
        this.methodName = methodName;
        this.body = body;
        this.data = data;
        // A null endpoint is looked up from the client's provider once per execution, so two
        // executions may reach different endpoints.
        this.endpoint = endpoint;
    }

    public String methodName() {
        return methodName;
    }

    /** May be null: the request has no parameters of its own. */
    public RequestBody body() {
        return body;
    }

    /** May be null: the request carries no data. */
    public DataSource data() {
        return data;
    }

    /** May be null: the request goes to the client's current endpoint. */
    public Endpoint endpoint() {
        return endpoint;
    }

    @Override
    public String toString() {
        return "Request(" + methodName + (endpoint != null ? " @" + endpoint : "") + ")";
    }
}
