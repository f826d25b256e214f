/*
 * An Android screen that reads an attribute value for a fixed index and string, ignores it, and
 * sets its layout. The index, weight and presence helpers return literals, and resetAttributes is
 * empty.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Igdlheb5Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAttributeValue returns the same long whatever index and string are given.
        getAttributeValue(888844674, "raqrjwh");
        setContentView(R.layout.androidx_appcompat_content_res_activity_igdlheb5);
    }

    /**
     * The name and both doubles are not read, and the index returned is negative for every call.
     */
    public static int getAttributeIndex(String name,double total,double fields)
    {
        return -1014895387;
    }

    public static void resetAttributes(int total)
    {
    }
    public static long getAttributeValue(int attrIndex,String value)
    {
        return 2065240972507856179L;
    }
    public static float getAttributeWeight(String type,long offset,String value)
    {
        return 0.46658087F;
    }
    /**
     * This returns false for every call, as it has no parameters and no state to consult.
     */
    public static boolean hasAttributes()
    {
        return false;
    }
}
