// Stand-in for the cloud service (stubs/server): folder sharing between accounts, the in-app
// notifications it causes, and each account's contacts (the addresses it shared with).
package com.jallevo.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Shares: a request from a folder's owner to an e-mail address, which its account accepts or
 * declines; an accepted share shows the folder and all it holds to the recipient with the share's
 * rights. Both sides get the share events on their diff channel. All methods run under the
 * store's monitor.
 */
final class Sharing {

    static final long REQUEST_DAYS = 30;

    private final Store store;
    private final Map<Long, Share> shares = new LinkedHashMap<>();
    /** Notifications per account, oldest first. */
    private final Map<Long, List<Map<String, Object>>> notifications = new TreeMap<>();
    /** Contacts per account: e-mail address to name. */
    private final Map<Long, Map<String, String>> contacts = new TreeMap<>();
    /** Notification settings per account: flag to subscribed. */
    private final Map<Long, Map<Long, Boolean>> notificationSettings = new TreeMap<>();

    static final class Share {
        final long requestId;
        long shareId;
        final long ownerId;
        final long folderId;
        final String toMail;
        long toUserId = -1;
        int permissions;
        final String name;
        final String message;
        final long created;
        final long expires;
        boolean accepted;

        Share(long requestId, long ownerId, long folderId, String toMail, int permissions, String name, String message, long created) {
            this.requestId = requestId;
            this.ownerId = ownerId;
            this.folderId = folderId;
            this.toMail = toMail;
            this.permissions = permissions;
            this.name = name;
            this.message = message;
            this.created = created;
            this.expires = created + TimeUnit.DAYS.toSeconds(REQUEST_DAYS);
        }
    }

    Sharing(Store store) {
        this.store = store;
    }

    List<Share> accepted(long folderId) {
        List<Share> list = new ArrayList<>();
        for (Share share : shares.values()) if (share.accepted && share.folderId == folderId) list.add(share);
        return list;
    }

    boolean isShared(long folderId) {
        for (Share share : shares.values()) if (share.folderId == folderId) return true;
        return false;
    }

    /** Shares a folder of one's own with an e-mail address; the address's account (if any) is asked. */
    Share share(Store.Account owner, long folderWireId, String mail, int permissions, String name, String message) throws ApiError {
        synchronized (store) {
            Store.Node folder = store.folder(owner, folderWireId);
            if (folder.ownerId != owner.id) throw new ApiError(2016, "You can only share your own content.");
            if (folder == owner.root) throw new ApiError(2024, "The root folder can't be shared.");
            if (folder.encrypted) throw new ApiError(2024, "Encrypted folders can't be shared.");
            mail = mail == null ? "" : mail.trim().toLowerCase(Locale.ROOT);
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(2018, "Invalid e-mail.");
            if (mail.equals(owner.email)) throw new ApiError(2017, "You can't share with yourself.");
            for (Share s : shares.values()) {
                if (s.folderId == folder.id && s.toMail.equals(mail)) throw new ApiError(2019, "The user is already invited.");
            }
            Share share = new Share(store.newId(), owner.id, folder.id, mail, permissions,
                    name == null || name.isBlank() ? folder.name : name, message, Store.now());
            shares.put(share.requestId, share);
            addContact(owner, mail);
            Store.Account to = store.accountByEmail(mail);
            if (to != null) share.toUserId = to.id;
            emit(owner, "requestshareout", share, false);
            if (to != null) {
                emit(to, "requestsharein", share, false);
                notify(to, 20, owner.email + " wants to share the folder \"" + share.name + "\" with you.", "opensharerequest", share.requestId, folder.id);
            }
            store.mail(mail, owner.email + " shared the folder \"" + share.name + "\" with you."
                    + (message != null ? " Message: " + message : ""));
            store.bump(owner, "contacts");
            return share;
        }
    }

    /** Requests sent to an address before its account existed reach the new account. */
    void deliverPending(Store.Account account) {
        synchronized (store) {
            for (Share share : shares.values()) {
                if (!share.accepted && share.toUserId < 0 && share.toMail.equals(account.email)) {
                    share.toUserId = account.id;
                    emit(account, "requestsharein", share, false);
                }
            }
        }
    }

