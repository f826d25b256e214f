// Stand-in for the Kuaishou ad SDK's TK dialog (com.kwad.components.core.webview.tachikoma.c.e): an android.app.DialogFragment that shows
// a content part made by the subclass.
package com.kwad.components.core.webview.tachikoma.c;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.core.response.model.AdResultData;

public abstract class e extends DialogFragment {
    public AdResultData mAdResultData;
    public String xu;
    public boolean ace;
    public boolean aco;
    public com.kwad.components.core.webview.tachikoma.c.b aca;
    public c content;
    public com.kwad.components.core.webview.tachikoma.e.c TK;
    public a acf;
    private DialogInterface.OnDismissListener dismissListener;

    public abstract com.kwad.components.core.webview.tachikoma.c.b jl();

    public abstract c jm();

    /** The data is made. */
    public void jn() {
    }

    public void d(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aca = jl();
        jn();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        content = jm();
        content.bind(aca, inflater.getContext());
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.onDismiss(dialog);
    }

    public interface a {
    }
}
