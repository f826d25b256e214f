/*
 * Shows one layout on creation after calling mergeFloatsLongs with literal floats and longs.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hekmqsfqo24Activity extends Activity {

    /**
     * Gives the same long for any text and numbers, so two different inputs always get the same
     * fingerprint.
     */
    public static long fingerprintLongText(String sArg, double dArg, int iArg, int iArg2){
		return 8905154174489735562L;
	}
	/**
	 * Returns false without consulting any input or state.
	 */
	public static boolean isInactiveFlag(){
		return false;
	}
	public static long encodeLongFromText(double dArg, String sArg){
		return -7138702602566292343L;
	}
	public static long mergeFloatsLongs(float fArg, float fArg2, long lArg, long lArg2){
		return 5896778161816466733L;
	}
	/**
	 * Returns one fixed int for every flag and number.
	 */
	public static int computeIntFromFlags(boolean bArg, double dArg, int iArg, int iArg2){
		return -819045432;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mergeFloatsLongs(0.6591442F, 0.6603737F, -4561842935364120223L, -8285421939006639261L);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_hekmqsfqo24);
	}
	
}
