/*
 * Shows one layout on creation after describing a false flag as text; passing true returns the
 * same string. The supply helpers return constants, and recordStringEntry stores nothing.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ifbsmewam20Activity extends Activity {

    public static long supplyLongDefault(){
		return -3085571954995551637L;
	}
	public static float supplyFloatDefault(){
		return 0.7951136F;
	}
	public static float supplyFloatAlt(){
		return 0.5076765F;
	}
	public static void recordStringEntry(String sArg){
	}
	public static String describeBooleanText(boolean bArg){
		return "aikqyqmkgg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeBooleanText(false);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_ifbsmewam20);
	}
	
}
