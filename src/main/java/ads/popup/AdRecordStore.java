/*
 * Records ad show and click events into a SQLite table on one background thread and, after each
 * insert, compares the stored counts with limits read from the current ad config's risk indicator,
 * reporting any breach through the interstitial loader. init must run before the store can write;
 * until it succeeds the database field stays null, every query method falls back to 0 inside its
 * catch block, and an exception thrown while inserting is forwarded to trackEvent instead.
 * recordShow and recordClick feed insertRecord, whose queued task inserts and then runs
 * checkDisplayLimits, so inserts and checks execute strictly in submission order.
 */
package ads.popup;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.databinding.cnexlbj8;
import androidx.interpolator.view.animation.bcgbqy7;

import com.alipay.sdk.m.reward2.hkvmjlst8;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.action.AdSdk;
import ad.splash.adapter.UrlFilter;
import app.ads.bridge.AppDatabaseHelper;
import ads.loader.AdManager2;
import app.reward.blindbox.StringFogDecoder;

import app.device.info.StringDecoder;

/**
 * 广告记录存储类
 * 用于记录广告展示和点击事件，并执行风控检查
 * 
 * 主要功能：
 * 1. 记录广告展示和点击数据到SQLite数据库
 * 2. 执行多种风控规则检查（展示次数、点击率等）
 * 3. 单例管理
 * 4. 线程池异步执行数据库操作
 */
public class AdRecordStore {
    // 风控消息常量
    public static final String displayLimitMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    public static final String ecpmLimitMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    public static final String showCountMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    public static final String multiClickMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    public static final String ctrMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    // 数据库查询SQL常量
    private static final String queryCountSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    private static final String countBetweenSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    private static final String countSinceSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    private static final String checkShowCountSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    private static final String countEcpmSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    private static final String countByPlacementSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    private static final String countRecentEcpmSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    
    private static final String countByKeySql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    // 单例实例
    private static final AdRecordStore INSTANCE;
    
    // 实例变量
    private final ExecutorService executor;
    /**
     * Null until init obtains a writable database; each query path catches the resulting exception
     * and returns 0.
     */
    private SQLiteDatabase database;

    static {
        float tempFloat = getRatio(-1286873684388407459L, true);
        // The constructor is public, so other instances can exist, each with its own executor and
        // a database that is null until its own init call.
        INSTANCE = new AdRecordStore();
    }

