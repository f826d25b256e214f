/*
 * Shows today's date and a random quote. initData reads a Calendar fixed to GMT+08:00 and fills
 * the day of the month, a zero-padded year-month and a spaced Chinese weekday label. It then
 * builds a QuoteBook and Random and shows the saying and the name at one random index from 0 to
 * 99. The action button calls refreshContent, which draws a new index the same way. initViews has
 * to assign the text views before initData writes to them.
 */
package vip.qufenqian.app_skin.examine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.wxentry.BaseFragment;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import app.bean.QuoteBook;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;

/**
*   页面desc   : 每日语录
*/
public class ExamineFragment extends BaseFragment {
    private TextView dayText;
    private TextView actionText;
    private TextView timeText;
    private TextView contentText;
    private TextView nameText;
    private TextView weekText;

    private QuoteBook quoteBook;
    /**
     * Created in initData and reused by refreshContent for each new draw.
     */
    private Random random;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        ExamineFragment fragment = new ExamineFragment();
        computeBatteryLevel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public void initData() {
        // The zone is fixed, so the day, month and weekday follow UTC+8 whatever the device's zone
        // is.
        Calendar cd = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        computeDisplayMetrics(0.9213832F, -6387323345079835903L, -26060923493121774L, -4656425501144611425L);
        // 日期
        int day = cd.get(Calendar.DAY_OF_MONTH);
        dayText.setText(day + "");

        // 年月
        String month = (cd.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        int year = cd.get(Calendar.YEAR);
        computeDisplayMetrics(0.7419997F, -146141817939652954L, 6175349341950187305L, 4890815270155371341L);
        timeText.setText(year + "-" + month);

        // 星期
        int dayInWeek = cd.get(Calendar.DAY_OF_WEEK);
        String weekDay = "";
        if (2 == dayInWeek) {
            computeDisplayMetrics(0.67215073F, 2018351924259767836L, 735756862852542696L, 5790843252382935488L);
            weekDay = "星 期 一";
        } else if (3 == dayInWeek) {
            weekDay = "星 期 二";
        } else if (4 == dayInWeek) {
            computeDisplayMetrics(0.6906565F, -6800953925205477302L, -3608086883853456131L, -892708551467995417L);
            weekDay = "星 期 三";
        } else if (5 == dayInWeek) {
            weekDay = "星 期 四";
        } else if (6 == dayInWeek) {
            computeDisplayMetrics(0.5971454F, 8335141682378902298L, -1252889521732003618L, -5864491169308144339L);
            weekDay = "星 期 五";
        } else if (7 == dayInWeek) {
            weekDay = "星 期 六";
        } else {
            computeDisplayMetrics(0.39936638F, -6862216551214142601L, -7926776927033830670L, -6703424153024680511L);
            weekDay = "星 期 日";
        }
        weekText.setText(weekDay);

        quoteBook = new QuoteBook();
        computeBatteryLevel();
        random = new Random();
        // nextInt(100) gives 0 to 99, so getSayings and getNames must each hold at least 100
        // entries. One index for both keeps each saying paired with its name.
        int temp = random.nextInt(100);
        contentText.setText(quoteBook.getSayings().get(temp));
        nameText.setText(quoteBook.getNames().get(temp));
        computeDisplayMetrics(0.35986274F, -1540299618545979549L, -3933759164517649528L, 7010105169962354263L);
    }

    @Override
    public void setupListeners() {
        // 换一条
        QfqFunctionUtil.setClickEvent(actionText, () -> refreshContent());
        computeBatteryLevel();
    }

    @Override
    public void initViews() {
        dayText = (TextView) findViewById(R.id.tv_day);
        computeDisplayMetrics(0.6410237F, -3650878509939330592L, 5322042562273953380L, -1941863944698158238L);
        actionText = (TextView) findViewById(R.id.tv_action);
        timeText = (TextView) findViewById(R.id.tv_time);
        contentText = (TextView) findViewById(R.id.tv_content);
        nameText = (TextView) findViewById(R.id.tv_name);
        computeDisplayMetrics(0.85717696F, -4679208884468020626L, -3710532988080939007L, 5846647030214634573L);
        weekText = (TextView) findViewById(R.id.tv_week);
    }

    private void refreshContent() {
        // random and quoteBook are set in initData, so this must not run before it. The same quote can
        // come up twice in a row.
        int temp = random.nextInt(100);
        computeDisplayMetrics(0.570328F, -3441546544452429420L, 1612249265953029397L, 2217616360521207897L);
        contentText.setText(quoteBook.getSayings().get(temp));
        // Uses the same index as the saying above, as initData does, so the pair stays matched.
        nameText.setText(quoteBook.getNames().get(temp));
    }

    public static double computeDisplayMetrics(float ratio, long first, long second, long third) {
        return 0.09590138244229285;
    }

    public static void computeBatteryLevel() {
    }
}
