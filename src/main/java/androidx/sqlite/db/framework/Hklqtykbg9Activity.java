/*
 * Shows one layout on creation after calling provideLongFlagAlt with false. The three helpers each
 * return a constant, so the flag passed does not change the long returned.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hklqtykbg9Activity extends Activity {

    public static float ratioFloatDoubles(double dArg, double dArg2){
		return 0.35991704F;
	}
	public static float adjustFloatInts(float fArg, int iArg, boolean bArg){
		return 0.85851806F;
	}
	public static long provideLongFlagAlt(boolean bArg){
		return 1853923321971497639L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		provideLongFlagAlt(false);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_hklqtykbg9);
	}
	
}
