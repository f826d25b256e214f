/*
 * Builds a fixed-width ad dialog with no title bar entirely in code, stacking a notice line, a
 * rounded icon, title, description, an install button and a text action button in one vertical
 * layout, then fills them from an ad model. The constructor builds every view through initView, so
 * bindModel must run after construction; it loads the icon asynchronously and posts the result to
 * the layout's UI thread. A shared touch listener records the last touch-up coordinates, which
 * each click handler packs into an ActionInfo and passes to the action listener with its own code
 * (503, 504 or 505) before dismissing the dialog.
 */
package ads.skip.countdown;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.ui.drawable.AdDrawables;
import com.vivo.ad.view.AdRoundImageView;
import com.vivo.mobilead.unified.base.view.ActionButtonView;

import java.io.File;

import androidx.annotation.NonNull;
import ads.mobile.sdk.unified.base.ui.content.AdContentView;
import ads.mobile.sdk.unified.base.ui.content.action.ActionHandler;
import ads.mobile.sdk.unified.base.ui.content.model.ActionInfo;
import ad.sdk.core.util.AdFlagReader;
import ad.sdk.core.util.ColorParser;
import sdk.ad.core.util.DisplayUtils;
import app.util.IdGenerator;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.AdTitleUtil;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;
import sdk.ads.core.util.task.UiTask;
import app.render.WidgetClickListener;
import app.reward.blindbox.StringFogDecoder;

/**
 * Serves as the content view for an AdModel and as the touch listener shared by the icon, the
 * action button and the root layout.
 */
public class AdDialog extends Dialog implements AdContentView<AdModel>, View.OnTouchListener {

    /**
     * Field initializers run after super(context) and before this body, so noticeText and
     * buttonText are already set when initView reads them; context is stored first because every
     * init method uses it.
     */
    public AdDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private AdModel adModel = null;
    private Context context;
    private ActionHandler listener;

    private AdRoundImageView iconView;
    private TextView titleView;
    private TextView descView;
    /**
     * Created in initView before any init method runs, since each of them adds its child here.
     */
    private LinearLayout contentLayout = null;
    private TextView noticeView;
    private ActionButtonView installButton;
    /**
     * View-relative coordinates of the last ACTION_UP seen by onTouch; they stay 0 until the first
     * touch-up.
     */
    private int touchX;
    private int touchY;
    private TextView actionButton;
    private String noticeText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private String installText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private String buttonText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Screen-relative counterparts of touchX and touchY, updated together with them.
     */
    private int touchRawX;
    private int touchRawY;

    /**
     * Adds a single-line bold title that is cut off with an ellipsis at the end.
     */
    private void initTitle() {
        titleView = new TextView(context);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DisplayUtils.toPx(context, 40f / 3f);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        titleView.setLayoutParams(layoutParams);
        titleView.setTextColor(
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // These margins are set after setLayoutParams but still apply, because addView below
        // receives the same params object.
        layoutParams.leftMargin = layoutParams.rightMargin = DisplayUtils.toPx(context, 15f);

        titleView.setLines(1);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);

        contentLayout.addView(titleView, layoutParams);
    }