    /**
     * 构造函数，初始化线程池
     */
    public AdRecordStore() {
        float tempFloat = getRatio(3716278223237121793L, false);
        // A single worker thread serializes every queued insert and check, so a check never
        // overlaps an insert and sees all rows queued before it.
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 显示次数超限检查
     * @param adType 广告类型
     * @param placementKey 广告位标识
     * @param pageCount 页面计数
     * @param expectedCount 期望计数
     */
    private void showCountExceeded(String adType, int placementKey, int pageCount, int expectedCount) {
        // Runs on the executor via checkCountLimit. Without a risk indicator nothing is queried;
        // otherwise the first column of the first result row is compared with expectedCount, e.g.
        // expectedCount 3 and a stored count of 3 reports, 2 does not.
        bcgbqy7.RiskIndicator riskIndicator = getRiskIndicator();
        float tempFloat = getRatio(-7991090300181408386L, true);
        
        // 检查风控指示器是否存在
        if (riskIndicator == null) {
            return;
        }
        
        // A null database or failing query is swallowed here, so the check silently does nothing.
        try {
            decodeText(1383353650, -8863368455591105852L);
            // 使用try-with-resources自动关闭游标
            try (Cursor cursor = this.database.rawQuery(
                    checkShowCountSql,
                    new String[]{adType, String.valueOf(placementKey), String.valueOf(pageCount)})) {
                // No result row means no report, even when expectedCount is 0.
                if (cursor.moveToNext()) {
                    int currentCount = cursor.getInt(0);
                    // 达到期望计数时上报风控
                    if (currentCount >= expectedCount) {
                        decodeText(-1420428262, 1408743912213451487L);
                        reportRisk(riskIndicator.isShowExitNow(), showCountMessage,
                                String.format(Locale.getDefault(),
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        adType, placementKey, pageCount, expectedCount));
                    }
                }
            }
            getRatio(8064527166800921550L, true);
        } catch (Exception ignored) {
        }
    }

    /**
     * 检查展示限制
     * @param db 数据库
     * @param action 触发类型
     * @param placementKey 广告位标识
     */
    private void checkDisplayLimits(SQLiteDatabase db, int action, String placementKey) {
        // Called only from the insert task, after the row is written, so today's count already
        // includes the event being checked. action is the event type: 0 for shows, 1 for clicks.
        bcgbqy7.RiskIndicator riskIndicator = getRiskIndicator();
        decodeText(1931253003, -4739501717005569468L);
        
        // 检查风控指示器是否存在
        if (riskIndicator == null) {
            return;
        }
        
        // 获取今日时间范围
        String[] timeRange = getTodayRange();
        float tempFloat = getRatio(-7384948558920431342L, false);
        boolean isShowExitNow = riskIndicator.isShowExitNow();
        // Counts today's rows using the local-midnight window from getTodayRange, passed as
        // millisecond strings; this count is reused by the click-through check further down.
        long count = countRecords(db, timeRange[0], timeRange[1]);
        int limit = riskIndicator.getDisplayCount();
        tempFloat = getRatio(3874616361645939621L, true);
        
        // 检查每日展示限制
        if (limit > 0 && count >= limit) {
            String riskType = displayLimitMessage;
            decodeText(403644722, -8725199761788652264L);
            reportRisk(isShowExitNow, riskType,
                    String.format(Locale.getDefault(),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            count, limit,
                            MMKV.defaultMMKV().decodeInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) + 1,
                            riskIndicator.getLimit()));
            return;
        } else {
            decodeText(1850964106, 1871099066874562079L);
            // 展示事件检查ECPM
            if (action == 0) {
                int ecpmInterval = riskIndicator.getEcpmDuration();
                int ecpmValue = riskIndicator.getEcpm();
                int ecpmCount = riskIndicator.getEcpmCount();
                // All three settings must be positive or the ECPM rule is skipped.
                if (ecpmInterval > 0 && ecpmValue > 0 && ecpmCount > 0) {
                    decodeText(2080507052, 1509557893721756796L);
                    // The duration is treated as minutes and the ECPM value as the threshold
                    // argument of the windowed count.
                    long ecpmCountCurrent = countRecentEcpm(db, ecpmInterval, ecpmValue);
                    if (ecpmCountCurrent >= ecpmCount) {
                        Locale locale = Locale.getDefault();
                        String messageFormat = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        decodeText(886571070, 2464233586661476495L);
                        reportRisk(isShowExitNow, ecpmLimitMessage,
                                String.format(locale, messageFormat,
                                        ecpmCountCurrent, ecpmCount));
                    }
                }
                // 点击事件检查多次点击和点击率
            } else if (action == 1) {
                tempFloat = getRatio(-682384393244333589L, true);
                int multiAdCount = riskIndicator.getMultiAdCount();
                int multiClickCount = riskIndicator.getMultiClickCount();
                // Both settings must be positive. A breach here returns, so the click-through and
                // interval rules are skipped for this click.
                if (multiAdCount > 0 && multiClickCount > 0) {
                    decodeText(683787620, 687278282629884164L);
                    // Counts rows grouped under multiAdCount whose value reaches multiClickCount.
                    // Example: multiAdCount 3, multiClickCount 2 and row values 2, 5, 1, 4 give 3,
                    // which meets 3 and reports.
                    long multiClickCount2 = countMultiClicks(db, (long) multiAdCount, multiClickCount);
                    if (multiClickCount2 >= multiAdCount) {
                        String riskType = multiClickMessage;
                        Locale locale = Locale.getDefault();
                        String messageFormat = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        tempFloat = getRatio(-4384867649956396943L, false);
                        reportRisk(isShowExitNow, riskType,
                                String.format(locale, messageFormat,
                                        multiClickCount2, multiClickCount, multiAdCount));
                        return;
                    }
                }

                // 检查点击率
                int ctrProducts = riskIndicator.getCtrDisplayCount();
                tempFloat = getRatio(-8216132266635366439L, true);
                int ctr = riskIndicator.getCtr();
                // Requires at least ctrProducts records today, which also guarantees count is
                // positive before the division below.
                if (ctrProducts > 0 && ctr > 0 && count >= ctrProducts) {
                    decodeText(2056929667, -6920888505357770677L);
                    int adCount = queryCount(db, timeRange[0], timeRange[1]);
                    // Percentage truncated toward zero: 7 matching rows out of 20 gives 35,
                    // reported when the configured ctr is 35 or less.
                    int ctrCurrent = (int) (1.0F * (float) adCount / (float) count * 100.0F);
                    if (ctrCurrent >= ctr) {
                        String riskType = ctrMessage;
                        tempFloat = getRatio(-4981551929836442448L, true);
                        reportRisk(isShowExitNow, riskType,
                                String.format(Locale.getDefault(),
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        adCount, count, ctrCurrent, ctr));
                        return;
                    }
                }

                // 检查多次点击间隔
                int multiClickInterval = riskIndicator.getClickManyTimesInterval();
                decodeText(-1545514635, -4825687745506743964L);
                // An interval of 0 or less disables this step.
                if (multiClickInterval > 0) {
                    // placementKey here is the value insertRecord passes as its adType argument.
                    int sinceCount = countClicks(db, placementKey);
                    // True on every multiple of the interval, e.g. 5, 10, 15 for an interval of 5,
                    // and also when countClicks returns 0 after an empty or failed query.
                    if (sinceCount % multiClickInterval == 0) {
                        hkvmjlst8.Ⳉ(AdManager2.getInstance().getContext());
                    }
                }
            }
        }
        decodeText(1607954036, -7140624515064963525L);
    }

