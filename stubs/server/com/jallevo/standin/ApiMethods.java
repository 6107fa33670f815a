// Stand-in for the cloud service (stubs/server): the API methods that the app calls, with the
// parameters it sends and the result fields it reads.
package com.jallevo.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The method table: each entry reads its parameters, applies the store's rules and answers with
 * the fields of the app's response classes. Methods that act for a user take its access token in
 * {@code auth}.
 */
final class ApiMethods {

    /** How long a poll for a sign-in request waits for its confirmation on the sign-in page. */
    static final long SIGN_IN_POLL_MILLIS = TimeUnit.SECONDS.toMillis(30);
    /** The longest wait of a subscription for events. */
    static final long MAX_SUBSCRIBE_SECONDS = 300;

    private final Store store;
    private final CloudStandIn standIn;
    final Map<String, ApiServer.Handler> methods = new LinkedHashMap<>();
    final Links links;

    ApiMethods(Store store, CloudStandIn standIn) {
        this.store = store;
        this.standIn = standIn;
        service();
        account();
        files();
        uploads();
        content();
        trash();
        sync();
        sharing();
        business();
        other();
        links = new Links(store, standIn);
        links.register(methods);
        store.playlists.register(methods);
        new Partner(store, CloudStandIn.PARTNER_HOME).register(methods);
    }

