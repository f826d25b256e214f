/*
 * Shows a live "life clock": it keeps a nickname, birth date and expected lifespan in MMKV, then
 * shows time lived and time remaining in years, months, weeks, days, hours and minutes. While no
 * name is stored, refreshView shows the settings form. Once a name is stored it shows the stats
 * panel and starts a one-second loop on the shared Handler, where updateTime redraws the clock and
 * stats and reposts itself. saveSettings checks each field in order, stops at the first failure
 * with a toast, and on success writes all keys and calls refreshView. onDestroy clears the loop.
 */
package vip.qufenqian.app_skin.examine;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.alipay.sdk.m.h0.ammucnnyt6;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import ad.splash.adapter.ToastUtils2;
import ad.video.network.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;

public class LifeFragment extends BaseFragment {
    private TextView tvTime;
    /**
     * Static like mHandler, so the fields are shared by every instance; initData assigns both and
     * onDestroy clears the Handler's queue.
     */
    private static Runnable refreshRunnable;
    /**
     * Indexed by month - 1, with February at 28; isValidDate allows the 29th separately in leap
     * years.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Pinned to GMT+08:00 in initData and read only for the current year when checking the birth
     * year.
     */
    private Calendar calendar;
    private TextView tvName;
    private TextView tvHaveTime1;
    private TextView tvHaveTime2;
    private TextView tvHaveTime3;
    private TextView tvHaveTime4;
    private TextView tvHaveTime5;
    private TextView tvHaveTime6;
    private TextView tvDesc;
    private TextView tvRemainTime1;
    private TextView tvRemainTime2;
    private TextView tvRemainTime3;
    private TextView tvRemainTime4;
    private TextView tvRemainTime5;
    private TextView tvRemainTime6;
    private NestedScrollView scrollLayout;
    private LinearLayout llSetting;
    private EditText etName;
    private EditText etYear;
    private EditText etMonth;
    private EditText etDay;
    private EditText etNum;
    private TextView tvAction;
    private TextView tvChange;
    private static Handler mHandler;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new LifeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending refreshRunnable post so the one-second loop ends; mHandler is first
        // set in initData, so this relies on initData having run.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void initData() {
        // The phone keypad brings up digits for the numeric fields.
        etYear.setInputType(InputType.TYPE_CLASS_PHONE);
        etMonth.setInputType(InputType.TYPE_CLASS_PHONE);
        etDay.setInputType(InputType.TYPE_CLASS_PHONE);
        etNum.setInputType(InputType.TYPE_CLASS_PHONE);
        // Used only to get the current year when checking the birth year; the displayed clock
        // comes from DateUtils2.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        mHandler = new Handler();
        refreshRunnable = () -> updateTime();
        // Needs the views bound in initViews, and runs after mHandler and refreshRunnable exist
        // because a stored name makes refreshView post at once.
        refreshView();
    }

    @Override
    public void setupListeners() {
        QfqFunctionUtil.setClickEvent(tvAction, () -> saveSettings());
        QfqFunctionUtil.setClickEvent(tvChange, () -> showSettings());
    }

    private void saveSettings() {
        String name = etName.getText().toString().trim();
        String year = etYear.getText().toString().trim();
        String month = etMonth.getText().toString().trim();
        String day = etDay.getText().toString().trim();
        String num = etNum.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "出生年份不能为空");
            return;
        }
        // A non-numeric year parses to Integer.MAX_VALUE, which is above currentYear, so it fails
        // the next check with the "later than this year" toast.
        int iYear = parseInput(year);
        int currentYear = calendar.get(Calendar.YEAR); // 获取北京时间的当前年份
        if (iYear > currentYear) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "出生年份不能大于当前年份");
            return;
        }
        // With current year Y, accepted birth years run from Y - 100 to Y inclusive.
        if (iYear < (currentYear - 100)) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "出生年份不能小于" + (currentYear - 100) + "年");
            return;
        }
        if (TextUtils.isEmpty(month)) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "出生月份不能为空");
            return;
        }
        int iMonth = parseInput(month);
        // Passes only 1 to 12; text that is not digits becomes Integer.MAX_VALUE and fails here.
        if (!(iMonth <= 12) || !(iMonth >= 1)) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "请输入正确的月份");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "出生日期不能为空");
            return;
        }
        // isValidDate checks the day against this month and year.
        boolean validDate = isValidDate(iYear, iMonth, parseInput(day));
        if (!validDate) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "请输入正确的日期");
            return;
        }
        if (TextUtils.isEmpty(num)) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "预想寿命不能为空");
            return;
        }
        int iNum = parseInput(num);
        // Expected lifespan must lie in 33 to 100 years; digits alone pass parseInput, so "080" is
        // taken as 80.
        if ((iNum < 33) || (iNum > 100)) {
            ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "预想寿命不能小于33或大于100");
            return;
        }
        // Written only after every check passes; refreshView treats a non-empty "name" as
        // "settings exist".
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);

        // 格式化月份
        String formattedMonth = month;
        // A one-digit month such as "3" becomes "03", so the stored values join into a
        // "yyyy-MM-dd" string like "1990-03-07" in updateLifeStats.
        if (month.length() == 1) {
            formattedMonth = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", formattedMonth);

        // 格式化日期
        String formattedDay = day;
        if (day.length() == 1) {
            formattedDay = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", formattedDay);
        MMKV.defaultMMKV().encode("maxNumber", num);
        ToastUtils2.showShortToast(ammucnnyt6.ᡧ, "保存成功");
        refreshView();
        // Asks the window to keep the soft keyboard hidden after a save.
        adjustSoftInput();
    }

    private void showSettings() {
        llSetting.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
    }

    private void refreshView() {
        // An empty or absent name means nothing has been saved yet, so only the form is shown and
        // no refresh loop starts.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            llSetting.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            llSetting.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            String nowStr = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
            tvTime.setText(nowStr);
            tvName.setText(MMKV.defaultMMKV().decodeString("name"));
            updateLifeStats();
            // Starts the loop; updateTime reposts the same runnable each time it runs.
            mHandler.postDelayed(refreshRunnable, 1000);
        }
    }

    private void updateTime() {
        String nowStr = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
        tvTime.setText(nowStr);
        updateLifeStats();
        mHandler.postDelayed(refreshRunnable, 1000);
    }

    private void updateLifeStats() {
        String countTime = MMKV.defaultMMKV().decodeString("maxNumber");
        // 预想寿命（年）换算成毫秒
        long maxNumber = Long.parseLong(countTime) * 365L * 24L * 60L * 60L * 1000L;
        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDay = MMKV.defaultMMKV().decodeString("birth_day");
        // The three stored strings rebuild a date like "1990-03-07", parsed with the same pattern.
        Long birthTimeMillis = DateUtils2.parseTimestamp(birthYear + "-" + birthMonth + "-" + birthDay, "yyyy-MM-dd");
        // Each unit below comes from the one before by integer division, so each value is
        // truncated, e.g. 1,000,000 minutes gives 16,666 hours, 694 days, 99 weeks and 1 year.
        long haveMinutes = (System.currentTimeMillis() - birthTimeMillis) / 1000 / 60;
        long haveHour = haveMinutes / 60;
        long haveDays = haveHour / 24;
        long haveWeeks = haveDays / 7;
        long haveYears = haveDays / 365;
        // 存活
        tvHaveTime1.setText(haveYears + "");
        // Months are years × 12, so the figure only moves once per full 365-day year.
        tvHaveTime2.setText(haveYears * 12 + "");
        tvHaveTime3.setText(haveWeeks + "");
        tvHaveTime4.setText(haveDays + "");
        tvHaveTime5.setText(haveHour + "");
        tvHaveTime6.setText(haveMinutes + "");
        tvDesc.setText(String.format("你已经%d岁了", haveYears));
        // 剩余
        long countTimeMillis = birthTimeMillis + maxNumber - System.currentTimeMillis();
        countTimeMillis = countTimeMillis / 1000;
        long remainMinutes = countTimeMillis / 60;
        long remainHours = remainMinutes / 60;
        long countDays = remainHours / 24;
        long countWeeks = countDays / 7;
        long countYears = countDays / 365;
        // 剩余
        tvRemainTime1.setText(countYears + "");
        tvRemainTime2.setText(countYears * 12 + "");
        tvRemainTime3.setText(countWeeks + "");
        tvRemainTime4.setText(countDays + "");
        tvRemainTime5.setText(remainHours + "");
        tvRemainTime6.setText(remainMinutes + "");
    }

    // Text that is not plain digits (the phone keypad also offers signs and symbols) or does not fit
    // an int is treated as out of range, so the range checks reject it.
    private static int parseInput(String value) {
        try {
            return TextUtils.isDigitsOnly(value) ? Integer.parseInt(value) : Integer.MAX_VALUE;
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Rejects bad months first; then a day is valid if it is at most the table value, or in a
     * leap-year February at most 29.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12) {
            return false;
        }
        // 判断闰年
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            // 闰年2月有29天
            if (month == 2 && day <= 29) {
                return true;
            }
            // 其他月份
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        } else {
            // 非闰年2月有28天
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }
        return false;
    }

    public void adjustSoftInput() {
        try {
            // getActivity() returns null when the fragment is detached; the catch swallows the
            // resulting exception and only prints it.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        // Binds every view used elsewhere; initData and the listeners dereference these fields, so
        // this must run before them.
        etYear = findViewById(R.id.et_year);
        etMonth = findViewById(R.id.et_month);
        etDay = findViewById(R.id.et_day);
        etNum = findViewById(R.id.et_num);
        tvTime = findViewById(R.id.tv_time);
        llSetting = findViewById(R.id.ll_setting);
        scrollLayout = findViewById(R.id.scroll_layout);
        tvName = findViewById(R.id.tv_name);
        tvHaveTime1 = findViewById(R.id.tv_have_time_1);
        tvHaveTime2 = findViewById(R.id.tv_have_time_2);
        tvHaveTime3 = findViewById(R.id.tv_have_time_3);
        tvHaveTime4 = findViewById(R.id.tv_have_time_4);
        tvHaveTime5 = findViewById(R.id.tv_have_time_5);
        tvHaveTime6 = findViewById(R.id.tv_have_time_6);
        tvDesc = findViewById(R.id.tv_desc);
        tvRemainTime1 = findViewById(R.id.tv_remain_time_1);
        tvRemainTime2 = findViewById(R.id.tv_remain_time_2);
        tvRemainTime3 = findViewById(R.id.tv_remain_time_3);
        tvRemainTime4 = findViewById(R.id.tv_remain_time_4);
        tvRemainTime5 = findViewById(R.id.tv_remain_time_5);
        tvRemainTime6 = findViewById(R.id.tv_remain_time_6);
        tvAction = findViewById(R.id.tv_action);
        etName = findViewById(R.id.et_name);
        tvChange = findViewById(R.id.tv_change);
    }
}
