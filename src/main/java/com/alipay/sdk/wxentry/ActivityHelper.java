/*
 * Shows a privacy-consent screen and records the user's answer. Callers use ensurePrivacyAccepted
 * or launchDetail, which start it for a result with REQUEST_CODE_PRIVACY. onCreate then builds
 * either the summary layout through setupContent or, when the detail extra is set, the detail
 * layout through showDetailContent. Declining on the summary goes to checkAgreementState, which
 * either accepts at once or swaps in the detail layout inside the same activity. Every accept path
 * ends in finishWithResult(RESULT_OK), which stores the flag that isAgreed reads, while the detail
 * exit button returns RESULT_CANCELED; link spans in both layouts open pages through
 * WebPageLauncher.
 */
package com.alipay.sdk.wxentry;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.popup.tcp1;
import com.alipay.sdk.splash.SplashConfig;
import com.alipay.sdk.m.ui.FloatWindowResources;
import com.alipay.sdk.tid.SessionManager;

import ad.display.screen.StatusBarHelper;
import app.webbridge.ActivityUtils;
import app.ad.feed.codec.StringCrypt;
import ad.splash.adapter.ToastUtils2;
import app.ads.bridge.WebPageLauncher;

import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ActivityHelper extends FragmentActivity {
    /**
     * Both launchers use this one request code, so a caller's onActivityResult matches the same
     * value whether the summary or the detail screen was shown.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Preference key for the agreed flag. finishWithResult and resetAgreement write it and
     * isAgreed reads it, so all three must keep using this same key.
     */
    private static final String PREF_KEY_AGREED = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    /**
     * Intent extra key that launchDetail sets to true; onCreate reads it with a default of false,
     * so a plain launch shows the summary layout.
     */
    private static final String EXTRA_SHOW_DETAIL = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set from the session config in onCreate before either layout is built, so both accept
     * handlers see it. When false, the checkbox is hidden and accepting needs no tick.
     */
    public boolean showPrivacyCheckBox;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private CheckBox privacyCheckBox;
    private CheckBox placeholderCheckBox;
    private ImageView headerImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any view setup.
        StatusBarHelper.applyStatusBarColor(this, 0);
        ignoredString(0.4942879404975078D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 229722391, 2027814791);
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups return null; this one layout
        // holds both the summary and the detail containers.
        setContentView(FloatWindowResources.layout.activity_qfq_privacy);
        headerImage = findViewById(FloatWindowResources.id.iv_header);
        ignoredString(0.5808727368609952D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1038640700, -477781804);
        titleView = findViewById(FloatWindowResources.id.tv_title);
        contentView = findViewById(FloatWindowResources.id.tv_content);
        positiveView = findViewById(FloatWindowResources.id.tv_positive);
        negativeView = findViewById(FloatWindowResources.id.tv_negative);
        ignoredDouble(-6719795549071476976L, -1014086086, 0.40413314F, 0.3664291F);
        privacyCheckBox = findViewById(FloatWindowResources.id.cb_privacy);
        // Starts unticked, so when the checkbox is shown, consent needs an explicit tap.
        privacyCheckBox.setChecked(false); // 默认不勾选

        showPrivacyCheckBox = SessionManager.getInstance().getConfig().isPrivacyCheckBoxEnabled();
        ignoredDouble(-8813392077606444578L, -1731157637, 0.887168F, 0.98025274F);

        // Detail mode returns early. setupContent and the summary button listeners are skipped,
        // and privacyCheckBox keeps its layout visibility, because showDetailContent wires its own
        // buttons and its own checkbox.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DETAIL, false)) {
            showDetailContent();
            return;
        }
        setupContent();
        ignoredDouble(-3577674242686918283L, -1993532211, 0.21055448F, 0.772354F);
        // The summary accept button; onAgreeClick checks privacyCheckBox before finishing.
        positiveView.setOnClickListener(this::onAgreeClick);
        ignoredDouble(6567183996562359061L, -235564851, 0.33333588F, 0.23611617F);
        // The summary decline button does not finish directly; checkAgreementState decides between
        // accepting and showing the detail layout.
        negativeView.setOnClickListener(this::onNegativeClick);
        ignoredString(0.7011917807033317D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1211468306, -563893083);

        // Visibility follows the flag, so a hidden checkbox can never block acceptance in
        // onAgreeClick.
        if (showPrivacyCheckBox) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
        ignoredDouble(-4794916348298911097L, 1472371090, 0.44563872F, 0.26745415F);
    }

    /**
     * Builds the summary text in one spannable: a styled title at the start, then paragraphs
     * joined by small newlines, two link spans placed by offsets counted from the end, and the
     * button labels.
     */
    public void setupContent() {
        // The separate title view is hidden because the title is drawn inline at the start of
        // contentView.
        titleView.setVisibility(View.GONE);
        ignoredString(0.1773413270117905D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 888292169, 1610736775);
        SpannableStringBuilder nBuilder = new SpannableStringBuilder();
        // Kept in a variable so the size, color and bold spans cover exactly the range from 0 to
        // titleText.length().
        String titleText = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        nBuilder.append(titleText);
        appendNewline(nBuilder);
        ignoredString(0.5882692356780757D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1620048598, 489879137);
        nBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(nBuilder);
        nBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(nBuilder);

        ignoredString(0.44946800904824324D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1541203780, -2056780910);
        nBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        appendNewline(nBuilder);
        nBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

        // The true argument makes the size 16 dip. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        // the flag used for every span in this class.
        nBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), 17);

        ignoredDouble(2017288728206448578L, -2003706187, 0.9059916F, 0.10404539F);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                Color.parseColor(StringCrypt.decrypt(new byte[]{}, new byte[]{})));
        nBuilder.setSpan(colorSpan, 0, titleText.length(), 17);

        StyleSpan styleSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        nBuilder.setSpan(styleSpan, 0, titleText.length(), 17);

        // First link: a tap opens the self page. updateDrawState calls the base color setup and
        // then turns the underline off again.
        EmptyStubE listenerA = new EmptyStubE() {
            @Override
            public void onClick(@NonNull View widget) {
                openSelfPage();
                probeLong(false, 0.29134F, 1225266088, false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                probeString(-445367386338643559L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                ds.setUnderlineText(false);
            }

            public static String formatLongs(long nLong, long nArgLong, boolean nFlag) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static String probeString(long nLong, String nArgStr, boolean nFlag3) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static long probeLong(boolean nFlag, float nFloat, int nInt, boolean nFlag2) {
                return -4559549782276622950L;
            }

            public static int probeInt(String nStr, String nArgStr) {
                return -1807874109;
            }

            public static double probeDouble(long nLong, String nArgStr, long nArgLong, long nLong2) {
                return 0.2548405062854291D;
            }
        };
        ignoredString(0.01996806034932863D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 228682310, 129249537);
        // Offsets count back from the final length. For a 100-character text this span covers 62
        // to 68, six characters. It has to be set after the last append, and editing the closing
        // text moves the link.
        nBuilder.setSpan(listenerA, nBuilder.length() - 38, nBuilder.length() - 32, 17);


        EmptyStubE listenerB = new EmptyStubE() {
            @Override
            public void onClick(@NonNull View widget) {
                openAgreementPage();
            }

            public static String probeStringTwo(double nDouble, String nArgStr) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean probeBoolean(boolean nFlag) {
                return true;
            }
        };
        ignoredDouble(-6977766434737302618L, 1098536351, 0.6835879F, 0.4820102F);
        // Second link, eight characters. With the same 100-character example it covers 69 to 77,
        // one character after the first link ends.
        nBuilder.setSpan(listenerB, nBuilder.length() - 31, nBuilder.length() - 23, 17);

        // A 15 dip size span over the whole text, attached after the title and link spans.
        nBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, nBuilder.length(), 17);

        contentView.setText(nBuilder);
        // Without LinkMovementMethod, the ClickableSpans above would be drawn but would never
        // receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        ignoredString(0.2580576728537829D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 231298345, 1765564522);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        // Accept label at 18 dip over its full length.
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), 17);
        positiveView.setText(okBuilder);

        ignoredString(0.01738879898160206D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 179322544, 925104119);
        SpannableStringBuilder nnBuilder = new SpannableStringBuilder(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        // Decline label at 15 dip over its full length.
        nnBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, nnBuilder.length(), 17);
        negativeView.setText(nnBuilder);

        ignoredString(0.7881934066937158D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1554470151, -494251935);
    }
    /**
     * Appends the newline together with a 4 dip size span covering only that character, which
     * keeps the gaps between paragraphs small.
     */
    public void appendNewline(SpannableStringBuilder builder){
        builder.append("\n", new AbsoluteSizeSpan(4, true), 17);
        ignoredDouble(-6168012183980834218L, -638045083, 0.46546847F, 0.61346406F);
    }
    /**
     * When the session config's page flag is on, stores true under a key from StringCrypt before
     * opening the agreement page. With the flag off, it only opens the page.
     */
    public void openAgreementPage(){
        if(SessionManager.getInstance().getConfig().isPageFlagEnabled()){
            QfqPreferencesUtil.putBoolean(this,
                    StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                    true);
        }
        ignoredDouble(-3087327002170208307L, 426404272, 0.9632418F, 0.44910228F);
        WebPageLauncher.openAgreement(this);
    }

    /**
     * Same pattern as openAgreementPage, but it opens the self page. Both link spans in the
     * summary and detail texts route here or there.
     */
    public void openSelfPage(){
        if(SessionManager.getInstance().getConfig().isPageFlagEnabled()){
            ignoredDouble(-1947622422276756743L, -1211853392, 0.85904425F, 0.11790556F);
            QfqPreferencesUtil.putBoolean(this,
                    StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                    true);
        }
        WebPageLauncher.openSelfPage(this);
    }

    /**
     * Switches to the detail layout by hiding ll_content_1 and showing ll_content_2. It runs from
     * onCreate in detail mode, or from checkAgreementState after setupContent has already filled
     * the summary views, which stay hidden.
     */
    public void showDetailContent() {
        findViewById(FloatWindowResources.id.ll_content_1).setVisibility(View.GONE);
        ignoredString(0.002618131462318707D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1075016525, 943554182);
        findViewById(FloatWindowResources.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        mBuilder.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        // Absolute offsets 3 to 7 make a four-character link to the self page. The decrypted text
        // must be at least 7 characters long, or SpannableStringBuilder.setSpan throws
        // IndexOutOfBoundsException.
        mBuilder.setSpan(
                new EmptyStubE() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openSelfPage();
                    }

                    public static float probeFloat(long l, int i, float v) {
                        return 0.13365573F;
                    }

                    public static String probeStringMix(String s, double v, boolean b) {
                        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static String probeStringTail(double v, String s, long l) {
                        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static double probeDoubleMix(long l, String s, double v) {
                        return 0.590499199120422D;
                    }

                    public static int probeIntConst() {
                        return 545752602;
                    }

                },
                3,
                7,
                17);
        // Offsets 8 to 12 make a four-character link to the agreement page, so the text must be at
        // least 12 characters long.
        mBuilder.setSpan(
                new EmptyStubE() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openAgreementPage();
                        probeFlagB(-1878787196, -3417436707568655880L, true);
                    }

                    public static boolean probeFlagA(long l, String s, int i, int i1) {
                        return false;
                    }

                    public static boolean probeFlagB(int i, long l, boolean b) {
                        return false;
                    }

                    public static int probeIntB(int i, boolean b, long l) {
                        return 945296377;
                    }

                    public static long probeLongB(int i) {
                        return -6529905233323299247L;
                    }

                    public static boolean probeFlagC(double v, double v1) {
                        return false;
                    }

                },
                8, 12, 17);
        mBuilder.setSpan(
                new AbsoluteSizeSpan(15, true), 0, mBuilder.length(), 17);

        ignoredString(0.007661945778838164D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 115507284, 282182723);
        TextView tv1 = findViewById(FloatWindowResources.id.tv_content_2);
        tv1.setText(mBuilder);
        // Needed so the two detail ClickableSpans receive taps.
        tv1.setMovementMethod(LinkMovementMethod.getInstance());
        ignoredDouble(6557508970072156405L, -810874331, 0.744677F, 0.33768392F);
        // Detail heading, 16 dip, colored and bold over its whole length, written into the
        // tv_title view.
        SpannableStringBuilder mBuilder2 = new SpannableStringBuilder(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        mBuilder2.setSpan(new AbsoluteSizeSpan(16, true), 0, mBuilder2.length(), 17);
        mBuilder2.setSpan(new ForegroundColorSpan(
                        Color.parseColor(StringCrypt.decrypt(new byte[]{}, new byte[]{}))),   0,
                mBuilder2.length(),
                17);
        mBuilder2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, mBuilder2.length(), 17);
        TextView tv2 = findViewById(FloatWindowResources.id.tv_title);
        ignoredString(0.23957518132544475D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1396496356, 1432799023);
        tv2.setText(mBuilder2);

        TextView tv3 = findViewById(FloatWindowResources.id.tv_exit_app);
        TextView tv4 = findViewById(FloatWindowResources.id.tv_ok);
        ignoredDouble(1954133743824244073L, -329461762, 0.4519809F, 0.97531676F);
        // The detail layout's own checkbox, held as a local. It is passed to onPositiveClick, so
        // the detail accept button checks this box and not privacyCheckBox.
        CheckBox privacyCheckBox2 = findViewById(FloatWindowResources.id.cb_privacy2);
        privacyCheckBox2.setChecked(false); // 默认不勾选
        // Same visibility rule as the summary checkbox, driven by showPrivacyCheckBox.
        if (showPrivacyCheckBox) {
            ignoredString(0.6310184640052875D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 595814159, 1312220182);
            privacyCheckBox2.setVisibility(View.VISIBLE);
        }else{
            privacyCheckBox2.setVisibility(View.GONE);
        }
        ignoredDouble(-4957640600288493935L, -391673040, 0.51659983F, 0.068430126F);

        SpannableStringBuilder builder = new SpannableStringBuilder(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(), 17);
        tv3.setText(builder);

        ignoredString(0.48163518389743876D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 176126184, -1459350391);

        SpannableStringBuilder builder2 = new SpannableStringBuilder(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        builder2.setSpan(new AbsoluteSizeSpan(18, true), 0, builder2.length(), 17);
        tv4.setText(builder2);

        ignoredDouble(2300531899986062455L, -28591480, 0.95403576F, 0.17606604F);
        // In the detail layout, exit returns RESULT_CANCELED and leaves the stored flag unchanged,
        // while OK goes through the checkbox rule.
        tv3.setOnClickListener(view -> onExitClick(view));
        tv4.setOnClickListener(view -> onPositiveClick(privacyCheckBox2, view));
        ignoredDouble(-3819906516342463278L, 1265221257, 0.6607255F, 0.84941924F);
    }


    /**
     * Summary accept. With the checkbox shown, it finishes only when the box is ticked, and
     * otherwise shows a toast and keeps the screen open. With the checkbox hidden, it accepts at
     * once.
     */
    private void onAgreeClick(View view) {
        if (showPrivacyCheckBox) {
            if (privacyCheckBox.isChecked()) {
                ignoredString(0.31118322706005885D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -888628702, 59755910);
                // 已勾选，进入下一步
                finishWithResult(RESULT_OK);
            } else {
                // 未勾选，顶部出toast提示
                ToastUtils2.showShortToast(getApplicationContext(),
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // 都取消勾选，直接进入下一步
            ignoredDouble(-5376968466655380637L, 1278210221, 0.8585036F, 0.8736112F);
            finishWithResult(RESULT_OK);
        }
    }
    /**
     * The only path that closes the screen without accepting.
     */
    private void onExitClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    private void onNegativeClick(View view) {
        // 检测是否需要再弹
        checkAgreementState();
    }

    /**
     * Same rule as onAgreeClick, applied to the checkbox passed in by showDetailContent.
     */
    private void onPositiveClick(CheckBox cb,View view) {
        if (showPrivacyCheckBox) {
            ignoredDouble(-6635818244755141982L, 1574556413, 0.4990307F, 0.73943454F);
            if (cb.isChecked()) {
                // 已勾选，进入下一步
                finishWithResult(RESULT_OK);
            } else {
                // 未勾选，顶部出toast提示
                ToastUtils2.showShortToast(getApplicationContext(),
                        StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            // 都取消勾选，直接进入下一步
            ignoredString(0.5891779322549754D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1015040106, 1534539814);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Back is consumed by returning true, so the user cannot dismiss the screen; only the buttons
     * close it. Other keys fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            ignoredDouble(7112969335444807065L, 1954919452, 0.8245791F, 0.63853276F);
            return super.onKeyDown(keyCode, msg);
        }
    }

    /**
     * On RESULT_OK the agreed flag is written before notifyPrivacyConfirm runs, so isAgreed
     * already returns true by then. Any other code skips both steps. overridePendingTransition(0,
     * 0) removes the closing animation.
     */
    public void finishWithResult(int nResultCode) {
        if (nResultCode == RESULT_OK) {
            ignoredString(0.23070944840181362D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1022139696, -1095420929);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_KEY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(nResultCode);
        ignoredString(0.7958176410153706D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1476658794, -1048534222);
        finish();
        overridePendingTransition(0, 0);

    }

    /**
     * Returns true only if the user has already agreed. A null activity returns false without
     * launching anything. Otherwise it starts this screen for a result and returns false, so the
     * caller has to wait for onActivityResult with REQUEST_CODE_PRIVACY.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            ignoredDouble(4960275188677817119L, 1764584079, 0.22439307F, 0.3193385F);
            return false;
        }
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }
        ignoredDouble(-5503573915327786814L, 444259456, 0.95065725F, 0.61777097F);
        ActivityUtils.startActivityForResult(activity, ActivityHelper.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Reads the splash config from tcp1. When agreeing is not mandatory, declining still finishes
     * with RESULT_OK, so the flag gets stored. When it is mandatory, the detail layout replaces
     * the summary in the same activity.
     */
    private void checkAgreementState() {
        SplashConfig config = tcp1.getInstance().getSplashConfig();
        ignoredDouble(-6826218853283686754L, 154147123, 0.9284248F, 0.8106997F);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            ignoredDouble(-692582826344070012L, -1879639124, 0.1587342F, 0.5020179F);
            showDetailContent();
        }
    }

    /**
     * Reads the flag that finishWithResult writes on acceptance.
     */
    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_KEY_AGREED);
    }

    /**
     * Writes false, so the next ensurePrivacyAccepted call shows the screen again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_KEY_AGREED, false);
    }

    /**
     * Launches without checking isAgreed, and the extra makes onCreate open directly in detail
     * mode. The activity is not null-checked, unlike in ensurePrivacyAccepted.
     */
    public static void launchDetail(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_SHOW_DETAIL, true);
        ignoredString(0.7733284883352931D, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2036695096, 2029698466);
        ActivityUtils.startActivityForResult(activity, ActivityHelper.class, extras, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Base class for every link span here: it draws the link in the fixed color rgb(99, 169, 248)
     * with no underline, and subclasses only need to supply onClick.
     */
    public abstract static class EmptyStubE extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            noopVoid(0.3226537878472142D, 0.7207452412908523D, -243108133, -1399173655);
            ds.setUnderlineText(false);
        }

        public static float probeFloatB(double nArgDouble, String nStr, boolean nFlag) {
            return 0.815471F;
        }

        public static void noopVoid(double nDouble, double nArgDouble, int nInt, int nArgInt) {

        }

        public static double probeDoubleB() {
            return 0.632766700817859D;
        }
    }

    public static double ignoredDouble(long nLong, int nInt, float nFloat, float nArgFloat) {
        return 0.8938759565837585D;
    }

    public static String ignoredString(double nArgDouble, String nStr, int nInt, int nArgInt2) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }


}
