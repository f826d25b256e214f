/*
 * Keeps app-owned events in the device calendar through the CalendarContract content provider.
 * Each public operation first resolves a calendar id through getOrCreateCalendarId, which takes
 * the first calendar row the provider returns and inserts a new calendar only when none is found.
 * addEvent checks for a matching event with existsEventWithArgs before inserting the event and
 * then one reminder row tied to its id. deleteEventsByTitle removes matching events and their
 * reminders row by row. Column names, selections and the account constants come from
 * StringCrypt.decrypt and are resolved once at class initialisation or at each call.
 */
package ad.bidding.report;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.ad.feed.codec.StringCrypt;
import app.reward.blindbox.StringFogDecoder;

public class CalendarHelper {

    /**
     * Decoded once when the class loads and only read by insertCalendar, which writes it into the
     * new calendar's values.
     */
    private static final String DISPLAY_NAME =
            StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

    /**
     * Used twice by insertCalendar: as a column value and as a query parameter on the insert Uri.
     */
    private static final String ACCOUNT_NAME =
            StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

    /**
     * Passed both as a column value and as a query parameter on the calendar insert Uri, next to
     * ACCOUNT_NAME.
     */
    private static final String ACCOUNT_TYPE =
            StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

    private static final String OWNER_ACCOUNT =
            StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            );

    /**
     * Returns false for a null context. Otherwise it returns true only when both permissions named
     * by StringCrypt.decrypt are granted; the && skips the second check when the first is denied.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            logEvent(
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    0.24628758F
            );
            return false;
        }
        return ContextCompat.checkSelfPermission(
                context,
                StringCrypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                        context,
                        StringCrypt.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true once the query loop ends, including when nothing matched, and false for a null
     * context, a missing calendar or any exception.
     */
    public static boolean deleteEventsByTitle(Context context, String title) {
        if (context == null) {
            traceMark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        // This may insert a calendar as a side effect. A negative id means none could be found or
        // created.
        int calendarId = getOrCreateCalendarId(context);
        recordSample(0.21588949292451076, -3663856742528776318L, true, 0.37310959798227683);
        if (calendarId < 0) {
            return false;
        }

        // The three selectionArgs bind in order, so the decrypted fragment must hold exactly two
        // placeholders, filled by the title and then the default time zone id. The third
        // placeholder is the calendar id.
        String selection = "(" + StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ) + ") AND " + CalendarContract.Events.CALENDAR_ID + " = ?";
        recordSample(0.9579809374596228, -2228705784233585188L, true, 0.8321434553922296);
        String[] selectionArgs = new String[]{title, TimeZone.getDefault().getID(), String.valueOf(calendarId)};

        ContentResolver resolver = context.getContentResolver();
        // A null cursor throws on moveToNext and ends in the catch below, so the method returns
        // false.
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                logTiming(0.6979385F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 368736638801458839L);
                // getColumnIndexOrThrow makes a missing column throw into the catch instead of
                // reading index -1.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringCrypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                )));

                String whereClause = StringCrypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                // The same single-element args array is reused for the reminder delete, so both
                // clauses must take exactly one placeholder bound to the event id.
                String[] whereArgs = new String[]{eventId};
                resolver.delete(CalendarContract.Events.CONTENT_URI, whereClause, whereArgs);

                logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5045312F);
                String reminderClause = StringCrypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                resolver.delete(CalendarContract.Reminders.CONTENT_URI, reminderClause, whereArgs);
            }
        } catch (Exception e) {
            // Rows deleted before the failure stay deleted, because there is no transaction around
            // the loop.
            e.printStackTrace();
            return false;
        }

        traceMark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Returns the new row id parsed from the Uri that insert returns, or -1 when insert returns
     * null. getOrCreateCalendarId uses it only as a success flag.
     */
    private static long insertCalendar(Context context) {
        TimeZone tz = TimeZone.getDefault();

        logTiming(0.22022545F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1705279664568004068L);
        ContentValues cv = new ContentValues();
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), DISPLAY_NAME);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), ACCOUNT_NAME);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), ACCOUNT_TYPE);

        logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.64374924F);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), OWNER_ACCOUNT);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), 1);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), Color.BLUE);
        logTiming(0.41838264F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -9220907932529034650L);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), 700);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), 1);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), tz.getID());
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), ACCOUNT_NAME);

        logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5685475F);
        cv.put(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        ), 0);

        // The calendar is inserted through a Uri that carries three query parameters: one
        // decrypted key/value pair plus the account name and account type. The provider receives
        // the same account values both here and in cv.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        String key = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String value = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.2010364F);
        builder.appendQueryParameter(key, value)
                .appendQueryParameter(
                        StringCrypt.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        ACCOUNT_NAME
                )
                .appendQueryParameter(
                        StringCrypt.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        ACCOUNT_TYPE
                );
        Uri uri = builder.build();

        Uri calendarUri = context.getContentResolver().insert(uri, cv);
        recordSample(0.7487648408951161, -4522253889914326066L, false, 0.8787601512227571);

        return calendarUri == null ? -1 : ContentUris.parseId(calendarUri);
    }

    /**
     * Queries every calendar with no selection and returns an int column of the first row in the
     * provider's order. That row is not necessarily the calendar insertCalendar created. The
     * method returns -1 for a null cursor, an empty result or any exception, and the finally block
     * closes the cursor on every path.
     */
    private static int findCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            recordSample(0.5879151434726666, -2402949425546604378L, true, 0.803003108387116);
            if (cursor == null) {
                recordSample(0.49114893478336374, 299941253983321096L, false, 0.4512509053605306);
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(StringCrypt.decrypt(new byte[]{}, new byte[]{})));
            }
        } catch (Exception ignore) {
            recordSample(0.1669680601017639, 1192760193656179748L, false, 0.571526210879075);
        } finally {
            if (cursor != null) cursor.close();
        }
        return -1;
    }

    /**
     * When no calendar exists, it inserts one and then runs findCalendarId again instead of using
     * the inserted id. If the insert gives -1, it returns -1 without a second query.
     */
    private static int getOrCreateCalendarId(Context context) {
        int existingId = findCalendarId(context);
        logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.45140564F);
        if (existingId >= 0) {
            return existingId;
        }

        long insertedId = insertCalendar(context);
        traceMark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return insertedId >= 0 ? findCalendarId(context) : -1;
    }

    /**
     * Calling this can create a calendar as a side effect. The calendar id only gates the lookup;
     * it is not part of the selection.
     */
    public static boolean hasEventInRange(Context context, long dtStart, long dtEnd, String title) {
        if (context == null) {
            logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.22497165F);
            return false;
        }

        if (getOrCreateCalendarId(context) < 0) {
            traceMark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        String selection = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        recordSample(0.8935252916992109, 9149952460367601824L, true, 0.8866695765406638);
        // Binds in order: start millis, end millis, title and default time zone id. The decrypted
        // selection must have exactly four placeholders.
        String[] selectionArgs = new String[]{String.valueOf(dtStart), String.valueOf(dtEnd), title, TimeZone.getDefault().getID()};

        return existsEventWithArgs(context, selection, selectionArgs);
    }

    /**
     * Returns false for a null context, an empty title or desc, a missing calendar, a failed
     * insert or any exception inside the try. It returns true both when it adds the event and when
     * a matching one already exists. Exceptions from the duplicate check are outside the try and
     * reach the caller.
     */
    public static boolean addEvent(Context context, String title, String desc, long dtStartMillis, long dtEndMillis, String key) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.4828179F);
            return false;
        }

        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.69645333F);
            return false;
        }

        TimeZone tz = TimeZone.getDefault();
        traceMark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // A zero start means the current time.
        if (dtStartMillis == 0) {
            dtStartMillis = Calendar.getInstance().getTimeInMillis();
        }
        logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.95587474F);
        // A zero end becomes start plus 1000 * 60 * 59 = 3,540,000 ms. For example, a start of
        // 1,000,000 gives an end of 4,540,000. The product stays inside int range.
        if (dtEndMillis == 0) {
            dtEndMillis = dtStartMillis + 1000 * 60 * 59;
        }

        String selection = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        logTiming(0.41464734F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 6113474554171155599L);
        // Six values bound positionally: start, end, title, desc, key and time zone id. A row
        // matching all six counts as a duplicate, so calling addEvent again with the same
        // arguments inserts nothing.
        String[] selectionArgs = {
                String.valueOf(dtStartMillis),
                String.valueOf(dtEndMillis),
                title,
                desc,
                key,
                tz.getID()
        };

        if (existsEventWithArgs(context, selection, selectionArgs)) {
            recordSample(0.6503426474321721, -8461576077179825713L, false, 0.04549621727519071);
            return true;
        }

        try {
            recordSample(0.0641944468338268, -2570449297283457743L, true, 0.2692582569360026);
            ContentValues cv = new ContentValues();
            cv.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), dtStartMillis);
            cv.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), dtEndMillis);
            cv.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), title);
            cv.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), desc);
            logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.402798F);
            cv.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 1);
            cv.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            cv.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), key);
            cv.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), tz.getID());

            traceMark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A null Uri from insert makes parseId throw into the catch, which returns false. A
            // parsed id of 0 is also treated as failure.
            long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, cv));
            if (eventId == 0) {
                return false;
            }

            traceMark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The reminder row links to the new event by eventId, with two further integer values,
            // 0 and 1, under decrypted column names.
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), eventId);
            reminderValues.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 0);
            reminderValues.put(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 1);

            logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.4058743F);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // If this fails, the event inserted above stays in the calendar while the method
            // reports false.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        logEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.60985106F);
        return true;
    }

    /**
     * Reports whether the Events query returns at least one row. A null cursor counts as no match.
     * The cursor is closed on both return paths, and a null context throws.
     */
    public static boolean existsEventWithArgs(Context context, String where, String[] selectionArgs) {
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Events.CONTENT_URI,
                null,
                where,
                selectionArgs,
                null
        );
        traceMark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) cursor.close();
            return false;
        }
        cursor.close();
        logTiming(0.53485274F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -7182233391815909463L);
        return true;
    }

    /**
     * Returns the same constant for any label, and every call site here discards it.
     */
    public static long traceMark(String label) { return 1594143837201119342L; }

    public static void recordSample(double ignored, long hashSeed, boolean flipFlag, double ratio) { }

    public static void logEvent(String key, float quotaHint) { }

    public static int logTiming(float quotaHint, String opId, long seed) { return -629220793; }

}
