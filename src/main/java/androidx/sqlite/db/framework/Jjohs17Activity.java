/*
 * Shows one layout on creation after calling refreshScreen, whose body is empty, so nothing is
 * redrawn before the content view is set.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jjohs17Activity extends Activity {

    public static String joinTextDouble(String sArg, String sArg2, double dArg){
		return "cavraivn";
	}
	public static void refreshScreen(){
	}
	public static void noteDoubleValue(double dArg){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		refreshScreen();
		setContentView(R.layout.androidx_sqlite_db_framework_activity_jjohs17);
	}
	
}
