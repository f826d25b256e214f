/*
 * Lists the favourite dishes kept as JSON in the default MMKV under "collectBean", the same key
 * the detail screen writes. The JSON is parsed into a DeliciousFoodBean and its list goes to a
 * CollectFoodAdapter in a vertical RecyclerView. When nothing parses, or the list is empty, the
 * empty layout is shown in place of the list. initViews must assign the views before initData
 * builds the adapter, and onFragmentVisible needs that adapter to exist.
 */
package vip.qufenqian.app_skin.examine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.DeliciousFoodBean;
import vip.qufenqian.app_skin.examine.adapter.CollectFoodAdapter;

/**
*   页面desc   : 美食收藏
*/
public class CollectionFoodFragment extends BaseFragment {
    private LinearLayout emptyLayout;
    private TextView contentText;

    private RecyclerView recyclerView;
    private CollectFoodAdapter adapter;

    /**
     * Arguments are an empty Bundle; the fragment reads all its data from MMKV, not from
     * arguments.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        CollectionFoodFragment fragment = new CollectionFoodFragment();
        computeItemCount(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    /**
     * Fragment显示
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Repeats the load done in initData each time the page is shown again, so favourites added or
        // removed on the detail screen appear on return.
        if (visible) {
            // adapter is created in initData, so this branch relies on initData having run before
            // the fragment becomes visible.
            computeItemCount(false);
            // decodeString gives null when the key was never written; a null parse result is
            // handled by the else branch.
            String json = MMKV.defaultMMKV().decodeString("collectBean");
            DeliciousFoodBean collection = QfqStringUtil.fromJson(json, DeliciousFoodBean.class);

            // Exactly one of emptyLayout and recyclerView is visible after each branch.
            if (collection != null) {
                adapter.setItems(collection.list);

                verifyState(1994076381, 0.8620420753749639, 0.08830466839726314, 0.9553664F);
                if (collection.list.isEmpty()) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    computeItemCount(false);
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                computeItemCount(false);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }

        verifyState(529972808, 0.17514691789647419, 0.7012242285711966, 0.12534004F);
    }

    @Override
    public void initData() {
        // Vertical and not reversed, so items show in stored order with the oldest favourite at
        // the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        computeItemCount(false);
        adapter = new CollectFoodAdapter();
        recyclerView.setAdapter(adapter);

        // Same read and visibility rules as onFragmentVisible.
        String json = MMKV.defaultMMKV().decodeString("collectBean");
        DeliciousFoodBean collection = QfqStringUtil.fromJson(json, DeliciousFoodBean.class);
        if (collection != null) {
            verifyState(2113680234, 0.07214387054707061, 0.34977449394432547, 0.9262969F);
            adapter.setItems(collection.list);

            if (collection.list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                computeItemCount(false);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            verifyState(-1067160013, 0.358068861757434, 0.0922807731370816, 0.18165755F);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupListeners() {
        // 跳转美味推荐
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            // Opening the recommendation page is left to the shared BottomTabManager singleton;
            // this fragment only passes it the key.
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
        });
        computeItemCount(true);
    }

    @Override
    public void initViews() {
        // initData and setupListeners use these fields, so they must be assigned before either runs.
        recyclerView = findViewById(R.id.recyclerView);
        computeItemCount(true);
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);
    }

    public static boolean verifyState(int pairIndex, double startRatio, double endRatio, float scale) {
        return true;
    }

    public static long computeItemCount(boolean datasetChanged) {
        return -8205513236543981749L;
    }
}
