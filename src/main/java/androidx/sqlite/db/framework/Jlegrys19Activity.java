/*
 * Shows one layout on creation after calling applyFloatPair, which has an empty body. The text
 * builder returns one fixed string for any float and long.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jlegrys19Activity extends Activity {

    public static void applyFloatPair(float fArg, float fArg2){
	}
	public static String buildFloatLongText(float fArg, long lArg){
		return "jyuajmrovm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyFloatPair(0.7733632F, 0.24907905F);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_jlegrys19);
	}
	
}
