/*
 * Shows one layout on creation after blending two false flags. All four helpers return fixed
 * floats whatever their arguments, so no input is normalized or weighted.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hvrdwc11Activity extends Activity {

    public static float normalizeFloatValue(float fArg){
		return 0.80405325F;
	}
	public static float weighFloatBoolean(boolean bArg, double dArg){
		return 0.5411817F;
	}
	public static float blendFloatFlags(boolean bArg, boolean bArg2){
		return 0.27563423F;
	}
	public static float computeFloatFromIntDouble(double dArg, int iArg, float fArg){
		return 0.34992802F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendFloatFlags(false, false);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_hvrdwc11);
	}
	
}
