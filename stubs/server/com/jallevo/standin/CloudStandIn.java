// Stand-in for the cloud service (stubs/server): a small working replacement of the service that
// the app talks to, for runs and tests on this machine. It keeps its store in memory and serves
// the binary API (plain TCP) and its web side (plain HTTP) on local ports.
package com.jallevo.standin;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;

/**
 * Starts the stand-in: {@code new CloudStandIn(0, 0)} in a test (free ports), or
 * {@link #main(String[])} on its own. The app is pointed at it with the two system properties
 * that {@link #settings()} gives:
 * <ul>
 *   <li>{@code com.jallevo.networking.service_address=host:port}: the binary API,</li>
 *   <li>{@code com.jallevo.networking.web_address=host:port}: the service's web links and pages
 *   (file content, thumbnails, the web sign-in page).</li>
 * </ul>
 */
public final class CloudStandIn implements Closeable {

    public static final String SERVICE_ADDRESS_PROPERTY = "com.jallevo.networking.service_address";
    public static final String WEB_ADDRESS_PROPERTY = "com.jallevo.networking.web_address";

    /** The service's two locations (its own host names); the stand-in serves them both. */
    private static final List<Store.Location> LOCATIONS = List.of(
            new Store.Location(1, "US", "api.cloudstore.example", "binapi.cloudstore.example"),
            new Store.Location(2, "EU", "eapi.cloudstore.example", "bineapi.cloudstore.example"));
    /** The location of the accounts made on the web sign-in page. */
    private static final Store.Location HOME = LOCATIONS.get(1);
    /** The location of the accounts that the partner's phone-number sign-in makes. */
    static final Store.Location PARTNER_HOME = LOCATIONS.get(0);

    private final Store store = new Store(HOME);
    private final ApiServer api;
    private final WebServer web;

    /** Starts on the given ports of the loopback address (0: a free port). */
    public CloudStandIn(int apiPort, int webPort) throws IOException {
        this(InetAddress.getLoopbackAddress(), apiPort, webPort);
    }

    public CloudStandIn(InetAddress address, int apiPort, int webPort) throws IOException {
        web = new WebServer(address, webPort, store);
        try {
            ApiMethods methods = new ApiMethods(store, this);
            web.links = methods.links;
            api = new ApiServer(address, apiPort, methods.methods);
        } catch (IOException e) {
            web.close();
            throw e;
        }
    }

    public int apiPort() {
        return api.port();
    }

    public int webPort() {
        return web.port();
    }

    /** The value of {@link #SERVICE_ADDRESS_PROPERTY} for this stand-in. */
    public String serviceAddress() {
        return InetAddress.getLoopbackAddress().getHostAddress() + ":" + apiPort();
    }

    /** The value of {@link #WEB_ADDRESS_PROPERTY} for this stand-in. */
    public String webAddress() {
        return webHost();
    }

    /** Sets the two system properties that point the app at this stand-in. */
    public void pointAppHere() {
        System.setProperty(SERVICE_ADDRESS_PROPERTY, serviceAddress());
        System.setProperty(WEB_ADDRESS_PROPERTY, webAddress());
    }

    /** The command-line form of the settings: "-D...=... -D...=...". */
    public String settings() {
        return "-D" + SERVICE_ADDRESS_PROPERTY + "=" + serviceAddress() + " -D" + WEB_ADDRESS_PROPERTY + "=" + webAddress();
    }

    List<Store.Location> locations() {
        return LOCATIONS;
    }

    String webHost() {
        return web.host();
    }

    String webUrl(String pathAndQuery) {
        return "http://" + web.host() + pathAndQuery;
    }

    /** The e-mails that the stand-in "sent" (it has no mail server): the newest last. */
    public List<String> outbox() {
        synchronized (store) {
            return List.copyOf(store.outbox);
        }
    }

    /**
     * Sets the quota of the account with the e-mail address, in bytes, for tests and tries (the
     * service has no such call); the app hears of it as of any change of the account.
     */
    public void setQuota(String email, long bytes) {
        synchronized (store) {
            Store.Account account = store.accountByEmail(email);
            if (account == null) throw new IllegalArgumentException("No account of " + email);
            store.setQuota(account, bytes);
        }
    }

    /** The playlists of the account with the e-mail address, for tests: each name with its files' names, in order. */
    public Map<String, List<String>> playlists(String email) {
        synchronized (store) {
            return store.playlists.of(store.accountByEmail(email));
        }
    }

    /** The push tokens that the app subscribed the account with the e-mail address for, for tests. */
    public List<String> pushTokens(String email) {
        synchronized (store) {
            return List.copyOf(store.accountByEmail(email).pushTokens);
        }
    }

    /** The links of the file requests of the account with the e-mail address, for tests. */
    public List<String> fileRequests(String email) {
        synchronized (store) {
            return web.links.requestLinks(store.accountByEmail(email));
        }
    }

    void log(String message) {
        System.out.println("[stand-in] " + message);
    }

    @Override
    public void close() throws IOException {
        try {
            api.close();
        } finally {
            web.close();
        }
    }

    /**
     * Runs the stand-in until it is stopped. Arguments: the API port and the web port (defaults
     * 8398 and 8399; 0 picks a free port).
     */
    public static void main(String[] args) throws Exception {
        int apiPort = args.length > 0 ? Integer.parseInt(args[0]) : 8398;
        int webPort = args.length > 1 ? Integer.parseInt(args[1]) : 8399;
        CloudStandIn standIn = new CloudStandIn(apiPort, webPort);
        System.out.println("Stand-in for the cloud service: API on " + standIn.serviceAddress()
                + ", web on " + standIn.webAddress());
        System.out.println("Point the app at it with: " + standIn.settings());
        System.out.println("Sign-in page: " + standIn.webUrl(WebServer.SIGN_IN_PATH));
        Thread.currentThread().join();
    }
}
