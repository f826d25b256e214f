/*
 * Activity that calls sampleRate and then inflates its layout. The three static helpers ignore
 * their arguments: initialCapacity returns a negative constant, growthStep one positive constant,
 * and sampleRate one float for every name.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gtiyjwpo12Activity extends Activity{
	public static int initialCapacity(){return -163121193;}
	public static int growthStep(int count, double scale, long timestamp, int index){return 762113557;}
	public static float sampleRate(double scale, String name, boolean flag){return 0.65071917F;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		sampleRate(0.5342400565505158, "tndt", false);
		setContentView(R.layout.androidx_core_content_activity_gtiyjwpo12);
	}
}
