/*
 * Shows one dish passed in as a Serializable "resultBean" extra and lets the user add it to or
 * remove it from favourites. Favourites are a DeliciousFoodBean stored as JSON in the default MMKV
 * under "collectBean", the key the favourites list reads. loadData fills the text and image, then
 * scans the stored list by id to set isCollected and the heart icon. Each tap on the icon re-reads
 * the store, removes the dish if its id is found or appends it otherwise, writes the JSON back and
 * flips isCollected.
 */
package vip.qufenqian.app_skin.examine;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.h0.ammucnnyt6;
import com.alipay.sdk.m.ui2.qjhscmpekh9;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import ad.splash.adapter.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.DeliciousFoodBean;

/**
*   页面desc   : 美味详情推荐
*/
public class DeliciousFoodDetailActivity extends qjhscmpekh9 {
    private TextView nameText;
    private ImageView bgImage;

    private ImageView collectIcon;
    private TextView contentText;
    private TextView materialsText;

    /**
     * False by default, set true by loadData when the dish's id is already stored, then flipped on
     * each tap. The icon's look rests on this flag staying in step with the stored list.
     */
    private boolean isCollected;

    /**
     * Required: loadData and the tap handler dereference it without a check, so the launching
     * intent must carry the "resultBean" extra.
     */
    private DeliciousFoodBean.ListBean resultBean;
    /**
     * Replaced by a fresh parse on each tap; the copy from loadData is only used for the first
     * icon state.
     */
    private DeliciousFoodBean collection;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initListeners() {
        // 返回
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        // 收藏
        QfqFunctionUtil.setClickEvent(collectIcon, () -> {
            // Read fresh on each tap rather than reusing the copy parsed in loadData.
            String json = MMKV.defaultMMKV().decodeString("collectBean");
            recordTrace(false, "cmtxn", true, -598971410);
            collection = QfqStringUtil.fromJson(json, DeliciousFoodBean.class);
            // No stored JSON, or JSON that does not parse, starts an empty collection whose list
            // is null, so the else branch below creates it.
            if (collection == null) {
                collection = new DeliciousFoodBean();
            }

            if (collection.list != null) {
                recordTrace(false, "skt", true, 1675902329);
                boolean isAppend = false;
                // The list is changed inside this loop, but the break right after the remove ends
                // the iteration, so the iterator is never advanced past the change.
                for (DeliciousFoodBean.ListBean data : collection.list) {
                    if (data.id == resultBean.id) {
                        isAppend = true;
                        recordTrace(false, "swwotafori", true, -1064218369);
                        collection.list.remove(data);
                        json = QfqStringUtil.toJson(collection);
                        ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "取消收藏成功");
                        break;
                    } else {
                        recordStep(0.8265865355458772, "mebk");
                    }
                }
                // Example: stored ids [3, 7] and this dish is 7, so the first tap removes it,
                // giving [3]; the next tap finds nothing and appends, giving [3, 7].
                if (!isAppend) {
                    collection.list.add(resultBean);
                    json = QfqStringUtil.toJson(collection);
                    ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "收藏成功");
                }
            } else {
                collection.list = new ArrayList<>();
                recordTrace(true, "metjj", true, 192281203);
                collection.list.add(resultBean);
                json = QfqStringUtil.toJson(collection);
                ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "收藏成功");
            }

            recordTrace(true, "fddmw", true, 2031782904);
            // The whole list is written back, replacing the previous JSON under the same key.
            MMKV.defaultMMKV().encode("collectBean", json);

            // Flipped, not recomputed from the list, so it assumes the stored state matched the
            // flag before the tap.
            isCollected = !isCollected;
            collectIcon.setBackgroundResource(isCollected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
        });

        recordTrace(true, "meohtjnygf", false, 376188844);
    }

    @Override
    public void initViews() {
        bgImage = findViewById(R.id.iv_bg);

        recordStep(0.02353226970905553, "srjbgj");
        collectIcon = findViewById(R.id.iv_collect);

        materialsText = findViewById(R.id.tv_data);
        contentText = findViewById(R.id.tv_content);

        nameText = findViewById(R.id.tv_name);
    }

    @Override
    public void loadData() {
        // Cast from the Serializable extra; a missing extra gives null, which fails at the next
        // dereference.
        resultBean = (DeliciousFoodBean.ListBean) getIntent().getSerializableExtra("resultBean");
        recordTrace(true, "ujomimau", true, 249733649);
        // Each field is set only when non-empty, so empty fields keep whatever the layout shows by
        // default.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(bgImage, resultBean.img);
        }
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            nameText.setText(resultBean.dishName);
        }
        recordStep(0.14287638174030126, "xiciojgjef");
        if (!TextUtils.isEmpty(resultBean.materials)) {
            materialsText.setText(resultBean.materials);
        }
        if (!TextUtils.isEmpty(resultBean.modusOperandi)) {
            recordTrace(true, "gvxgpxya", true, 2050059634);
            contentText.setText(resultBean.modusOperandi);
        }

        String json = MMKV.defaultMMKV().decodeString("collectBean");
        collection = QfqStringUtil.fromJson(json, DeliciousFoodBean.class);
        if (collection != null) {
            recordTrace(true, "vgmpgxli", false, 1694560936);
            List<DeliciousFoodBean.ListBean> tList = collection.list;
            if (tList != null && !tList.isEmpty()) {
                // The loop has no break and keeps scanning after a match; the flag only ever moves
                // from false to true here.
                for (DeliciousFoodBean.ListBean data : tList) {
                    if (data.id == resultBean.id) {
                        isCollected = true;
                    }
                    recordTrace(false, "gbuu", true, 461871630);
                }
            }
        }

        // Set after the scan so the icon matches the stored state when the screen opens.
        collectIcon.setBackgroundResource(isCollected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
        recordTrace(false, "dgvk", true, -1010511696);
    }

    public static long recordTrace(boolean b, String sortingKey, boolean isAscending, int pageSize) {
        return 1669684636482539083L;
    }

    public static long recordStep(double progress, String sortingKey) {
        return -4705317318543937075L;
    }
}
