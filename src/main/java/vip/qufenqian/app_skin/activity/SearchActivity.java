/*
 * Provides a second skin search screen that uses SkinAdapter, TipsDialog and the activity_searh
 * layout. A search-key press with non-blank text queries game-skin/search and shows either the
 * results grid or the empty view. Choosing a skin opens TipsDialog, asking for missing coins or
 * offering liveness depending on the wallet balance. On RESULT_OK, a rewarded video is shown, and
 * after verification the coin-award or liveness-award endpoint is called. Each award reply reopens
 * TipsDialog under a keep_* code, which onActivityResult routes back to the video step. Meanwhile
 * the wallet observer keeps the coin label up to date.
 */
package vip.qufenqian.app_skin.activity;

import android.content.Intent;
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
import vip.qufenqian.app_skin.adapter.SkinAdapter;
import vip.qufenqian.app_skin.bean.SkinBean;

public class SearchActivity extends qjhscmpekh9 {
	{
		// Runs on every construction before the constructor body; the returned string is ignored.
		fixedTag("vdk", 0.9146235F, -254449934);
	}
	
	private EditText searchInput;
	private TextView coinView;
	private RecyclerView recyclerView;
	private LinearLayout emptyView;
	private SkinAdapter adapter;
	/**
	 * Written by onVideoShow and read by both award requests. It is never reset, so a request
	 * sends the latest value seen, or null before the first video.
	 */
	private String cpm;
	
	/**
	 * The coin key is used for coin rounds and the liveness key for liveness rounds. Each is both
	 * the video ad code and the adCode parameter posted afterwards.
	 */
	private final String coinRewardKey = "skingetcoins_reward";
	private final String livenessRewardKey = "getliveness_reward";
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMark Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		trackEvent(false, false, 0.45857487017927234, 398681610);
		// Each request code needs RESULT_OK. need_coin and keep_get_coin lead to a coin video,
		// while need_funny and keep_get_funny lead to a liveness video.
		if (requestCode == RequestCodes.keep_get_coin_request_code && resultCode == RESULT_OK || requestCode == RequestCodes.need_coin_request_code && resultCode == RESULT_OK) {// 领取金币
			verifyReward(true, coinRewardKey);
		} else if (requestCode == RequestCodes.keep_get_funny_request_code && resultCode == RESULT_OK || requestCode == RequestCodes.need_funny_request_code && resultCode == RESULT_OK) {// 领取活跃度
			verifyReward(false, livenessRewardKey);
		} else {
			trackEvent(false, true, 0.4649902523815129, 1362331902);
			// 1 is Activity.RESULT_FIRST_USER, and it is the only other result that acts, by
			// preloading a video.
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
		return R.layout.activity_searh;
	}
	
	@Override
	public void initListeners() {
		// Relies on initViews having assigned searchInput, otherwise this throws a NullPointerException.
		searchInput.setOnEditorActionListener((v, actionId, event) -> handleSearchAction(v, actionId, event));
		recordStat(0.17021774194223982, false, 0.20213944F);
		// Every wallet update is passed to updateCoinView, so the label tracks the balance while
		// the screen is open.
		WalletViewModel.getInstance().observeWallet(this, wallet -> updateCoinView(wallet));
		trackEvent(true, true, 0.18419349498972049, -295257125);
		// Back closes the screen through finish with no result.
		QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
	}
	
	@Override
	public void initViews() {
		searchInput = findViewById(R.id.et_search);
		recordStat(0.06993067693143784, false, 0.7475484F);
		coinView = findViewById(R.id.tv_coin);
		recyclerView = findViewById(R.id.recyclerView);
		emptyView = findViewById(R.id.ll_empty);
	}
	
	@Override
	public void loadData() {
		// The adapter reports a skin id and its coin price, and only the price affects which
		// dialog opens.
		adapter = new SkinAdapter((id, coin) -> {
			showNeedCoinDialog(id, coin);
		});
		trackEvent(false, true, 0.4194177950380603, 184978734);
		// A span count of 2 shows two skins per row.
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		recyclerView.setAdapter(adapter);
	}
	
