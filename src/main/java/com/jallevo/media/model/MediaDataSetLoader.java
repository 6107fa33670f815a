/*
 * Builds a paged and optionally date-grouped view of media rows from the files_metadata table,
 * driven by a MediaDataSetRule. createDataSet first counts the matching rows, in day, month or
 * year groups when the rule asks for them, and then starts a background scan that records each
 * file id by position. It then wraps a MediaFileDataSource in a PagedList that fetches pages on
 * the loading executor and posts results on the main-thread executor. Every query shares one
 * filter built from the rule: the category, unencrypted rows only, optional period bounds in epoch
 * seconds and any statements a subclass adds, ordered newest first. Once the index has loaded,
 * later pages seek past the previous page's last file instead of using an offset. loadDataSet
 * rebuilds the set on each emission, invalidating the old one and reopening at its last key.
 */
package com.jallevo.media.model;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.os.SystemClock;

import com.jallevo.database.DatabaseContract;
import com.jallevo.database.EntityConverter;
import com.jallevo.database.FileMetadataQueries;
import com.jallevo.database.QueryWrapper;
import com.jallevo.dataset.DataSetLoader;
import com.jallevo.file.CloudEntryUtils;
import com.jallevo.rx.BackpressureAwareOnSubscribe;
import com.jallevo.utils.AndroidExecutors;
import com.jallevo.utils.Executors;
import com.jallevo.utils.Pair;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.SLog;
import com.jallevo.utils.optimizedmap.longs.LongIntHashMap;
import com.jallevo.utils.optimizedmap.longs.LongIntMap;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;
import rx.Observable;

/**
 * Subclasses supply the row projection and the cursor-to-entity converter, and may add filters
 * through getQueryWhereStatements; everything else about querying and paging is fixed here.
 */
public abstract class MediaDataSetLoader<T extends MediaFile, R extends MediaDataSetRule> implements DataSetLoader<MediaDataSet<T,R>, R> {

    private final static String TAG = MediaDataSetLoader.class.getSimpleName();

    /**
     * Used both as the initial load hint and as the size of every later page.
     */
    private final static int DEFAULT_PAGE_SIZE = 120;
    /**
     * Alias of the formatted local date column that the group count query groups and sorts by.
     */
    private static final String COLUMN_DATE_ALIAS = "groupDate";
    /**
     * These parse the strings that SQLite strftime returns in loadGroups; each pattern must match
     * the strftime format chosen for the same grouping.
     */
    private final static DateFormat DATE_FORMATTER_DB_YEAR = new SimpleDateFormat("yyyy", Locale.ENGLISH);
    private final static DateFormat DATE_FORMATTER_DB_MONTH = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
    private final static DateFormat DATE_FORMATTER_DB_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /**
     * Name of the common table expression that getPageSql wraps the rule query in.
     */
    private static final String TEMP_TABLE_NAME = "TempTable";
    /**
     * Creation time in epoch seconds; period bounds, page seeks and grouping all compare against
     * it.
     */
    private static final String ORDER_COLUMN = "created";
    /**
     * The id tie-breaker makes the order total, so a position maps to the same row across separate
     * queries; both the index scan and the seek in getPageSql depend on this.
     */
    private final static String ORDER_BY = "files_metadata.created DESC, files_metadata.id DESC";

    private final SupportSQLiteOpenHelper sqLiteOpenHelper;
    private final Executor mainThreadExecutor;
    private final Executor dataSetLoadingExecutor;
    /**
     * Columns read for each page row, copied from the constructor's list into an array.
     */
    private final String[] itemProjection;
    private final EntityConverter<T> entityConverter;
    private final int pageSize;

    /**
     * Notifies on the main thread, loads on the IO executor and uses pages of 120 rows.
     */
    public MediaDataSetLoader(SupportSQLiteOpenHelper sqLiteOpenHelper,
                              List<String> itemProjection,
                              EntityConverter<T> entityConverter) {
        this(sqLiteOpenHelper, itemProjection, entityConverter, AndroidExecutors.mainThread(), Executors.io(), DEFAULT_PAGE_SIZE);
    }

