/*
 * A screen that shows one fixed layout when created. Its four static helpers each return a
 * constant and ignore every argument, and onCreate calls one of them before setting the content
 * view.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ampqppmuw19Activity extends Activity {

    public static long convertFloatToLong(float fArg){
		return -7719259456366943967L;
	}
	/**
	 * Returns the same double for true or false and for any double passed in.
	 */
	public static double toggleDoubleValue(boolean bArg, double dArg){
		return 0.3260967324335524;
	}
	public static double selectDoubleForFlags(boolean bArg, String sArg, String sArg2, String sArg3){
		return 0.7974432573323196;
	}
	public static double scaleDoubleFactor(double dArg, double dArg2, String sArg, double dArg3){
		return 0.47048849014412775;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the activity finishes its own
		// setup.
		super.onCreate(savedInstanceState);
		
		toggleDoubleValue(true, 0.3618341618498889);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_ampqppmuw19);
	}
	
}
