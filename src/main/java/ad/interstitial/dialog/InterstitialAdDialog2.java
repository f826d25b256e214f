/*
 * Builds and runs an interstitial ad dialog: a rounded card holding a video area with an optional
 * shake overlay and a touch layer, an app-info row with an action button, and a separate close
 * button beside or below the card. initContent sizes the dialog and builds the containers and
 * video first. initCloseButton then adds the close control to the root layout, and initListeners
 * fills the info row, binds ad data and attaches click handling. Clicks and touches pass through a
 * local listener that sets closeType and the view's click area before forwarding to builder.
 * dismiss reports the touch data and playback state once, then releases videoView.
 */
package ad.interstitial.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.ui.widget.AdRatingBar;
import com.vivo.ad.model.AdInteractConfig;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdWidgetInfo;
import com.vivo.ad.model.AdCreative;
import com.vivo.ad.view.ShakeWidgetView;
import com.vivo.ad.view.AdWidgetView;
import com.vivo.ad.view.l;
import com.vivo.mobilead.unified.interstitial.view.a;
import com.vivo.mobilead.unified.base.view.ActionButtonView;
import com.vivo.ad.view.AdRoundImageView;
import com.vivo.ad.view.AdContainerView;

import java.io.File;

import app.render.AdActionHelper;
import app.render.AdActionListener;
import app.render.AdTouchListener;
import app.ad.dialog.AdMaterial;
import app.ad.dialog.PermissionInfoDialog;
import adsdk.widget.view.click.ClickAreaView;
import app.ad.core.config.AdDisplayConfig;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;
import ads.sdk.core.ui.interact.tip.lifecycle.AdViewBinder;
import sdk.core.base.util.AdCheck;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import sdk.ad.core.util.DisplayUtils;
import sdk.core.base.util.DrawableLoader;
import app.util.IdGenerator;
import ad.sdk.core.util.TextUtil;
import sdk.ads.mobile.util.event.AdEventHelper;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;
import sdk.ads.core.util.task.UiTask;
import app.reward.blindbox.StringFogDecoder;

public class InterstitialAdDialog2 extends PermissionInfoDialog implements AdDialogLifecycle {
  /**
   * Stays null when ad.Z() has no material, and is set back to null in dismiss, so every later use
   * checks for null first.
   */
  private a videoView;
  private AdWidgetView adCloseView;
  /**
   * Two thirds of the screen's short edge for the current orientation; computeAdHeight derives the
   * video height from it.
   */
  private int dialogWidth;
  private RelativeLayout buttonContainer;
  public ActionButtonView actionButton;
  public AdRoundImageView iconView;
  public TextView nameView;
  public TextView descriptionView;
  private LinearLayout rootLayout;
  private AdContainerView cardLayout;
  private AdActionHelper mediaController;
  /**
   * Set only by setReportInfo and read by the dismiss reports; both stay null if setReportInfo is
   * never called.
   */
  private String requestId;
  private String sessionId;
  /**
   * Set in showDetailDialog when a close widget takes over the button row; setupClickListeners
   * then leaves actionButton without a click listener.
   */
  private boolean hasCloseButton;
  private ShakeWidgetView shakeView;
  private AdRatingBar ratingBar;
  // 显式标记关闭方式
  private int closeType = 7;

  // 关闭按钮点击事件的处理
  public View.OnClickListener closeClickListener = new View.OnClickListener() {
    // Keeps closeType at 7 when the video's 㧃() check passes, so a close after an earlier ad click
    // can report 7 instead of the 14 set by the click listener.
    @Override
    public void onClick(View v) {
      if (videoView != null && videoView.㧃()) {
        closeType = 7;
      }
      InterstitialAdDialog2.this.dismiss();
    }
  };

  /**
   * Interstitial Ad Dialog
   *
   * @param context 上下文
   * @param model 广告对象
   */
  public InterstitialAdDialog2(Context context, AdModel model, AdCreative creative, AdMaterial material, String aid, AdActionListener builder, AdDisplayConfig config, int type) {
    super(context, model, creative, material, aid, builder, config, type);
  }