    static Map<String, Object> ok() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("result", 0L);
        return map;
    }

    static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> map = ok();
        map.put(key, value);
        return map;
    }

    Store.Account auth(ApiServer.Request request) throws ApiError {
        return store.session(request.string("auth"));
    }

    // ------------------------------------------------------------------------------------------
    // The service: its locations and API servers

    private void service() {
        methods.put("getlocationapi", request -> {
            List<Object> locations = new ArrayList<>();
            for (Store.Location location : standIn.locations()) {
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("id", location.id());
                l.put("label", location.label());
                l.put("api", location.apiHost());
                l.put("binapi", location.binApiHost());
                locations.add(l);
            }
            return ok("locations", locations);
        });
        methods.put("getapiserver", request -> {
            Map<String, Object> answer = ok("api", List.of(store.location.apiHost()));
            answer.put("binapi", List.of(store.location.binApiHost()));
            return answer;
        });
    }

    // ------------------------------------------------------------------------------------------
    // Accounts: the web sign-in flow's requests, user info, sessions and the account's settings.
    // The first commit has no method names for these (its AccountApi interface is missing); the
    // stand-in names them: createsigninrequest (createRequestId), pollsignin (pollSignIn),
    // userinfo (loadUserInfo, userInfo), logout, updateversioninfo, subscribeforpush,
    // changepassword, invite (inviteFriend), sendverificationemail, lostpassword (resetPassword),
    // feedback (sendFeedback).

    private void account() {
        methods.put("createsigninrequest", request -> {
            Store.SignIn signIn = store.newSignIn();
            Map<String, Object> answer = ok("request_id", signIn.requestId);
            answer.put("expires", signIn.expires);
            return answer;
        });
        methods.put("pollsignin", request -> merge(ok(), store.finishSignIn(request.required("request_id"), SIGN_IN_POLL_MILLIS)));
        methods.put("userinfo", request -> {
            Store.Account account;
            String token = request.string("auth");
            boolean login = token == null && request.has("username");
            if (login) {
                account = store.authenticate(request.string("username"), request.string("password"));
                token = store.newSession(account);
            } else {
                account = store.session(token);
            }
            Map<String, Object> answer = merge(ok(), store.userInfo(account));
            if (login) answer.put("auth", token);
            return answer;
        });
        methods.put("logout", request -> {
            store.logout(request.string("auth"));
            return ok("auth_deleted", true);
        });
        methods.put("updateversioninfo", request -> {
            Store.Account account = auth(request);
            synchronized (store) {
                for (String key : new String[]{"device", "deviceid", "os", "osversion", "appversion", "clientid", "appversioncode"}) {
                    if (request.has(key)) account.deviceInfo.put(key, request.string(key));
                }
            }
            return ok();
        });
        methods.put("subscribeforpush", request -> {
            Store.Account account = auth(request);
            synchronized (store) {
                if (request.has("pushtoken")) account.pushTokens.add(request.string("pushtoken"));
            }
            return ok();
        });
        methods.put("changepassword", request -> {
            Store.Account account = auth(request);
            store.changePassword(account, request.string("oldpassword"), request.string("newpassword"));
            Map<String, Object> answer = ok("userid", account.id);
            answer.put("email", account.email);
            answer.put("auth", store.newSession(account));
            return answer;
        });
        methods.put("invite", request -> {
            Store.Account account = auth(request);
            Map<String, Object> answer = ok("url", standIn.webUrl(WebServer.SIGN_IN_PATH + "?view=register&invite=" + account.id));
            answer.put("spacelimitreached", false);
            return answer;
        });
        methods.put("sendverificationemail", request -> {
            Store.Account account = auth(request);
            String code = store.newVerificationCode(account);
            if (code != null) store.mail(account.email, "Verify your e-mail address: " + standIn.webUrl("/verifyemail?code=" + code));
            return ok("email", account.email);
        });
        methods.put("lostpassword", request -> {
            Store.Account account = store.accountByEmail(request.required("mail"));
            // The answer is the same for unknown addresses, which are not told apart.
            if (account != null) {
                store.mail(account.email, "Set a new password: " + standIn.webUrl("/resetpassword?code=" + store.newResetCode(account)));
            }
            return ok();
        });
        methods.put("feedback", request -> {
            store.mail("feedback", "From: " + request.string("mail") + " | Reason: " + request.string("reason")
                    + " | " + request.string("message"));
            return ok();
        });
    }

    static Map<String, Object> merge(Map<String, Object> into, Map<String, Object> from) {
        into.putAll(from);
        return into;
    }

    // ------------------------------------------------------------------------------------------
    // Folders and files

    private void files() {
        methods.put("createfolder", request -> {
            Store.Account account = auth(request);
            boolean encrypted = request.flag("encrypted");
            if (encrypted) {
                // Encrypted folders need the encryption set up, which a new, unpaid account has not.
                throw new ApiError(2110, "Crypto is not set up for this account.");
            }
            Store.Node folder = store.createFolder(account, request.number("folderid"), request.required("name"), false);
            return ok("metadata", store.metadata(account, folder));
        });
        methods.put("renamefile", request -> {
            Store.Account account = auth(request);
            Store.Node file = store.file(account, request.number("fileid"));
            Store.Node node = store.renameMove(account, file, request.string("toname"), request.optionalNumber("tofolderid"),
                    request.flag("noover"));
            return ok("metadata", store.metadata(account, node));
        });
        methods.put("renamefolder", request -> {
            Store.Account account = auth(request);
            Store.Node folder = store.folder(account, request.number("folderid"));
            Store.Node node = store.renameMove(account, folder, request.string("toname"), request.optionalNumber("tofolderid"),
                    request.flag("noover"));
            return ok("metadata", store.metadata(account, node));
        });
        methods.put("copyfile", request -> {
            Store.Account account = auth(request);
            Store.Node file = store.file(account, request.number("fileid"));
            Store.Node copy = store.copy(account, file, request.number("tofolderid"), request.string("toname"),
                    request.flag("noover"), false);
            return ok("metadata", store.metadata(account, copy));
        });
        methods.put("copyfolder", request -> {
            Store.Account account = auth(request);
            Store.Node folder = store.folder(account, request.number("folderid"));
            Store.Node copy = store.copy(account, folder, request.number("tofolderid"), request.string("toname"),
                    request.flag("noover"), request.flag("skipexisting"));
            return ok("metadata", store.metadata(account, copy));
        });
        methods.put("deletefile", request -> {
            Store.Account account = auth(request);
            Store.Node file = store.file(account, request.number("fileid"));
            Map<String, Object> metadata = store.metadata(account, file);
            store.delete(account, file);
            return ok("metadata", metadata);
        });
        methods.put("deletefolderrecursive", request -> {
            Store.Account account = auth(request);
            Store.Node folder = store.folder(account, request.number("folderid"));
            int[] counts = {0, 0};
            for (Store.Node n : store.tree(folder)) counts[n.folder ? 1 : 0]++;
            store.delete(account, folder);
            Map<String, Object> answer = ok("deletedfiles", (long) counts[0]);
            answer.put("deletedfolders", (long) counts[1]);
            return answer;
        });
        methods.put("checksumfile", request -> {
            Store.Account account = auth(request);
            Store.Node file = store.file(account, request.number("fileid"));
            Map<String, Object> answer = ok("sha1", Store.hex(Store.digest("SHA-1", file.content)));
            answer.put("sha256", Store.hex(Store.digest("SHA-256", file.content)));
            answer.put("metadata", store.metadata(account, file));
            return answer;
        });
        methods.put("createautouploadfolder", request -> {
            Store.Account account = auth(request);
            String device = request.required("device");
            String name = request.required("name");
            synchronized (store) {
                String key = "au_device_folderid_" + device;
                Store.Node root = null;
                String rootId = account.clientData.get("au_root");
                if (rootId != null) {
                    Store.Node node = store.folders.get(Long.parseLong(rootId));
                    if (node != null && !node.trashed && node.ownerId == account.id) root = node;
                }
                if (root == null) {
                    Store.Node existing = store.child(account.root, "Automatic Upload");
                    root = existing != null && existing.folder ? existing : store.createFolder(account, 0, "Automatic Upload", false);
                    account.clientData.put("au_root", Long.toString(root.id));
                }
                String deviceId = account.clientData.get(key);
                Store.Node folder = deviceId == null ? null : store.folders.get(Long.parseLong(deviceId));
                if (folder != null && (folder.trashed || folder.ownerId != account.id)) folder = null;
                if (folder != null && !request.flag("returnifexists")) throw ApiError.nameTaken();
                if (folder == null) {
                    Store.Node existing = store.child(root, name);
                    folder = existing != null && existing.folder ? existing : store.createFolder(account, root.id, name, false);
                    account.clientData.put(key, Long.toString(folder.id));
                }
                store.bump(account, "clientdata");
                return ok("metadata", store.metadata(account, folder));
            }
        });
    }

    // ------------------------------------------------------------------------------------------
    // Uploads: create, write (data at an offset), info, save as a file, delete

    private void uploads() {
        methods.put("upload_create", request -> ok("uploadid", store.newUpload(auth(request)).id));
        methods.put("upload_write", request -> {
            Store.Upload upload = store.upload(auth(request), request.number("uploadid"));
            byte[] data = request.data != null ? request.data : new byte[0];
            store.uploadWrite(upload, request.number("uploadoffset", upload.data.size()), data);
            // The id echoes the client's chunk id (the offset after the chunk).
            return ok("id", request.number("id", upload.data.size()));
        });
        methods.put("upload_info", request -> {
            Store.Upload upload = store.upload(auth(request), request.number("uploadid"));
            byte[] data;
            synchronized (store) {
                data = upload.data.toByteArray();
            }
            Map<String, Object> answer = ok("size", (long) data.length);
            answer.put("sha1", Store.hex(Store.digest("SHA-1", data)));
            answer.put("sha256", Store.hex(Store.digest("SHA-256", data)));
            return answer;
        });
        methods.put("upload_save", request -> {
            Store.Account account = auth(request);
            Store.Upload upload = store.upload(account, request.number("uploadid"));
            Store.Node file = store.saveUpload(account, upload, request.number("folderid"), request.required("name"),
                    request.optionalNumber("mtime"), request.flag("renameifexists"), request.optionalNumber("ifhash"));
            return ok("metadata", store.metadata(account, file));
        });
        methods.put("upload_delete", request -> {
            store.deleteUpload(store.upload(auth(request), request.number("uploadid")));
            return ok();
        });
    }

    // ------------------------------------------------------------------------------------------
    // Content: file links (downloaded over HTTP), thumbnails (in the response's data, or as links)

    Map<String, Object> fileLink(Store.Account account, Store.Node file, Long hash, int width, int height, boolean crop, boolean png,
                                 boolean skipFileName) throws ApiError {
        if (hash != null && hash != file.hash) throw new ApiError(2029, "The file was changed since the given hash.");
        String code = store.newContentLink(file, width, height, crop, png);
        String name = width == 0 ? file.name : width + "x" + height + (png ? ".png" : ".jpg");
        Map<String, Object> answer = ok("hosts", List.of(standIn.webHost()));
        answer.put("path", "/dl/" + code + (skipFileName ? "" : "/" + java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20")));
        answer.put("expires", store.contentLinkExpires(code));
        answer.put("dwltag", code);
        answer.put("hash", file.hash);
        answer.put("size", width == 0 ? (Object) file.size() : width + "x" + height);
        return answer;
    }

    /** A thumbnail's size: the asked "WxH", cut to the supported range. */
    static int[] thumbSize(String size) throws ApiError {
        try {
            String[] parts = size.split("x");
            int width = Math.max(16, Math.min(2048, Integer.parseInt(parts[0].trim())));
            int height = Math.max(16, Math.min(2048, Integer.parseInt(parts[1].trim())));
            return new int[]{width, height};
        } catch (RuntimeException e) {
            throw ApiError.badParameter("size");
        }
    }

    /** The thumbnail format: PNG (0) or JPEG (1, the default), by number or by name. */
    private static boolean png(ApiServer.Request request) {
        String type = request.string("type");
        return type != null && (type.equals("0") || type.equalsIgnoreCase("png"));
    }

    private Store.Node thumbFile(ApiServer.Request request, Store.Account account) throws ApiError {
        Store.Node file = store.file(account, request.number("fileid"));
        Long hash = request.optionalNumber("hash");
        if (hash != null && hash != file.hash) throw new ApiError(2029, "The file was changed since the given hash.");
        if (file.encrypted || !Media.hasThumbnail(file.name)) throw new ApiError(2010, "The file has no thumbnail.");
        return file;
    }

    private void content() {
        methods.put("getfilelink", request -> {
            Store.Account account = auth(request);
            Store.Node file = store.file(account, request.number("fileid"));
            return fileLink(account, file, request.optionalNumber("hash"), 0, 0, false, false, request.flag("skipfilename"));
        });
        methods.put("getaudiolink", request -> {
            Store.Account account = auth(request);
            Store.Node file = store.file(account, request.number("fileid"));
            if (Media.category(file.name) != Media.CATEGORY_AUDIO) throw new ApiError(2010, "The file is not audio.");
            // The stand-in does not transcode: the link serves the file as it is.
            return fileLink(account, file, null, 0, 0, false, false, request.flag("skipfilename"));
        });
        methods.put("getvideolinks", request -> {
            Store.Account account = auth(request);
            Store.Node file = store.file(account, request.number("fileid"));
            if (Media.category(file.name) != Media.CATEGORY_VIDEO) throw new ApiError(2010, "The file is not a video.");
            // One variant: the original file (the stand-in does not transcode).
            Map<String, Object> link = fileLink(account, file, null, 0, 0, false, false, request.flag("skipfilename"));
            // Every field of the variant except the link is a fixed value here: zero width,
            // height, bitrates, rotation, fps and duration, and empty codecs. The service's
            // variants instead describe the stream they point to.
            Map<String, Object> variant = new LinkedHashMap<>();
            variant.put("hosts", link.get("hosts"));
            variant.put("path", link.get("path"));
            variant.put("dwltag", link.get("dwltag"));
            variant.put("expires", link.get("expires"));
            variant.put("isoriginal", true);
            variant.put("width", 0L);
            variant.put("height", 0L);
            variant.put("videocodec", "");
            variant.put("audioocodec", "");
            variant.put("videobitrate", 0L);
            variant.put("audiobitrate", 0L);
            variant.put("fps", "0");
            variant.put("duration", "0");
            variant.put("rotation", 0L);
            return ok("variants", List.of(variant));
        });
        methods.put("getpreviewext", request -> ok("ext", new ArrayList<>(Media.PREVIEW_EXTENSIONS)));
        methods.put("getpreviewlink", request -> {
            Store.Account account = auth(request);
            Store.Node file = store.file(account, request.number("fileid"));
            if (!Media.PREVIEW_EXTENSIONS.contains(Media.extension(file.name))) {
                throw new ApiError(2010, "No preview for this type of file.");
            }
            Map<String, Object> link = fileLink(account, file, request.optionalNumber("hash"), 0, 0, false, false, request.flag("skipfilename"));
            // The service converts documents to PDF for the preview; the stand-in converts text.
            if (!Media.extension(file.name).equals("pdf")) store.previewAsPdf((String) link.get("dwltag"));
            return link;
        });
        methods.put("getthumb", request -> {
            Store.Account account = auth(request);
            Store.Node file = thumbFile(request, account);
            int[] size = thumbSize(request.required("size"));
            boolean png = png(request);
            byte[] thumb;
            try {
                thumb = Media.thumbnail(file.content, size[0], size[1], request.flag("crop"), png);
            } catch (java.io.IOException e) {
                throw new ApiError(2010, "The file has no thumbnail.");
            }
            Map<String, Object> answer = ok("size", size[0] + "x" + size[1]);
            answer.put("hash", file.hash);
            return new ApiServer.Response(answer, thumb);
        });
        methods.put("getthumblink", request -> {
            Store.Account account = auth(request);
            Store.Node file = thumbFile(request, account);
            int[] size = thumbSize(request.required("size"));
            return fileLink(account, file, null, size[0], size[1], request.flag("crop"), png(request), false);
        });
    }

    // ------------------------------------------------------------------------------------------
    // Trash

    private void trash() {
        methods.put("trash_list", request -> {
            Store.Account account = auth(request);
            long folderId = request.number("folderid", 0);
            List<Store.Node> contents = store.trashList(account, folderId);
            Map<String, Object> folder;
            if (folderId == 0) {
                folder = store.metadataWithContents(account, account.root, contents);
            } else {
                folder = store.metadataWithContents(account, store.trashed(account, folderId, true), contents);
            }
            return ok("metadata", folder);
        });
        methods.put("trash_restore", request -> {
            Store.Account account = auth(request);
            boolean folder = request.has("folderid");
            Store.Node node = store.trashed(account, folder ? request.number("folderid") : request.number("fileid"), folder);
            Store.Node restored = store.restore(account, node, request.optionalNumber("restoreto"));
            return ok("metadata", store.metadata(account, restored));
        });
        methods.put("trash_clear", request -> {
            Store.Account account = auth(request);
            if (request.has("fileid")) {
                store.clear(store.trashed(account, request.number("fileid"), false));
            } else if (request.has("folderid") && request.number("folderid") != 0) {
                store.clear(store.trashed(account, request.number("folderid"), true));
            } else {
                store.clearTrash(account);
            }
            return ok();
        });
    }

    // ------------------------------------------------------------------------------------------
    // Event channels: subscribe waits for the first channel with news; diff tells the latest event

    /** The channels in the order their news is answered. */
    private static final String[] CHANNELS = {"diff", "accountinfo", "users", "teams", "notifications", "publinks",
            "uploadlinks", "collection", "contacts", "clientdata"};

    private void sync() {
        methods.put("diff", request -> {
            Store.Account account = auth(request);
            int last = (int) request.number("last", 0);
            synchronized (store) {
                List<Object> entries = new ArrayList<>();
                List<Store.Event> all = account.diff;
                for (Store.Event e : all.subList(Math.max(0, all.size() - Math.max(0, last)), all.size())) entries.add(diffEntry(e));
                Map<String, Object> answer = ok("entries", entries);
                answer.put("diffid", store.lastDiffId(account));
                return answer;
            }
        });
        methods.put("subscribe", request -> {
            Store.Account account = auth(request);
            List<String> channels = List.of(request.required("subscribefor").split(","));
            long timeout = Math.min(MAX_SUBSCRIBE_SECONDS, Math.max(0, request.number("timeout", 60)));
            long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeout);
            synchronized (store) {
                while (true) {
                    for (String channel : CHANNELS) {
                        if (!channels.contains(channel)) continue;
                        Map<String, Object> news = news(account, channel, request);
                        if (news != null) return news;
                    }
                    long left = deadline - System.currentTimeMillis();
                    if (left <= 0) throw new ApiError(6002, "No events before the timeout.");
                    store.wait(left);
                    store.session(request.string("auth"));
                }
            }
        });
    }

    private static Map<String, Object> diffEntry(Store.Event e) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("diffid", e.id());
        entry.put("time", e.time());
        entry.putAll(e.fields());
        // The event comes last: the app's share entry reader reads the keys it knows in order.
        entry.put("event", e.type());
        return entry;
    }

    /** The news of a channel after the position the request gives, or null when there is none. */
    private Map<String, Object> news(Store.Account account, String channel, ApiServer.Request request) throws ApiError {
        Map<String, Object> answer = ok("from", channel);
        switch (channel) {
            case "diff": {
                long after = request.number("diffid", -1);
                int limit = (int) Math.max(1, request.number("difflimit", 100000));
                List<Object> entries = new ArrayList<>();
                List<Store.Event> events;
                if (after > store.lastDiffId(account)) {
                    // A position this store never gave (its events are gone): start over.
                    entries.add(diffEntry(new Store.Event(0, Store.now(), "reset", Map.of())));
                    events = store.diffAfter(account, -1, limit);
                } else {
                    events = store.diffAfter(account, after, limit);
                    if (events.isEmpty()) return null;
                }
                for (Store.Event e : events) entries.add(diffEntry(e));
                answer.put("entries", entries);
                answer.put("diffid", events.isEmpty() ? store.lastDiffId(account) : events.get(events.size() - 1).id());
                return answer;
            }
            case "notifications": {
                long after = request.number("notificationid", -1);
                long last = store.lastChannelId(account, "notifications");
                if (after >= 0 && last <= after) return null;
                answer.put("notificationid", last);
                answer.put("notifications", store.sharing.notifications(account));
                return answer;
            }
            case "publinks":
            case "uploadlinks": {
                String key = channel.equals("publinks") ? "publinkid" : "uploadlinkid";
                long after = request.number(key, -1);
                List<Store.Event> events = store.channelAfter(account, channel, after);
                if (after >= 0 && events.isEmpty()) return null;
                List<Object> entries = new ArrayList<>();
                for (Store.Event e : events) {
                    Map<String, Object> entry = new LinkedHashMap<>(e.fields());
                    entry.put("event", e.type());
                    entries.add(entry);
                }
                answer.put(key, events.isEmpty() ? store.lastChannelId(account, channel) : events.get(events.size() - 1).id());
                answer.put(channel, entries);
                return answer;
            }
            case "contacts":
            case "collection":
            case "clientdata": {
                String key = channel.equals("contacts") ? "contactslastid" : channel.equals("collection") ? "collectionlastid" : "clientdataid";
                long after = request.number(key, -1);
                long version = store.channelVersion(account, channel);
                if (after >= 0 && version <= after) return null;
                if (channel.equals("clientdata")) {
                    answer.put("clientdataid", version);
                    Map<String, Object> data = new LinkedHashMap<>(account.clientData);
                    // The automatic upload root is always told: -1 while none was set up.
                    data.putIfAbsent("au_root", "-1");
                    answer.put("data", data);
                } else {
                    answer.put("lastid", version);
                }
                return answer;
            }
            default:
                // accountinfo, users, teams: business accounts only; a stand-in account is never one.
                return null;
        }
    }

    // ------------------------------------------------------------------------------------------
    // Folder sharing, notifications and contacts

    private void sharing() {
        methods.put("sharefolder", request -> {
            Store.Account account = auth(request);
            int permissions = (int) request.number("permissions", 0);
            Sharing.Share share = store.sharing.share(account, request.number("folderid"), request.required("mail"),
                    permissions, request.string("name"), request.string("message"));
            return ok("sharerequestid", share.requestId);
        });
        methods.put("acceptshare", request -> {
            store.sharing.accept(auth(request), request.number("sharerequestid"));
            return ok();
        });
        methods.put("declineshare", request -> {
            store.sharing.decline(auth(request), request.number("sharerequestid"));
            return ok();
        });
        methods.put("cancelsharerequest", request -> {
            store.sharing.cancel(auth(request), request.number("sharerequestid"));
            return ok();
        });
        methods.put("removeshare", request -> {
            store.sharing.remove(auth(request), request.number("shareid"));
            return ok();
        });
        methods.put("changeshare", request -> {
            store.sharing.change(auth(request), request.number("shareid"), (int) request.number("permissions"));
            return ok();
        });
        methods.put("listnotifications", request -> ok("notifications", store.sharing.notifications(auth(request))));
        methods.put("readnotifications", request -> {
            store.sharing.read(auth(request), request.number("notificationid"));
            return ok();
        });
        methods.put("listnotificationsettings", request -> ok("types", store.sharing.settings(auth(request))));
        methods.put("managenotificationsetting", request -> {
            store.sharing.changeSettings(auth(request), request.string("ids"), request.string("values"));
            return ok();
        });
        methods.put("contactlist", request -> ok("contacts", store.sharing.contacts(auth(request))));
    }

    // ------------------------------------------------------------------------------------------
    // Business accounts: a stand-in account is never a member of one.

    private void business() {
        for (String method : new String[]{"account_info", "account_users", "account_teams", "account_stopshare",
                "account_modifyshare", "account_teamshare"}) {
            methods.put(method, request -> {
                auth(request);
                throw new ApiError(2075, "You are not a member of a business account.");
            });
        }
    }

    // ------------------------------------------------------------------------------------------

    private void other() {
        methods.put("loganalyticsevent", request -> {
            // The app sends its events over its shared API composer, which carries no session token.
            if (!request.has("action")) throw ApiError.badParameter("action");
            standIn.log("analytics event " + request.string("category") + "/" + request.string("action") + "/" + request.string("label"));
            return ok();
        });
        methods.put("crypto_getroots", request -> {
            Store.Account account = auth(request);
            List<Object> roots = new ArrayList<>();
            synchronized (store) {
                for (Store.Node folder : store.folders.values()) {
                    Store.Node parent = store.folders.get(folder.parentId);
                    if (folder.encrypted && folder.ownerId == account.id && !folder.trashed && parent != null && !parent.encrypted) {
                        roots.add(store.metadata(account, folder));
                    }
                }
            }
            return ok("folders", roots);
        });
        methods.put("crypto_getroot", request -> {
            // This method and the next two always fail with 2110 once the session checks out,
            // whatever the account or parameters. The service answers them for accounts that have
            // set up encryption.
            auth(request);
            throw new ApiError(2110, "Crypto is not set up for this account.");
        });
        methods.put("crypto_sendchangeuserprivate", request -> {
            auth(request);
            throw new ApiError(2110, "Crypto is not set up for this account.");
        });
        methods.put("crypto_changeuserprivate", request -> {
            auth(request);
            throw new ApiError(2110, "Crypto is not set up for this account.");
        });
    }
}
