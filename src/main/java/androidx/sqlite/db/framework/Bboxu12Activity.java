/*
 * Shows one layout on creation after calling performVoidAction, whose body is empty, so the call
 * changes no state. The other two helpers return fixed values whatever they are given.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bboxu12Activity extends Activity {

    public static long provideLongFlag(boolean bArg){
		return -7020114733924767949L;
	}
	public static void performVoidAction(double dArg, long lArg, int iArg, boolean bArg){
	}
	public static boolean isEnabledFlag(){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		performVoidAction(0.4854393407974582, -1892353172269056521L, 1753086322, false);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_bboxu12);
	}
	
}
