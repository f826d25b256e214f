/*
 * Shows one fixed layout on creation and holds two static helpers that each return a constant int
 * whatever their arguments; onCreate calls neither of them.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Baissmjn8Activity extends Activity {

    public static int pickIntFromText(boolean bArg, String sArg, float fArg, double dArg){
		return -1663785917;
	}
	public static int computeIntFromBooleans(boolean bArg, boolean bArg2, float fArg){
		return -1465909229;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.androidx_sqlite_db_framework_activity_baissmjn8);
	}
	
}
