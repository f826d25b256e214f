/*
 * Runs a skin search screen and the reward flow that follows a skin choice. Pressing the
 * keyboard's search key sends the trimmed name to game-skin/search, then fills a two-column
 * Skin2Adapter grid or shows the empty view. The adapter's callback passes a skin id and its coin
 * price to showNeedCoinDialog, which opens Tips2Dialog for a result. A RESULT_OK reply leads
 * onActivityResult into verifyReward, which plays a rewarded video and, once it is verified, posts
 * to the coin-award or liveness-award endpoint. Each award reply reopens Tips2Dialog under a
 * keep_* request code, so every further RESULT_OK starts another round, with cpm carrying the
 * video's value into the next request.
 */
package vip.qufenqian.app_skin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.DataWrapper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.h0.ammucnnyt6;
import com.alipay.sdk.m.ui2.qjhscmpekh9;
import com.alipay.sdk.m.o.afeuocq0;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import common.annotation.markers.NullableMark;

import app.ad.dispatch.VideoShowListener;
import ad.splash.adapter.ToastUtils2;
import ad.video.network.DateUtils2;
import app.ads.WalletViewModel;
import app.promo.guide.TextBuilder;
import app.bean.RequestCodes;
import app.preload.VideoPreloader;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.adapter.Skin2Adapter;
import vip.qufenqian.app_skin.bean.SkinBean;

public class Search2Activity extends qjhscmpekh9 {
	private EditText searchInput;
	private TextView coinView;
	private RecyclerView recyclerView;
	private LinearLayout emptyView;
	private Skin2Adapter adapter;
	/**
	 * Set only in onVideoShow and never cleared, so each award request sends the cpm from the most
	 * recent video shown in this activity, or null before any video has shown.
	 */
	private String cpm;
	
	{
		// Instance initializer: it runs on every construction before the constructor body, and its
		// result is discarded.
		trackEvent(0.548597484513686, 499156879);
	}
	
