/*
 * Shows one layout on creation, first calling a helper that returns the same float for any string,
 * double and pair of ints; resetCounters has an empty body.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Djfqai0Activity extends Activity {

    public static void resetCounters(){
	}
	public static float computeFloatFromText(String sArg, double dArg, int iArg, int iArg2){
		return 0.67831635F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFloatFromText("ufrsdtkyy", 0.47949111533561317, -112457748, -1142181015);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_djfqai0);
	}
	
}
