// Stand-in for the cloud service (stubs/server): shared links (download links to a file, a folder,
// a chosen set of entries or a playlist) and file requests (upload links to a folder), with their
// API methods and the "publinks" and "uploadlinks" event channels.
package com.jallevo.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Links {

    static final long TYPE_FILE = 1;
    static final long TYPE_FOLDER = 2;
    static final long TYPE_TREE = 3;
    static final long TYPE_COLLECTION = 4;

    private final Store store;
    private final CloudStandIn standIn;

    Links(Store store, CloudStandIn standIn) {
        this.store = store;
        this.standIn = standIn;
    }

    static final class Link {
        final long id;
        final String code;
        final long ownerId;
        final long type;
        final long targetId;
        final List<Long> fileIds;
        final List<Long> folderIds;
        final String name;
        final long created;
        long modified;
        long views;
        long downloads;
        long traffic;
        String password;
        Long expires;
        /** Who may upload into a folder link: nobody (null), everybody, or the chosen addresses. */
        String upload;
        final Map<Long, String> uploaders = new LinkedHashMap<>();
        /** The addresses the link was sent to: address to the time it was opened (0: not yet). */
        final Map<String, Long> recipients = new LinkedHashMap<>();

        Link(long id, String code, long ownerId, long type, long targetId, List<Long> fileIds, List<Long> folderIds, String name, long created) {
            this.id = id;
            this.code = code;
            this.ownerId = ownerId;
            this.type = type;
            this.targetId = targetId;
            this.fileIds = fileIds;
            this.folderIds = folderIds;
            this.name = name;
            this.created = created;
            this.modified = created;
        }
    }

    static final class FileRequest {
        final long id;
        final String code;
        final long ownerId;
        final long folderId;
        String comment;
        final long created;
        long modified;
        Long expires;
        Long maxSpace;

        FileRequest(long id, String code, long ownerId, long folderId, String comment, long created) {
            this.id = id;
            this.code = code;
            this.ownerId = ownerId;
            this.folderId = folderId;
            this.comment = comment;
            this.created = created;
            this.modified = created;
        }
    }

    private final Map<Long, Link> links = new LinkedHashMap<>();
    private final Map<Long, FileRequest> requests = new LinkedHashMap<>();

    // ------------------------------------------------------------------------------------------

    /** Links and file requests are for accounts whose e-mail address is verified. */
    private static void requireVerified(Store.Account account) throws ApiError {
        if (!account.emailVerified) throw new ApiError(2014, "Please verify your e-mail address first.");
    }

    private Link link(Store.Account account, long linkId) throws ApiError {
        Link link = links.get(linkId);
        if (link == null || link.ownerId != account.id) throw new ApiError(2027, "The link does not exist.");
        return link;
    }

    private Link byCode(String code) throws ApiError {
        for (Link link : links.values()) if (link.code.equals(code)) return link;
        throw new ApiError(7002, "The link was deleted.");
    }

    private Link create(Store.Account account, long type, long targetId, List<Long> fileIds, List<Long> folderIds, String name) {
        if (type == TYPE_FILE || type == TYPE_FOLDER || type == TYPE_COLLECTION) {
            // A file, folder or playlist has one link: asking again gives the same one.
            for (Link link : links.values()) {
                if (link.ownerId == account.id && link.type == type && link.targetId == targetId) return link;
            }
        }
        Link link = new Link(store.newId(), store.randomCode(12), account.id, type, targetId, fileIds, folderIds, name, Store.now());
        links.put(link.id, link);
        event(account, "publinks", "createpublink", fields(account, link));
        return link;
    }

    private void event(Store.Account account, String channel, String type, Map<String, Object> fields) {
        store.addEvent(account, channel, type, fields);
    }

    /** The link's fields as the app reads a shared link. */
    Map<String, Object> fields(Store.Account owner, Link link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("linkid", link.id);
        m.put("code", link.code);
        m.put("link", standIn.webUrl("/publink/show?code=" + link.code + "&locationid=" + owner.location.id()));
        m.put("type", link.type);
        m.put("created", link.created);
        m.put("modified", link.modified);
        m.put("downloads", link.downloads);
        m.put("traffic", link.traffic);
        m.put("views", link.views);
        m.put("haspassword", link.password != null);
        if (link.expires != null) m.put("expires", link.expires);
        if ("everyone".equals(link.upload)) m.put("enableduploadforeveryone", true);
        if ("chosen".equals(link.upload)) m.put("enableduploadforchosenusers", true);
        m.put("metadata", target(owner, link, false));
        return m;
    }

    /** What the link shows: its file or folder (with all it holds when {@code deep}), or a made-up folder. */
    private Map<String, Object> target(Store.Account owner, Link link, boolean deep) {
        if (link.type == TYPE_FILE) {
            Store.Node file = store.files.get(link.targetId);
            return file == null ? gone(link) : store.metadata(owner, file);
        }
        if (link.type == TYPE_FOLDER) {
            Store.Node folder = store.folders.get(link.targetId);
            if (folder == null || folder.trashed) return gone(link);
            return deep ? deepMetadata(owner, folder) : store.metadata(owner, folder);
        }
        Map<String, Object> folder = new LinkedHashMap<>();
        folder.put("id", "d0");
        folder.put("folderid", 0L);
        folder.put("name", link.name);
        folder.put("created", link.created);
        folder.put("modified", link.modified);
        folder.put("isfolder", true);
        folder.put("ismine", true);
        folder.put("icon", 20L);
        if (deep) {
            List<Object> contents = new ArrayList<>();
            for (Store.Node node : linkedNodes(link)) {
                contents.add(node.folder ? deepMetadata(owner, node) : store.metadata(owner, node));
            }
            folder.put("contents", contents);
        }
        return folder;
    }

    private List<Store.Node> linkedNodes(Link link) {
        List<Store.Node> nodes = new ArrayList<>();
        if (link.type == TYPE_TREE) {
            for (long id : link.folderIds) {
                Store.Node n = store.folders.get(id);
                if (n != null && !n.trashed) nodes.add(n);
            }
            for (long id : link.fileIds) {
                Store.Node n = store.files.get(id);
                if (n != null && !n.trashed) nodes.add(n);
            }
        } else if (link.type == TYPE_COLLECTION) {
            Playlists.Collection collection = store.playlists.get(link.targetId);
            if (collection != null) {
                for (long id : collection.fileIds) {
                    Store.Node n = store.files.get(id);
                    if (n != null && !n.trashed) nodes.add(n);
                }
            }
        }
        return nodes;
    }

    private Map<String, Object> gone(Link link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", link.type == TYPE_FILE ? "f" + link.targetId : "d" + link.targetId);
        m.put("name", link.name != null ? link.name : "");
        m.put("created", link.created);
        m.put("modified", link.modified);
        m.put("isfolder", link.type != TYPE_FILE);
        return m;
    }

    private Map<String, Object> deepMetadata(Store.Account owner, Store.Node folder) {
        Map<String, Object> m = store.metadata(owner, folder);
        List<Object> contents = new ArrayList<>();
        for (Store.Node child : store.children(folder)) {
            contents.add(child.folder ? deepMetadata(owner, child) : store.metadata(owner, child));
        }
        m.put("contents", contents);
        return m;
    }

    /** Marks entries seen through a link as not the viewer's own. */
    @SuppressWarnings("unchecked")
    private static void notMine(Map<String, Object> metadata) {
        metadata.put("ismine", false);
        metadata.put("canread", true);
        metadata.remove("parentfolderid");
        Object contents = metadata.get("contents");
        if (contents instanceof List<?> list) for (Object child : list) notMine((Map<String, Object>) child);
    }

    private void changed(Store.Account owner, Link link) {
        link.modified = Store.now();
        event(owner, "publinks", "modifypublink", fields(owner, link));
    }

    private static Map<String, Object> ok(String key, Object value) {
        return ApiMethods.ok(key, value);
    }

    // ------------------------------------------------------------------------------------------

    void register(Map<String, ApiServer.Handler> methods) {
        methods.put("getfilepublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            requireVerified(account);
            synchronized (store) {
                Store.Node file = store.file(account, request.number("fileid"));
                if (file.ownerId != account.id) throw new ApiError(2016, "You can only share your own content.");
                return ApiMethods.merge(ApiMethods.ok(), fields(account, create(account, TYPE_FILE, file.id, List.of(), List.of(), file.name)));
            }
        });
        methods.put("getfolderpublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            requireVerified(account);
            synchronized (store) {
                Store.Node folder = store.folder(account, request.number("folderid"));
                if (folder.ownerId != account.id) throw new ApiError(2016, "You can only share your own content.");
                return ApiMethods.merge(ApiMethods.ok(), fields(account, create(account, TYPE_FOLDER, folder.id, List.of(), List.of(), folder.name)));
            }
        });
        methods.put("getcollectionpublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            requireVerified(account);
            synchronized (store) {
                Playlists.Collection collection = store.playlists.owned(account, request.number("collectionid"));
                return ApiMethods.merge(ApiMethods.ok(), fields(account, create(account, TYPE_COLLECTION, collection.id, List.of(), List.of(), collection.name)));
            }
        });
        methods.put("gettreepublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            requireVerified(account);
            synchronized (store) {
                List<Long> fileIds = request.numbers("fileids");
                List<Long> folderIds = new ArrayList<>();
                for (long id : fileIds) if (store.file(account, id).ownerId != account.id) throw new ApiError(2016, "You can only share your own content.");
                for (long wireId : request.numbers("folderids")) {
                    Store.Node folder = store.folder(account, wireId);
                    if (folder.ownerId != account.id) throw new ApiError(2016, "You can only share your own content.");
                    folderIds.add(folder.id);
                }
                if (fileIds.isEmpty() && folderIds.isEmpty()) throw new ApiError(1004, "Please provide a file or folder.");
                String name = request.has("name") ? request.string("name") : "Shared";
                return ApiMethods.merge(ApiMethods.ok(), fields(account, create(account, TYPE_TREE, 0, fileIds, folderIds, name)));
            }
        });
        methods.put("listpublinks", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (Link link : links.values()) if (link.ownerId == account.id) list.add(fields(account, link));
                return ok("publinks", list);
            }
        });
        methods.put("getpublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                return ok("publink", fields(account, link(account, request.number("linkid"))));
            }
        });
        methods.put("deletepublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Link link = link(account, request.number("linkid"));
                links.remove(link.id);
                event(account, "publinks", "deletepublink", fields(account, link));
                return ApiMethods.ok();
            }
        });
        methods.put("changepublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Link link = link(account, request.number("linkid"));
                if (request.has("expire") || request.has("linkpassword")) {
                    // Expiring and password-protected links are part of the paid plans.
                    throw new ApiError(2020, "Link expiration and passwords need a premium plan.");
                }
                if (request.flag("deleteexpire")) link.expires = null;
                if (request.flag("deletepassword")) link.password = null;
                if (request.flag("disableupload")) link.upload = null;
                if (request.flag("enableuploadforeveryone") || request.flag("enableuploadforchosenusers")) {
                    if (link.type != TYPE_FOLDER) throw new ApiError(2003, "Uploads are only possible into folder links.");
                    link.upload = request.flag("enableuploadforeveryone") ? "everyone" : "chosen";
                }
                changed(account, link);
                return ApiMethods.merge(ApiMethods.ok(), fields(account, link));
            }
        });
        methods.put("showpublink", request -> {
            synchronized (store) {
                Link link = byCode(request.required("code"));
                if (link.expires != null && link.expires < Store.now()) throw new ApiError(7004, "The link has expired.");
                if (link.password != null) {
                    if (!request.has("linkpassword")) throw new ApiError(2258, "The link needs a password.");
                    if (!link.password.equals(request.string("linkpassword"))) throw new ApiError(1125, "Wrong password.");
                }
                Store.Account owner = store.accounts.get(link.ownerId);
                Store.Account viewer = null;
                try {
                    viewer = request.has("auth") ? store.session(request.string("auth")) : null;
                } catch (ApiError ignored) {
                    // Links can be opened without an account.
                }
                Map<String, Object> metadata = target(owner, link, true);
                if (viewer == null || viewer.id != owner.id) {
                    notMine(metadata);
                    link.views++;
                    if (viewer != null && link.recipients.containsKey(viewer.email)) link.recipients.put(viewer.email, Store.now());
                    changed(owner, link);
                }
                return ok("metadata", metadata);
            }
        });
        methods.put("copypublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Link link = byCode(request.required("code"));
                if (link.password != null) throw new ApiError(2258, "The link needs a password.");
                long to = request.number("tofolderid");
                Store.Node copy;
                if (link.type == TYPE_FILE || link.type == TYPE_FOLDER) {
                    Store.Node node = link.type == TYPE_FILE ? store.files.get(link.targetId) : store.folders.get(link.targetId);
                    if (node == null || node.trashed) throw new ApiError(7002, "The link was deleted.");
                    copy = store.copyFromLink(account, node, to);
                    // A copied file is answered by the folder it was saved into.
                    if (link.type == TYPE_FILE) copy = store.folder(account, to);
                } else {
                    for (Store.Node node : linkedNodes(link)) store.copyFromLink(account, node, to);
                    copy = store.folder(account, to);
                }
                link.downloads++;
                changed(store.accounts.get(link.ownerId), link);
                return ok("metadata", store.metadata(account, copy));
            }
        });
        methods.put("sendpublink", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Link link = byCode(request.required("code"));
                if (link.ownerId != account.id) throw new ApiError(2027, "The link does not exist.");
                List<String> mails = mails(request.required("mails"));
                for (String mail : mails) send(account, link, mail, request.string("message"));
                return ApiMethods.ok();
            }
        });
        methods.put("publink/createfolderlinkandsend", request -> {
            Store.Account account = store.session(request.string("auth"));
            requireVerified(account);
            synchronized (store) {
                Store.Node folder = store.folder(account, request.number("folderid"));
                if (folder.ownerId != account.id) throw new ApiError(2016, "You can only share your own content.");
                String mail = mails(request.required("mail")).get(0);
                Link link = create(account, TYPE_FOLDER, folder.id, List.of(), List.of(), folder.name);
                if (request.flag("canupload")) {
                    if (link.upload == null) link.upload = "chosen";
                    addUploader(link, mail);
                    changed(account, link);
                }
                send(account, link, mail, null);
                return ApiMethods.ok();
            }
        });
        methods.put("publink/addaccess", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Link link = link(account, request.number("linkid"));
                if (link.type != TYPE_FOLDER) throw new ApiError(2003, "Uploads are only possible into folder links.");
                String mail = mails(request.required("mail")).get(0);
                long receiverId = addUploader(link, mail);
                changed(account, link);
                Map<String, Object> answer = ApiMethods.ok("receiverid", receiverId);
                answer.put("email", mail);
                return answer;
            }
        });
        methods.put("publink/listemailswithaccess", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Link link = link(account, request.number("linkid"));
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Long, String> e : link.uploaders.entrySet()) {
                    Map<String, Object> contact = new LinkedHashMap<>();
                    contact.put("receiverid", e.getKey());
                    contact.put("email", e.getValue());
                    list.add(contact);
                }
                return ok("list", list);
            }
        });
        methods.put("publink/removeaccess", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Link link = link(account, request.number("linkid"));
                if (link.uploaders.remove(request.number("receiverid")) == null) throw new ApiError(2009, "No such user.");
                changed(account, link);
                return ApiMethods.ok();
            }
        });
        methods.put("getpublinkopen", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Link link = link(account, request.number("linkid"));
                List<Object> opens = new ArrayList<>();
                for (Map.Entry<String, Long> e : link.recipients.entrySet()) {
                    Map<String, Object> open = new LinkedHashMap<>();
                    open.put("email", e.getKey());
                    open.put("open", e.getValue() > 0);
                    if (e.getValue() > 0) open.put("opentime", e.getValue());
                    opens.add(open);
                }
                return ok("opens", opens);
            }
        });

        // File requests
        methods.put("createuploadlink", request -> {
            Store.Account account = store.session(request.string("auth"));
            requireVerified(account);
            synchronized (store) {
                Store.Node folder = store.folder(account, request.number("folderid"));
                if (folder.ownerId != account.id) throw new ApiError(2016, "You can only share your own content.");
                FileRequest fileRequest = new FileRequest(store.newId(), store.randomCode(12), account.id, folder.id,
                        request.has("comment") ? request.string("comment") : "", Store.now());
                requests.put(fileRequest.id, fileRequest);
                Map<String, Object> fields = fields(account, fileRequest);
                event(account, "uploadlinks", "createuploadlink", fields);
                return ApiMethods.merge(ApiMethods.ok(), fields);
            }
        });
        methods.put("listuploadlinks", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                List<Object> list = new ArrayList<>();
                for (FileRequest r : requests.values()) if (r.ownerId == account.id) list.add(fields(account, r));
                return ok("uploadlinks", list);
            }
        });
        methods.put("deleteuploadlink", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                FileRequest r = fileRequest(account, request.number("uploadlinkid"));
                Map<String, Object> fields = fields(account, r);
                requests.remove(r.id);
                event(account, "uploadlinks", "deleteuploadlink", fields);
                return ApiMethods.ok();
            }
        });
        methods.put("changeuploadlink", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                FileRequest r = fileRequest(account, request.number("uploadlinkid"));
                if (request.has("expire") || request.has("maxspace")) {
                    throw new ApiError(2020, "Expiring and limited file requests need a premium plan.");
                }
                if (request.flag("deleteexpire")) r.expires = null;
                if (request.has("comment")) r.comment = request.string("comment");
                r.modified = Store.now();
                Map<String, Object> fields = fields(account, r);
                event(account, "uploadlinks", "modifyuploadlink", fields);
                return ApiMethods.merge(ApiMethods.ok(), fields);
            }
        });
    }

    // ------------------------------------------------------------------------------------------
    // The web pages of a link and of a file request, for the people they are sent to

    /** The page of a shared link: what it shares, each file with its download link. */
    String linkPage(String code) throws ApiError {
        synchronized (store) {
            Link link = byCode(code);
            if (link.expires != null && link.expires < Store.now()) throw new ApiError(7004, "The link has expired.");
            if (link.password != null) throw new ApiError(2258, "The link needs a password.");
            Store.Account owner = store.accounts.get(link.ownerId);
            link.views++;
            changed(owner, link);
            StringBuilder html = new StringBuilder("<ul>");
            List<Store.Node> nodes = new ArrayList<>();
            if (link.type == TYPE_FILE || link.type == TYPE_FOLDER) {
                Store.Node node = link.type == TYPE_FILE ? store.files.get(link.targetId) : store.folders.get(link.targetId);
                if (node == null || node.trashed) throw new ApiError(7002, "The link was deleted.");
                nodes.add(node);
            } else {
                nodes.addAll(linkedNodes(link));
            }
            for (Store.Node node : nodes) listItem(html, node);
            return html.append("</ul>").toString();
        }
    }

    private void listItem(StringBuilder html, Store.Node node) {
        html.append("<li>");
        if (node.folder) {
            html.append(WebServer.html(node.name)).append("/<ul>");
            for (Store.Node child : store.children(node)) listItem(html, child);
            html.append("</ul>");
        } else {
            String code = store.newContentLink(node, 0, 0, false, false);
            html.append("<a href=\"/dl/").append(code).append("\">").append(WebServer.html(node.name)).append("</a> (")
                    .append(node.size()).append(" bytes)");
        }
        html.append("</li>");
    }

    /** The folder that a file request's page uploads into, with its comment. */
    String requestComment(String code) throws ApiError {
        synchronized (store) {
            return fileRequestByCode(code).comment;
        }
    }

    /** Uploads a file through a file request's page into its folder (under a free name). */
    void uploadToRequest(String code, String name, byte[] content) throws ApiError {
        synchronized (store) {
            FileRequest r = fileRequestByCode(code);
            Store.Account owner = store.accounts.get(r.ownerId);
            Store.Node folder = store.folders.get(r.folderId);
            if (folder == null || folder.trashed) throw new ApiError(2027, "The file request does not exist.");
            Store.Upload upload = store.newUpload(owner);
            store.uploadWrite(upload, 0, content);
            store.saveUpload(owner, upload, store.wireId(owner, folder), store.freeName(folder, name), null, false, null);
            store.sharing.notify(owner, 50, "A file was uploaded to your file request: " + name, "gotofolder", -1, store.wireId(owner, folder));
            event(owner, "uploadlinks", "modifyuploadlink", fields(owner, r));
        }
    }

    List<String> requestLinks(Store.Account account) {
        return requests.values().stream().filter(r -> r.ownerId == account.id).map(r -> standIn.webUrl("/uploadlink?code=" + r.code)).toList();
    }

    private FileRequest fileRequestByCode(String code) throws ApiError {
        for (FileRequest r : requests.values()) {
            if (r.code.equals(code)) {
                if (r.expires != null && r.expires < Store.now()) throw new ApiError(2015, "The link has expired.");
                return r;
            }
        }
        throw new ApiError(2027, "The file request does not exist.");
    }

    private FileRequest fileRequest(Store.Account account, long id) throws ApiError {
        FileRequest r = requests.get(id);
        if (r == null || r.ownerId != account.id) throw new ApiError(2027, "The file request does not exist.");
        return r;
    }

    private Map<String, Object> fields(Store.Account owner, FileRequest r) {
        Store.Node folder = store.folders.get(r.folderId);
        long files = 0;
        long space = 0;
        if (folder != null) {
            for (Store.Node n : store.tree(folder)) {
                if (!n.folder && n.created >= r.created) {
                    files++;
                    space += n.size();
                }
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uploadlinkid", r.id);
        m.put("code", r.code);
        m.put("link", standIn.webUrl("/uploadlink?code=" + r.code));
        m.put("comment", r.comment);
        m.put("created", r.created);
        m.put("modified", r.modified);
        if (r.expires != null) m.put("expires", r.expires);
        m.put("space", space);
        if (r.maxSpace != null) m.put("maxspace", r.maxSpace);
        m.put("files", files);
        if (folder != null) m.put("metadata", store.metadata(owner, folder));
        return m;
    }

    private static List<String> mails(String value) throws ApiError {
        List<String> mails = new ArrayList<>();
        for (String part : value.split(",")) {
            String mail = part.trim().toLowerCase(Locale.ROOT);
            if (mail.isEmpty()) continue;
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(2018, "Invalid e-mail.");
            mails.add(mail);
        }
        if (mails.isEmpty()) throw new ApiError(2018, "Invalid e-mail.");
        return mails;
    }

    private void send(Store.Account account, Link link, String mail, String message) {
        link.recipients.putIfAbsent(mail, 0L);
        store.mail(mail, account.email + " sent you a link: " + fields(account, link).get("link")
                + (message != null ? " Message: " + message : ""));
        store.sharing.addContact(account, mail);
    }

    private long addUploader(Link link, String mail) {
        for (Map.Entry<Long, String> e : link.uploaders.entrySet()) if (e.getValue().equals(mail)) return e.getKey();
        Store.Account account = store.accountByEmail(mail);
        long id = account != null ? account.id : store.newId();
        link.uploaders.put(id, mail);
        return id;
    }
}