	/**
	 * Ad codes given to bgxbbi2.loadRewardVideoByCode and echoed back to the server as adCode:
	 * coinRewardKey drives the coin path and livenessRewardKey the liveness path.
	 */
	private final String coinRewardKey = "skingetcoins_reward";
	private final String livenessRewardKey = "getliveness_reward";
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMark Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		trackEvent(0.9932555547055445, 288631155);
		// && binds tighter than ||, so each request code is paired with its own RESULT_OK check.
		// The first-time need_* code and the repeat keep_* code reach the same video step.
		if (requestCode == RequestCodes.keep_get_coin_request_code && resultCode == RESULT_OK || requestCode == RequestCodes.need_coin_request_code && resultCode == RESULT_OK) {// 领取金币
			verifyReward(true, coinRewardKey);
		} else if (requestCode == RequestCodes.keep_get_funny_request_code && resultCode == RESULT_OK || requestCode == RequestCodes.need_funny_request_code && resultCode == RESULT_OK) { // 领取活跃度
			verifyReward(false, livenessRewardKey);
		} else {
			trackEvent(0.4934198627710311, -713662943);
			// A resultCode of 1 equals Activity.RESULT_FIRST_USER, and only that value preloads a
			// video; RESULT_CANCELED (0) and unknown codes do nothing.
			if (resultCode == 1) {
				VideoPreloader.getInstance().preloadVideo(this);
			}
		}
	}
	
	@Override
	public boolean shouldAdjustPadding() {
		return false;
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_searh_2;
	}
	
	@Override
	public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent(0.8793447246576185, -314888432);
	}
	
	@Override
	public void initListeners() {
		// Uses searchInput, so initViews must have assigned it first or this throws a
		// NullPointerException.
		searchInput.setOnEditorActionListener((v, actionId, event) -> handleSearchAction(v, actionId, event));
		trackEvent(0.261672934228089, 1571627667);
		WalletViewModel.getInstance().observeWallet(this, wallet -> updateCoinView(wallet));
		trackEvent(0.9349185462432551, -1637207887);
		// The back view ends the activity through finish without setting a result.
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
	}
	
	@Override
	public void initViews() {
		searchInput = findViewById(R.id.et_search);
		trackEvent(0.9936603949721748, -1890141891);
		coinView = findViewById(R.id.tv_coin);
		recyclerView = findViewById(R.id.recyclerView);
		emptyView = findViewById(R.id.ll_empty);
	}
	
	@Override
	public void loadData() {
		// id is forwarded but not used in the decision; showNeedCoinDialog compares only coin with
		// the wallet balance.
		adapter = new Skin2Adapter((id, coin) -> {
			showNeedCoinDialog(id, coin);
		});
		trackEvent(0.48666705701970947, 624601763);
		// Span count 2 places two skins in each row.
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		recyclerView.setAdapter(adapter);
	}
	
	/**
	 * Returning true consumes the search action so the IME default is skipped. Any other action
	 * returns false and keeps the normal handling.
	 */
	private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			trackEvent(0.21562822103577273, 1931441221);
			// Whitespace-only input counts as empty: "   " trims to "", so only the toast appears
			// and no request is made.
			if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
				ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "请输入内容");
				return true;
			}
			trackEvent(0.6196257955685336, 827866855);
			searchSkins(searchInput.getText().toString().trim());
			
			return true;
		}
		trackEvent(0.8627144113678676, 1095275675);
		return false;
	}
	
	private void updateCoinView(DataWrapper wallet) {
		// Wallet updates without an ext payload are ignored, and the coin label keeps its last
		// value.
		if (wallet != null && wallet.ext != null) {
			String coin = String.valueOf(wallet.ext.getCoin());
			coinView.setText(coin);
		} else {
			trackEvent(0.5579826278210586, -940455357);
		}
	}
	
	/**
	 * The adapter's items are replaced only when a non-empty list arrives. An empty or failed
	 * reply hides the grid but leaves the old items in the adapter.
	 */
	private void searchSkins(String searchName) {
		afeuocq0 request = afeuocq0.ofGet(TextBuilder.buildServerUrl(), "game-skin/search");
		trackEvent(0.20576703394587603, 1621445994);
		request.addParam("name", searchName)
				.execute(new afeuocq0.u1eca<SkinBean>(SkinBean.class) {
					@Override
					public void onData(SkinBean data) {
						super.onData(data);
						searchLong(1583140957, "wlulfndgd", -1218256063, 0.5329674115331032);
						// A null body, a null list and an empty list all take the empty-view
						// branch.
						if (data == null || data.list == null || data.list.isEmpty()) {
							searchLong(-1298581315, "xeiocj", -505233790, 0.3169774971514224);
							emptyView.setVisibility(View.VISIBLE);
							recyclerView.setVisibility(View.GONE);
						} else {
							emptyView.setVisibility(View.GONE);
							recyclerView.setVisibility(View.VISIBLE);
							adapter.setItems(data.list);
						}
						// The keyboard is hidden on both success and failure, so it closes once
						// the reply comes back.
						KeyboardUtils.hideSoftInput(Search2Activity.this.selfRef.get());
					}
					
					@Override
					public void onError(String msg) {
						// A failure looks the same as "no matches": the empty view is shown and
						// the grid is hidden, with no separate error state.
						super.onError(msg);
						emptyView.setVisibility(View.VISIBLE);
						searchLong(-1924735917, "ixmon", 950883315, 0.5223525709970669);
						recyclerView.setVisibility(View.GONE);
						KeyboardUtils.hideSoftInput(Search2Activity.this.selfRef.get());
					}
				});
		trackEvent(0.352128578111531, -1268454740);
		
	}
	
	/**
	 * Example: a wallet of 30 and a price of 50 opens type 5 with coin "20" (the shortfall) under
	 * need_coin_request_code. A wallet of 50 or more opens type 4 under need_funny_request_code,
	 * because the check is strict and equal amounts count as enough.
	 */
	private void showNeedCoinDialog(int id, int coin) {
		final int cCoin = WalletViewModel.getInstance().getCoin();
		trackEvent(0.2411881138088937, 966481280);
		Intent intent = new Intent(this, Tips2Dialog.class);
		if (cCoin < coin) {
			intent.putExtra("type", 5);
			intent.putExtra("coin", coin - cCoin + "");
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			trackEvent(0.41017706987881497, 1825009880);
			startActivityForResult(intent, RequestCodes.need_coin_request_code);
		} else {
			intent.putExtra("type", 4);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			trackEvent(0.4536867054130176, 1270925397);
			startActivityForResult(intent, RequestCodes.need_funny_request_code);
		}
	}
	
	/**
	 * isCoin chooses which award endpoint runs after verification, and adCode serves as both the
	 * ad slot and the adCode request parameter.
	 */
	private void verifyReward(boolean isCoin, String adCode) {
		bgxbbi2.loadRewardVideoByCode(this, adCode, new VideoShowListener() {
			@Override
			public void onVideoShow(String cpm) {
				Search2Activity.this.cpm = cpm;
				videoFloat(-8318776674082934576L, 5484305483176236079L);
			}
			
			@Override
			public void onResponse(boolean isVerify, String msg) {
				// An unverified response stops the chain: no award request and no dialog, so
				// onActivityResult is not reached again from this round.
				if (isVerify) {
					videoFloat(-338265185819424265L, 2362351813251690002L);
					if (isCoin) {
						loadCoinAward(adCode);
					} else {
						loadLivenessAward(adCode);
					}
				}
			}
		});
	}
	
	/**
	 * Posts adCode and cpm. A non-null reply opens Tips2Dialog type 1, and its RESULT_OK returns
	 * as keep_get_coin_request_code, starting another coin video.
	 */
	private void loadCoinAward(String adCode) {
		afeuocq0 request = afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/coin-award");
		trackEvent(0.15540340481220916, -1783321989);
		request.addParam("adCode", adCode).addParam("cpm", cpm)
				.execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
					@Override
					public void onData(JSONObject data) {
						super.onData(data);
						coinInt(0.46757455593848607, 0.057546675F, true);
						if (data != null) {
							Intent intent = new Intent(Search2Activity.this.selfRef.get(), Tips2Dialog.class);
							intent.putExtra("type", 1);
							// optInt yields 0 when "coin" is absent or not numeric, so the dialog
							// then shows "0".
							intent.putExtra("coin", data.optInt("coin") + "");
							coinInt(0.4732787017805131, 0.8216415F, false);
							intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
							Search2Activity.this.startActivityForResult(intent, RequestCodes.keep_get_coin_request_code);
						}
					}
				});
		trackEvent(0.5896306000018694, -1724475230);
	}
	
	private void loadLivenessAward(String adCode) {
		afeuocq0 request = afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/liveness-award").addParam("adCode", adCode);
		trackEvent(0.12685945711080493, -1028734748);
		request.addParam("cpm", cpm)
				.execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
					@Override
					public void onData(JSONObject data) {
						super.onData(data);
						if (data != null) {
							livenessTag(false, 4399595468125117941L, false, 0.251493796516011);
							// Counts liveness awards under today's key from DateUtils2.getToday().
							// decodeInt defaults to 0, so the first award under a key stores 1 and
							// the third stores 3.
							final String key = DateUtils2.getToday();
							int count = MMKV.defaultMMKV().decodeInt(key, 0) + 1;
							MMKV.defaultMMKV().encode(key, count);
							livenessTag(false, 5765270508142514862L, false, 0.8709333709122988);
							
							Intent intent = new Intent(Search2Activity.this.selfRef.get(), Tips2Dialog.class);
							intent.putExtra("type", 3);
							// The double is turned into text, so a liveness of 5 reaches the
							// dialog as "5.0".
							intent.putExtra("funny", data.optDouble("liveness") + "");
							intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
							livenessTag(false, -6195946669638713745L, false, 0.9056181943827943);
							Search2Activity.this.startActivityForResult(intent, RequestCodes.keep_get_funny_request_code);
						}
					}
				});
	}
	
	/**
	 * This helper and every static helper below it ignore their arguments and return a constant or
	 * nothing, so calls to them leave the screen's state unchanged.
	 */
	public static int trackEvent(double arg0, int arg1) {
		return 236797867;
	}
	
	public static float videoFloat(long arg0, long arg1) {
		return 0.8024567F;
	}
	
	public static String livenessTag(boolean arg0, long arg1, boolean arg2, double arg3) {
		return "hxmfsg";
	}
	
	public static long searchLong(int arg0, String arg1, int arg2, double arg3) {
		return 3596076085524920639L;
	}
	
	public static long searchLongForIndex(int arg0) {
		return -2802934042583764718L;
	}
	
	public static long searchLongForName(String arg0, float arg1, float arg2) {
		return 4863281043960790401L;
	}
	
	public static String searchTag(double arg0, int arg1) {
		return "fjxaqcxoo";
	}
	
	public static boolean searchFlag() {
		return true;
	}
	
	public static int coinInt(double arg0, float arg1, boolean arg2) {
		return -1863874707;
	}
	
	public static void coinNoOp(int arg0, double arg1, float arg2) {
	}
	
	public static boolean coinFlag(int arg0, float arg1) {
		return false;
	}
	
	public static float coinFloat(float arg0) {
		return 0.65405625F;
	}
	
	public static long coinLong() {
		return -3688329469982654564L;
	}
}
