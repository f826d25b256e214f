/*
 * Shows one layout when created. checkReadyState always returns true, and onCreate calls it
 * without branching on the result, so creation proceeds the same way every time.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ctjrosawo18Activity extends Activity {

    public static boolean checkReadyState(){
		return true;
	}
	public static long lookupLongFromText(String sArg, double dArg){
		return -1806126285406160093L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkReadyState();
		setContentView(R.layout.androidx_sqlite_db_framework_activity_ctjrosawo18);
	}
	
}
