/*
 * Shows one layout on creation after fetching a fixed version string. Every helper returns a
 * constant, whatever its arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dwkiqpwyb8Activity extends Activity {

    public static float scoreFloatFromFlag(boolean bArg){
		return 0.34903866F;
	}
	public static String describeLongAsText(long lArg){
		return "aif";
	}
	public static String fetchVersionText(){
		return "vaofwp";
	}
	/**
	 * Returns false whatever the flags and text are, a null string included, because no argument
	 * is read.
	 */
	public static boolean matchBooleanText(boolean bArg, String sArg, boolean bArg2){
		return false;
	}
	public static float pickFloatWeight(){
		return 0.06830126F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fetchVersionText();
		setContentView(R.layout.androidx_sqlite_db_framework_activity_dwkiqpwyb8);
	}
	
}
