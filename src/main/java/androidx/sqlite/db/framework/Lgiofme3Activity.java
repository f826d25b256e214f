/*
 * Shows one layout on creation after reading a fixed float default. The measuring helper returns a
 * constant int for any double, and clearAllState has an empty body.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lgiofme3Activity extends Activity {

    public static int measureIntFromDouble(double dArg){
		return -2083611943;
	}
	public static void clearAllState(){
	}
	public static float readFloatDefault(){
		return 0.107349455F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readFloatDefault();
		setContentView(R.layout.androidx_sqlite_db_framework_activity_lgiofme3);
	}
	
}