    public MediaDataSetLoader(SupportSQLiteOpenHelper sqLiteOpenHelper,
                              List<String> itemProjection,
                              EntityConverter<T> entityConverter,
                              Executor mainThreadExecutor,
                              Executor dataSetLoadingExecutor,
                              int pageSize) {
        // Every row query needs at least one column, and each page must hold at least one row.
        Preconditions.checkArgument(itemProjection.size() > 0);
        Preconditions.checkArgument(pageSize > 0);

        this.sqLiteOpenHelper = Preconditions.checkNotNull(sqLiteOpenHelper);
        this.itemProjection =
                Preconditions.checkNotNull(itemProjection).toArray(new String[itemProjection.size()]);
        this.entityConverter = Preconditions.checkNotNull(entityConverter);

        this.mainThreadExecutor = Preconditions.checkNotNull(mainThreadExecutor);
        this.dataSetLoadingExecutor = Preconditions.checkNotNull(dataSetLoadingExecutor);
        this.pageSize = pageSize;

    }

    /**
     * Extension point for extra filter statements; the default adds none. Its output is appended
     * after the rule filters in the row, index and count queries alike, and it receives the
     * projection of the query being built.
     */
    public void getQueryWhereStatements(R dataSetRule, String[] queryProjection, QueryWrapper where) {

    }

    /**
     * Blocks the calling thread while groups are counted, then returns while the index is still
     * filling on dataSetLoadingExecutor. initialIndex becomes the PagedList's initial key, so the
     * first load starts at that position and not at the top.
     */
    private MediaDataSet<T,R> createDataSet(R dataSetRule, CancellationSignal cancellationSignal, int initialIndex) {
        if (!canLoad(dataSetRule)) {
            throw new IllegalArgumentException("Invalid PhotosDataSetRule argument.");
        }

        long startTime = SystemClock.elapsedRealtime();
        SLog.d(TAG, "Creating dataset...");
        SupportSQLiteDatabase database = sqLiteOpenHelper.getReadableDatabase();
        // Group info must come first because its totalItemCount sizes the indexer's arrays.
        DefaultMediaDataSet.MediaGroupInfo groupInfo = loadGroupInfo(dataSetRule, database, cancellationSignal);
        MediaFilesIndexer indexer = loadIndexer(dataSetRule, groupInfo, database, dataSetLoadingExecutor, cancellationSignal);
        MediaFileDataSource<T, R> mediaFilesDataSource = new MediaFileDataSource<T, R>(dataSetRule, this, database, indexer, cancellationSignal);
        // With placeholders enabled and no maximum size, the list reports the full count from
        // loadInitial and shows null for rows not yet loaded; a prefetch distance of 0 loads no
        // pages ahead of the requested position.
        PagedList pagedList = new PagedList.Builder(mediaFilesDataSource,
                new PagedList.Config.Builder()
                        .setInitialLoadSizeHint(pageSize)
                        .setPageSize(pageSize)
                        .setPrefetchDistance(0)
                        .setEnablePlaceholders(true)
                        .setMaxSize(Integer.MAX_VALUE).build())
                .setNotifyExecutor(mainThreadExecutor)
                .setFetchExecutor(dataSetLoadingExecutor)
                .setInitialKey(initialIndex)
                .build();

        long endTime = SystemClock.elapsedRealtime();
        SLog.d(TAG, String.format(Locale.US, "Created, took %dms in total.", (endTime - startTime)));
        return new DefaultMediaDataSet<>(dataSetRule, pagedList, groupInfo, indexer);
    }

