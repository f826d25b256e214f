package com.alipay.sdk.http;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ui.FloatWindowResources;

import app.reward.blindbox.StringFogDecoder;

public class InfoViewHolder extends RecyclerView.ViewHolder {


    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        formatTag(-1765392171702635749L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                1235771838, 0.7662167595537407);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView v = itemView.findViewById(id);
        formatTag(438911149263667233L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -967285121,
                0.1347513165227684);
        if (v != null) v.setText(text);
    }

    public void bindInfo(String info, int iconId, String desc) {
        TextView tv = itemView.findViewById(FloatWindowResources.id.infoTv);
        formatTag(-7648213169402341743L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                2079659050, 0.59011043697037);
        tv.setText(info);
        Drawable drawable = itemView.getResources().getDrawable(iconId);
        drawable.setBounds(
                0,
                0,
                drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        formatTag(4836319201654727563L,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1583553457,
                0.8146786951742346);

        TextView descTv = itemView.findViewById(FloatWindowResources.id.descTv);
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                formatTag(-6348689952545250413L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        1662969771, 0.2742688117253357);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        formatTag(577348916752252527L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                1089359620, 0.058137654888863466);
    }

    public void bindIconText(String text, int resId) {
        bindInfo(text, resId, null);
        formatTag(-6619379687191392008L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 745595345,
                0.9854471542658807);
    }

    public static String formatTag(long value, String text, int code, double weight) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
