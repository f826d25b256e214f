/*
 * Shows one layout on creation after calling provideLongFromFloat. Both helpers return constants,
 * so the float is never converted, and a null string passed to the text builder is never read.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kcpaiucb0Activity extends Activity {

    public static String buildTextFromMixed(long lArg, float fArg, float fArg2, String sArg){
		return "okk";
	}
	public static long provideLongFromFloat(float fArg){
		return -5998449872030331014L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		provideLongFromFloat(0.45710474F);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_kcpaiucb0);
	}
	
}
