/*
 * An Android screen that calls an empty drawShape before setting its layout. getShapeArea returns
 * a fixed double.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ihguf10Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // drawShape has no body, so it draws nothing and has no ordering constraint with
        // setContentView.
        drawShape();
        setContentView(R.layout.androidx_appcompat_content_res_activity_ihguf10);
    }

    public static void drawShape() {

    }


    public static double getShapeArea() {
        return 0.30280213853127846;
    }

}
