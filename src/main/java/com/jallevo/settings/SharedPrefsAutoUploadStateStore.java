/*
 * Persists the auto-upload configuration in a shared-preferences file and caches the decoded value
 * in memory behind a read-write lock. A read fills each field from its stored key and falls back
 * to the builder's initial values or the common media folders when a key is absent. A write
 * validates, encodes, caches and applies in one step under the write lock. Media types are stored
 * as a bit-flag int, the upload date range as "start,end" epoch milliseconds, and folder sets as
 * JSON arrays. The nested Version objects carry the schema ids and the migration steps that
 * MigrationAction runs, with V3 as the current version.
 */
package com.jallevo.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallevo.SharedPreferencesContainer;
import com.jallevo.account.ResourceProvider;
import com.jallevo.autoupload.AutoUploadConfiguration;
import com.jallevo.autoupload.media.MediaFolder;
import com.jallevo.autoupload.media.MediaType;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.settings.SharedPrefsAutoUploadStateStore.Companion.Version;
import com.jallevo.utils.BitFlagUtils;
import com.jallevo.utils.JsonUtils;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;

import kotlin.io.CloseableKt;
import kotlin.ranges.ClosedRange;
import kotlin.jvm.functions.Function1;
import javax.json.stream.JsonParser;
import javax.json.stream.JsonGenerator;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class SharedPrefsAutoUploadStateStore extends SharedPreferencesContainer<AutoUploadStateStore> implements AutoUploadStateStore {
    public static final Companion COMPANION = new Companion();
    private static final String KEY_AUTO_UPLOAD_ENABLED = "auto_upload_enabled";
    private static final String KEY_AUTO_UPLOAD_USE_MOBILE_DATA = "auto_upload_use_mobile_data";
    private static final String KEY_KNOWN_MEDIA_FOLDERS = "known_media_folders";
    private static final String KEY_LAST_SCAN_TIMESTAMP = "last_scan_timestamp";
    private static final String KEY_MEDIA_FOLDERS = "media_folders";
    private static final String KEY_MEDIA_TYPES = "media_types";
    private static final String KEY_MEDIA_UPLOAD_DATE_RANGE = "media_upload_date_range";
    private static final String KEY_NOTIFY_FOR_NEW_FOLDERS = "notify_for_new_folders";
    private static final String PREFERENCES_NAME = "user_settings";
    private final Context context;
    /**
     * The decoded configuration is null until the first read loads it. Each successful write then
     * replaces it, so later reads are served from memory instead of the preferences.
     */
    private AutoUploadConfiguration cache;
    /**
     * Reads share the read lock. edit and setAutoUploadConfiguration take the write lock, so a
     * read-modify-write cannot interleave with another write.
     */
    private final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    public SharedPrefsAutoUploadStateStore(@Global Context context, ResourceProvider<String, SharedPreferences> provider) {
        // Declares version 3 as the current schema and hands the container the file name, the
        // SharedPreferences provider and the migration dispatcher.
        super(PREFERENCES_NAME, provider, Version.V3.INSTANCE.getId(), new MigrationAction(context));
        this.context = context;
    }

    /**
     * Starts from the INITIAL defaults and overrides only the fields whose keys are present, so a
     * fresh or partly migrated file still yields a complete configuration.
     */
    private final AutoUploadConfiguration readConfiguration(SharedPreferences sharedPreferences) {
        AutoUploadConfiguration.Builder builder = AutoUploadConfiguration.Companion.getINITIAL().edit();
        builder.setMediaUploadEnabled(sharedPreferences.getBoolean(KEY_AUTO_UPLOAD_ENABLED, builder.getMediaUploadEnabled()));
        // Long.MIN_VALUE marks "no scan". Both an absent key and the value written by the V3
        // migration map to a null timestamp: after migrating to 3, lastMediaScanTimestamp reads as
        // null.
        long timestamp = sharedPreferences.getLong(KEY_LAST_SCAN_TIMESTAMP, Long.MIN_VALUE);
        builder.setLastMediaScanTimestamp(timestamp != Long.MIN_VALUE ? Long.valueOf(timestamp) : null);
        builder.setMediaTypes(COMPANION.readMediaTypes(sharedPreferences, builder.getMediaTypes()));
        builder.setMediaUploadDateRange(COMPANION.readUploadDateRange(sharedPreferences, builder.getMediaUploadDateRange()));
        builder.setUseMobileData(sharedPreferences.getBoolean(KEY_AUTO_UPLOAD_USE_MOBILE_DATA, builder.getUseMobileData()));
        builder.setNotifyForNewFolders(sharedPreferences.getBoolean(KEY_NOTIFY_FOR_NEW_FOLDERS, builder.getNotifyForNewFolders()));
        // A missing enabled-folders key yields a fresh mutable copy of the common media folders.
        String mediaFoldersJson = read().getString(KEY_MEDIA_FOLDERS, null);
        Set<MediaFolder> enabledFolders = mediaFoldersJson != null ? COMPANION.readMediaFolder(mediaFoldersJson) : null;
        if (enabledFolders == null) {
            enabledFolders = new LinkedHashSet<>(MediaFolder.Companion.getCOMMON_MEDIA_FOLDERS());
        }
        builder.setEnabledMediaFolders(enabledFolders);
        // The known-folder set falls back to the enabled set, so a file without this key reports
        // the enabled folders as all folders.
        String knownFoldersJson = read().getString(KEY_KNOWN_MEDIA_FOLDERS, null);
        Set<MediaFolder> allFolders;
        if (knownFoldersJson != null) {
            allFolders = COMPANION.readMediaFolder(knownFoldersJson);
            if (allFolders == null) {
                allFolders = builder.getEnabledMediaFolders();
            }
        } else {
            allFolders = builder.getEnabledMediaFolders();
        }
        builder.setAllMediaFolders(allFolders);
        return builder.build();
    }

    /**
     * Writes every field into the caller's editor without applying it; the caller applies, so all
     * keys land together.
     */
    private final void writeConfiguration(SharedPreferences.Editor editor, AutoUploadConfiguration autoUploadConfiguration) {
        editor.putBoolean(KEY_AUTO_UPLOAD_ENABLED, autoUploadConfiguration.getMediaUploadEnabled());
        Long lastMediaScanTimestamp = autoUploadConfiguration.getLastMediaScanTimestamp();
        // A null timestamp writes nothing, leaving any value already stored under the key in
        // place.
        if (lastMediaScanTimestamp != null) {
            editor.putLong(KEY_LAST_SCAN_TIMESTAMP, lastMediaScanTimestamp.longValue());
        }
        COMPANION.writeMediaTypes(editor, autoUploadConfiguration.getMediaTypes());
        COMPANION.writeUploadDateRange(editor, autoUploadConfiguration.getMediaUploadDateRange());
        editor.putBoolean(KEY_AUTO_UPLOAD_USE_MOBILE_DATA, autoUploadConfiguration.getUseMobileData());
        editor.putBoolean(KEY_NOTIFY_FOR_NEW_FOLDERS, autoUploadConfiguration.getNotifyForNewFolders());
        // Both folder sets are stored as JSON arrays that readMediaFolder parses back by key name.
        editor.putString(KEY_MEDIA_FOLDERS, COMPANION.toJson(autoUploadConfiguration.getSelectedMediaFolders()));
        editor.putString(KEY_KNOWN_MEDIA_FOLDERS, COMPANION.toJson(autoUploadConfiguration.getAvailableMediaFolders()));
    }

    @Override
    public AutoUploadConfiguration edit(Function1<? super AutoUploadConfiguration, AutoUploadConfiguration> action) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.readWriteLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // Read holds must be released before the write lock can be taken; they are restored afterwards.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        // When this thread already holds the write lock, the count stays 0: the write lock is
        // reentrant, and read holds taken under it do not block it.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // getAutoUploadConfiguration takes the read lock, which the write-lock owner may
            // acquire. setAutoUploadConfiguration re-enters the write lock with a zero read-hold
            // count.
            AutoUploadConfiguration autoUploadConfiguration = action.invoke(getAutoUploadConfiguration());
            setAutoUploadConfiguration(autoUploadConfiguration);
            return autoUploadConfiguration;
        } finally {
            // Read holds are retaken before the write lock is released, a downgrade the lock
            // permits. The caller resumes with its original holds, and no writer runs in between.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override
    public AutoUploadConfiguration getAutoUploadConfiguration() {
        ReentrantReadWriteLock.ReadLock readLock = this.readWriteLock.readLock();
        readLock.lock();
        try {
            if (this.cache == null) {
                this.cache = readConfiguration(read());
            }
            AutoUploadConfiguration autoUploadConfiguration = this.cache;
            // Unlocking happens on both the normal and the throwing path. A failure while decoding
            // leaves the cache null, so the next call tries again.
            readLock.unlock();
            return autoUploadConfiguration;
        } catch (Throwable e) {
            readLock.unlock();
            throw e;
        }
    }

    @Override
    public void setAutoUploadConfiguration(AutoUploadConfiguration autoUploadConfiguration) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.readWriteLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // Read holds must be released before the write lock can be taken; they are restored afterwards.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            if (!(!autoUploadConfiguration.getSelectedMediaFolders().isEmpty())) {
                throw new IllegalArgumentException("There must be at least one active media folder.".toString());
            } else if (autoUploadConfiguration.getMediaTypes().isEmpty()) {
                throw new IllegalArgumentException("There must be at least one target media type.".toString());
            } else {
                SharedPreferences.Editor editor = edit();
                writeConfiguration(editor, autoUploadConfiguration);
                // The cache is updated before apply. apply updates the in-memory preferences at
                // once and writes to disk in the background, so later reads return the new value
                // even before the disk write completes.
                this.cache = autoUploadConfiguration;
                editor.apply();
            }
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Stateless helpers that encode and decode the stored formats. The V2 migration uses them too,
     * so its output matches what readConfiguration expects.
     */
    public static final class Companion {

        /**
         * Schema versions of the preferences file, one singleton per id. The base migrate does
         * nothing, and V1 inherits that.
         */
        public static abstract class Version {
            private final int id;

            public static final class V3 extends Version {
                public static final V3 INSTANCE = new V3();
                /**
                 * This is the same string as the outer KEY_LAST_SCAN_TIMESTAMP, so the migration
                 * writes the key that readConfiguration reads.
                 */
                public static final String KEY_LAST_SCAN_TIMESTAMP = "last_scan_timestamp";

                private V3() {
                    super(3);
                }

                @Override
                public void migrate(Context context, SharedPreferences sharedPreferences, int oldVersion, int newVersion) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong(KEY_LAST_SCAN_TIMESTAMP, Long.MIN_VALUE);
                    editor.apply();
                }
            }

            public static final class V2 extends Version {
                public static final V2 INSTANCE = new V2();

                private V2() {
                    super(2);
                }

                @Override
                public void migrate(Context context, SharedPreferences sharedPreferences, int oldVersion, int newVersion) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // 0 covers both a missing key and a stored value with no types. In that case
                    // only the folder keys are written below.
                    int fileTypes = sharedPreferences.getInt(V1.KEY_AUTO_UPLOAD_FILE_TYPE, 0);
                    editor.remove(V1.KEY_AUTO_UPLOAD_FILE_TYPE);
                    EnumSet<MediaType> mediaTypes = EnumSet.noneOf(MediaType.class);
                    if (fileTypes != 0) {
                        // Legacy bit 0 stood for images, bit 1 for videos.
                        for (int bit = 0; bit < V1.UPLOAD_FILTER_COUNT; bit++) {
                            if (BitFlagUtils.getBitAt(fileTypes, bit)) {
                                if (bit == 0) {
                                    mediaTypes.add(MediaType.IMAGE);
                                } else if (bit == 1) {
                                    mediaTypes.add(MediaType.VIDEO);
                                }
                            }
                        }
                        // Long.MAX_VALUE marks a missing threshold. A stored threshold T becomes
                        // the range T..Long.MAX_VALUE milliseconds, whose upper bound admits any
                        // later date.
                        long threshold = sharedPreferences.getLong(V1.KEY_AUTO_UPLOAD_THRESHOLD, Long.MAX_VALUE);
                        if (threshold != Long.MAX_VALUE) {
                            editor.remove(V1.KEY_AUTO_UPLOAD_THRESHOLD);
                            SharedPrefsAutoUploadStateStore.COMPANION.writeUploadDateRange(editor, RangesKt.rangeTo(new Date(threshold), new Date(Long.MAX_VALUE)));
                        }
                        // Only files that had file types enabled get notifications for new folders
                        // turned on.
                        editor.putBoolean(SharedPrefsAutoUploadStateStore.KEY_NOTIFY_FOR_NEW_FOLDERS, true);
                        // Example: legacy bits 0 and 1 both set give IMAGE and VIDEO. They are
                        // written in the current flag layout, where those types also sit at
                        // positions 0 and 1.
                        SharedPrefsAutoUploadStateStore.COMPANION.writeMediaTypes(editor, mediaTypes);
                    }
                    // One JSON string serves both keys, so after this step the enabled and known
                    // folders are identical.
                    String json = SharedPrefsAutoUploadStateStore.COMPANION.toJson(MediaFolder.Companion.getCOMMON_MEDIA_FOLDERS());
                    editor.putString(SharedPrefsAutoUploadStateStore.KEY_MEDIA_FOLDERS, json);
                    editor.putString(SharedPrefsAutoUploadStateStore.KEY_KNOWN_MEDIA_FOLDERS, json);
                    editor.apply();
                }
            }

            /**
             * Legacy schema that holds only the old key names and bit count that V2 reads; it
             * migrates nothing itself.
             */
            public static final class V1 extends Version {
                public static final String KEY_AUTO_UPLOAD_FILE_TYPE = "auto_upload_file_types";
                public static final String KEY_AUTO_UPLOAD_THRESHOLD = "auto_upload_date_threshold";
                public static final int UPLOAD_FILTER_COUNT = 2;
                public static final V1 INSTANCE = new V1();

                private V1() {
                    super(1);
                }
            }

            /**
             * The private constructor limits the versions to the nested singletons.
             */
            private Version(int id) {
                this.id = id;
            }

            public final int getId() {
                return this.id;
            }

            /**
             * A no-op by default. V2 and V3 override it with the step that MigrationAction runs
             * when newVersion equals their id.
             */
            public void migrate(Context context, SharedPreferences sharedPreferences, int oldVersion, int newVersion) {
            }
        }

        private Companion() {
        }

        /**
         * Encodes the set as one int, with a bit per type at the position given by getBitIndex. An
         * empty set stores 0, which readMediaTypes reads back as an empty set rather than the
         * defaults.
         */
        public final void writeMediaTypes(SharedPreferences.Editor editor, Set<? extends MediaType> mediaTypes) {
            int flags = 0;
            for (MediaType mediaType : mediaTypes) {
                flags = BitFlagUtils.setBitAt(flags, getBitIndex(mediaType), true);
            }
            editor.putInt(SharedPrefsAutoUploadStateStore.KEY_MEDIA_TYPES, flags);
        }

        private final void writeUploadDateRange(SharedPreferences.Editor editor, ClosedRange<Date> dateRange) {
            // Stored as start and end epoch milliseconds joined by a comma: a range from 1000 to
            // 2000 ms becomes "1000,2000".
            editor.putString(SharedPrefsAutoUploadStateStore.KEY_MEDIA_UPLOAD_DATE_RANGE, dateRange.getStart().getTime() + "," + dateRange.getEndInclusive().getTime());
        }

        private final int getBitIndex(MediaType mediaType) {
            // Bit positions are part of the stored format and do not follow enum order (NONE is 3,
            // AUDIO is 4). readMediaTypes holds the inverse mapping, so both must change together
            // or stored ints will decode to other types.
            switch (mediaType) {
                case NONE:
                    return 3;
                case IMAGE:
                    return 0;
                case VIDEO:
                    return 1;
                case DOCUMENT:
                    return 2;
                case AUDIO:
                    return 4;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        private final int getBitCount(MediaType.Companion companion) {
            // The argument is unused. The number of enum constants bounds the bit positions
            // readMediaTypes inspects.
            return MediaType.values().length;
        }

        private final Set<MediaType> readMediaTypes(SharedPreferences preferences, Set<MediaType> defaultTypes) {
            // -1 marks a missing key and returns the defaults unchanged.
            int flags = preferences.getInt(SharedPrefsAutoUploadStateStore.KEY_MEDIA_TYPES, -1);
            if (flags == -1) {
                return defaultTypes;
            }
            EnumSet<MediaType> filters = EnumSet.noneOf(MediaType.class);
            int bitCount = getBitCount(MediaType.Companion);
            // Only positions below the enum size are examined, so higher bits in the stored int
            // are ignored. A set position with no mapped type abandons the decoded set and returns
            // the defaults.
            for (int bit = 0; bit < bitCount; bit++) {
                // Example: flags with positions 0 and 2 set decode to IMAGE and DOCUMENT.
                if (BitFlagUtils.getBitAt(flags, bit)) {
                    switch (bit) {
                        case 0:
                            filters.add(MediaType.IMAGE);
                            continue;
                        case 1:
                            filters.add(MediaType.VIDEO);
                            continue;
                        case 2:
                            filters.add(MediaType.DOCUMENT);
                            continue;
                        case 3:
                            filters.add(MediaType.NONE);
                            continue;
                        case 4:
                            filters.add(MediaType.AUDIO);
                            continue;
                        default:
                            return defaultTypes;
                    }
                }
            }
            return filters;
        }

        /**
         * Falls back to the default range when the key is missing or the string does not parse.
         */
        private final ClosedRange<Date> readUploadDateRange(SharedPreferences preferences, ClosedRange<Date> defaultDateRange) {
            String storedRange = preferences.getString(SharedPrefsAutoUploadStateStore.KEY_MEDIA_UPLOAD_DATE_RANGE, null);
            if (storedRange == null) {
                return defaultDateRange;
            }
            try {
                // Every comma-separated part is parsed by DateParser before the first two are
                // used. So "1000,2000" gives 1000..2000 ms, "1000" fails on list.get(1) and
                // "1000,2000,x" fails on parsing. Both failures return the default.
                List list = SequencesKt.toList(SequencesKt.map(StringsKt.splitToSequence(storedRange, new char[]{','}, false, 0), DateParser.INSTANCE));
                return RangesKt.rangeTo((Comparable) list.get(0), (Comparable) list.get(1));
            } catch (NumberFormatException | IndexOutOfBoundsException unused) {
                return defaultDateRange;
            }
        }

        /**
         * Parses a JSON array of folder objects into an insertion-ordered set, where folders equal
         * under MediaFolder's equality collapse to the first. Parse errors propagate unchecked
         * through sneakyThrow, and the parser and reader are closed on both the normal and the
         * failing path.
         */
        private final Set<MediaFolder> readMediaFolder(String json) {
            try {
                StringReader stringReader = new StringReader(json);
                try {
                    JsonParser jsonReader = JsonUtils.jsonReader(stringReader);
                    LinkedHashSet<MediaFolder> folders;
                    try {
                        folders = new LinkedHashSet<>();
                        JsonUtils.beginArray(jsonReader);
                        while (JsonUtils.hasMoreElements(jsonReader)) {
                            // These are the values an object gets for keys it lacks: empty strings
                            // and id -1.
                            String name = "";
                            String path = "";
                            int id = -1;
                            String volume = "";
                            while (JsonUtils.hasMoreKeys(jsonReader)) {
                                String nextName = jsonReader.getString();
                                if (nextName != null) {
                                    // Each case confirms the key with equals, so a key that only
                                    // shares a hash value falls through to the skip below.
                                    switch (nextName.hashCode()) {
                                        case 3355:
                                            if (nextName.equals("id")) {
                                                // The numeric id is read as a long and narrowed to
                                                // int.
                                                id = (int) JsonUtils.nextLong(jsonReader);
                                                continue;
                                            }
                                            break;
                                        case 3373707:
                                            if (nextName.equals("name")) {
                                                name = JsonUtils.nextString(jsonReader);
                                                continue;
                                            }
                                            break;
                                        case 3433509:
                                            if (nextName.equals("path")) {
                                                path = JsonUtils.nextString(jsonReader);
                                                continue;
                                            }
                                            break;
                                        case -810883302:
                                            if (nextName.equals("volume")) {
                                                volume = JsonUtils.nextString(jsonReader);
                                                continue;
                                            }
                                            break;
                                    }
                                }
                                // Skip the value of an unrecognized key.
                                jsonReader.next();
                            }
                            // Each object in the array adds exactly one folder, whatever keys it
                            // carried.
                            folders.add(new MediaFolder(id, name, volume, path));
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(jsonReader, e);
                        throw e;
                    }
                    // The normal path closes the parser first, then the reader it wraps.
                    CloseableKt.closeFinally(jsonReader, null);
                    CloseableKt.closeFinally(stringReader, null);
                    return folders;
                } catch (Throwable e) {
                    CloseableKt.closeFinally(stringReader, e);
                    throw e;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Writes the folders as a JSON array of objects with id, name, path and volume, in the
         * collection's iteration order. readMediaFolder matches keys by name, so key order does
         * not matter.
         */
        private final String toJson(Collection<MediaFolder> collection) {
            try {
                StringWriter stringWriter = new StringWriter();
                try {
                    JsonGenerator jsonWriter = JsonUtils.jsonWriter(stringWriter);
                    try {
                        jsonWriter.writeStartArray();
                        for (MediaFolder folder : collection) {
                            jsonWriter.writeStartObject();
                            jsonWriter.write("id", folder.getId());
                            jsonWriter.write("name", folder.getName());
                            jsonWriter.write("path", folder.getPath());
                            jsonWriter.write("volume", folder.getVolume());
                            jsonWriter.writeEnd();
                        }
                        jsonWriter.writeEnd();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(jsonWriter, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(jsonWriter, null);
                    // The string is taken after the generator is closed, so its buffered output
                    // has reached the writer.
                    String result = stringWriter.toString();
                    CloseableKt.closeFinally(stringWriter, null);
                    return result;
                } catch (Throwable e) {
                    CloseableKt.closeFinally(stringWriter, e);
                    throw e;
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is rethrown
            // unchanged. The RuntimeException return type only lets callers write throw
            // sneakyThrow(e).
            throw (T) thrown;
        }
    }
}