    /**
     * Adds a single-line description below the title, styled like the title but smaller and not
     * bold.
     */
    private void initDescription() {
        descView = new TextView(context);

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DisplayUtils.toPx(context, 10f);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        layoutParams.leftMargin = layoutParams.rightMargin = DisplayUtils.toPx(context, 15f);
        descView.setLayoutParams(layoutParams);
        descView.setTextColor(
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        descView.setLines(1);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        contentLayout.addView(descView, layoutParams);
    }

    /**
     * Adds a bold notice line at the top of the card, coloured in two parts.
     */
    private void initNotice() {
        noticeView = new TextView(context);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = DisplayUtils.toPx(context, 20f);
        noticeView.setLayoutParams(layoutParams);
        noticeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);

        // Two-colour notice text, split at the first occurrence of the marker string
        SpannableStringBuilder builder = new SpannableStringBuilder(noticeText);
        // The code assumes the marker is present, because this index goes straight into setSpan as
        // a span bound; for example, in a 10-character text with the marker at 6, characters 0–5
        // take the first colour and 6–9 the second.
        int sIndex = noticeText.indexOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))), 0, sIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))), sIndex,
                noticeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        noticeView.setText(builder);
        noticeView.setTypeface(Typeface.DEFAULT_BOLD);
        contentLayout.addView(noticeView, layoutParams);
    }

    /**
     * Adds the bottom text button, which reports code 504 whenever a listener is set, with no
     * model or isClickable check, unlike the icon and the root layout.
     */
    private void initButton() {
        actionButton = new TextView(context);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DisplayUtils.toPx(context, 20);
        layoutParams.bottomMargin = DisplayUtils.toPx(context, 20);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        actionButton.setLayoutParams(layoutParams);
        actionButton.setText(buttonText);
        actionButton.setTextColor(
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

        actionButton.setTypeface(Typeface.DEFAULT_BOLD);
        // Added without params, but setLayoutParams above already attached them, so the margins
        // and gravity still apply.
        contentLayout.addView(actionButton);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Coordinates come from onTouch, which runs before the click is handled, so
                    // they belong to this tap.
                    ActionInfo clickInfo = new ActionInfo(touchRawX, touchRawY, touchX, touchY);
                    listener.onActionClick(504, clickInfo, com.vivo.mobilead.model.a.b.CLICK);
                    dismiss();
                }
            }
        });
        // Lets onTouch capture this button's touch-up; onTouch returns false, so the click still
        // fires.
        actionButton.setOnTouchListener(this);
    }

    /**
     * Adds the install button at a fixed 620/3 ≈ 206.7dp by 46dp; its text and click handling are
     * set later in bindModel, and dismiss resets it.
     */
    private void initInstallButton() {
        installButton = new ActionButtonView(context);
        installButton.initViews();
        installButton.setInstallText(installText);
        int width = DisplayUtils.toPxRounded(context, 620f / 3f);
        int height = DisplayUtils.toPxRounded(context, 46f);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.topMargin = DisplayUtils.toPx(context, 20f);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        contentLayout.addView(installButton, layoutParams);
    }

    private void initIcon() {
        // Square icon 200/3 ≈ 66.7dp on each side with 12dp corner rounding; it stays empty until
        // the image load in bindModel delivers a bitmap or GIF.
        iconView = new AdRoundImageView(context, DisplayUtils.toPx(context, 12f));
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        int iconWidth = DisplayUtils.toPx(context, 200f / 3f);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconWidth, iconWidth);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = DisplayUtils.toPx(context, 15f);
        contentLayout.addView(iconView, layoutParams);
        iconView.setOnTouchListener(this);
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports code 505 only with a listener, a bound model and isClickable true, so
                // taps before bindModel do nothing.
                if (listener != null && adModel != null && AdFlagReader.isClickable(adModel)) {
                    ActionInfo clickInfo = new ActionInfo(touchRawX, touchRawY, touchX, touchY);
                    listener.onActionClick(505, clickInfo, com.vivo.mobilead.model.a.b.CLICK);
                    dismiss();
                }
            }
        });
    }

    /**
     * Order matters: requestWindowFeature must come before setContentView, and the order of the
     * init calls fixes the top-to-bottom order of the card's children.
     */
    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(IdGenerator.createWindowBackground(context));
        }
        contentLayout = new LinearLayout(context);
        // The card is 304dp wide and as tall as its content.
        final int width = DisplayUtils.toPx(context, 304f);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        contentLayout.setLayoutParams(layoutParams);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackground(AdDrawables.㥻(getContext(), 30f,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        final FrameLayout parentView = new FrameLayout(context);
        parentView.addView(contentLayout);
        setContentView(parentView);
        // Taps outside the card do not close it.
        setCanceledOnTouchOutside(false);
        initNotice();
        initIcon();
        initTitle();
        initDescription();
        initInstallButton();
        initButton();
        contentLayout.setOnTouchListener(this);
        // Taps on empty parts of the card go to the same 505 path as the icon, under the same
        // conditions.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && adModel != null && AdFlagReader.isClickable(adModel)) {
                    ActionInfo clickInfo = new ActionInfo(touchRawX, touchRawY, touchX, touchY);
                    listener.onActionClick(505, clickInfo, com.vivo.mobilead.model.a.b.CLICK);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (installButton != null) {
            installButton.reset();
        }
    }

    // Remembers the last touch-up position so clicks can be reported with coordinates
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            touchRawX = (int) event.getRawX();
            touchRawY = (int) event.getRawY();
        }
        // Only ACTION_UP updates the fields; returning false leaves the event to the view, so its
        // click listener still runs.
        return false;
    }

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        super.setOnShowListener(listener);
    }

    @Override
    public void setOnDismissListener(OnDismissListener dismissListener) {
        super.setOnDismissListener(dismissListener);
    }

    @Override
    public void setActionListener(ActionHandler listener) {
        this.listener = listener;
    }

    @Override
    public void bindModel(AdModel adModel) {
        // A null model is ignored and any previously bound model and texts stay in place.
        if (adModel == null) {
            return;
        }
        this.adModel = adModel;
        if (iconView != null) {
            // Results are posted through contentLayout so the icon is updated on that view's UI
            // thread.
            ImageLoader.getInstance().load(AdTitleUtil.getIconUrl(this.adModel), new ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, final Bitmap bitmap) {
                    contentLayout.post(new UiTask() {
                        @Override
                        public void runSafely() {
                            if (bitmap != null) {
                                iconView.setImageBitmap(bitmap);
                            }
                        }
                    });
                }

                @Override
                public void onGifLoaded(String url, final byte[] bytes, final File gifFile) {
                    super.onGifLoaded(url, bytes, gifFile);
                    contentLayout.post(new UiTask() {
                        @Override
                        public void runSafely() {
                            // The GIF is shown when either the bytes or the file is present.
                            if (bytes != null || gifFile != null) {
                                iconView.setGifRoundWithOverlayColor(ColorParser.parse(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                                iconView.㔊(bytes, gifFile);
                            }
                        }
                    });

                }
            });
        }
        // Title and description come from whichever of Z() and g() is non-null first, and both
        // stay empty if neither is; H() fills only an empty title, so the description can remain
        // empty.
        String title = "";
        String desc = "";
        if (adModel.Z() != null) {
            title = adModel.Z().e();
            desc = adModel.Z().a();
        } else if (adModel.g() != null) {
            title = adModel.g().e();
            desc = adModel.g().d();
        }
        if (TextUtils.isEmpty(title) && adModel.H() != null) {
            title = adModel.H().e();
        }

        // These views are non-null here because the constructor built them.
        titleView.setText(title);
        descView.setText(desc);
        installButton.setText(this.adModel);
        installButton.prepare();
        installButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        installButton.setTypeface(Typeface.DEFAULT_BOLD);
        // This click supplies its own coordinates and click type, so code 503 does not use the
        // fields onTouch records.
        installButton.setOnAWClickListener(new WidgetClickListener() {

            @Override
            public void onWidgetClick(View v, int x, int y, int rawX, int rawY, boolean isTouched, com.vivo.mobilead.model.a.b clickType) {
                if (listener != null) {
                    ActionInfo clickInfo = new ActionInfo(rawX, rawY, x, y);
                    listener.onActionClick(503, clickInfo, clickType);
                    dismiss();
                }
            }
        });
    }
}
