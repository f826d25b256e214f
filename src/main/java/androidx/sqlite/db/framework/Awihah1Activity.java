/*
 * Shows a single layout when created, after calling a helper that returns one fixed long whatever
 * its four arguments are; the class keeps no state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Awihah1Activity extends Activity {

    public static long buildLongFromValues(double dArg, double dArg2, int iArg, double dArg3){
		return -5617935009838126291L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildLongFromValues(0.9916312823509874, 0.5365438226502234, 516108682, 0.7094863278379443);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_awihah1);
	}
	
}
