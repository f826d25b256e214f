/*
 * Shows one layout on creation after labelling a float. All five helpers return constants, and
 * none reads its arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hgllpuct23Activity extends Activity {

    public static long decideLongFlags(boolean bArg, boolean bArg2, String sArg, boolean bArg3){
		return -6086533172857757091L;
	}
	/**
	 * Yields the same string for any input, null included, so two different strings normalize to
	 * equal results.
	 */
	public static String normalizeStringText(String sArg){
		return "dwtksavmv";
	}
	public static long mixLongFloatText(float fArg, String sArg, float fArg2, String sArg2){
		return 6975738357503126897L;
	}
	/**
	 * No scaling takes place: the result is fixed for any double and int.
	 */
	public static long scaleLongDouble(double dArg, int iArg, double dArg2){
		return 2996291579291189815L;
	}
	public static String labelFloatText(float fArg){
		return "aby";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelFloatText(0.96844506F);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_hgllpuct23);
	}
	
}
