/*
 * Activity that calls showPageHint, an empty method, and then inflates its layout. pageCount and
 * pageLabel return constants, and the label is the same for every timestamp.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yugap23Activity extends Activity{
	public static int pageCount(){return 173300569;}
	public static String pageLabel(long timestamp){return "sonwmqgtvj";}
	public static void showPageHint(boolean flag, String name){}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		showPageHint(true, "hwpdykdvt");
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_yugap23);
	}
}
