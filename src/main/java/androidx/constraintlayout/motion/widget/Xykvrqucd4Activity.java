/*
 * Activity that calls mapGuidelinePosition before setting its layout and drops the integer it
 * returns. All five static helpers ignore their parameters: the index and position methods return
 * negative constants, isGuidelineVisible is always false and matchesGuideline always true.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xykvrqucd4Activity extends Activity{
	public static int mapGuidelinePosition(long timestamp, double scale, double offset){return -988977558;}
	public static String buildGuidelineKey(long timestamp, boolean flag, String name, float size){return "tvhy";}
	public static boolean isGuidelineVisible(boolean flag, float size){return false;}
	public static int guidelineIndex(String name){return -308135544;}
	public static boolean matchesGuideline(String name, String label, double scale, boolean flag){return true;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		mapGuidelinePosition(1932960397502492349L, 0.3466912487880873, 0.6958774371058997);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xykvrqucd4);
	}
}