    private Share request(long requestId) throws ApiError {
        Share share = shares.get(requestId);
        if (share == null || share.accepted) throw new ApiError(2022, "Share request not found.");
        if (share.expires < Store.now()) throw new ApiError(2021, "The share request has expired.");
        return share;
    }

    private Share activeShare(long shareId) throws ApiError {
        for (Share share : shares.values()) if (share.accepted && share.shareId == shareId) return share;
        throw new ApiError(2022, "Share not found.");
    }

    void accept(Store.Account account, long requestId) throws ApiError {
        synchronized (store) {
            Share share = request(requestId);
            if (share.toUserId != account.id) throw new ApiError(2022, "Share request not found.");
            share.accepted = true;
            share.shareId = store.newId();
            Store.Account owner = store.accounts.get(share.ownerId);
            emit(owner, "acceptedshareout", share, true);
            emit(account, "acceptedsharein", share, true);
            notify(owner, 22, account.email + " accepted the share of \"" + share.name + "\".", "gotofolder", share.requestId, share.folderId);
            addContact(account, owner.email);
            store.bump(account, "contacts");
            store.emitTree(account, store.folders.get(share.folderId), true);
        }
    }

    void decline(Store.Account account, long requestId) throws ApiError {
        synchronized (store) {
            Share share = request(requestId);
            if (share.toUserId != account.id) throw new ApiError(2022, "Share request not found.");
            shares.remove(requestId);
            Store.Account owner = store.accounts.get(share.ownerId);
            emit(owner, "declinedshareout", share, false);
            emit(account, "declinedsharein", share, false);
            notify(owner, 25, account.email + " declined the share of \"" + share.name + "\".", "gotofolder", share.requestId, share.folderId);
        }
    }

    void cancel(Store.Account owner, long requestId) throws ApiError {
        synchronized (store) {
            Share share = request(requestId);
            if (share.ownerId != owner.id) throw new ApiError(2022, "Share request not found.");
            shares.remove(requestId);
            emit(owner, "cancelledshareout", share, false);
            if (share.toUserId >= 0) emit(store.accounts.get(share.toUserId), "cancelledsharein", share, false);
        }
    }

    /** Stops an accepted share; its owner or its recipient may. */
    void remove(Store.Account account, long shareId) throws ApiError {
        synchronized (store) {
            Share share = activeShare(shareId);
            if (share.ownerId != account.id && share.toUserId != account.id) throw new ApiError(2022, "Share not found.");
            Store.Account to = store.accounts.get(share.toUserId);
            store.emitTree(to, store.folders.get(share.folderId), false);
            shares.remove(share.requestId);
            emit(store.accounts.get(share.ownerId), "removedshareout", share, true);
            emit(to, "removedsharein", share, true);
        }
    }

    void change(Store.Account owner, long shareId, int permissions) throws ApiError {
        synchronized (store) {
            Share share = activeShare(shareId);
            if (share.ownerId != owner.id) throw new ApiError(2022, "Share not found.");
            share.permissions = permissions;
            Store.Account to = store.accounts.get(share.toUserId);
            emit(owner, "modifiedshareout", share, true);
            emit(to, "modifiedsharein", share, true);
            for (Store.Node node : store.tree(store.folders.get(share.folderId))) {
                store.emitNode(to, node, node.folder ? "modifyfolder" : "modifyfile");
            }
        }
    }

    private void emit(Store.Account account, String type, Share share, boolean active) {
        boolean incoming = type.endsWith("in");
        Store.Account owner = store.accounts.get(share.ownerId);
        Map<String, Object> s = new LinkedHashMap<>();
        if (active) s.put("shareid", share.shareId);
        s.put("sharerequestid", share.requestId);
        s.put("folderid", share.folderId);
        s.put("sharename", share.name);
        if (incoming) {
            s.put("frommail", owner.email);
            s.put("fromuserid", owner.id);
        } else {
            s.put("tomail", share.toMail);
            if (share.toUserId >= 0) s.put("touserid", share.toUserId);
        }
        s.put("canread", true);
        s.put("cancreate", (share.permissions & Store.PERMISSION_CREATE) != 0);
        s.put("canmodify", (share.permissions & Store.PERMISSION_MODIFY) != 0);
        s.put("candelete", (share.permissions & Store.PERMISSION_DELETE) != 0);
        s.put("created", share.created);
        if (!active) s.put("expires", share.expires);
        if (share.message != null) s.put("message", share.message);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("share", s);
        store.addEvent(account, "diff", type, fields);
    }

