// Stand-in for the cloud service (stubs/server): its web side, over plain HTTP. It serves the web
// sign-in page that the app's sign-in flow opens, the e-mail verification and password reset
// pages, and the content of the file and thumbnail links that the API hands out.
package com.jallevo.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class WebServer implements Closeable {

    /** The path of the web sign-in page (the app's sign-in page base URL ends with it). */
    static final String SIGN_IN_PATH = "/webview/authentication";

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer server;
    private final Store store;
    /** The shared links and file requests, whose pages this server shows. */
    volatile Links links;

    WebServer(InetAddress address, int port, Store store) throws IOException {
        this.store = store;
        this.server = HttpServer.create(new InetSocketAddress(address, port), 50);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-web");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    int port() {
        return server.getAddress().getPort();
    }

    /** The host:port of this server as the links of the API name it. */
    String host() {
        return server.getAddress().getHostString() + ":" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (exchange.getRequestMethod().equals("POST") && path.equals("/uploadlink")) {
                uploadLink(exchange, query, contentType);
                return;
            }
            if (exchange.getRequestMethod().equals("POST")) {
                query.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (path.equals(SIGN_IN_PATH)) {
                signIn(exchange, query);
            } else if (path.equals("/verifyemail")) {
                verifyEmail(exchange, query);
            } else if (path.equals("/resetpassword")) {
                resetPassword(exchange, query);
            } else if (path.equals("/publink/show")) {
                linkPage(exchange, query);
            } else if (path.equals("/uploadlink")) {
                uploadLink(exchange, query, contentType);
            } else if (path.startsWith("/dl/")) {
                download(exchange, path);
            } else {
                send(exchange, 404, "text/plain", "Not found.".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Sign-in page: GET shows the form; POST confirms the sign-in request with the account of the
    // e-mail and password (or a new account, for view=register) and redirects back to the app
    // with the request's state.

    private void signIn(HttpExchange exchange, Map<String, String> form) throws IOException {
        String requestId = form.getOrDefault("request_id", "");
        boolean register = "register".equals(form.get("view"));
        String error = null;
        if (exchange.getRequestMethod().equals("POST")) {
            try {
                store.signIn(requestId);
                Store.Account account = register
                        ? store.register(form.get("email"), form.get("password"), store.location)
                        : store.authenticate(form.get("email"), form.get("password"));
                store.confirmSignIn(requestId, account);
                String redirect = form.getOrDefault("redirect_uri", "") + "#state=" + form.getOrDefault("state", "");
                exchange.getResponseHeaders().set("Location", redirect);
                send(exchange, 302, "text/html", page("Signed in", "<p>Signed in as " + html(account.email)
                        + ". <a href=\"" + html(redirect) + "\">Back to the app</a></p>"));
                return;
            } catch (ApiError e) {
                error = e.getMessage();
            }
        }
        StringBuilder body = new StringBuilder();
        if (error != null) body.append("<p class=\"error\">").append(html(error)).append("</p>");
        body.append("<form method=\"post\" action=\"").append(SIGN_IN_PATH).append("\">");
        for (String hidden : new String[]{"request_id", "redirect_uri", "state", "view"}) {
            body.append("<input type=\"hidden\" name=\"").append(hidden).append("\" value=\"")
                    .append(html(form.getOrDefault(hidden, ""))).append("\">");
        }
        body.append("<p><label>E-mail <input type=\"email\" name=\"email\" value=\"")
                .append(html(form.getOrDefault("email", ""))).append("\"></label></p>")
                .append("<p><label>Password <input type=\"password\" name=\"password\"></label></p>")
                .append("<p><button type=\"submit\">").append(register ? "Create account" : "Sign in").append("</button></p>")
                .append("</form>");
        Map<String, String> other = new LinkedHashMap<>(form);
        other.remove("email");
        other.remove("password");
        other.put("view", register ? "login" : "register");
        body.append("<p><a href=\"").append(SIGN_IN_PATH).append('?').append(html(toQuery(other))).append("\">")
                .append(register ? "I have an account" : "Create an account").append("</a></p>");
        send(exchange, error == null ? 200 : 400, "text/html", page(register ? "Create an account" : "Sign in", body.toString()));
    }

    private void verifyEmail(HttpExchange exchange, Map<String, String> query) throws IOException {
        try {
            Store.Account account = store.verifyEmail(query.get("code"));
            send(exchange, 200, "text/html", page("E-mail verified", "<p>" + html(account.email) + " is verified.</p>"));
        } catch (ApiError e) {
            send(exchange, 400, "text/html", page("E-mail verification", "<p class=\"error\">" + html(e.getMessage()) + "</p>"));
        }
    }

    private void resetPassword(HttpExchange exchange, Map<String, String> form) throws IOException {
        String error = null;
        if (exchange.getRequestMethod().equals("POST")) {
            try {
                store.resetPassword(form.get("code"), form.get("password"));
                send(exchange, 200, "text/html", page("Password changed", "<p>The password is changed.</p>"));
                return;
            } catch (ApiError e) {
                error = e.getMessage();
            }
        }
        String body = (error != null ? "<p class=\"error\">" + html(error) + "</p>" : "")
                + "<form method=\"post\" action=\"/resetpassword\"><input type=\"hidden\" name=\"code\" value=\""
                + html(form.getOrDefault("code", "")) + "\"><p><label>New password <input type=\"password\" name=\"password\">"
                + "</label></p><p><button type=\"submit\">Change password</button></p></form>";
        send(exchange, error == null ? 200 : 400, "text/html", page("New password", body));
    }

    // ------------------------------------------------------------------------------------------
    // The pages of shared links and file requests

    private void linkPage(HttpExchange exchange, Map<String, String> query) throws IOException {
        try {
            send(exchange, 200, "text/html", page("Shared with you", links.linkPage(query.getOrDefault("code", ""))));
        } catch (ApiError e) {
            send(exchange, 404, "text/html", page("Shared link", "<p class=\"error\">" + html(e.getMessage()) + "</p>"));
        }
    }

    /** GET: the upload form of a file request; POST (multipart/form-data): saves the sent file. */
    private void uploadLink(HttpExchange exchange, Map<String, String> query, String contentType) throws IOException {
        String code = query.getOrDefault("code", "");
        try {
            String comment = links.requestComment(code);
            if (exchange.getRequestMethod().equals("POST")) {
                Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
                if (!boundary.find()) throw new ApiError(1001, "Send the file as multipart/form-data.");
                int saved = 0;
                for (Part part : multipart(exchange.getRequestBody().readAllBytes(), boundary.group(1))) {
                    if (part.fileName != null && !part.fileName.isEmpty()) {
                        links.uploadToRequest(code, part.fileName, part.content);
                        saved++;
                    }
                }
                if (saved == 0) throw new ApiError(1004, "Please provide a file.");
                send(exchange, 200, "text/html", page("Uploaded", "<p>Thank you: " + saved + " file(s) uploaded.</p>"));
                return;
            }
            send(exchange, 200, "text/html", page("Upload files", "<p>" + html(comment) + "</p>"
                    + "<form method=\"post\" enctype=\"multipart/form-data\" action=\"/uploadlink?code=" + html(code) + "\">"
                    + "<p><input type=\"file\" name=\"file\" multiple></p><p><button type=\"submit\">Upload</button></p></form>"));
        } catch (ApiError e) {
            send(exchange, 400, "text/html", page("File request", "<p class=\"error\">" + html(e.getMessage()) + "</p>"));
        }
    }

    private record Part(String fileName, byte[] content) {
    }

    /** The parts of a multipart/form-data body: each one's file name (null for a field) and bytes. */
    private static java.util.List<Part> multipart(byte[] body, String boundary) {
        java.util.List<Part> parts = new java.util.ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            parts.add(new Part(fileName.find() ? fileName.group(1) : null, content));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------------------------------
    // Content of file links and thumbnail links, with byte ranges.

    private void download(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        byte[] content;
        String type;
        try {
            Store.Content link = parts.length >= 3 ? store.content(parts[2]) : null;
            if (link == null) {
                send(exchange, 404, "text/plain", "The link does not exist or has expired.".getBytes(StandardCharsets.UTF_8));
                return;
            }
            content = link.bytes();
            type = link.contentType();
        } catch (IOException e) {
            send(exchange, 500, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher matcher = range == null ? null : RANGE.matcher(range.trim());
        if (matcher != null && matcher.matches() && !(matcher.group(1).isEmpty() && matcher.group(2).isEmpty())) {
            long length = content.length;
            long start;
            long end;
            if (matcher.group(1).isEmpty()) {
                start = Math.max(0, length - Long.parseLong(matcher.group(2)));
                end = length - 1;
            } else {
                start = Long.parseLong(matcher.group(1));
                end = matcher.group(2).isEmpty() ? length - 1 : Math.min(length - 1, Long.parseLong(matcher.group(2)));
            }
            if (start >= length || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
            byte[] part = java.util.Arrays.copyOfRange(content, (int) start, (int) end + 1);
            send(exchange, 206, type, part);
        } else {
            send(exchange, 200, type, content);
        }
    }

    // ------------------------------------------------------------------------------------------

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type.startsWith("text/") ? type + "; charset=utf-8" : type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + html(title) + "</title></head><body><h1>"
                + html(title) + "</h1>" + body + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    static String toQuery(Map<String, String> map) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (s.length() > 0) s.append('&');
            s.append(java.net.URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(java.net.URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return s.toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
