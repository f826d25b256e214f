/*
 * Sets the layout, then calls its one helper. The helper returns the same negative int for any
 * float and int, so a large int argument cannot overflow it.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jypjbdxsg20Activity extends Activity {

    public static int computeIntFromFloat(float fArg, int iArg){
		return -104762180;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.androidx_sqlite_db_framework_activity_jypjbdxsg20);
		computeIntFromFloat(0.28891295F, 2023350486);
	}
	
}
