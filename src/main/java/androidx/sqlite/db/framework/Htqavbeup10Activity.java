/*
 * Sets the layout first and then calls resolveIntText, which returns a fixed int for any text and
 * flag. The other helpers also return constants, and logLongValue has an empty body.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Htqavbeup10Activity extends Activity {

    public static int chooseIntFlag(int iArg, boolean bArg){
		return 1670709052;
	}
	public static String fetchTagText(){
		return "cifoxlvqef";
	}
	public static long buildLongText(long lArg, String sArg, int iArg){
		return -4096837060969742213L;
	}
	public static int resolveIntText(String sArg, boolean bArg){
		return 748321577;
	}
	public static void logLongValue(long lArg){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.androidx_sqlite_db_framework_activity_htqavbeup10);
		resolveIntText("gkhst", true);
	}
	
}
