/*
 * Shows a two-column grid of lottery products and lets the user make a draw from a pulsing action
 * button. Each time the fragment becomes visible it fetches the current products and refills the
 * list shared with the adapter in place. It then fetches the user's chip progress, copies it onto
 * products with the same product id, and redraws the grid. A draw posts a fixed request and, on
 * success, opens LotteryAnimationDialog with the returned ChipsBean. The network callbacks use
 * products and adapter, so initViews must have created them before the fragment first becomes
 * visible.
 */
package vip.qufenqian.app_skin.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.o.afeuocq0;

import java.util.ArrayList;
import java.util.List;

import com.alipay.sdk.m.wxentry.BaseFragment;

import ad.splash.adapter.ToastUtils2;

import app.promo.guide.TextBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.adapter.LotteryDebrisAdapter;
import vip.qufenqian.app_skin.bean.ChipsBean;
import vip.qufenqian.app_skin.bean.LotteryCurrentBean;
import vip.qufenqian.app_skin.bean.LotteryIndexBean;
import vip.qufenqian.app_skin.dialog.LotteryAnimationDialog;
import vip.qufenqian.app_skin.view.StrokeTextView;

public class SkinLotteryFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LotteryDebrisAdapter adapter;
    /**
     * Created once in initViews, and the adapter holds this same list instance, so the grid only
     * sees new data if the list is changed in place.
     */
    public List<LotteryCurrentBean.ActivityProductsBean> products;
    private StrokeTextView actionText;

    /**
     * Runs on every visible transition. The callback fills products, so initViews must already
     * have created that list.
     */
    private void loadProducts() {
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "lucky-draw/current-products")
                .execute(new afeuocq0.u1eca<LotteryCurrentBean>(LotteryCurrentBean.class) {

                    @Override
                    public void onData(LotteryCurrentBean data) {
                        super.onData(data);
                        List<LotteryCurrentBean.ActivityProductsBean> activityProducts = data.activityProducts;
                        // A null or empty product response leaves the old list untouched and skips
                        // the chip request, so the grid keeps its previous contents without a
                        // redraw.
                        if (activityProducts != null && !activityProducts.isEmpty()) {
                            // Clearing and refilling, rather than assigning a new list, keeps the
                            // adapter's reference valid.
                            products.clear();
                            products.addAll(data.activityProducts);
                            // Chip progress is requested only after the products are in place, so
                            // the chip entries have products to attach to.
                            refreshIndex();
                        }
                    }
                });
    }

    private void refreshIndex() {
        loadIndex();
    }

    private void loadIndex() {
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "lucky-draw/index")
                .execute(new afeuocq0.u1eca<LotteryIndexBean>(LotteryIndexBean.class) {
                    @Override
                    public void onData(LotteryIndexBean data) {
                        super.onData(data);
                        List<LotteryIndexBean.MyChipsBean> myChips = data.myChips;
                        // With no chip entries, products keep the chip values that came with the
                        // product response, and the grid is still redrawn below.
                        if (myChips != null && !myChips.isEmpty()) {
                            // Copy the user's chip counts onto the matching products
                            for (LotteryIndexBean.MyChipsBean myChipsBean : data.myChips) {
                                // Each chip entry is checked against every product, so products
                                // that share an id all get its counts. For example, chips for ids
                                // 3 and 5 against products 3, 4 and 5 update 3 and 5 and leave 4
                                // as loaded.
                                for (LotteryCurrentBean.ActivityProductsBean bean : products) {
                                    if (myChipsBean.productId == bean.productId) {
                                        bean.eachChipsCount = myChipsBean.eachChipsCount;
                                        bean.missingChips = myChipsBean.missingChips;
                                    }
                                }
                            }
                        }
                        // This is where the products just refilled by loadProducts first reach the
                        // grid.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // On failure the grid is still redrawn, so the freshly loaded products
                        // appear without updated chip counts.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new SkinLotteryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_skin_lottery;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void initViews() {
        actionText = findViewById(R.id.tv_action);
        recyclerView = findViewById(R.id.recyclerView);
        // The callbacks in loadProducts and loadIndex dereference this list, so it must exist
        // before onFragmentVisible triggers a load.
        products = new ArrayList<LotteryCurrentBean.ActivityProductsBean>();
        // The cast holds because products was just created as an ArrayList. Assigning it any other
        // List type would make this line throw.
        adapter = new LotteryDebrisAdapter((ArrayList<LotteryCurrentBean.ActivityProductsBean>) products);

        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/YouSheBiaoTiYuan-2.otf");
        actionText.setElegantTextHeight(true);
        actionText.setTypeface(typeface);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);

        // Scales from 1.0 to 1.1 about the view's centre, 500 ms each way, reversing forever. The
        // button grows and shrinks back once every second and never returns to rest.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        // Posting defers the start until the view is attached to its message queue.
        actionText.post(() -> playAnimation(animation));

        QfqFunctionUtil.setClickEvent(actionText, () -> {
            startDraw();
        });
    }

    private void startDraw() {
        drawChip();
    }

    private void drawChip() {
        // The product id and energy values are fixed, so a draw does not depend on any product
        // chosen in the grid.
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "lucky-draw/draw-product-chip")
                .addParam("productid", 0)
                .addParam("deductEnergy", 4)
                .execute(new afeuocq0.u1eca<ChipsBean>(ChipsBean.class) {
                    @Override
                    public void onData(ChipsBean data) {
                        super.onData(data);
                        Intent intent = new Intent(getActivity(), LotteryAnimationDialog.class);
                        intent.putExtra("chipsBean", data);
                        // 65536 is the value of Intent.FLAG_ACTIVITY_NO_ANIMATION, the flag the
                        // settings fragment uses by name.
                        intent.addFlags(65536);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        ToastUtils2.showShortToast(getActivity(), error);
                    }
                });
    }

    private void playAnimation(ScaleAnimation animation) {
        actionText.startAnimation(animation);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Products and chips are re-fetched every time the fragment becomes visible. Becoming
        // hidden starts no request.
        if (visible) {
            loadProducts();
        }

    }
}
