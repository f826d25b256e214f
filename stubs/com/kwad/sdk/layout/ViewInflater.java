// Stand-in for the Kuaishou ad SDK's layout inflater (com.kwad.sdk.layout.ViewInflater).
package com.kwad.sdk.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewInflater {
    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context).inflate(layoutId, parent, attach);
    }
}