	/**
	 * The search action is consumed (true) even when the input is blank. Other IME actions return
	 * false and keep their default handling.
	 */
	private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			trackEvent(false, true, 0.2979371628806924, 151660743);
			// Trimming means input such as "  " is treated as empty and triggers only the toast.
			if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
				ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "请输入内容");
				return true;
			}
			searchSkins(searchInput.getText().toString().trim());
			recordStat(0.6359965326679342, false, 0.1272921F);
			return true;
		}
		return false;
	}
	
	private void updateCoinView(DataWrapper wallet) {
		// Updates without ext leave the coin label unchanged.
		if (wallet != null && wallet.ext != null) {
			String coin = String.valueOf(wallet.ext.getCoin());
			fixedTag("alnk", 0.2512281F, 801797209);
			coinView.setText(coin);
		}
	}
	
	/**
	 * The name goes out as the "name" parameter on game-skin/search, built on
	 * TextBuilder.buildServerUrl().
	 */
	private void searchSkins(String searchName) {
		afeuocq0 request = afeuocq0.ofGet(TextBuilder.buildServerUrl(), "game-skin/search");
		trackEvent(true, true, 0.8100283051494764, -2000734205);
		request.addParam("name", searchName)
				.execute(new afeuocq0.u1eca<SkinBean>(SkinBean.class) {
					@Override
					public void onData(SkinBean data) {
						super.onData(data);
						fixedDouble(1415686091, false, -1096981582);
						// A null reply, a null list and an empty list are all shown as no matches.
						if (data == null || data.list == null || data.list.isEmpty()) {
							fixedDouble(-1408229107, true, 499424284);
							emptyView.setVisibility(View.VISIBLE);
							recyclerView.setVisibility(View.GONE);
						} else {
							emptyView.setVisibility(View.GONE);
							recyclerView.setVisibility(View.VISIBLE);
							// Items are replaced only in this branch. Otherwise the grid is hidden
							// but keeps its previous list.
							adapter.setItems(data.list);
						}
						KeyboardUtils.hideSoftInput(SearchActivity.this.selfRef.get());
					}
					
					@Override
					public void onError(String msg) {
						// Errors share the empty-view state with "no matches", and the keyboard is
						// hidden as on success.
						super.onError(msg);
						fixedDouble(-24630180, false, -142534362);
						emptyView.setVisibility(View.VISIBLE);
						recyclerView.setVisibility(View.GONE);
						KeyboardUtils.hideSoftInput(SearchActivity.this.selfRef.get());
					}
				});
		fixedTag("gnc", 0.9445937F, 220913715);
	}
	
	/**
	 * Example: a wallet of 70 and a price of 80 gives type 5 with coin "10" under
	 * need_coin_request_code. A wallet of 120 gives type 4 with no coin extra under
	 * need_funny_request_code. Equal amounts take type 4.
	 */
	private void showNeedCoinDialog(int id, int coin) {
		final int cCoin = WalletViewModel.getInstance().getCoin();
		recordStat(0.26356016588279896, true, 0.0011600256F);
		Intent intent = new Intent(this, TipsDialog.class);
		if (cCoin < coin) {
			intent.putExtra("type", 5);
			// The int subtraction runs before concatenation, so 80 - 70 + "" gives "10", not
			// "8070".
			intent.putExtra("coin", coin - cCoin + "");
			fixedTag("cddbv", 0.52703315F, 1274329639);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivityForResult(intent, RequestCodes.need_coin_request_code);
		} else {
			intent.putExtra("type", 4);
			trackEvent(true, true, 0.8817348139803923, -2109380717);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivityForResult(intent, RequestCodes.need_funny_request_code);
		}
	}
	
	/**
	 * isCoin decides which award call follows a verified video, and adCode is passed through
	 * unchanged.
	 */
	private void verifyReward(boolean isCoin, String adCode) {
		bgxbbi2.loadRewardVideoByCode(this, adCode, new VideoShowListener() {
			@Override
			public void onVideoShow(String cpm) {
				// Saved on the activity because the award request runs later, from onResponse.
				SearchActivity.this.cpm = cpm;
			}
			
			@Override
			public void onResponse(boolean isVerify, String msg) {
				// Only a verified response goes on to an award request, and nothing retries
				// otherwise.
				if (isVerify) {
					fixedIntA(0.43469816914295567, 0.9356240075175227);
					if (isCoin) {
						loadCoinAward(adCode);
					} else {
						loadLivenessAward(adCode);
					}
				}
				alwaysTrue("rmmv", false, 2185833876266075465L, "eqnnp");
			}
		});
		recordStat(0.003480959008962725, true, 0.52436763F);
	}
	
	/**
	 * Posts adCode and cpm. A non-null reply opens TipsDialog type 1, whose RESULT_OK returns
	 * under keep_get_coin_request_code for another coin round.
	 */
	private void loadCoinAward(String adCode) {
		afeuocq0 request = afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/coin-award");
		trackEvent(false, false, 0.3796639176551292, 1025916352);
		request.addParam("adCode", adCode).addParam("cpm", cpm)
				.execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
					@Override
					public void onData(JSONObject data) {
						super.onData(data);
						fixedFloat();
						if (data != null) {
							Intent intent = new Intent(SearchActivity.this.selfRef.get(), TipsDialog.class);
							intent.putExtra("type", 1);
							// optInt falls back to 0 if "coin" is missing or not numeric.
							intent.putExtra("coin", data.optInt("coin") + "");
							fixedString(false, 6613858413811759213L);
							intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
							SearchActivity.this.startActivityForResult(intent, RequestCodes.keep_get_coin_request_code);
						}
					}
				});
	}
	
	/**
	 * Same shape as loadCoinAward, but it also raises the daily counter before reopening
	 * TipsDialog under keep_get_funny_request_code.
	 */
	private void loadLivenessAward(String adCode) {
		afeuocq0 request = afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/liveness-award");
		trackEvent(false, true, 0.5288597039955468, -1991041478);
		request.addParam("adCode", adCode).addParam("cpm", cpm)
				.execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
					@Override
					public void onData(JSONObject data) {
						super.onData(data);
						isAlwaysTrue(0.07193297F, 0.8879852814693713, 6412385408773159621L, -4326380263480135766L);
						if (data != null) {
							// The key comes from DateUtils2.getToday() and decodeInt defaults to
							// 0, so the first award under a key stores 1 and the second stores 2.
							final String key = DateUtils2.getToday();
							int count = MMKV.defaultMMKV().decodeInt(key, 0) + 1;
							fixedIntB(0.66054624F, 0.25844753F, 0.3665858590007204);
							MMKV.defaultMMKV().encode(key, count);
							
							Intent intent = new Intent(SearchActivity.this.selfRef.get(), TipsDialog.class);
							intent.putExtra("type", 3);
							// The double is concatenated, so a liveness of 5 is passed as "5.0".
							intent.putExtra("funny", data.optDouble("liveness") + "");
							fixedLong();
							intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
							SearchActivity.this.startActivityForResult(intent, RequestCodes.keep_get_funny_request_code);
						}
					}
				});
	}
	
	/**
	 * This method and every static helper below ignore their arguments, returning a constant or
	 * nothing, and have no effect on the activity.
	 */
	public static String fixedTag(String arg0, float arg1, int arg2) {
		return "acidjd";
	}
	
	public static void recordStat(double arg0, boolean arg1, float arg2) {
	}
	
	public static int trackEvent(boolean arg0, boolean arg1, double arg2, int arg3) {
		return -436035664;
	}
	
	public static boolean isAlwaysTrue(float arg0, double arg1, long arg2, long arg3) {
		return true;
	}
	
	public static void noOp() {
	}
	
	public static long fixedLong() {
		return 6152795177477827491L;
	}
	
	public static int fixedIntB(float arg0, float arg1, double arg2) {
		return 1820930833;
	}
	
	public static boolean alwaysTrue(String arg0, boolean arg1, long arg2, String arg3) {
		return true;
	}
	
	public static int fixedIntA(double arg0, double arg1) {
		return -911228579;
	}
	
	public static long fixedLongA() {
		return 7709862614638938059L;
	}
	
	public static double fixedDouble(int arg0, boolean arg1, int arg2) {
		return 0.5725500443740361;
	}
	
	public static float fixedFloat() {
		return 0.12689692F;
	}
	
	public static void noOpWithArgs(String arg0, long arg1, int arg2) {
	}
	
	public static void noOpWithFloat(float arg0, double arg1, double arg2) {
	}
	
	public static int fixedInt() {
		return -175277053;
	}
	
	public static String fixedString(boolean arg0, long arg1) {
		return "xrhcllsdi";
	}
}
