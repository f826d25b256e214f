/*
 * Sets one fixed layout on creation after calling a helper that returns a constant label string;
 * the int helper likewise returns a fixed value for any input.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cqoyvktye4Activity extends Activity {

    public static String fetchLabelText(){
		return "tajxswf";
	}
	public static int deriveIntFromNumbers(float fArg, double dArg, boolean bArg){
		return 1904412890;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fetchLabelText();
		setContentView(R.layout.androidx_sqlite_db_framework_activity_cqoyvktye4);
	}
	
}
