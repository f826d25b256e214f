/*
 * Shows one layout on creation after calling integrateLongDouble with literal arguments. Each of
 * the five static helpers returns a constant, so a null string or an extreme long gives the same
 * result.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Finuay6Activity extends Activity {

    public static boolean isDisabledFlag(){
		return false;
	}
	public static String tagFloatText(float fArg, String sArg){
		return "cuxto";
	}
	public static float blendFloatPair(float fArg, String sArg, float fArg2, String sArg2){
		return 0.5310457F;
	}
	public static double integrateLongDouble(long lArg, float fArg, long lArg2, String sArg){
		return 0.03877127758713139;
	}
	/**
	 * Cannot overflow even with large inputs, since it returns a fixed int.
	 */
	public static int countLongInt(long lArg, int iArg){
		return 874867549;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		integrateLongDouble(8020700767661683380L, 0.6910836F, -5821696962285810129L, "blxpd");
		setContentView(R.layout.androidx_sqlite_db_framework_activity_finuay6);
	}
	
}