    /**
     * Builds the filtered, ordered select shared by page, index and count queries. Both period
     * bounds are inclusive and are converted from milliseconds to whole seconds. For example, an
     * end time of 1500 ms becomes 1 s, so rows created at second 1 still match.
     */
    private QueryWrapper createQueryFromRule(R photosDataSetRule, String... projection) {
        Preconditions.checkNotNull(photosDataSetRule);
        boolean projectionValid = Preconditions.checkNotNull(projection).length > 0;
        Preconditions.checkArgument(projectionValid);

        QueryWrapper wrapper = FileMetadataQueries.selectFiles(new QueryWrapper(), Arrays.asList(projection))
                .where()
                .isEqualTo("category", photosDataSetRule.category())
                .and()
                .isEqualTo("encrypted", 0);

        Date end = photosDataSetRule.endPeriod();
        if (end != null) {
            wrapper.and().lessOrEqual(ORDER_COLUMN, TimeUnit.MILLISECONDS.toSeconds(end.getTime()));
        }
        Date start = photosDataSetRule.startPeriod();
        if (start != null) {
            wrapper.and().moreOrEqual(ORDER_COLUMN, TimeUnit.MILLISECONDS.toSeconds(start.getTime()));
        }

        // The hook writes into a fresh wrapper, and its content is appended after the period
        // bounds and before ORDER BY.
        QueryWrapper additionalWhere = new QueryWrapper();
        getQueryWhereStatements(photosDataSetRule, projection, additionalWhere);
        wrapper
                .appendValues(additionalWhere)
                .orderBy(ORDER_BY);
        return wrapper;
    }

    /**
     * Uses offset paging for the first page and for any page requested before the index has
     * finished loading. Otherwise it seeks by key. For startIndex 240 it reads the id stored at
     * position 239, converts it with CloudEntryUtils.getFileAsId, and asks for the rows that come
     * after that file.
     */
    private QueryWrapper getPageQuery(int startIndex, int pageSize, MediaFilesIndexer indexer, R dataSetRule) {
        if (!indexer.isLoaded() || (startIndex == 0)) {
            return createQueryFromRule(dataSetRule, Preconditions.checkNotNull(itemProjection))
                    .limitAndOffset(pageSize, startIndex);

        }

        // startIndex is at least 1 here, so the previous position is valid; the index was filled
        // from the same rule query, so its positions match the page order.
        long previousItemId = indexer.get(startIndex - 1);
        String fileId = CloudEntryUtils.getFileAsId(previousItemId);
        return getPageSql(dataSetRule, fileId, pageSize);
    }

    // Selects the rows that follow the given file in (created DESC, id DESC) order.
    private QueryWrapper getPageSql(R dataSetRule, String previousPieceId, int resultCount) {
        // The CTE reuses the full rule query, so category, encryption, period and hook filters all
        // apply to the seek.
        QueryWrapper innerSelect = createQueryFromRule(dataSetRule, itemProjection);

        // Subquery that reads the creation time of the file just before the page.
        QueryWrapper selectInitialColumn = new QueryWrapper()
                .select(ORDER_COLUMN)
                .from("files_metadata")
                .where()
                .isEqualTo("id", previousPieceId);

        // Used only for rows that share the previous file's timestamp: within that second, only
        // smaller ids come later in id DESC order.
        QueryWrapper selectSameTimestamp = new QueryWrapper()
                .less("id", previousPieceId);

        // The CASE keeps rows with the same timestamp only if their id is lower, keeps every row
        // with an earlier timestamp, and drops newer rows. For a previous file created at 500, a
        // row at 499 passes and a row at 501 is excluded.
        QueryWrapper selectEqualDates = new QueryWrapper()
                .isEqualToStatement(ORDER_COLUMN, selectInitialColumn);
        QueryWrapper selectDifferentDates = new QueryWrapper()
                .lessThanStatement(ORDER_COLUMN, selectInitialColumn);

        QueryWrapper selectRemaining = new QueryWrapper()
                .with(TEMP_TABLE_NAME, itemProjection)
                .as(innerSelect)
                .select(itemProjection)
                .from(TEMP_TABLE_NAME)
                .where()
                .startCase()
                .when(selectEqualDates)
                .then(selectSameTimestamp)
                .when(selectDifferentDates)
                .then("1")
                .elseCase("0")
                .endCase()
                .limit(resultCount);

        return selectRemaining;
    }

