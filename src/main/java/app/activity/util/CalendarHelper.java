/*
 * Adds an event with an alert reminder to the device calendar through the CalendarContract content
 * provider, creating a local calendar first when none is found. addEvent is the entry point: it
 * checks its input, resolves a calendar id through getOrCreateCalendarId (queryCalendarId, then
 * createCalendar, then queryCalendarId again), fills default times, and skips writing when
 * eventExists finds a matching row. It then inserts the event and afterwards its reminder, because
 * the reminder row needs the new event id. hasCalendarPermissions and the two request methods
 * handle runtime permissions, with results identified by REQUEST_CODE.
 */
package app.activity.util;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

import app.reward.blindbox.StringFogDecoder;

/**
 * 日历添加事件
 *
 */
public class CalendarHelper {

    /**
     * Request code passed by both permission request methods; compare it in the permission result
     * callback to recognise their results.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * Returns true when the Events query with the given selection and arguments yields at least
     * one row; a null cursor or zero rows both count as absent. The placeholders in str must line
     * up with values in order.
     */
    public static boolean eventExists(Context context, String str, String[] values) {
        logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2007266527,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, str, values, null);
        // The non-null but empty cursor must still be closed before returning false, or it would
        // leak.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        cursor.close();
        return true;
    }

    /**
     * Account identity for the locally created calendar; ACCOUNT_NAME and ACCOUNT_TYPE appear both
     * in the inserted row and in the insert URI's query parameters, so the two places must stay in
     * agreement.
     */
    private static final String DISPLAY_NAME = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String ACCOUNT_NAME = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String ACCOUNT_TYPE = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String OWNER_ACCOUNT = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    //创建日历
    private static long createCalendar(Context context) {
        // Builds one calendar row for this account, with owner access level, the default time
        // zone's id and a blue colour, and inserts it; returns the new row id, or -1 when the
        // provider returns no URI.
        TimeZone timeZone = TimeZone.getDefault();
        logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -373400591,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        ContentValues value = new ContentValues();
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DISPLAY_NAME);
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ACCOUNT_NAME);
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ACCOUNT_TYPE);

        logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1178567362,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), OWNER_ACCOUNT);
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Color.BLUE);
        logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 622299859,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), timeZone.getID());
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ACCOUNT_NAME);

        logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2121433663,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

        // The account name and type are added to the Calendars URI as query parameters as well as
        // to the row values, so changing one without the other makes them disagree.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 对于封装好的Uri，通过Builder添加其他参数参数
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ACCOUNT_NAME)
                .appendQueryParameter(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ACCOUNT_TYPE)
                .build();

        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // parseId reads the last path segment of the returned URI; a null URI means the insert
        // failed and maps to -1, which getOrCreateCalendarId treats as failure.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 查询账户Id
     */
    private static int queryCalendarId(Context context) {
        // 所有账户的URL
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // Queries all calendars with no selection, so the id returned belongs to whichever
        // calendar the provider lists first, not necessarily the one createCalendar made.
        Cursor cursor = context.getContentResolver().query(calendarUri, null, null, null, null);
        try {
            logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Null and empty cursors both end in -1; exceptions while reading the column are
            // swallowed and also give -1, and finally closes the cursor on every path.
            if (cursor == null) {
                logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -850457338,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                return -1;
            } else if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e) {
            logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2005241020,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 检查本地是否存在，不存在就插入再查询
     *
     * @return 日历 id，失败时为 -1
     */
    private static int getOrCreateCalendarId(Context context) {
        // Any id of 0 or more counts as found. Otherwise a calendar is created and the query
        // repeats, so a created calendar that still does not show up in the second query also
        // yields -1.
        int result = queryCalendarId(context);
        if (result >= 0) {
            logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1584269893,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return result;
        }

        // 创建日历
        long ret = createCalendar(context);
        // 重新查询账户
        if (ret >= 0) {
            result = queryCalendarId(context);
        } else {
            logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1976500382,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            result = -1;
        }
        return result;
    }

    public static boolean addEvent(Context context, String title, String descrption, long beginTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(descrption)) {
            return false;
        }

        // 第0步 检查是否已有可用账户，无就插入，有就返回id
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A negative id means neither an existing nor a newly created calendar could be found, so
        // no event is written.
        int calendarId = getOrCreateCalendarId(context);

        if (calendarId < 0) {
            return false;
        }
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        TimeZone timeZone = TimeZone.getDefault();
        // A beginTime of 0 stands for the current time.
        if (beginTime == 0) {
            beginTime = Calendar.getInstance().getTimeInMillis();
        }
        logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -879811660,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // An endTime of 0 becomes 59 minutes after begin: 60*60*1000 - 60000 = 3,540,000 ms, so a
        // start at 10:00:00 ends at 10:59:00.
        if (endTime == 0) {
            endTime = beginTime + 60 * 60 * 1000 - 60000;
        }

        String selection = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // The six arguments are, in order, begin, end, title, description, location and time zone
        // id; the selection string must hold the same number of placeholders in the same order.
        String[] selectionArgs = new String[]{String.valueOf(beginTime), String.valueOf(endTime), title, descrption, location, timeZone.getID()};
        logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1162520744,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // An already existing matching event counts as success, so repeated calls with the same
        // data add no duplicate event and no further reminder.
        if (eventExists(context, selection, selectionArgs) == true) {
            return true;
        }

        // 第二步，插入日历事件
        try {
            // 直接往本地日历插入，获取日历记录的id
            logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1583793381,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            ContentValues value = new ContentValues();
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), beginTime);
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), endTime);
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), title);

            logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 434609464,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), descrption);
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            // Attaches the event to the calendar id resolved above; location may be null here
            // because only title and description are checked on entry.
            value.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), location);
            logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), timeZone.getID());

            // A null URI from insert makes parseId throw, which the catch below turns into false;
            // an id of exactly 0 is rejected separately.
            Uri calendarEventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, value);
            long eventId = ContentUris.parseId(calendarEventUri);
            logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1731594776,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (eventId == 0) return false;

            // 第三步：事件提醒的设定
            value = new ContentValues();
            // The reminder row references eventId, so it can only be written after the event
            // insert succeeds; it stores the value 0 and METHOD_ALERT.
            logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), eventId);
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            value.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), CalendarContract.Reminders.METHOD_ALERT);

            Uri remiderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, value);
            logCall(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1217323070,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A failed reminder insert returns false even though the event row already exists; any
            // exception in these steps is printed and also yields false.
            if (remiderUri == null || ContentUris.parseId(remiderUri) == 0) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * The result arrives in the fragment's permission result callback under REQUEST_CODE.
     */
    public static void requestPermissionsFromFragment(Fragment fragment) {
        fragment
                .requestPermissions(new String[]{}, REQUEST_CODE);
    }

    /**
     * The result arrives in the activity's permission result callback under REQUEST_CODE.
     */
    public static void requestPermissionsFromActivity(Activity activity) {
        ActivityCompat.
                requestPermissions(activity, new String[]{}, REQUEST_CODE);
    }

    /**
     * Returns false for a null context; otherwise true only when both checked permissions are
     * granted, so callers should request permissions before addEvent when this is false.
     */
    public static boolean hasCalendarPermissions(Context context) {
        if (context == null) {
            logStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        return ContextCompat.checkSelfPermission(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == PermissionChecker.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == PermissionChecker.PERMISSION_GRANTED;
    }

    /**
     * Returns a fixed value regardless of tag; callers in this class ignore the result.
     */
    public static float logStep(String tag) {
        return 0.9448837F;
    }

    /**
     * Returns a fixed value regardless of its arguments; callers in this class ignore the result.
     */
    public static int logCall(String tag, int code, String detail, String extra) {
        return -354416242;
    }

}