  /**
   * Must run before initCloseButton and initListeners, because both add views to rootLayout,
   * cardLayout or adContainer created here.
   */
  @Override
  public void initContent() {
    // In landscape the screen height is the short edge; for example, a 1080-wide portrait screen
    // gives dialogWidth 720.
    if (DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
      dialogWidth = (int) (DisplayUtils.getScreenHeight(getContext()) * 2.0f / 3);
    } else {
      dialogWidth = (int) (DisplayUtils.getScreenWidth(getContext()) * 2.0f / 3);
    }

    rootLayout = new LinearLayout(getContext());
    // Landscape places the close button to the right of the card; portrait stacks it below.
    rootLayout.setOrientation(DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    // 设置根布局的宽高都为包裹内容
    setContentView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    int radius = DisplayUtils.dpToPx(getContext(), 10);
    // Wraps the inherited contentLayout so the whole card is clipped to the 10dp corner radius.
    com.vivo.mobilead.unified.interstitial.view2.ClickableRoundLayout clickableRoundLayout = new com.vivo.mobilead.unified.interstitial.view2.ClickableRoundLayout(getContext());
    clickableRoundLayout.setRadius(radius);
    clickableRoundLayout.addView(contentLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // 横屏时设置左边距
    if (DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
      // Offsets the card in landscape, where the close button sits to its right.
      layoutParams.leftMargin = DisplayUtils.dp2px(getContext(), 49);
    }
    rootLayout.addView(clickableRoundLayout, layoutParams);

    // The media area; setupVideoView adds the video, shake overlay, touch layer and mute button to
    // it.
    adContainer = new AdContainerView(getContext());
    adContainer.setRadius(new float[]{radius, radius, 0, 0, 0, 0, 0, 0});
    bodyLayout.addView(adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    cardLayout = new AdContainerView(getContext());

    LinearLayout.LayoutParams layoutRelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    cardLayout.setLayoutParams(layoutRelParams);
    GradientDrawable shape = new GradientDrawable();
    float radius1 = DisplayUtils.dpToPx(getContext(), 10);
    shape.setColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
    // GradientDrawable reads corner radii in pairs in the order TL, TR, BR, BL, so only the
    // bottom-left and bottom-right corners are rounded here, under the media area.
    shape.setCornerRadii(new float[]{0, 0, 0, 0, radius1, radius1, radius1, radius1}); // TL, TR, BR, BL
    cardLayout = new AdContainerView(getContext());
    cardLayout.setBackground(shape);
    bodyLayout.addView(cardLayout);


    // Built here but attached to its row only later, in showDetailDialog.
    actionButton = new ActionButtonView(getContext());
    actionButton.initViews();
    actionButton.setText(ad);
    actionButton.setId(IdGenerator.generateId());
    // Runs last because computeAdHeight needs dialogWidth and the video is added to adContainer,
    // both set above.
    setupVideoView();
  }

  /**
   * Left empty; this dialog builds its close control in initCloseButton instead.
   */
  @Override
  public void initTopClose() {

  }

  /**
   * Left empty for the same reason as initTopClose.
   */
  @Override
  public void initBottomClose() {

  }

  @Override
  public void initCloseButton() {
    // 关闭按钮
    buttonContainer = new RelativeLayout(getContext());

    // Starts as a 33dp square; setupCloseButton may resize it from the ad's close config.
    closeButton = new Button(getContext());
    closeButton.setBackgroundDrawable(DrawableLoader.loadDrawable(getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
    int size = DisplayUtils.dpToPx(getContext(), 33);
    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(size, size);
    closeButton.setLayoutParams(layoutParams1);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
    // Portrait puts the button 27dp below the card; landscape puts it 16dp to the card's right.
    if (DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
      layoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 27);
    } else {
      layoutParams.leftMargin = DisplayUtils.dpToPx(getContext(), 16);
      setContentMargin(20);
    }
    closeButton.setOnClickListener(closeClickListener);
    // RelativeLayout.addView converts the LinearLayout params into RelativeLayout.LayoutParams,
    // which is what setupCloseButton's instanceof check relies on.
    buttonContainer.addView(closeButton);
    buttonContainer.setLayoutParams(layoutParams);
    rootLayout.addView(buttonContainer);
    setupCloseButton(ad);
  }

  /**
   * Applies the ad's v() widget config to the close control, and does nothing when that config is
   * null.
   */
  private void setupCloseButton(AdModel model) {
    AdWidgetInfo closeConfig = model.v();
    if (closeConfig != null) {
      // Removes an earlier widget so a repeated call does not stack two close widgets.
      if (adCloseView != null) {
        buttonContainer.removeView(adCloseView);
      }

      // 修改关闭按钮大小
      ViewGroup.LayoutParams layoutParamsResult = closeButton.getLayoutParams();
      if (layoutParamsResult instanceof RelativeLayout.LayoutParams) {
        RelativeLayout.LayoutParams mRLParams = (RelativeLayout.LayoutParams) layoutParamsResult;
        mRLParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // 33 is passed to b() and a() as the dp size the button had before.
        mRLParams.width = closeConfig.b(getContext(), 33);
        mRLParams.height = closeConfig.a(getContext(), 33);
        closeButton.setLayoutParams(mRLParams);
      }
      // 初始化关闭视图
      if (closeConfig.h()) {
        adCloseView = new AdWidgetView(getContext());
        closeButton.setOnClickListener(null);
        adCloseView.setDataToView(closeConfig);
        adCloseView.setOnClickListener(closeClickListener);
        buttonContainer.addView(adCloseView);
      }
    }
  }
  /**
   * 场景：广告信息下的三层布局展示
   */
  private void addInfoViews(ViewGroup view) {

    if (view == null) {
      return;
    }

    // 隐藏广告信息区域的名称栏目
    if (nameView != null) {
      nameView.setVisibility(View.GONE);
    }

    // 隐藏广告费信息区域的描述栏目
    if (descriptionView != null) {
      descriptionView.setVisibility(View.GONE);
    }

    // 隐藏广告信息区域的评分栏
    if (ratingBar != null) {
      ratingBar.setVisibility(View.GONE);
    }

    // 在广告信息区域的第一层添加标题
    titleView = new TextView(getContext());
    titleView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
    titleView.setSingleLine();
    titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    view.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

    // 在广告信息区域的第二层添加附加信息文本
    infoView = new TextView(getContext());
    infoView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
    infoView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
    infoView.setSingleLine();
    infoView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    view.addView(infoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

    // 在广告信息区域的第三层添加横向布局容器

    LinearLayout horLinearLayout = new LinearLayout(getContext());
    horLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

    // 在横向布局容器中添加广告大小显示

    summaryView = new TextView(getContext());
    summaryView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
    summaryView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
    summaryView.setSingleLine();
    summaryView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    horLinearLayout.addView(summaryView);

    // 在横向布局容器中添加一个分隔线

    View lineView = new View(getContext());
    lineView.setBackgroundColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
    // A 1dp by 8dp divider with 3dp on each side between the two texts of the third row.
    LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(getContext(), 1), DisplayUtils.dp2px(getContext(), 8));
    lineLayoutParams.leftMargin = lineLayoutParams.rightMargin = DisplayUtils.dp2px(getContext(), 3);
    horLinearLayout.addView(lineView, lineLayoutParams);

    // 在横向布局容器中添加下载量显示

    detailView = new TextView(getContext());
    detailView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
    detailView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
    detailView.setSingleLine();
    detailView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    horLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
    horLinearLayout.addView(detailView);

    // 将横向布局容器添加到主布局
    view.addView(horLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

    // 启用广告交互事件监听器

    if (view instanceof l) {
      l container = (l) view;
      container.setTag(1);
      ((ClickAreaView) view).setClickArea(4);
      container.setOnADWidgetClickListener(builder);
    }

  }

  /**
   * 设置媒体视频
   */
  private void setupVideoView() {
    com.vivo.ad.model.AdMaterial m = ad.Z();
    // Without material no video is created, so videoView stays null and every later video step is
    // skipped.
    if (m == null) {
      return;
    }
    videoView = new a(getContext());
    videoView.setMediaCallback(session);
    videoView.setId(IdGenerator.generateId());
    // The height comes from computeAdHeight, for example 738 for a 720 dialogWidth on API 30 and
    // above.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,computeAdHeight(m));
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    adContainer.addView(videoView,layoutParams);
    // 添加摇一摇
    if (ad.b() != null && ad.b().m()) {
      shakeView = new ShakeWidgetView(getContext());
      AdInteractConfig config =ad.b().f();
      if (config != null) {
        shakeView.setDistanceThreshold(config.f());
      }else {
        shakeView.setDistanceThreshold(10.f);
      }
      shakeView.setImageDrawable(new ColorDrawable(-2138535800));
      shakeView.setLayoutParams(new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // The overlay gets a copy of the video's params, so it covers exactly the video's area; the
      // MATCH_PARENT params set just above are replaced by this call.
      adContainer.addView(shakeView,new RelativeLayout.LayoutParams(layoutParams));
    }

    // Only type 1 gets the touch helper layer and the interaction view that AdViewBinder
    // registers.
    if (type == 1){
      //添加点击触摸事件
      mediaController = new AdActionHelper(getContext(), ad, builder,this);
      View touchView = mediaController.getView();
      if (touchView != null) {
        touchView.setTag(7);
        ViewGroup.LayoutParams temp = touchView.getLayoutParams();
        if (temp instanceof RelativeLayout.LayoutParams)
        {
          RelativeLayout.LayoutParams touchLayoutParams = (RelativeLayout.LayoutParams) temp;
          // Ties the touch layer to the video's bottom edge instead of the container's, which
          // matters when the container is taller than the video.
          touchLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
          touchLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, videoView.getId());
        }
        adContainer.addView(touchView);
        //交互上报view
        int actionViewId = AdViewBinder.bind(this, -1,
                ad, getContext(), adContainer, mediaController);
        // bind returns the id of the view it added; that view is given the video's size and
        // position.
        View actionView = adContainer.findViewById(actionViewId);
        if (actionView != null) {
          actionView.setLayoutParams(new RelativeLayout.LayoutParams(layoutParams));
        }
      }
    }
    View mute = videoView.getMuteView();
    // A view can have only one parent, so the mute view must leave videoView before it can move
    // into adContainer.
    videoView.removeView(mute);
    int relWidth = DisplayUtils.dp2px(getContext(), 23);
    RelativeLayout.LayoutParams muteLayoutParams1 = new RelativeLayout.LayoutParams(relWidth,relWidth);
    muteLayoutParams1.leftMargin= DisplayUtils.dp2px(getContext(),10);
    muteLayoutParams1.bottomMargin= DisplayUtils.dp2px(getContext(),10);

    // Places the 23dp mute button 10dp in from the video's bottom-left corner.
    muteLayoutParams1.addRule(RelativeLayout.ALIGN_BOTTOM, videoView.getId());
    muteLayoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    adContainer.addView(mute,muteLayoutParams1);

  }
  /**
   * 获取广告标题
   *
   * @param item 广告信息
   * @return 标题
   */
  private String getTitle(AdModel item) {
    com.vivo.ad.model.AdMaterial m = item.Z();
    // Falls back to an empty string when there is no material, like getSummary.
    return (m != null) ? m.e() : "";
  }
  /**
   * 获取广告描述
   *
   * @param item 广告信息
   * @return 描述
   */
  private String getSummary(AdModel item) {

    com.vivo.ad.model.AdMaterial m = item.Z();
    // An empty result makes showDetailDialog show a rating bar instead of a description.
    return (m != null) ? m.a() : "";

  }
  /**
   * 关闭广告详情页，并进行相关信息上报
   */
  @Override
  public void dismiss() {
    // Reporting runs only while videoView exists; because it is nulled at the end, a second
    // dismiss call reports nothing for the video.
    super.dismiss();

    //上报广告关闭信息
    if (videoView != null) {
      double tx = 0, ty = 0, clickArea = 0;
      // Touch coordinates exist only when the type 1 touch helper was created; otherwise 0 is
      // reported.
      if (mediaController!=null){
        tx = mediaController.getTouchX();
        ty = mediaController.getTouchY();
        clickArea = mediaController.getTouchDistance();
      }
      if (ad!=null && ad.b() != null && ad.b().m() && shakeView !=null){
        // When shake is enabled, the shake distance replaces the touch distance as the reported
        // value.
        clickArea = shakeView.getDistance();
      }
      AdReporter.reportDismiss(ad, requestId, tx, ty, clickArea);
      //上报视频播放信息
      if (videoView.㔊()) {
        AdReporter.reportComplete(ad,requestId);
      } else if (!videoView.㥻()) {
        AdReporter.reportPlayStop(ad,requestId,sessionId,1,videoView.getCurrentPosition(),closeType);
        AdReporter.reportPlayProgress(ad, videoView.getCurrentPosition(), -1, 0, requestId, sessionId);
      }
      // Releases the player before the reference is dropped.
      videoView.Л();
      videoView = null;
    }
    AdEventHelper.notifyDismiss(ad);
  }
  @Override
  public void onSlide(int progress, double distance, View touchView, int touchX, int touchY, int x1, int x2) {
    // Slides are forwarded as a widget touch on the video with placeholder coordinates of -999 and
    // trigger type 2.
    if (builder instanceof AdTouchListener) {
      videoView.setClickArea(9);
      ((AdTouchListener) builder).onTouch(videoView, -999, -999, -999, -999, 0, 0, true, 2, com.vivo.mobilead.model.a.b.SLIDE);
    }
  }
  @Override
  public void onShake(double triggerVelocity, double currentVelocity) {
    if (builder instanceof AdTouchListener) {
      // Shakes are forwarded as a touch on the action button carrying both velocities, with
      // trigger type 3.
      actionButton.setClickArea(9);
      ((AdTouchListener) builder).onTouch(actionButton, -999, -999, -999, -999, triggerVelocity, currentVelocity, true, 3, com.vivo.mobilead.model.a.b.SHAKE);
    }
  }
  @Override
  public void onAdStateChanged(boolean shown) {
    if (videoView != null) videoView.জ(shown);
  }
  @Override
  public void attachAdBanner(AdModel ad, Context context) {
    // Pins the superclass's adFeedback view to the top-left of its parent after the base banner is
    // attached.
    super.attachAdBanner(ad, context);
    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    textParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    adFeedback.setLayoutParams(textParams);
  }
  /**
   * 设置上报信息
   *
   * @param requestId 素材请求Id
   * @param sessionId 视频播放会话Id
   */
  public void setReportInfo(String requestId, String sessionId) {
    this.requestId = requestId;
    this.sessionId = sessionId;
    videoView.ᘥ(ad, requestId, sessionId);
    videoView.setMute(true);
  }
  @Override
  public void onDetailVisibilityChanged(boolean visible) {
    if (videoView != null) videoView.ⰶ(visible);
  }
  @Override
  public void initListeners() {
    // Without an ad model no info row, data or listeners are set up.
    if (ad == null) {
      return;
    }
    // Builds the views, then fills them, then wires clicks; setupClickListeners reads
    // hasCloseButton, which showDetailDialog sets.
    showDetailDialog();
    // 将广告信息更新到详情页中
    bindAdData();
    setupClickListeners();
  }
  /**
   * Builds the row under the video: only the button row when m0() or l0() holds, otherwise icon,
   * text column and button row.
   */
  private void showDetailDialog() {
    String title;
    String summary;
    int hm = 18;
    int vm = 20;
    // Landscape uses its own text colors and tighter button margins: 11dp and 12dp instead of 18dp
    // and 20dp.
    if (DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
      title = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
      summary = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
      hm = 11;
      vm = 12;
    } else {
      title = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
      summary = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
    RelativeLayout buttonLayout = new RelativeLayout(getContext());
    // Given an id now so the text column's LEFT_OF rule can reference it, even though the row is
    // added to cardLayout after that column.
    buttonLayout.setId(IdGenerator.generateId());
    buttonLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    // This reads u(), not the v() config that setupCloseButton uses for the dialog's close button.
    AdWidgetInfo closeConfig = ad.u();
    if (ad.m0()||ad.l0()) {
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      layoutParams.topMargin = DisplayUtils.dp2px(getContext(), hm);
      layoutParams.bottomMargin = DisplayUtils.dp2px(getContext(), vm);
      if (closeConfig != null) {
        buttonLayout.addView(actionButton);
        // The second argument is 2 in this compact branch and 0 in the full branch below.
        actionButton.bindData(ad, 2);
        AdWidgetView adCloseView = null;
        if (closeConfig.h()) {
          adCloseView = new AdWidgetView(getContext());
          adCloseView.setTag(2);
          adCloseView.setClickArea(3);
          adCloseView.setOnADWidgetClickListener(builder);
          // When the widget exists, the action button's listener is cleared and the widget sends
          // its clicks straight to builder with tag 2 and area 3.
          hasCloseButton = true;
          actionButton.setOnAWClickListener(null);
          adCloseView.setDataToView(closeConfig);
          buttonLayout.addView(adCloseView);
        }
      } else {
        actionButton.prepare();
        buttonLayout.addView(actionButton);
      }
      cardLayout.addView(buttonLayout, layoutParams);
    } else {
      if (closeConfig != null) {
        buttonLayout.addView(actionButton);
        actionButton.bindData(ad, 0);
        AdWidgetView adCloseView = null;
        if (closeConfig.h()) {
          adCloseView = new AdWidgetView(getContext());
          adCloseView.setTag(2);
          adCloseView.setClickArea(3);
          adCloseView.setOnADWidgetClickListener(builder);
          hasCloseButton = true;
          actionButton.setOnAWClickListener(null);
          adCloseView.setDataToView(closeConfig);
          buttonLayout.addView(adCloseView);
        }
      } else {
        actionButton.initViews();
        buttonLayout.addView(actionButton);
      }
      // A 40dp icon with 11dp rounded corners, 17dp from the left edge and 14dp above and below.
      iconView = new AdRoundImageView(getContext(), DisplayUtils.dpToPx(getContext(), 11));
      iconView.setId(IdGenerator.generateId());

      int size = DisplayUtils.dp2px(getContext(), 40);
      RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams(size, size);
      iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
      iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
      iconLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 14);
      iconLayoutParams.bottomMargin = DisplayUtils.dpToPx(getContext(), 14);
      iconLayoutParams.leftMargin = DisplayUtils.dpToPx(getContext(), 17);
      cardLayout.addView(iconView, iconLayoutParams);
      LinearLayout linearLayout = new LinearLayout(getContext());
      // The special layout uses an l container so addInfoViews can make the whole text column
      // clickable.
      if (AdModelUtils.isSpecialLayout(ad)) {
        linearLayout = new l(getContext());
      }
      linearLayout.setOrientation(LinearLayout.VERTICAL);

      nameView = new TextView(getContext());
      nameView.setTextColor(Color.parseColor(title));
      nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
      nameView.setSingleLine();
      nameView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
      linearLayout.addView(nameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

      // Exactly one second line is built: a description when the summary is non-empty, otherwise a
      // rating bar.
      if (!TextUtils.isEmpty(getSummary(ad))) {
        descriptionView = new TextView(getContext());
        descriptionView.setTextColor(Color.parseColor(summary));
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        descriptionView.setSingleLine();
        descriptionView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        linearLayout.addView(descriptionView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      } else {
        ratingBar = new AdRatingBar(getContext());
        linearLayout.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      }
      if (AdModelUtils.isSpecialLayout(ad)) {
        addInfoViews(linearLayout);
      }

      // The column fills the space between the icon and the button row through the RIGHT_OF and
      // LEFT_OF rules.
      RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      textParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
      textParams.addRule(RelativeLayout.LEFT_OF, buttonLayout.getId());
      textParams.leftMargin = DisplayUtils.dp2px(getContext(), 8);
      textParams.rightMargin = DisplayUtils.dp2px(getContext(), 3);
      textParams.topMargin = DisplayUtils.dp2px(getContext(), 16);
      textParams.bottomMargin = DisplayUtils.dp2px(getContext(), 16);
      cardLayout.addView(linearLayout, textParams);

      RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      buttonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
      buttonLayoutParams.rightMargin = DisplayUtils.dp2px(getContext(),17);
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
      drawable.setCornerRadius(DisplayUtils.dpToPx(getContext(),14));
      cardLayout.addView(buttonLayout, buttonLayoutParams);
      // 加载广告图标
      String url = AdCheck.resolveIcon(getContext(), ad);
      ImageLoader.getInstance().load(url, new ImageLoadCallback() {

        @Override
        public void onGifLoaded(String url, final byte[] array, final File cacheFile) {
          // Callbacks may arrive off the UI thread, so each update is posted to iconView before it
          // touches the view.
          iconView.post(new UiTask() {
            @Override
            public void execute() {
              if (iconView != null) {
                iconView.setGifRoundWithOverlayColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                iconView.㔊(array, cacheFile);
              }
            }
          });
        }

        @Override
        public void onLoaded(String url, final Bitmap bitmap) {
          iconView.post(new UiTask() {
            @Override
            public void execute() {
              if (iconView != null) {
                iconView.setImageBitmap(bitmap);
              }
            }
          });
        }
      });
    }
  }
  /**
   * 更新广告信息
   *
   */
  private void bindAdData() {
    // 显示名称
    if (nameView != null) {
      // Name and description are shortened by TextUtil.truncate to limits of 5 and 8.
      nameView.setText(ellipsize(getTitle(ad), 5));
    }
    // 显示广告描述
    if (descriptionView != null) {
      descriptionView.setText(ellipsize(getSummary(ad), 8));
    }
    AdCreative adCreative = ad.H();

    // 显示星级指数
    float rating = 4.0f;
    if (adCreative != null) {
      rating = adCreative.q();
      if (rating < 4.0f) {
        rating = 4.0f;
      }
      if (rating > 5.0f) {
        rating = 5.0f;
      }
    }

    if (ratingBar != null) {
      ratingBar.setRating(rating);
    }
    // Fills the special layout's rows, which exist only when addInfoViews ran for the same
    // isSpecialLayout check.
    if (AdModelUtils.isSpecialLayout(ad)) {

      AdCreative creative = ad.H();
      titleView.setMaxLines(1);
      titleView.setEllipsize(TextUtils.TruncateAt.END);
      titleView.setText(creative.e());

      detailView.setEllipsize(TextUtils.TruncateAt.END);
      detailView.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + creative.t());

      infoView.setText(creative.h());
      infoView.setEllipsize(TextUtils.TruncateAt.END);
      long sizeLong = creative.r();
      // Integer division by 1024 drops the fraction, so 2,500,000 from r() shows as 2441 followed
      // by the decoded suffix.
      summaryView.setText("" + (sizeLong / 1024) + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

  }

  // 为按钮、图标、卡片、视频和摇一摇区域设置点击监听
  private void setupClickListeners() {
    // Each forwarded event sets closeType to 14 and stamps the view's click area before calling
    // builder.
    AdTouchListener listener = new AdTouchListener() {
      @Override
      public void onAdClick(View view, int downX, int downY, int upX, int upY, boolean fromWidget, com.vivo.mobilead.model.a.b clickType) {
        closeType = 14;
        if (builder != null) {
          setViewClickArea(view);
          builder.onAdClick(view, downX, downY, upX, upY, fromWidget, clickType);
        }
      }

      @Override
      public void onTouch(View view, int downX, int downY, int upX, int upY, double extraX, double extraY, boolean fromWidget, int triggerType, com.vivo.mobilead.model.a.b clickType) {
        closeType = 14;
        if (builder != null && builder instanceof AdTouchListener) {
          setViewClickArea(view);
          ((AdTouchListener) builder).onTouch(actionButton, -999, -999, -999, -999, extraX, extraY, true, triggerType, clickType);
        }
      }
    };
    if (actionButton != null) {
      actionButton.setTag(2);
      actionButton.setClickArea(3);
      // With a close widget in the button row, the action button gets no listener, so its taps are
      // not forwarded.
      if (!hasCloseButton) {
        actionButton.setOnAWClickListener(listener::onAdClick);
      }
    }
    if (iconView != null) {
      iconView.setTag(1);
      iconView.setClickArea(4);
      iconView.setOnADWidgetClickListener(listener);
    }
    if (cardLayout != null) {
      cardLayout.setTag(1);
      cardLayout.setClickArea(4);
      cardLayout.setOnADWidgetClickListener(listener);
    }
    // Tags are 2 for the button, 1 for the icon and card, and 7 for video and shake; click areas
    // are 3, 4, 5 and 9 respectively.
    if (videoView != null) {
      videoView.setTag(7);
      videoView.setClickArea(5);
      videoView.setOnAdWidgetClickListener(listener);
    }
    if (shakeView != null) {
      shakeView.setTag(7);
      shakeView.setClickArea(9);
      shakeView.setOnADWidgetClickListener(listener);
    }
  }

  /**
   * Maps the view type to the same click-area codes that setupClickListeners assigns, and uses 0
   * for any other type; every view passed in must implement ClickAreaView or the cast throws.
   */
  private void setViewClickArea(View v) {
    int area = 0;
    if (v instanceof ActionButtonView) {
      area = 3;
    } else if (v instanceof AdRoundImageView || v instanceof AdContainerView) {
      area = 4;
    } else if (v instanceof a){
      area = 5;
    } else if (v instanceof ShakeWidgetView) {
      area = 9;
    }
    ((ClickAreaView) v).setClickArea(area);
  }

  /**
   * Passes the text and maximum length to TextUtil.truncate.
   */
  private String ellipsize(String text,int length){
    return TextUtil.truncate(text,length);
  }

  /**
   * Returns 0 without material or before dialogWidth is set; integer math truncates every result.
   */
  private int computeAdHeight(com.vivo.ad.model.AdMaterial material) {

    if (material == null) {
      return 0;
    }

    if (dialogWidth == 0) {
      return 0;
    }

    int mediaHeight = 0;
    int orientation = DisplayUtils.getOrientation(getContext());

    // On API 30 and above every video uses the 800/780 ratio, so a 720 width gives 738.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      mediaHeight = dialogWidth * 800 / 780;
    } else {
      // Below API 30, when i() is 1080 and c() is 720, the 720/1280 ratio gives 405 for a 720
      // width.
      if (material.i() == 1080 && material.c() == 720) {
        mediaHeight = dialogWidth * 720 / 1280;
      } else if (material.i() == 720 && material.c() == 1080) {
        // When i() is 720 and c() is 1080, portrait gives 720 * 1920 / 1080 = 1280 and landscape
        // gives 738.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
          mediaHeight = dialogWidth * 800 / 780;
        } else {
          mediaHeight = dialogWidth * 1920 / 1080;
        }
      } else if (material.i() <= material.c() && material.i() > 0 && material.c() > 0) {
        float p = (float) material.i() / material.c();
        // For example, i() 540 and c() 960 give p 0.5625, which is nearer 9/16 than 0.975, so
        // portrait uses 1920/1080; a square source with p 1 uses 800/780.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || p >= 0.975f || Math.abs(p - 0.975f) < Math.abs(p - 9.0f / 16)) {
          mediaHeight = dialogWidth * 800 / 780;
        } else {
          mediaHeight = dialogWidth * 1920 / 1080;
        }
      } else {
        // Covers i() greater than c() and any non-positive size with the 720/1280 ratio.
        mediaHeight = dialogWidth * 720 / 1280;
      }
    }

    return mediaHeight;
  }
}