    /**
     * Converts at most resultCount rows and stops early if the cursor runs out. Cancellation is
     * checked before each row and surfaces as OperationCanceledException; the cursor is closed
     * either way.
     */
    private List<T> loadFilesFromQuery(QueryWrapper queryWrapper, SupportSQLiteDatabase database, int resultCount, CancellationSignal signal) {
        try (Cursor cursor = database.query(queryWrapper, signal)) {
            List<T> items = new ArrayList<>(resultCount);
            while (cursor.moveToNext() && (items.size() != resultCount)) {
                signal.throwIfCanceled();
                T item = entityConverter.convert(cursor);
                items.add(item);
            }
            return items;
        }
    }

    /**
     * A cancelled count is not propagated: createDataSet goes on with an empty, ungrouped info of
     * zero items.
     */
    private DefaultMediaDataSet.MediaGroupInfo loadGroupInfo(R dataSetRule, SupportSQLiteDatabase database, CancellationSignal signal)  {
        DefaultMediaDataSet.MediaGroupInfo groupInfo;
        long startTime = SystemClock.elapsedRealtime();
        try {
            groupInfo = loadGroups(dataSetRule, database, signal);
            long endTime = SystemClock.elapsedRealtime();
            SLog.d(TAG, "Loaded %d files in %d groups for %dms.",
                    groupInfo.totalItemCount,
                    groupInfo.getGroupCount(),
                    (endTime - startTime));
        } catch (OperationCanceledException e) {
            groupInfo = DefaultMediaDataSet.MediaGroupInfo.noGroups(0);
        }
        return groupInfo;
    }

