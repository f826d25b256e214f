/*
 * Shows one layout on creation. Its only helper returns a fixed double, and onCreate does not call
 * it.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fikrt17Activity extends Activity {

    public static double calculateDoubleRatio(){
		return 0.017112979626279223;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.androidx_sqlite_db_framework_activity_fikrt17);
	}
	
}
