/*
 * Shows a single layout on creation after reading a fixed double offset. The float and double
 * helpers take no input and return constants, and applyFloatAdjustment has an empty body.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Deqxkp3Activity extends Activity {

    public static float sampleFloatRate(){
		return 0.3949452F;
	}
	public static double loadDoubleOffset(){
		return 0.2209711651120979;
	}
	public static void applyFloatAdjustment(boolean bArg, double dArg, float fArg){
	}
	public static double sampleDoubleRate(){
		return 0.41888355744892525;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadDoubleOffset();
		setContentView(R.layout.androidx_sqlite_db_framework_activity_deqxkp3);
	}
	
}