    /**
     * Grouped rules run one count query per date bucket; rules with NONE get a single count from
     * the shared rule query.
     */
    private DefaultMediaDataSet.MediaGroupInfo loadGroups(R dataSetRule, SupportSQLiteDatabase database, CancellationSignal signal) {
        if (dataSetRule.groupBy() != MediaDataSetRule.GroupBy.NONE) {
            DateFormat dateFormatter;
            String dateFormat;
            int toIncrement;
            switch (dataSetRule.groupBy()) {
                case DAY:
                    dateFormat = "%Y-%m-%d";
                    dateFormatter = DATE_FORMATTER_DB_DAY;
                    toIncrement = Calendar.DAY_OF_YEAR;
                    break;
                case MONTH:
                    dateFormat = "%Y-%m";
                    dateFormatter = DATE_FORMATTER_DB_MONTH;
                    toIncrement = Calendar.MONTH;
                    break;
                case YEAR:
                    dateFormat = "%Y";
                    dateFormatter = DATE_FORMATTER_DB_YEAR;
                    toIncrement = Calendar.YEAR;
                    break;
                default:
                    throw unknownGroupByException(dataSetRule.groupBy());
            }

            // The strftime pattern is passed as a format argument, so its percent signs are not
            // read by String.format. A null created value is treated as 0, and times are rendered
            // in local time to match the local calendar used below.
            String dateSelect = String.format(Locale.US, "strftime('%s', ifnull(%s, 0), 'unixepoch', 'localtime') AS %s",
                    dateFormat,
                    "files_metadata.created",
                    COLUMN_DATE_ALIAS);

            // Column 0 is the group's row count and column 1 is its date key; the cursor loop
            // reads them in that order.
            String[] projection = {"COUNT(files_metadata.id)", dateSelect};

            // This count query filters by category, encryption, the rule's period and extra where
            // statements.
            QueryWrapper queryWrapper = new QueryWrapper()
                    .select(projection)
                    .from("files_metadata")
                    .where()
                    .isEqualTo("category", String.valueOf(dataSetRule.category()))
                    .and()
                    .isEqualTo("encrypted", String.valueOf(0));
            Date end = dataSetRule.endPeriod();
            if (end != null) {
                queryWrapper.and().lessOrEqual(ORDER_COLUMN, TimeUnit.MILLISECONDS.toSeconds(end.getTime()));
            }
            Date start = dataSetRule.startPeriod();
            if (start != null) {
                queryWrapper.and().moreOrEqual(ORDER_COLUMN, TimeUnit.MILLISECONDS.toSeconds(start.getTime()));
            }
            QueryWrapper additionalWhere = new QueryWrapper();
            getQueryWhereStatements(dataSetRule, projection, additionalWhere);
            // The keys are zero-padded strings, so sorting them descending puts the newest group
            // first, the same direction as the row order.
            queryWrapper
                    .appendValues(additionalWhere)
                    .groupBy(COLUMN_DATE_ALIAS)
                    .orderByDESC(COLUMN_DATE_ALIAS);

            DefaultMediaDataSet.MediaGroupInfo groupInfo = null;
            try (Cursor cursor = database.query(queryWrapper, signal)) {

                // One row per group; this count sizes the three parallel arrays.
                int groupsCount = cursor.getCount();

                int[] itemsPerGroup = new int[groupsCount];
                Date[] groupDates = new Date[groupsCount];
                Date[] groupDatesEnd = new Date[groupsCount];

                // The formatter's own calendar is mutated in place after each parse; a private
                // copy of the shared static formatter is used so no other thread touches it.
                dateFormatter = (DateFormat) dateFormatter.clone();
                Calendar calendar = dateFormatter.getCalendar();
                int totalItemCount = 0;
                int groupIndex = 0;
                // The groupIndex check keeps writes inside the arrays that were sized from
                // getCount.
                while (cursor.moveToNext() && groupIndex < groupsCount) {
                    signal.throwIfCanceled();

                    int itemsCount = cursor.getInt(0);
                    itemsPerGroup[groupIndex] = itemsCount;
                    try {
                        groupDates[groupIndex] = dateFormatter.parse(cursor.getString(1));

                        // The formatter's calendar holds the parsed date; move it to the last second of the period.
                        calendar.add(toIncrement, 1);
                        // For MONTH, a key parsed to midnight on the first of a month moves to
                        // midnight on the first of the next month, then back one second to the
                        // last second of the parsed month.
                        calendar.add(Calendar.SECOND, -1);
                        groupDatesEnd[groupIndex] = calendar.getTime();

                        groupIndex++;
                        totalItemCount += itemsCount;
                    } catch (ParseException e) {
                        throw new IllegalStateException("Cannot parse '" + cursor.getString(1) + "' to a date in format " + dateFormatter, e);
                    }
                }

                // Clamps the outer groups to the rule's period: the newest group's end cannot be
                // later than endPeriod, and the oldest group's start cannot be earlier than
                // startPeriod.
                if (groupsCount > 0) {
                    Date endPeriod = dataSetRule.endPeriod();
                    if (endPeriod != null) {
                        Date rangeEnd = groupDatesEnd[0];
                        if (rangeEnd != null && endPeriod.before(rangeEnd)) {
                            groupDatesEnd[0] = endPeriod;
                        }

                    }

                    Date startPeriod = dataSetRule.startPeriod();
                    if (startPeriod != null) {
                        Date rangeStart = groupDates[groupsCount - 1];
                        if (rangeStart != null && startPeriod.after(rangeStart)) {
                            groupDates[groupsCount - 1] = startPeriod;
                        }
                    }
                    groupInfo = new DefaultMediaDataSet.MediaGroupInfo(totalItemCount, itemsPerGroup, groupDatesEnd, groupDates);
                } else {
                    // With no groups, totalItemCount never left 0.
                    groupInfo = DefaultMediaDataSet.MediaGroupInfo.noGroups(totalItemCount);
                }
            }
            return groupInfo;

        }

        // COUNT with no GROUP BY always returns one row, so moveToFirst finds a value and an empty
        // result counts as 0.
        String[] countProjection = {"COUNT(files_metadata.id)"};

        QueryWrapper queryWrapper = createQueryFromRule(dataSetRule, countProjection);
        try (Cursor cursor = database.query(queryWrapper, signal)) {
            cursor.moveToFirst();
            return DefaultMediaDataSet.MediaGroupInfo.noGroups(cursor.getInt(0));
        }
    }

