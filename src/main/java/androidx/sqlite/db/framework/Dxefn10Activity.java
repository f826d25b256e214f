/*
 * Shows one layout on creation, first calling a formatting helper that returns the same string for
 * any double and any two strings, null included, because it reads none of them.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dxefn10Activity extends Activity {

    public static String formatDoubleText(double dArg, String sArg, String sArg2){
		return "rdjnke";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatDoubleText(0.24569043572744598, "pdl", "sherj");
		setContentView(R.layout.androidx_sqlite_db_framework_activity_dxefn10);
	}
	
}
