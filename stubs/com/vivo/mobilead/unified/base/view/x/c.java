// Stand-in for the vivo ad SDK's exit-grid content view (com.vivo.mobilead.unified.base.view.x.c): the ads' titles in
// a three-column grid with an exit and a back button. ᘥ sets the ads; an item click is reported with its position and
// touch points; once the grid is laid out its exposure is reported (u1eca.ᄣ).
package com.vivo.mobilead.unified.base.view.x;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import java.util.ArrayList;
import java.util.List;

import sdk.mobile.ad.callback.base.view.ADWidgetItemClickListener;

public class c extends LinearLayout {

    public interface u1eca {
        void ᄣ(GridView gv);
    }

    private final GridView grid;
    private final Button exit;
    private final Button back;
    private final List<AdModel> ads = new ArrayList<>();
    private ADWidgetItemClickListener itemClickListener;
    private u1eca exposureListener;
    private boolean exposed;
    private int downX;
    private int downY;

    @SuppressLint("ClickableViewAccessibility")
    public c(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        grid = new GridView(context);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return ads.size();
            }

            @Override
            public Object getItem(int position) {
                return ads.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                AdModel ad = ads.get(position);
                view.setText(ad.getTitle() != null ? ad.getTitle() : "");
                view.setTextColor(Color.BLACK);
                view.setPadding(8, 24, 8, 24);
                return view;
            }
        });
        grid.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
            }
            return false;
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(view, position, downX, downY, downX, downY, false, a.b.CLICK);
            }
        });
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        exit = new Button(context);
        exit.setText("退出");
        back = new Button(context);
        back.setText("返回");
        buttons.addView(exit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(back, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void ᘥ(List<AdModel> list) {
        ads.clear();
        if (list != null) {
            ads.addAll(list);
        }
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    public GridView getGridView() {
        return grid;
    }

    public void setOnExitClickListener(OnClickListener listener) {
        exit.setOnClickListener(listener);
    }

    public void setOnBackClickListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setOnADWidgetItemClickListener(ADWidgetItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setExposureListener(u1eca listener) {
        this.exposureListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!exposed && exposureListener != null && !ads.isEmpty()) {
            exposed = true;
            post(() -> exposureListener.ᄣ(grid));
        }
    }
}