    /**
     * Returns at once with arrays sized to totalItemCount and the loading flag set; the executor
     * task fills them in query order. Rows beyond that count are skipped. The flag is cleared only
     * after a full scan, so after cancellation or an error it stays set and getPageQuery keeps
     * using offset paging.
     */
    private MediaFilesIndexer loadIndexer(R dataSetRule, DefaultMediaDataSet.MediaGroupInfo groupInfo, SupportSQLiteDatabase database, Executor executor, CancellationSignal signal) {
        int totalItemCount = groupInfo.totalItemCount;
        LongIntMap idToIndexMap = new LongIntHashMap(totalItemCount);
        long[] indexToId = new long[totalItemCount];
        LongIntMap idToModType = new LongIntHashMap();
        final DefaultMediaFilesIndexer indexer =
                new DefaultMediaFilesIndexer(idToIndexMap,
                        indexToId,
                        idToModType);
        indexer.setLoadingState(true);
        executor.execute(() -> {
            long startTime;
            try {
                signal.throwIfCanceled();

                startTime = System.currentTimeMillis();
                QueryWrapper query = createQueryFromRule(dataSetRule, DatabaseContract.File.MEDIA_FILE_INDEX_PROJECTION);
                try (Cursor cursor = database.query(query, signal)) {
                    int index = 0;
                    while (cursor.moveToNext() && index < indexToId.length) {
                        signal.throwIfCanceled();

                        long id = cursor.getLong(0);
                        int modType = cursor.getInt(1);
                        idToIndexMap.put(id, index);
                        indexToId[index] = id;
                        idToModType.put(id, modType);
                        index++;
                    }

                    long endTime = System.currentTimeMillis();
                    SLog.d(TAG, "Index loaded, converted %d files for %dms.", totalItemCount, (endTime - startTime));
                }
                indexer.setLoadingState(false);
            } catch (OperationCanceledException e) {
                SLog.d(TAG, "Index loading canceled.");
            } catch (Exception e) {
                SLog.w(TAG, "Error while loading indexer contents.", e);
            }
        });

        return indexer;
    }

    /**
     * Each subscription keeps an outer cancellation signal and the last built set. Every emission
     * invalidates the previous set and rebuilds from its last key. The third lambda cancels the
     * outer signal and invalidates whatever set was cached.
     */
    public Observable<MediaDataSet<T,R>> loadDataSet(R dataSetRule) {

        return Observable.create(BackpressureAwareOnSubscribe.createStateful(() ->
                        new Pair<>(new CancellationSignal(),
                                new AtomicReference<MediaDataSet<T,R>>()),
                (holder, emitter) -> {
                    CancellationSignal signal = holder.first;
                    AtomicReference<MediaDataSet<T,R>> cachedDataSet = holder.second;
                    MediaDataSet<T,R> previouslyCreatedDataSet = cachedDataSet.get();
                    if (previouslyCreatedDataSet != null) {
                        invalidateDataSet(previouslyCreatedDataSet);
                    }

                    // Reopening at the old list's last key keeps roughly the same position visible
                    // after a rebuild.
                    int previousKey = previouslyCreatedDataSet != null ? (int) previouslyCreatedDataSet.entries().getLastKey() : 0;
                    CancellationSignal dataSetCreationCancellationSignal = new CancellationSignal();
                    // The outer signal cancels this build's signal only while the build runs; the
                    // listener is cleared in finally, so later cancels do not reach a finished
                    // build's signal.
                    signal.setOnCancelListener(dataSetCreationCancellationSignal::cancel);
                    try{
                        MediaDataSet<T,R> dataSet = createDataSet(dataSetRule, dataSetCreationCancellationSignal, previousKey);
                        cachedDataSet.set(dataSet);
                        emitter.onNext(dataSet);
                    } catch (Throwable e) {
                        SLog.e(TAG, "Error while loading dataset.", e);
                        emitter.onError(e);
                    } finally {
                        signal.setOnCancelListener(null);
                    }
                    return holder;
                },
                (unused) -> {
                    CancellationSignal holder = unused.first;
                    holder.cancel();
                    MediaDataSet<T,R> dataSetRef = unused.second.get();
                    if(dataSetRef != null) {
                        invalidateDataSet(dataSetRef);
                    }
                }));
    }

    /**
     * Detaching stops the list from loading further pages, and invalidating its source marks it
     * stale for anything observing it.
     */
    private void invalidateDataSet(MediaDataSet<T,R> dataSet) {
        dataSet.entries().detach();
        dataSet.entries().getDataSource().invalidate();
    }

