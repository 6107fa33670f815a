// Stand-in for the cloud service (stubs/server): file collections (the playlists of the audio
// player), their API methods and the "collection" event channel.
package com.jallevo.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Playlists {

    static final class Collection {
        final long id;
        final long ownerId;
        String name;
        final long type;
        final long created;
        long modified;
        final List<Long> fileIds = new ArrayList<>();

        Collection(long id, long ownerId, String name, long type, long created) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
            this.type = type;
            this.created = created;
            this.modified = created;
        }
    }

    private final Store store;
    private final Map<Long, Collection> collections = new LinkedHashMap<>();

    Playlists(Store store) {
        this.store = store;
    }

    Collection get(long id) {
        return collections.get(id);
    }

    Collection owned(Store.Account account, long id) throws ApiError {
        Collection collection = collections.get(id);
        if (collection == null || collection.ownerId != account.id) throw new ApiError(2009, "Collection not found.");
        return collection;
    }

    Map<String, List<String>> of(Store.Account account) {
        Map<String, List<String>> names = new LinkedHashMap<>();
        for (Collection c : collections.values()) {
            if (c.ownerId == account.id) names.put(c.name, c.fileIds.stream().map(id -> store.files.get(id).name).toList());
        }
        return names;
    }

    private void checkName(Store.Account account, String name, Collection except) throws ApiError {
        if (name == null || name.isBlank()) throw new ApiError(2001, "Invalid name.");
        for (Collection c : collections.values()) {
            if (c != except && c.ownerId == account.id && c.name.equalsIgnoreCase(name)) {
                throw new ApiError(2073, "A collection with this name already exists.");
            }
        }
    }

    private void addFiles(Store.Account account, Collection collection, List<Long> fileIds) throws ApiError {
        for (long id : fileIds) {
            Store.Node file = store.file(account, id);
            if (Media.category(file.name) != Media.CATEGORY_AUDIO && collection.type == 1) {
                throw new ApiError(2010, "Only audio files go into a playlist.");
            }
        }
        collection.fileIds.addAll(fileIds);
    }

    private Map<String, Object> fields(Store.Account account, Collection c, boolean withFiles) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("name", c.name);
        m.put("type", c.type == 1 ? "audio" : "generic");
        m.put("created", c.created);
        m.put("modified", c.modified);
        m.put("ismine", true);
        m.put("system", false);
        List<Object> contents = new ArrayList<>();
        for (long id : c.fileIds) {
            Store.Node file = store.files.get(id);
            if (file != null && !file.trashed && store.access(account, file) >= 0) contents.add(store.metadata(account, file));
        }
        m.put("items", (long) contents.size());
        if (withFiles) m.put("contents", contents);
        return m;
    }

    private Map<String, Object> changed(Store.Account account, Collection c) {
        c.modified = Store.now();
        store.bump(account, "collection");
        return ApiMethods.ok("collection", fields(account, c, true));
    }

    void register(Map<String, ApiServer.Handler> methods) {
        methods.put("collection_create", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                String name = request.string("name");
                checkName(account, name, null);
                long type = request.number("type", 0);
                if (type != 0 && type != 1) throw ApiError.badParameter("type");
                Collection c = new Collection(store.newId(), account.id, name, type, Store.now());
                addFiles(account, c, request.numbers("fileids"));
                collections.put(c.id, c);
                return changed(account, c);
            }
        });
        methods.put("collection_delete", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                collections.remove(owned(account, request.number("collectionid")).id);
                store.bump(account, "collection");
                return ApiMethods.ok();
            }
        });
        methods.put("collection_rename", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Collection c = owned(account, request.number("collectionid"));
                checkName(account, request.string("name"), c);
                c.name = request.string("name");
                return changed(account, c);
            }
        });
        methods.put("collection_linkfiles", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Collection c = owned(account, request.number("collectionid"));
                addFiles(account, c, request.numbers("fileids"));
                return changed(account, c);
            }
        });
        methods.put("collection_unlinkfiles", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Collection c = owned(account, request.number("collectionid"));
                if (request.flag("all")) c.fileIds.clear();
                else c.fileIds.removeAll(request.numbers("fileids"));
                return changed(account, c);
            }
        });
        methods.put("collection_move", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Collection c = owned(account, request.number("collectionid"));
                int from = (int) request.number("item");
                int to = (int) request.number("position");
                if (from < 0 || from >= c.fileIds.size() || to < 0 || to >= c.fileIds.size()) throw ApiError.badParameter("position");
                Long fileId = request.optionalNumber("fileid");
                if (fileId != null && !fileId.equals(c.fileIds.get(from))) throw ApiError.badParameter("fileid");
                c.fileIds.add(to, c.fileIds.remove(from));
                changed(account, c);
                return ApiMethods.ok();
            }
        });
        methods.put("collection_list", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                Long type = request.has("type") && !request.string("type").matches("\\d+")
                        ? Long.valueOf(request.string("type").equalsIgnoreCase("Playlist") ? 1 : 0)
                        : request.optionalNumber("type");
                List<Object> list = new ArrayList<>();
                for (Collection c : collections.values()) {
                    if (c.ownerId == account.id && (type == null || c.type == type)) list.add(fields(account, c, request.flag("showfiles")));
                }
                return ApiMethods.ok("collections", list);
            }
        });
        methods.put("collection_details", request -> {
            Store.Account account = store.session(request.string("auth"));
            synchronized (store) {
                return ApiMethods.ok("collection", fields(account, owned(account, request.number("collectionid")), true));
            }
        });
    }
}
