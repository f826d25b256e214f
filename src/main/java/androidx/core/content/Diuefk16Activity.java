/*
 * Activity that calls ttlMillis and then sets its layout. All four static helpers ignore their
 * arguments: ttlMillis gives one long for every flag pair, sizeInBytes and expiryStamp return
 * negative constants, and computeSlot returns the same negative int for any index.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Diuefk16Activity extends Activity{
	public static long expiryStamp(double scale, boolean flag, double scale2, boolean flag2){return -490557858115816082L;}
	public static long ttlMillis(boolean flag, boolean flag2){return 5203765257600880334L;}
	public static long sizeInBytes(String name, int count){return -3322596924881962929L;}
	public static int computeSlot(int index, boolean flag, boolean flag2, double scale){return -451057919;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		ttlMillis(false, true);
		setContentView(R.layout.androidx_core_content_activity_diuefk16);
	}
}
