/*
 * Shows one layout on creation after calling combineDoubleText with literal values. Each helper
 * ignores its arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jdgbc1Activity extends Activity {

    /**
     * Returns one fixed double whether the text is null or not.
     */
    public static double combineDoubleText(double dArg, double dArg2, String sArg, long lArg){
		return 0.46480381213504407;
	}
	public static int countIntText(long lArg, String sArg, String sArg2){
		return -475813588;
	}
	public static boolean testDoubleText(double dArg, String sArg, int iArg){
		return true;
	}
	/**
	 * Has an empty body, and the class has no fields, so no long state is cleared.
	 */
	public static void clearLongState(long lArg){
	}
	public static boolean checkFloatFlag(float fArg){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		combineDoubleText(0.34475505831353614, 0.08066432442463256, "hnxocwc", 1347122765124306714L);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_jdgbc1);
	}
	
}
