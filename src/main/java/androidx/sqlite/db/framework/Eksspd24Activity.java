/*
 * Shows one layout on creation after a validation call that always returns true. The other helpers
 * likewise return fixed values, so no argument changes any result.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eksspd24Activity extends Activity {

    public static boolean validateDoubleFloat(double dArg, float fArg){
		return true;
	}
	public static String readDefaultName(){
		return "gfnornipon";
	}
	public static int hashDoubleLong(double dArg, long lArg){
		return 824519633;
	}
	public static boolean confirmFloatLongText(float fArg, long lArg, String sArg){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		validateDoubleFloat(0.8576380678984264, 0.7824799F);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_eksspd24);
	}
	
}