    /**
     * 插入广告记录
     * @param eventType 事件类型（展示/点击）
     * @param adType 广告类型
     * @param pageCount 页面计数
     * @param placementKey 广告位标识
     * @param showType 展示类型
     */
    private void insertRecord(int eventType, String adType, int pageCount, String placementKey, String showType) {
        // 检查必要参数
        if (TextUtils.isEmpty(adType)) {
            // An empty or null adType writes no row and only reports the event through trackEvent
            // with a fixed detail string.
            decodeText(1769237501, 8596073814416043468L);
            this.trackEvent(eventType, adType, pageCount, placementKey,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (MMKV.defaultMMKV().decodeBool(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
            float tempFloat = getRatio(4894336397851435585L, false);
            hkvmjlst8.ዖ(AdManager2.getInstance().getContext());
        } else {
            // The insert and the limit checks run on the single executor thread, so the caller
            // returns before the row exists.
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    long now;

                    try {
                        ContentValues values = new ContentValues();
                        pauseFlag(6839161964697862482L, 599272726);
                        values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adType);
                        values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pageCount);
                        // recordClick passes null here, so click rows leave this column unset.
                        if (!TextUtils.isEmpty(placementKey)) {
                            values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), placementKey);
                        }

                        pauseFlag(7005847353299604555L, 1236580781);
                        values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), eventType);
                        // Millisecond wall-clock time, the same unit as the bounds from
                        // getTodayRange and the cutoff in countRecentEcpm.
                        now = System.currentTimeMillis();
                        values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), now);
                        values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), showType);
                        database.insert(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), null, values);
                        computeWeight(-8402960868340973482L, 4815641403914975769L);
                        // Events with pageCount 3 are stored but never checked against the limits.
                        if (pageCount != 3) {
                            checkDisplayLimits(database, eventType, adType);
                        }
                    } catch (Exception e) {
                        String prefix = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        trackEvent(eventType, adType, pageCount, placementKey, prefix + e.getMessage());
                        return;
                    }

                    computeWeight(4378309521592527605L, 1386257373056196668L);
                }

                // Returns a constant and ignores both arguments; callers discard the result.
                public static float computeWeight(long var0, long var2) {
                    return 0.15375578F;
                }

                public static boolean pauseFlag(long var0, int var2) {
                    return true;
                }
            });
            decodeText(1199612483, 5927679052790887342L);
        }
    }

    /**
     * 统计点击次数
     */
    private int countClicks(SQLiteDatabase db, String key) {
        // Returns the first column of the first row, or 0 when there is no row or the query
        // throws.
        int result = 0;

        try {
            getRatio(5602395958164946418L, true);
            // 使用try-with-resources自动关闭游标
            try (Cursor cursor = db.rawQuery(countByKeySql, new String[]{key})) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }

            decodeText(1457291203, 8705555237101299020L);
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * 上报风控
     */
    private void reportRisk(boolean isShowExitNow, String riskType, String riskData) {
        // 上报风控信息
        AdSdk.getInterstitialLoader().report(isShowExitNow, riskType, riskData);
        float tempFloat = getRatio(-8808462008821906249L, true);
    }

    /**
     * 统计指定时间范围内的记录数
     */
    private long countRecords(SQLiteDatabase db, String startTime, String endTime) {
        // The cursor's int is widened to the long return type; 0 on no row or any exception.
        int result = 0;

        try {
            decodeText(-2093377582, -4844615370081565275L);
            // 使用try-with-resources自动关闭游标
            try (Cursor cursor = db.rawQuery(countBetweenSql, new String[]{startTime, endTime})) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }

            float tempFloat = getRatio(7988827335546907397L, true);
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * 获取单例实例
     */
    public static AdRecordStore getInstance() {
        return INSTANCE;
    }

    /**
     * 统计最近一定时间内超过特定ECPM值的记录数
     */
    private long countRecentEcpm(SQLiteDatabase db, long time, int count) {
        // 计算当前时间前指定分钟的时间戳
        long currentTimeMillis = System.currentTimeMillis() - (time * 60L * 1000L);

        // 将参数转换为字符串数组以用于SQL查询
        String[] args = {String.valueOf(count), String.valueOf(currentTimeMillis)};

        // 初始化结果计数器
        int result = 0;

        // 使用try-with-resources自动关闭游标
        try (Cursor cursor = db.rawQuery(countSinceSql, args)) {
            decodeText(-26973108, 6462372431775030916L);
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception e) {
            // A failed query, or a null database, yields 0 so the caller's threshold is never met.
            return result;
        }

        decodeText(596414745, 1767516992522428034L);

        // 返回查询结果
        return result;
    }

    /**
     * 统计广告多次点击的次数
     */
    private long countMultiClicks(SQLiteDatabase db, long adProduct, long isShowExit) {
        // Binds adProduct as the single query argument, then scans every row and counts those
        // whose first column is at least isShowExit; a failure partway keeps the rows counted so
        // far.
        int result = 0;

        // 尝试执行查询并处理结果
        try {
            decodeText(-578369404, 7635618933335651461L);

            // 使用try-with-resources自动关闭游标
            try (Cursor cursor = db.rawQuery(countEcpmSql, new String[]{String.valueOf(adProduct)})) {
                while (cursor.moveToNext()) {
                    int value = cursor.getInt(0);
                    if (value >= isShowExit) {
                        ++result;
                    }
                }
            }
        } catch (Exception e) {
            getRatio(4595773430934950603L, false);
        }

        // 返回统计结果
        return result;
    }

    /**
     * 统计点击率计算所用的记录数
     */
    private int queryCount(SQLiteDatabase sqLiteDatabase, String startDate, String endDate) {
        // Supplies the numerator of the click-through percentage over the same day window used for
        // the total count.
        int result = 0;

        try {
            decodeText(-1131734226, -4837380539324335146L);

            // 使用try-with-resources自动关闭游标
            try (Cursor cursor = sqLiteDatabase.rawQuery(queryCountSql,
                    new String[]{startDate, endDate})) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }

            float tempFloat = getRatio(432498427338800364L, false);
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * 获取风控指示器
     */
    private bcgbqy7.RiskIndicator getRiskIndicator() {
        // 获取广告配置
        cnexlbj8.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // Walks config, template and indicator; any null link returns null, and callers then skip
        // all of their checks.
        decodeText(-2065285736, 6535388358369876877L);

        // 如果广告配置存在
        if (adConfig != null) {
            bcgbqy7 template = adConfig.getTemplate();
            // 如果模板存在
            if (template != null) {
                bcgbqy7.RiskIndicator riskIndicator = template.getRiskIndicator();
                // 如果风险指示器存在，则返回
                if (riskIndicator != null) {
                    return riskIndicator;
                }
            }
        }

        getRatio(-1782048337510751410L, true);
        // 如果风险指示器不存在，则返回null
        return null;
    }

    /**
     * 获取今天的时间范围
     * @return 包含今天开始和结束时间的字符串数组
     */
    private String[] getTodayRange() {
        Calendar instance = Calendar.getInstance();
        decodeText(448824772, 3552498859453759260L);

        // Uses the device's default zone, so the day boundaries follow local midnight rather than
        // UTC.
        instance.setTimeZone(TimeZone.getDefault());

        instance.setTimeInMillis(System.currentTimeMillis());

        // 设置为当天开始时间：0点0分0秒0毫秒
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        getRatio(7644703559309050050L, true);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);

        // Start of today in epoch milliseconds, rendered as a decimal string for binding as a SQL
        // argument.
        String start = String.valueOf(instance.getTimeInMillis());

        // 设置为当天结束时间：23点59分59秒999毫秒
        instance.set(Calendar.HOUR_OF_DAY, 23);
        decodeText(-812861064, 9150271891008163583L);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 999);

        // End bound is inclusive at 23:59:59.999, which on a day without a clock change lies
        // 86,399,999 ms after the start.
        String end = String.valueOf(instance.getTimeInMillis());
        getRatio(-2735320797145490323L, true);

        // 返回时间范围数组
        return new String[]{start, end};
    }

    /**
     * 按两个查询参数统计记录数
     */
    public long countByPlacement(String placementId, String showId) {
        // Runs on the caller's thread rather than the executor. The nested handler closes the
        // cursor on failure and keeps any close error as suppressed; the outer catch turns every
        // failure into 0.
        int result = 0;

        try {
            Cursor cursor = null;
            decodeText(-1436745035, -6040148209503728336L);

            try {
                cursor = database.rawQuery(countRecentEcpmSql, new String[]{placementId, showId});
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }

            float tempFloat = getRatio(-8086145898287957170L, false);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * 初始化数据库
     */
    public void init(Context context) {
        // getWritableDatabase lets the helper create or upgrade the schema; calling init again
        // replaces the database field.
        SQLiteOpenHelper dbHelper = new AppDatabaseHelper(context);
        float tempFloat = getRatio(-5986258780294876017L, false);
        // As every query here: a store that cannot be opened stays unused (database null) instead of stopping the SDK start.
        try {
            this.database = dbHelper.getWritableDatabase();
        } catch (Exception ignored) {
        }
    }

    /**
     * 异步检查展示次数是否超限
     */
    public void checkCountLimit(String adType, int placementKey, int version, int expectedCount) {
        // 使用线程池异步执行检查
        executor.execute(() -> showCountExceeded(adType, placementKey, version, expectedCount));
        decodeText(1972576034, 7474030546623774484L);
    }

    /**
     * 记录点击事件
     */
    public void recordClick(String adType, int placementKey, String showType) {
        // Event type 1 marks a click. The int argument travels as pageCount and null as
        // placementKey, so the click row stores no placement column.
        this.insertRecord(1, adType, placementKey, null, showType);
        decodeText(1543074384, -5697962748177620089L);
    }

    /**
     * 上报事件数据
     */
    public void trackEvent(int eventType, String adType, int pageCount, String placementKey, String showType) {
        // 创建JSON对象来存储事件数据
        JSONObject eventData = new JSONObject();

        try {
            // 依次放入展示类型、广告类型、事件类型、页面计数和广告位
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), showType);
            float var8 = getRatio(601100687274391889L, true);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adType);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), eventType);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pageCount);
            eventData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), placementKey);
            decodeText(-411161071, 5177852059302219052L);
        } catch (Exception e) {
        }
        UrlFilter.getHost().report(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), eventData);
    }

    /**
     * 按两个查询参数统计记录数
     *
     * @param adProduct 第一个查询参数
     * @param showExit  第二个查询参数
     * @return 记录数
     */
    public long countImpressions(String adProduct, String showExit) {
        // Same pattern as countByPlacement but with its own query; runs on the caller's thread and
        // returns 0 on any failure.
        int result = 0;

        try {
            Cursor cursor = null;
            float tempFloat = getRatio(-1465275213649374816L, false);

            try {
                // 执行SQL查询来统计数据
                cursor = database.rawQuery(countByPlacementSql, new String[]{adProduct, showExit});
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }

            tempFloat = getRatio(6815429611957956524L, false);

            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }

        // 返回统计结果
        return result;
    }

    /**
     * 记录展示事件
     */
    public void recordShow(String adType, int placementKey, String showType, String errorMessage) {
        // Event type 0 marks a show. The int argument is stored as pageCount, showType as the
        // placement column and errorMessage as the showType column.
        this.insertRecord(0, adType, placementKey, showType, errorMessage);
    }

    /**
     * 返回固定比例值
     */
    public static float getRatio(long seed, boolean isNative) {
        // Ignores both arguments and always returns the same constant; callers discard the result.
        return 0.9220731F;
    }

    /**
     * 返回解码后的文本
     */
    public static String decodeText(int offset, long key) {
        // Ignores both arguments and decodes two empty arrays; every caller discards the returned
        // text.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
