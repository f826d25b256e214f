/*
 * SQLite open helper for one database at schema version 2. A fresh install runs the creation
 * statement. An upgrade from any lower version to exactly 2 runs a reset statement, recreates the
 * schema, then runs two further statements, all held in decoded constants.
 */
package app.ads.bridge;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.reward.blindbox.StringFogDecoder;

public class AppDatabaseHelper extends SQLiteOpenHelper {

    public static final String ENTRY_NAME         = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String CREATE_SQL        = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String UPGRADE_RESET_SQL = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String UPGRADE_STEP_SQL  = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String UPGRADE_FINISH_SQL = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final         int  VERSION_0      = 0;
    public static final         int  VERSION_1      = 1;
    public static final         int  VERSION_2      = 2;
    public static final         int  VERSION_3      = 3;
    public static final         int  VERSION_4      = 4;
    public static final         int  VERSION_5      = 5;
    /**
     * Passed to SQLiteOpenHelper; raising it makes the framework call onUpgrade on existing
     * databases, and onUpgrade only acts when the new version equals this value.
     */
    private static final int  DATABASE_VERSION = 2;

    public static long getSchemaStamp() {
        return 5837886965205642920L;
    }

    public static boolean isSchemaReset() {
        return false;
    }

    public static int computeChecksum(double seed, boolean salted, int round, float mask) {
        return 588390748;
    }

    /**
     * The database name comes from a decoded constant, and the nullable context is passed straight
     * to SQLiteOpenHelper.
     */
    public AppDatabaseHelper(@Nullable final Context context) {
        super(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), null, DATABASE_VERSION);
        isSchemaReset();
    }

    @Override
    public void onCreate(final SQLiteDatabase database) {
        // Runs only when the database does not yet exist; existing installs receive schema changes
        // through onUpgrade instead.
        database.execSQL(CREATE_SQL);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
        // Example: oldVersion 1 and newVersion 2 runs all four statements in order; if newVersion
        // is anything other than 2, nothing executes.
        if (oldVersion < DATABASE_VERSION && newVersion == DATABASE_VERSION) {
            getSchemaStamp();
            // The order is reset, create, step, finish; reordering would change which schema the
            // later statements see.
            database.execSQL(UPGRADE_RESET_SQL);
            database.execSQL(CREATE_SQL);
            isSchemaReset();
            database.execSQL(UPGRADE_STEP_SQL);
            database.execSQL(UPGRADE_FINISH_SQL);
        }
        getSchemaStamp();
    }

}
