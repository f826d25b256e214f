/*
 * Tests two calendar helpers against fake calendar content providers registered with Robolectric
 * under the real calendar authority. Calendars answers the calendar query with one row (id 7) and
 * records every event insert in a static list. CalendarsWithEvents also answers event queries with
 * two events and records the ids passed to delete. Each test clears the static list it asserts on
 * before registering its provider, because those lists outlive a single test.
 */
package ad.bidding.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The calendar helpers add an event with its reminder to the calendar found on the device, and delete only there. */
@RunWith(RobolectricTestRunner.class)
public class CalendarHelperTest {

    /** The device's calendar provider: one calendar (id 7); it keeps the events inserted. */
    public static class Calendars extends ContentProvider {
        /**
         * Static so the test can read what the provider instance created by Robolectric received;
         * tests clear it first.
         */
        static final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returns column 0 for any name, so whichever column the helper asks for it reads the
            // single id column.
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID}) {
                @Override
                public int getColumnIndex(String columnName) {
                    return 0;
                }
            };
            // Only the calendars URI yields a row; any other query gets an empty cursor.
            if (uri.equals(CalendarContract.Calendars.CONTENT_URI)) {
                cursor.addRow(new Object[]{7});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) {
                events.add(values);
            }
            // Every insert answers with id 3 appended to the given URI, whether or not the values
            // were recorded.
            return ContentUris.withAppendedId(uri, 3);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The base provider deletes nothing and reports 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The same calendar 7, and two events of one title: 1 in calendar 7, 2 in the user's own calendar 2. */
    public static class CalendarsWithEvents extends Calendars {
        /**
         * Static for the same reason as events: the test reads it after the helper has run.
         */
        static final List<String> deleted = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (!uri.equals(CalendarContract.Events.CONTENT_URI)) {
                return super.query(uri, projection, selection, args, sortOrder);
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Events._ID}) {
                @Override
                public int getColumnIndex(String columnName) {
                    return 0;
                }
            };
            // Tells whether the helper limited the event query to one calendar. When it did, the
            // last selection argument is compared with each event's calendar; e.g. args ending in
            // "7" keep only event 1, while an unfiltered query returns both 1 and 2.
            boolean byCalendar = selection.contains(CalendarContract.Events.CALENDAR_ID + " = ?");
            for (int[] event : new int[][]{{1, 7}, {2, 2}}) {
                if (!byCalendar || String.valueOf(event[1]).equals(args[args.length - 1])) {
                    cursor.addRow(new Object[]{event[0]});
                }
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) {
                // Records the first selection argument as the deleted id and reports 1 row for any
                // delete.
                deleted.add(args[0]);
            }
            return 1;
        }
    }

    @Test
    public void deleteByTitleLeavesTheEventsOfOtherCalendars() {
        CalendarsWithEvents.deleted.clear();
        // Registers the provider under the calendar authority so the helper's ContentResolver
        // calls reach it.
        Robolectric.setupContentProvider(CalendarsWithEvents.class, CalendarContract.AUTHORITY);
        assertTrue(CalendarHelper.deleteEventsByTitle(RuntimeEnvironment.getApplication(), "sale"));
        // Only "1" means the helper deleted the one event that the calendar-7 query returned and
        // did not touch event 2 in calendar 2.
        assertEquals(List.of("1"), CalendarsWithEvents.deleted);
    }

    @Test
    public void eventGoesIntoTheCalendarFound() {
        Calendars.events.clear();
        Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        assertTrue(CalendarHelper.addEvent(RuntimeEnvironment.getApplication(), "sale", "skins", 1000L, 2000L, "shop"));
        // The inserted event must carry the id 7 that the calendars query returned.
        assertEquals(Long.valueOf(7), Calendars.events.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID));
    }

    @Test
    public void appHelperPutsTheEventIntoTheCalendarFound() {
        Calendars.events.clear();
        Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        // The helper of the same name in app.activity.util is held to the same rule.
        assertTrue(app.activity.util.CalendarHelper.addEvent(RuntimeEnvironment.getApplication(), "sale", "skins", 1000L, 2000L, "shop"));
        assertEquals(Long.valueOf(7), Calendars.events.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID));
    }
}