    // ------------------------------------------------------------------------------------------
    // Notifications

    /**
     * A notification with the action that a tap on it runs in the app: "opensharerequest" (with its
     * share request) or "gotofolder" (with the folder, as the notified account sees it).
     */
    void notify(Store.Account account, long type, String text, String action, long shareRequestId, long folderId) {
        synchronized (store) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("notificationid", store.nextEventId());
            n.put("notification", text);
            n.put("action", action);
            n.put("mtime", Store.now());
            n.put("type", type);
            n.put("isnew", true);
            n.put("iconid", 20L);
            if (shareRequestId >= 0) n.put("sharerequestid", shareRequestId);
            if (folderId >= 0) n.put("folderid", folderId);
            notifications.computeIfAbsent(account.id, id -> new ArrayList<>()).add(n);
            store.addEvent(account, "notifications", "notification", n);
        }
    }

    List<Map<String, Object>> notifications(Store.Account account) {
        synchronized (store) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : notifications.getOrDefault(account.id, List.of())) list.add(0, new LinkedHashMap<>(n));
            return list;
        }
    }

    /** Marks the notifications up to an id as read. */
    void read(Store.Account account, long upToId) {
        synchronized (store) {
            boolean changed = false;
            for (Map<String, Object> n : notifications.getOrDefault(account.id, List.of())) {
                if ((Long) n.get("notificationid") <= upToId && Boolean.TRUE.equals(n.get("isnew"))) {
                    n.put("isnew", false);
                    changed = true;
                }
            }
            if (changed) {
                Map<String, Object> fields = new LinkedHashMap<>();
                fields.put("read", upToId);
                store.addEvent(account, "notifications", "read", fields);
            }
        }
    }

    /** The notification kinds one can switch off: flag, name, whether on. */
    static final long[] SETTING_FLAGS = {1, 2, 4};
    static final String[] SETTING_NAMES = {"Shares", "Shared links", "File requests"};

    List<Map<String, Object>> settings(Store.Account account) {
        synchronized (store) {
            Map<Long, Boolean> values = notificationSettings.computeIfAbsent(account.id, id -> new TreeMap<>());
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < SETTING_FLAGS.length; i++) {
                long flag = SETTING_FLAGS[i];
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("flag", flag);
                option.put("name", SETTING_NAMES[i]);
                option.put("subscribed", values.getOrDefault(flag, true));
                option.put("canedit", true);
                list.add(option);
            }
            return list;
        }
    }

    void changeSettings(Store.Account account, String ids, String values) throws ApiError {
        synchronized (store) {
            String[] idList = ids == null ? new String[0] : ids.split(",");
            String[] valueList = values == null ? new String[0] : values.split(",");
            if (idList.length == 0 || idList.length != valueList.length) throw ApiError.badParameter("ids");
            Map<Long, Boolean> settings = notificationSettings.computeIfAbsent(account.id, id -> new TreeMap<>());
            for (int i = 0; i < idList.length; i++) {
                long flag;
                try {
                    flag = Long.parseLong(idList[i].trim());
                } catch (NumberFormatException e) {
                    throw ApiError.badParameter("ids");
                }
                String value = valueList[i].trim();
                settings.put(flag, value.equals("1") || value.equalsIgnoreCase("true"));
            }
        }
    }

    // ------------------------------------------------------------------------------------------
    // Contacts

    void addContact(Store.Account account, String mail) {
        synchronized (store) {
            Map<String, String> list = contacts.computeIfAbsent(account.id, id -> new TreeMap<>());
            if (!mail.equals(account.email) && list.putIfAbsent(mail, mail) == null) store.bump(account, "contacts");
        }
    }

    List<Map<String, Object>> contacts(Store.Account account) {
        synchronized (store) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, String> e : contacts.getOrDefault(account.id, Map.of()).entrySet()) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("name", e.getValue());
                c.put("value", e.getKey());
                c.put("source", 1L);
                list.add(c);
            }
            return list;
        }
    }
}
