/*
 * Shows a full-screen reward notice whose text is the caller's "data" extra. A tap anywhere on the
 * root frame closes it with no exit animation.
 */
package com.alipay.sdk.m.video;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import wit.linshunzqbp.tip.R;

/**
 * 奖励到账提示：显示调用方传入的奖励文字（extra "data"，如 "+1.0元"），点击关闭。
 */
public class VideoRewardActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_video_reward);
        TextView rewardView = findViewById(R.id.tv_video_reward);
        // When the extra is absent, getStringExtra returns null and the text view shows nothing.
        rewardView.setText(getIntent().getStringExtra("data"));
        findViewById(R.id.fl_video_reward).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the window leaves with no transition; this covers every way
        // the screen closes, not just the tap.
        overridePendingTransition(0, 0);
    }
}