    private static IllegalStateException unknownGroupByException(MediaDataSetRule.GroupBy groupBy) {
        return new IllegalStateException("Unknown '" + groupBy + "' rule groupBy value.");
    }

    /**
     * Only loadDataSet and the blocking get build data sets; the deferred forms always throw.
     */
    @Override
    public Call<MediaDataSet<T, R>, R> defer(R rule) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaDataSet<T,R> get(R rule) {
        return createDataSet(rule, new CancellationSignal(), 0);
    }

    @Override
    public Object load(R rule, Continuation<? super MediaDataSet<T, R>> continuation) {
        throw new UnsupportedOperationException();
    }

    // Static bridges used by MediaFileDataSource.
    public static QueryWrapper queryForPage(MediaDataSetLoader loader, int startIndex, int pageSize, MediaFilesIndexer indexer, MediaDataSetRule rule) {
        return loader.getPageQuery(startIndex, pageSize, indexer, rule);
    }

    public static List loadFiles(MediaDataSetLoader loader, QueryWrapper queryWrapper, SupportSQLiteDatabase database, int resultCount, CancellationSignal signal) {
        return loader.loadFilesFromQuery(queryWrapper, database, resultCount, signal);
    }

    /**
     * Position-based source; each load runs synchronously on the PagedList's fetch executor. The
     * total count it reports is indexer.size().
     */
    public static class MediaFileDataSource<T extends MediaFile, R extends MediaDataSetRule> extends PositionalDataSource<T> {

        private final MediaDataSetLoader<T, R> mediaDataSetLoader;
        private final SupportSQLiteDatabase database;
        private final R rule;
        private final MediaFilesIndexer indexer;
        private final CancellationSignal signal;

        public MediaFileDataSource(R rule,
                                   MediaDataSetLoader<T, R> mediaDataSetLoader,
                                   SupportSQLiteDatabase database,
                                   MediaFilesIndexer indexer,
                                   CancellationSignal signal) {
            this.mediaDataSetLoader = Preconditions.checkNotNull(mediaDataSetLoader);
            this.database = database;
            this.rule = Preconditions.checkNotNull(rule);
            this.indexer = Preconditions.checkNotNull(indexer);
            this.signal = Preconditions.checkNotNull(signal);
        }

        @Override
        public void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {
            // Clamps the request to the rows that exist. With size 300, start 240 and requested
            // 120, it loads 60; a start past the end gives a negative value, raised to 0.
            int itemsCount = Math.min(indexer.size() - params.requestedStartPosition, params.requestedLoadSize);
            itemsCount = Math.max(0, itemsCount);
            final List<T> data = loadRange(params.requestedStartPosition, itemsCount);
            // The total given here sets how many placeholder positions the list holds.
            callback.onResult(data, params.requestedStartPosition, indexer.size());
        }

        @Override
        public void loadRange(final LoadRangeParams params, LoadRangeCallback<T> callback) {
            callback.onResult(loadRange(params.startPosition, params.loadSize));
        }

        private List<T> loadRange(int startPosition, int count) {
            long startTime = System.currentTimeMillis();
            List<T> data;
            try {
                QueryWrapper queryWrapper = queryForPage(mediaDataSetLoader, startPosition, count, indexer, rule);
                data = loadFiles(mediaDataSetLoader, queryWrapper, database, count, signal);
                // A short or long result means rows changed since counting, so the source marks
                // itself invalid while still returning what it read.
                if(data.size() != count) {
                    invalidate();
                }
                long endTime = System.currentTimeMillis();
                SLog.d(getTag(), "Loaded Page(%d,%d), took %dms in total.", startPosition, count, (endTime - startTime));
            } catch (OperationCanceledException e) {
                SLog.d(getTag(), "Page load cancelled.");
                // Returns count nulls so the callback still receives exactly the requested number
                // of items, which positional loads require.
                data = new ArrayList<>(Collections.<T>nCopies(count, null));
            }
            return data;
        }
    }

    public static String getTag() {
        return TAG;
    }
}
