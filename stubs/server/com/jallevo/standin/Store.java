// Stand-in for the cloud service (stubs/server): its store, held in memory, and the rules of its
// accounts, folders, files, trash, uploads, sign-in requests and event channels.
package com.jallevo.standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Everything the stand-in knows. Every method runs under the store's monitor; a change wakes the
 * waiting event subscriptions ({@link #notifyAll()}).
 *
 * <p>Ids: each account's root folder is folder 0 on the wire; every other folder, file, link and
 * share has an id unique in the whole store. Times are Unix seconds.
 */
final class Store {

    /** The storage of a new, unpaid account (the stand-in's Java API can set another, {@link CloudStandIn#setQuota}). */
    static final long FREE_QUOTA = 10L * 1024 * 1024 * 1024;
    /** Plan 0: the free plan. */
    static final int FREE_PLAN = 0;
    /** Days that a free account's trash keeps deleted entries. */
    static final int FREE_TRASH_DAYS = 15;
    /** How long a sign-in request can be confirmed and finished. */
    static final long SIGN_IN_REQUEST_SECONDS = TimeUnit.MINUTES.toSeconds(15);

    static final int PERMISSION_CREATE = 1;
    static final int PERMISSION_MODIFY = 2;
    static final int PERMISSION_DELETE = 4;
    static final int PERMISSION_MANAGE = 8;
    static final int OWNER_PERMISSIONS = PERMISSION_CREATE | PERMISSION_MODIFY | PERMISSION_DELETE | PERMISSION_MANAGE;

    final Location location;
    private final SecureRandom random = new SecureRandom();
    private long ids = 1000;
    private long eventIds = 0;

    final Map<Long, Account> accounts = new HashMap<>();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, SignIn> signIns = new HashMap<>();
    final Map<Long, Node> folders = new HashMap<>();
    final Map<Long, Node> files = new HashMap<>();
    final Map<Long, Upload> uploads = new HashMap<>();
    /** Codes of the e-mail verification and password reset links that the stand-in "sent". */
    private final Map<String, Long> verificationCodes = new HashMap<>();
    private final Map<String, Long> resetCodes = new HashMap<>();
    final List<String> outbox = new ArrayList<>();

    Store(Location location) {
        this.location = location;
    }

    /** The service location that the stand-in serves: its id and host names. */
    record Location(long id, String label, String apiHost, String binApiHost) {
    }

    // ------------------------------------------------------------------------------------------
    // Model

    static final class Account {
        final long id;
        /** The location that the account was made at, or the partner's once it links it: its sign-ins and links name this one. */
        Location location;
        String email;
        byte[] salt;
        byte[] passwordHash;
        final long created;
        String language = "en";
        boolean emailVerified;
        long quota = FREE_QUOTA;
        /** The partner phone number linked to the account, if any. */
        String msisdn;
        Node root;
        final List<Event> diff = new ArrayList<>();
        final Map<String, List<Event>> channels = new HashMap<>();
        /** Event ids of the channels that only tell that something changed. */
        final Map<String, Long> channelVersions = new HashMap<>();
        final Map<String, String> clientData = new TreeMap<>();
        final Set<String> pushTokens = new LinkedHashSet<>();
        final Map<String, String> deviceInfo = new LinkedHashMap<>();
        final Set<String> tokens = new HashSet<>();

        Account(long id, Location location, String email, long created) {
            this.id = id;
            this.location = location;
            this.email = email;
            this.created = created;
        }
    }

    static final class Node {
        final long id;
        final boolean folder;
        final long ownerId;
        long parentId;
        String name;
        final long created;
        long modified;
        boolean encrypted;
        /** In the trash; {@link #trashRoot} marks the entry that was deleted itself. */
        boolean trashed;
        boolean trashRoot;
        long trashedAt;
        // Files only
        byte[] content = new byte[0];
        long hash;
        String contentType;

        Node(long id, boolean folder, long ownerId, long parentId, String name, long created) {
            this.id = id;
            this.folder = folder;
            this.ownerId = ownerId;
            this.parentId = parentId;
            this.name = name;
            this.created = created;
            this.modified = created;
        }

        long size() {
            return content.length;
        }
    }

    static final class Upload {
        final long id;
        final long ownerId;
        final java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();

        Upload(long id, long ownerId) {
            this.id = id;
            this.ownerId = ownerId;
        }
    }

    /** One event of a channel: its id, time, type and the fields it carries. */
    record Event(long id, long time, String type, Map<String, Object> fields) {
    }

    static final class SignIn {
        final String requestId;
        final long expires;
        Long accountId;
        boolean finished;

        SignIn(String requestId, long expires) {
            this.requestId = requestId;
            this.expires = expires;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Helpers

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    synchronized long newId() {
        return ++ids;
    }

    String randomCode(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format(Locale.ROOT, "%02x", x));
        return s.toString();
    }

    static byte[] digest(String algorithm, byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            for (byte[] part : parts) digest.update(part);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte x : bytes) s.append(String.format(Locale.ROOT, "%02x", x));
        return s.toString();
    }

    // ------------------------------------------------------------------------------------------
    // Accounts and sessions

    /**
     * Creates an account at a location: a new, unpaid one with the free quota, an empty root folder
     * and an unverified e-mail address.
     */
    synchronized Account register(String email, String password, Location location) throws ApiError {
        email = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(2018, "Invalid e-mail.");
        if (accountsByEmail.containsKey(email)) throw new ApiError(2038, "User already exists.");
        checkPassword(password);
        Account account = new Account(newId(), location, email, now());
        setPassword(account, password);
        accounts.put(account.id, account);
        accountsByEmail.put(email, account);
        Node root = new Node(newId(), true, account.id, -1, "/", account.created);
        folders.put(root.id, root);
        account.root = root;
        emitNode(root, "createfolder");
        sharing.deliverPending(account);
        return account;
    }

    private static void checkPassword(String password) throws ApiError {
        if (password == null || password.length() < 6) throw new ApiError(2032, "Password too short.");
        if (password.contains(" ")) throw new ApiError(2033, "Password must not contain spaces.");
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.passwordHash = digest("SHA-256", account.salt, password.getBytes(StandardCharsets.UTF_8));
    }

    synchronized Account authenticate(String email, String password) throws ApiError {
        Account account = email == null ? null : accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (account == null || password == null
                || !MessageDigest.isEqual(account.passwordHash, digest("SHA-256", account.salt, password.getBytes(StandardCharsets.UTF_8)))) {
            throw ApiError.loginFailed();
        }
        return account;
    }

    synchronized String newSession(Account account) {
        String token = randomCode(24);
        sessions.put(token, account);
        account.tokens.add(token);
        return token;
    }

    /** The account of an access token: 1000 without one, 2000 for one that is not (or no longer) valid. */
    synchronized Account session(String token) throws ApiError {
        if (token == null || token.isEmpty()) throw ApiError.loginRequired();
        Account account = sessions.get(token);
        if (account == null) throw ApiError.loginFailed();
        return account;
    }

    synchronized void logout(String token) throws ApiError {
        Account account = session(token);
        sessions.remove(token);
        account.tokens.remove(token);
    }

    synchronized void changePassword(Account account, String oldPassword, String newPassword) throws ApiError {
        if (!MessageDigest.isEqual(account.passwordHash, digest("SHA-256", account.salt, String.valueOf(oldPassword).getBytes(StandardCharsets.UTF_8)))) {
            throw new ApiError(2031, "Wrong current password.");
        }
        if (newPassword != null && newPassword.equals(oldPassword)) throw new ApiError(2030, "The new password is the same as the old one.");
        checkPassword(newPassword);
        setPassword(account, newPassword);
        // A changed password ends the account's other sessions.
        endSessions(account);
    }

    /** Ends the account's sessions; the subscriptions that wait with them end at once. */
    private void endSessions(Account account) {
        for (String token : account.tokens) sessions.remove(token);
        account.tokens.clear();
        notifyAll();
    }

    synchronized Account accountByEmail(String email) {
        return email == null ? null : accountsByEmail.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** "Sends" an e-mail: the stand-in keeps it in its outbox and prints it. */
    synchronized void mail(String to, String text) {
        String mail = "To: " + to + "\n" + text;
        outbox.add(mail);
        System.out.println("[stand-in mail] " + mail.replace("\n", " | "));
    }

    /** A code for the e-mail verification link; null when the address is verified already. */
    synchronized String newVerificationCode(Account account) {
        if (account.emailVerified) return null;
        String code = randomCode(16);
        verificationCodes.put(code, account.id);
        return code;
    }

    synchronized Account verifyEmail(String code) throws ApiError {
        Long id = code == null ? null : verificationCodes.remove(code);
        if (id == null) throw new ApiError(2012, "Invalid code.");
        Account account = accounts.get(id);
        account.emailVerified = true;
        emitUser(account);
        return account;
    }

    synchronized String newResetCode(Account account) {
        String code = randomCode(16);
        resetCodes.put(code, account.id);
        return code;
    }

    synchronized void resetPassword(String code, String password) throws ApiError {
        Long id = code == null ? null : resetCodes.get(code);
        if (id == null) throw new ApiError(2012, "Invalid code.");
        checkPassword(password);
        resetCodes.remove(code);
        Account account = accounts.get(id);
        setPassword(account, password);
        endSessions(account);
    }

    /** The used storage: the sizes of the account's files outside the trash. */
    synchronized long usedQuota(Account account) {
        long used = 0;
        for (Node file : files.values()) {
            if (file.ownerId == account.id && !file.trashed) used += file.size();
        }
        return used;
    }

    /** Sets an account's quota (the stand-in's Java API, for tests and tries). */
    synchronized void setQuota(Account account, long quota) {
        account.quota = quota;
        emitUser(account);
    }

    /** The user info of an account, in the fields the app reads: a new, unpaid account's plan. */
    synchronized Map<String, Object> userInfo(Account account) {
        long used = usedQuota(account);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userid", account.id);
        user.put("email", account.email);
        user.put("emailverified", account.emailVerified);
        user.put("language", account.language);
        user.put("registered", account.created);
        user.put("plan", (long) FREE_PLAN);
        user.put("premium", false);
        user.put("premiumlifetime", false);
        user.put("business", false);
        user.put("cryptosetup", false);
        user.put("cryptosubscription", false);
        user.put("cryptov2isactive", false);
        user.put("quota", account.quota);
        user.put("usedquota", used);
        user.put("freequota", Math.max(0, account.quota - used));
        user.put("trashrevretentiondays", (long) FREE_TRASH_DAYS);
        if (account.msisdn != null) {
            user.put("vivapcloud", true);
            user.put("msisdn", account.msisdn);
        }
        return user;
    }

    // ------------------------------------------------------------------------------------------
    // Sign-in requests: created by the app, confirmed on the stand-in's sign-in page, finished by
    // the app's poll.

    synchronized SignIn newSignIn() {
        SignIn request = new SignIn(randomCode(20), now() + SIGN_IN_REQUEST_SECONDS);
        signIns.put(request.requestId, request);
        return request;
    }

    synchronized SignIn signIn(String requestId) throws ApiError {
        SignIn request = requestId == null ? null : signIns.get(requestId);
        if (request == null || request.finished || request.expires < now()) {
            throw new ApiError(2262, "The sign-in request has expired.");
        }
        return request;
    }

    synchronized void confirmSignIn(String requestId, Account account) throws ApiError {
        signIn(requestId).accountId = account.id;
        notifyAll();
    }

    /**
     * Waits up to {@code waitMillis} for the request to be confirmed, then finishes it with a new
     * session of its account. A request is finished once.
     */
    synchronized Map<String, Object> finishSignIn(String requestId, long waitMillis) throws ApiError, InterruptedException {
        long deadline = System.currentTimeMillis() + waitMillis;
        SignIn request = signIn(requestId);
        while (request.accountId == null) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) throw new ApiError(2263, "The sign-in request is not confirmed yet.");
            wait(left);
            request = signIn(requestId);
        }
        request.finished = true;
        Account account = accounts.get(request.accountId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("token", newSession(account));
        answer.put("userid", account.id);
        answer.put("locationid", account.location.id());
        return answer;
    }

    // ------------------------------------------------------------------------------------------
    // Folders and files

    /** The rights of an account on an entry, or -1 when the entry is not its own nor shared with it. */
    synchronized int access(Account account, Node node) {
        if (node.ownerId == account.id) return OWNER_PERMISSIONS;
        int permissions = -1;
        for (Node n = node; n != null; n = n.parentId < 0 ? null : folders.get(n.parentId)) {
            for (Sharing.Share share : sharing.accepted(n.id)) {
                if (share.toUserId == account.id) permissions = Math.max(permissions, 0) | share.permissions;
            }
        }
        return permissions;
    }

    /** The folder with a wire id (0: the account's root) that the account can see. */
    synchronized Node folder(Account account, long wireId) throws ApiError {
        Node folder = wireId == 0 ? account.root : folders.get(wireId);
        if (folder == null || folder.trashed || access(account, folder) < 0) throw ApiError.noFolder();
        return folder;
    }

    synchronized Node file(Account account, long fileId) throws ApiError {
        Node file = files.get(fileId);
        if (file == null || file.trashed || access(account, file) < 0) throw ApiError.noFile();
        return file;
    }

    long wireId(Account viewer, Node folder) {
        return folder == viewer.root ? 0 : folder.id;
    }

    synchronized List<Node> children(Node folder) {
        List<Node> children = new ArrayList<>();
        for (Node n : folders.values()) if (n.parentId == folder.id && !n.trashed) children.add(n);
        for (Node n : files.values()) if (n.parentId == folder.id && !n.trashed) children.add(n);
        children.sort((a, b) -> a.folder != b.folder ? (a.folder ? -1 : 1) : a.name.compareToIgnoreCase(b.name));
        return children;
    }

    synchronized Node child(Node folder, String name) {
        for (Node n : children(folder)) if (n.name.equalsIgnoreCase(name)) return n;
        return null;
    }

    private static void checkName(String name) throws ApiError {
        if (name == null || name.isBlank() || name.contains("/") || name.equals(".") || name.equals("..")) {
            throw new ApiError(2001, "Invalid file/folder name.");
        }
    }

    private void require(Account account, Node node, int permission) throws ApiError {
        int rights = access(account, node);
        if (rights < 0 || (rights & permission) != permission) throw ApiError.accessDenied();
    }

    /** A free name in a folder: "name", else "name (1)", "name (2)", ... before the extension. */
    synchronized String freeName(Node folder, String name) {
        if (child(folder, name) == null) return name;
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; ; i++) {
            String candidate = base + " (" + i + ")" + extension;
            if (child(folder, candidate) == null) return candidate;
        }
    }

    synchronized Node createFolder(Account account, long parentWireId, String name, boolean encrypted) throws ApiError {
        checkName(name);
        Node parent = folder(account, parentWireId);
        require(account, parent, PERMISSION_CREATE);
        if (child(parent, name) != null) throw ApiError.nameTaken();
        Node folder = new Node(newId(), true, parent.ownerId, parent.id, name, now());
        folder.encrypted = encrypted || parent.encrypted;
        folders.put(folder.id, folder);
        touch(parent);
        emitNode(folder, "createfolder");
        return folder;
    }

    /**
     * Renames and/or moves an entry (a null name keeps the name, a null folder keeps the place).
     * With {@code noOverwrite} an entry of the same name at the target is an error; without it a
     * file of that name is replaced.
     */
    synchronized Node renameMove(Account account, Node node, String toName, Long toFolderWireId, boolean noOverwrite) throws ApiError {
        require(account, node, PERMISSION_MODIFY);
        if (node.parentId < 0) throw ApiError.accessDenied();
        Node target = toFolderWireId == null ? folders.get(node.parentId) : folder(account, toFolderWireId);
        String name = toName == null ? node.name : toName;
        checkName(name);
        if (target.id != node.parentId) {
            require(account, target, PERMISSION_CREATE);
            if (target.ownerId != node.ownerId) throw ApiError.accessDenied();
            if (node.folder) {
                for (Node n = target; n != null; n = n.parentId < 0 ? null : folders.get(n.parentId)) {
                    if (n == node) throw new ApiError(2043, "Cannot move a folder into one of its subfolders.");
                }
            }
        }
        Node existing = child(target, name);
        if (existing != null && existing != node) {
            if (noOverwrite || existing.folder || node.folder) throw ApiError.nameTaken();
            delete(account, existing);
        }
        Set<Long> viewersBefore = viewers(node);
        Node oldParent = folders.get(node.parentId);
        node.name = name;
        node.parentId = target.id;
        node.modified = now();
        touch(oldParent);
        touch(target);
        Set<Long> viewersAfter = viewers(node);
        for (long viewer : union(viewersBefore, viewersAfter)) {
            Account v = accounts.get(viewer);
            boolean before = viewersBefore.contains(viewer);
            boolean after = viewersAfter.contains(viewer);
            if (before && after) emitNode(v, node, node.folder ? "modifyfolder" : "modifyfile");
            else if (after) emitTree(v, node, true);
            else emitTree(v, node, false);
        }
        return node;
    }

    private static Set<Long> union(Set<Long> a, Set<Long> b) {
        Set<Long> all = new LinkedHashSet<>(a);
        all.addAll(b);
        return all;
    }

    /** Copies a file or a whole folder into a folder; returns the copy. */
    synchronized Node copy(Account account, Node node, long toFolderWireId, String toName, boolean noOverwrite, boolean skipExisting) throws ApiError {
        require(account, node, 0);
        Node target = folder(account, toFolderWireId);
        require(account, target, PERMISSION_CREATE);
        String name = toName == null ? node.name : toName;
        checkName(name);
        if (node.folder) {
            for (Node n = target; n != null; n = n.parentId < 0 ? null : folders.get(n.parentId)) {
                if (n == node) throw new ApiError(2042, "Cannot copy a folder into itself.");
            }
        }
        long size = treeSize(node);
        Account payer = accounts.get(target.ownerId);
        requireFreeSpace(payer);
        Node existing = child(target, name);
        if (existing != null) {
            if (node.folder && existing.folder && !noOverwrite) {
                // Copying into an existing folder of the same name merges the contents.
                for (Node child : children(node)) {
                    Node present = child(existing, child.name);
                    if (present != null && (skipExisting || present.folder != child.folder)) continue;
                    copy(account, child, wireId(account, existing), child.name, noOverwrite && !child.folder, skipExisting);
                }
                return existing;
            }
            if (noOverwrite || existing.folder || node.folder) throw ApiError.nameTaken();
            delete(account, existing);
        }
        Node copy = copyInto(node, target, name);
        usageChanged(payer, size);
        return copy;
    }

    /** Content is added only while the account has free space: the change that crosses its quota goes through. */
    private void requireFreeSpace(Account payer) throws ApiError {
        if (usedQuota(payer) >= payer.quota) throw new ApiError(2008, "Over quota.");
    }

    /** The account's user info changes with its used space. */
    private void usageChanged(Account account, long bytes) {
        if (bytes != 0) emitUser(account);
    }

    private Node copyInto(Node node, Node target, String name) {
        Node copy = new Node(newId(), node.folder, target.ownerId, target.id, name, now());
        copy.encrypted = node.encrypted;
        if (node.folder) {
            folders.put(copy.id, copy);
            emitNode(copy, "createfolder");
            for (Node child : children(node)) copyInto(child, copy, child.name);
        } else {
            copy.content = node.content;
            copy.contentType = node.contentType;
            copy.modified = node.modified;
            copy.hash = fileHash(copy);
            files.put(copy.id, copy);
            emitNode(copy, "createfile");
        }
        touch(target);
        return copy;
    }

    private long treeSize(Node node) {
        if (!node.folder) return node.size();
        long size = 0;
        for (Node child : children(node)) size += treeSize(child);
        return size;
    }

    /** Deletes an entry into the trash, a folder with all it holds. */
    synchronized void delete(Account account, Node node) throws ApiError {
        require(account, node, PERMISSION_DELETE);
        if (node.parentId < 0) throw new ApiError(2007, "Cannot delete the root folder.");
        for (long viewer : viewers(node)) emitTree(accounts.get(viewer), node, false);
        long time = now();
        trash(node, time);
        node.trashRoot = true;
        touch(folders.get(node.parentId));
        usageChanged(accounts.get(node.ownerId), trashSize(node));
    }

    private void trash(Node node, long time) {
        if (node.folder) for (Node child : children(node)) trash(child, time);
        node.trashed = true;
        node.trashRoot = false;
        node.trashedAt = time;
    }

    private void touch(Node folder) {
        if (folder != null) folder.modified = now();
    }

    /** The entries of an account's trash: those deleted themselves (folder 0), or a trashed folder's contents. */
    synchronized List<Node> trashList(Account account, long folderId) throws ApiError {
        List<Node> list = new ArrayList<>();
        if (folderId == 0) {
            for (Node n : allNodes()) if (n.trashed && n.trashRoot && n.ownerId == account.id) list.add(n);
        } else {
            Node folder = folders.get(folderId);
            if (folder == null || !folder.trashed || folder.ownerId != account.id) throw ApiError.noFolder();
            for (Node n : allNodes()) if (n.trashed && !n.trashRoot && n.parentId == folder.id) list.add(n);
        }
        list.sort((a, b) -> a.folder != b.folder ? (a.folder ? -1 : 1) : a.name.compareToIgnoreCase(b.name));
        return list;
    }

    private List<Node> allNodes() {
        List<Node> all = new ArrayList<>(folders.values());
        all.addAll(files.values());
        return all;
    }

    synchronized Node trashed(Account account, long id, boolean folder) throws ApiError {
        Node node = folder ? folders.get(id) : files.get(id);
        if (node == null || !node.trashed || node.ownerId != account.id) throw folder ? ApiError.noFolder() : ApiError.noFile();
        return node;
    }

    /**
     * Restores an entry deleted itself (with all it held): into {@code toFolderWireId} when given,
     * else where it was, else into the root. A taken name gets a free one.
     */
    synchronized Node restore(Account account, Node node, Long toFolderWireId) throws ApiError {
        if (!node.trashRoot) throw new ApiError(2009, "Only entries that were deleted themselves can be restored.");
        Node target;
        if (toFolderWireId != null && toFolderWireId >= 0) {
            target = folder(account, toFolderWireId);
        } else {
            target = folders.get(node.parentId);
            if (target == null || target.trashed) target = account.root;
        }
        requireFreeSpace(account);
        node.name = freeName(target, node.name);
        node.parentId = target.id;
        long size = trashSize(node);
        untrash(node);
        touch(target);
        for (long viewer : viewers(node)) emitTree(accounts.get(viewer), node, true);
        usageChanged(account, size);
        return node;
    }

    private long trashSize(Node node) {
        if (!node.folder) return node.size();
        long size = 0;
        for (Node n : allNodes()) if (n.trashed && !n.trashRoot && n.parentId == node.id) size += trashSize(n);
        return size;
    }

    private void untrash(Node node) {
        if (node.folder) {
            for (Node n : allNodes()) if (n.trashed && !n.trashRoot && n.parentId == node.id) untrash(n);
        }
        node.trashed = false;
        node.trashRoot = false;
    }

    /** Removes an entry from the trash for good, a folder with all it held. */
    synchronized void clear(Node node) {
        if (node.folder) {
            for (Node n : allNodes()) if (n.trashed && !n.trashRoot && n.parentId == node.id) clear(n);
            folders.remove(node.id);
        } else {
            files.remove(node.id);
        }
    }

    /** Empties an account's trash. */
    synchronized void clearTrash(Account account) {
        for (Node n : allNodes()) if (n.trashed && n.trashRoot && n.ownerId == account.id) clear(n);
    }

    // ------------------------------------------------------------------------------------------
    // Uploads

    synchronized Upload newUpload(Account account) {
        Upload upload = new Upload(newId(), account.id);
        uploads.put(upload.id, upload);
        return upload;
    }

    synchronized Upload upload(Account account, long uploadId) throws ApiError {
        Upload upload = uploads.get(uploadId);
        if (upload == null || upload.ownerId != account.id) throw new ApiError(2067, "Upload not found.");
        return upload;
    }

    /** Writes bytes at an offset of an upload; writing past its end is an error, rewriting is allowed. */
    synchronized long uploadWrite(Upload upload, long offset, byte[] bytes) throws ApiError {
        byte[] current = upload.data.toByteArray();
        if (offset < 0 || offset > current.length) throw new ApiError(1016, "Invalid upload offset.");
        upload.data.reset();
        upload.data.write(current, 0, (int) offset);
        upload.data.writeBytes(bytes);
        if (offset + bytes.length < current.length) {
            upload.data.write(current, (int) (offset + bytes.length), (int) (current.length - offset - bytes.length));
        }
        return upload.data.size();
    }

    synchronized void deleteUpload(Upload upload) {
        uploads.remove(upload.id);
    }

    /**
     * Saves an upload as a file in a folder. A taken name is replaced (the file keeps its id and
     * gets the new content), gets a free name with {@code renameIfExists}, or is replaced only
     * while its hash is {@code ifHash}.
     */
    synchronized Node saveUpload(Account account, Upload upload, long folderWireId, String name, Long modified,
                                 boolean renameIfExists, Long ifHash) throws ApiError {
        checkName(name);
        Node folder = folder(account, folderWireId);
        require(account, folder, PERMISSION_CREATE);
        byte[] content = upload.data.toByteArray();
        Node existing = child(folder, name);
        if (existing != null && existing.folder) {
            if (!renameIfExists) throw ApiError.nameTaken();
            existing = null;
            name = freeName(folder, name);
        }
        if (existing != null && renameIfExists) {
            existing = null;
            name = freeName(folder, name);
        }
        if (existing != null && ifHash != null && existing.hash != ifHash) {
            throw new ApiError(2029, "The file was changed since the given hash.");
        }
        Account payer = accounts.get(folder.ownerId);
        long growth = content.length - (existing != null ? existing.size() : 0);
        if (growth > 0) requireFreeSpace(payer);
        Node file;
        String event;
        if (existing != null) {
            require(account, existing, PERMISSION_MODIFY);
            file = existing;
            event = "modifyfile";
        } else {
            file = new Node(newId(), false, folder.ownerId, folder.id, name, now());
            files.put(file.id, file);
            event = "createfile";
        }
        file.content = content;
        file.contentType = Media.contentType(name);
        file.modified = modified != null ? modified : now();
        file.hash = fileHash(file);
        file.encrypted = folder.encrypted;
        uploads.remove(upload.id);
        touch(folder);
        usageChanged(payer, growth);
        emitNode(file, event);
        return file;
    }

    /** The 63-bit version hash of a file's content: it changes with every change of the content. */
    private long fileHash(Node file) {
        byte[] sha = digest("SHA-1", file.content, Long.toString(file.id).getBytes(StandardCharsets.US_ASCII),
                Long.toString(++eventIds).getBytes(StandardCharsets.US_ASCII));
        long hash = 0;
        for (int i = 0; i < 8; i++) hash = (hash << 8) | (sha[i] & 0xFF);
        return hash & Long.MAX_VALUE;
    }

    // ------------------------------------------------------------------------------------------
    // Content links: the file and thumbnail links that the API hands out, served by the web side

    /** How long a content link works. */
    static final long CONTENT_LINK_SECONDS = TimeUnit.HOURS.toSeconds(6);

    /** What a content link serves. */
    interface Content {
        byte[] bytes() throws java.io.IOException;

        String contentType();
    }

    private record ContentLink(long fileId, long expires, int width, int height, boolean crop, boolean png) {
    }

    private final Map<String, ContentLink> contentLinks = new HashMap<>();

    /** A new link to a file's content (width 0) or to a thumbnail of it; returns its code. */
    synchronized String newContentLink(Node file, int width, int height, boolean crop, boolean png) {
        String code = randomCode(16);
        contentLinks.put(code, new ContentLink(file.id, now() + CONTENT_LINK_SECONDS, width, height, crop, png));
        return code;
    }

    /** The codes of preview links to text files, which serve the text made a PDF document. */
    private final Set<String> textPdfLinks = new HashSet<>();

    /** Makes a content link serve its text file as a PDF document (the preview). */
    synchronized void previewAsPdf(String code) {
        textPdfLinks.add(code);
    }

    synchronized long contentLinkExpires(String code) {
        return contentLinks.get(code).expires();
    }

    /** The content of a link, or null when the link is unknown, expired or its file is gone. */
    synchronized Content content(String code) {
        ContentLink link = contentLinks.get(code);
        if (link == null || link.expires() < now()) return null;
        Node file = files.get(link.fileId());
        if (file == null || file.trashed) return null;
        boolean pdf = textPdfLinks.contains(code);
        byte[] content = pdf ? Media.textPdf(file.content) : file.content;
        if (link.width() == 0) {
            String type = pdf ? "application/pdf" : file.contentType;
            return new Content() {
                public byte[] bytes() {
                    return content;
                }

                public String contentType() {
                    return type;
                }
            };
        }
        return new Content() {
            public byte[] bytes() throws java.io.IOException {
                return Media.thumbnail(content, link.width(), link.height(), link.crop(), link.png());
            }

            public String contentType() {
                return link.png() ? "image/png" : "image/jpeg";
            }
        };
    }

    // ------------------------------------------------------------------------------------------
    // Metadata as the app reads it

    synchronized Map<String, Object> metadata(Account viewer, Node node) {
        Map<String, Object> m = new LinkedHashMap<>();
        boolean mine = node.ownerId == viewer.id;
        if (node.folder) {
            long wire = wireId(viewer, node);
            m.put("id", "d" + wire);
            m.put("folderid", wire);
        } else {
            m.put("id", "f" + node.id);
            m.put("fileid", node.id);
        }
        Node parent = node.parentId < 0 ? null : folders.get(node.parentId);
        if (parent != null) {
            // The root of a folder shared with the viewer stands in the viewer's root.
            m.put("parentfolderid", !mine && access(viewer, parent) < 0 ? 0L : wireId(viewer, parent));
        }
        m.put("name", node.name);
        m.put("created", node.created);
        m.put("modified", node.modified);
        m.put("isfolder", node.folder);
        m.put("ismine", mine);
        m.put("userid", node.ownerId);
        m.put("isshared", node.folder && mine && sharing.isShared(node.id));
        if (!mine) {
            int rights = Math.max(0, access(viewer, node));
            m.put("canread", true);
            m.put("cancreate", (rights & PERMISSION_CREATE) != 0);
            m.put("canmodify", (rights & PERMISSION_MODIFY) != 0);
            m.put("candelete", (rights & PERMISSION_DELETE) != 0);
            m.put("canmanage", (rights & PERMISSION_MANAGE) != 0);
        }
        if (node.encrypted) m.put("encrypted", true);
        if (node.folder) {
            m.put("icon", 20L);
        } else {
            int category = Media.category(node.name);
            m.put("size", node.size());
            m.put("hash", node.hash);
            m.put("contenttype", node.contentType);
            m.put("category", (long) category);
            m.put("icon", (long) Media.icon(node.name));
            m.put("thumb", !node.encrypted && Media.hasThumbnail(node.name));
            if (category == Media.CATEGORY_AUDIO && !node.encrypted) m.putAll(Media.audioTags(node.content));
        }
        return m;
    }

    /** The metadata of a folder with its contents (one level). */
    synchronized Map<String, Object> metadataWithContents(Account viewer, Node folder, Collection<Node> contents) {
        Map<String, Object> m = metadata(viewer, folder);
        List<Object> list = new ArrayList<>();
        for (Node child : contents) list.add(metadata(viewer, child));
        m.put("contents", list);
        return m;
    }

    // ------------------------------------------------------------------------------------------
    // Event channels

    /** The accounts that see an entry: its owner and the accounts of the accepted shares above it. */
    synchronized Set<Long> viewers(Node node) {
        Set<Long> viewers = new LinkedHashSet<>();
        viewers.add(node.ownerId);
        for (Node n = node; n != null; n = n.parentId < 0 ? null : folders.get(n.parentId)) {
            for (Sharing.Share share : sharing.accepted(n.id)) viewers.add(share.toUserId);
        }
        return viewers;
    }

    synchronized long nextEventId() {
        return ++eventIds;
    }

    /** Adds an event to a channel of an account and wakes the subscriptions. */
    synchronized Event addEvent(Account account, String channel, String type, Map<String, Object> fields) {
        Event event = new Event(nextEventId(), now(), type, fields);
        if (channel.equals("diff")) account.diff.add(event);
        else account.channels.computeIfAbsent(channel, c -> new ArrayList<>()).add(event);
        notifyAll();
        return event;
    }

    /** Marks a channel that only tells that something changed (contacts, collection, clientdata). */
    synchronized void bump(Account account, String channel) {
        account.channelVersions.put(channel, nextEventId());
        notifyAll();
    }

    synchronized void emitNode(Node node, String type) {
        for (long viewer : viewers(node)) emitNode(accounts.get(viewer), node, type);
    }

    synchronized void emitNode(Account viewer, Node node, String type) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("metadata", metadata(viewer, node));
        addEvent(viewer, "diff", type, fields);
    }

    /** Create events for an entry and all it holds (parents first), or delete events (children first). */
    synchronized void emitTree(Account viewer, Node node, boolean create) {
        if (create) emitNode(viewer, node, node.folder ? "createfolder" : "createfile");
        if (node.folder) for (Node child : children(node)) emitTree(viewer, child, create);
        if (!create) emitNode(viewer, node, node.folder ? "deletefolder" : "deletefile");
    }

    synchronized void emitUser(Account account) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("userinfo", userInfo(account));
        addEvent(account, "diff", "modifyuserinfo", fields);
    }

    /** The diff events after {@code afterId}, at most {@code limit} of them. */
    synchronized List<Event> diffAfter(Account account, long afterId, int limit) {
        List<Event> events = new ArrayList<>();
        for (Event e : account.diff) {
            if (e.id() > afterId) {
                events.add(e);
                if (events.size() >= limit) break;
            }
        }
        return events;
    }

    synchronized long lastDiffId(Account account) {
        return account.diff.isEmpty() ? 0 : account.diff.get(account.diff.size() - 1).id();
    }

    synchronized List<Event> channelAfter(Account account, String channel, long afterId) {
        List<Event> events = new ArrayList<>();
        for (Event e : account.channels.getOrDefault(channel, List.of())) if (e.id() > afterId) events.add(e);
        return events;
    }

    synchronized long lastChannelId(Account account, String channel) {
        List<Event> events = account.channels.getOrDefault(channel, List.of());
        return events.isEmpty() ? 0 : events.get(events.size() - 1).id();
    }

    synchronized long channelVersion(Account account, String channel) {
        return account.channelVersions.getOrDefault(channel, 0L);
    }

    // ------------------------------------------------------------------------------------------
    // Parts kept in their own classes

    final Sharing sharing = new Sharing(this);
    final Playlists playlists = new Playlists(this);

    /** Copies an entry seen through a shared link into a folder of the account (under a free name). */
    synchronized Node copyFromLink(Account account, Node node, long toFolderWireId) throws ApiError {
        Node target = folder(account, toFolderWireId);
        require(account, target, PERMISSION_CREATE);
        Account payer = accounts.get(target.ownerId);
        requireFreeSpace(payer);
        Node copy = copyInto(node, target, freeName(target, node.name));
        usageChanged(payer, treeSize(node));
        return copy;
    }

    /** The tree of a folder as a breadth-first list (the folder first). */
    synchronized List<Node> tree(Node folder) {
        List<Node> all = new ArrayList<>();
        Deque<Node> queue = new ArrayDeque<>();
        queue.add(folder);
        while (!queue.isEmpty()) {
            Node n = queue.poll();
            all.add(n);
            if (n.folder) queue.addAll(children(n));
        }
        return all;
    }
}
