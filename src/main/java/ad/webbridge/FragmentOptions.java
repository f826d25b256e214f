/*
 * Carries the settings for one fragment or ad request as a mutable builder: each setter stores a
 * field and returns this so calls chain, and each getter reads a field back unchanged. Some
 * setters write fields shared with other names: setAdScene writes fragmentTag, setPreload writes
 * animated, and setCompact writes layoutMode, which getAdType also reads. setTexts, and clearTexts
 * through it, marks the options configured and turns clearStack off, which both isRetry and
 * isClearStack report. Many setters also pass a StringFogDecoder.decrypt result to log, whose body
 * is empty, so only the assignments change state.
 */
package ad.webbridge;

import android.view.ViewGroup;

import androidx.activity.contextaware.dmqsmy1;

import app.reward.blindbox.StringFogDecoder;

/**
 * Mutable, chainable holder of fragment layout, window and text options.
 */
public class FragmentOptions {
  public static void log(String message) {}

  private String primaryText;
  private String secondaryText;
  private String message;
  private String tag;
  private String fragmentTag;
  private boolean reuse;
  /**
   * Defaults to 2; setStyle stores any value without a check.
   */
  private int style = 2;

  private String summary;
  private boolean replaceable;
  private ViewGroup container;
  private int containerId;
  private int windowHeight;

  private boolean vertical;

  private String title;
  private String description;
  /**
   * Stays -1 from the constructor until setRequestId is called.
   */
  private int requestId;
  /**
   * One field backs both isRetry and isClearStack. The constructor sets it true, setTexts sets it
   * false, and setClearStack sets it to any value.
   */
  private boolean clearStack;
  /**
   * Becomes true only through setTexts or clearTexts; no other setter touches it.
   */
  private boolean configured;

  private int animationId;

  /**
   * Defaults to true, so a cached ad is allowed unless setPreload(false) or setAnimated(false) is
   * called.
   */
  private boolean animated = true;
  private String bodyText;
  /**
   * Holds 0 until setCompact or setLayoutMode runs; getAdType and getLayoutMode both return it.
   */
  private int layoutMode;

  private boolean cancelable;
  private boolean allowStateLoss;
  private boolean addToBackStack;
  private int exitAnimation;

  private int transition;

  public FragmentOptions() {
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    this.vertical = true;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    this.replaceable = true;
    this.clearStack = true;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    this.configured = false;
    this.requestId = -1;
  }

  public boolean isConfigured() {
    return configured;
  }

  /** A failed ad is tried once more (with the fallback source) while this holds; setTexts clears it. */
  public boolean isRetry() {
    // The field is shared with isClearStack, so setClearStack also changes what this returns.
    return clearStack;
  }

  /** The ad type: 5 (full-screen video) when compact, 4 (reward video) otherwise. */
  public int getAdType() {
    // Before setCompact or setLayoutMode runs this returns 0, and setLayoutMode can store any
    // value, so callers may see values other than 4 and 5.
    return layoutMode;
  }

  /** The ad code (scene) of the ad to show. */
  public FragmentOptions setAdScene(String adScene) {
    // After this call getFragmentTag returns the scene, because both use the same field.
    return setFragmentTag(adScene);
  }

  /** Whether an ad cached before may be shown (false drops it and loads a fresh one). */
  public FragmentOptions setPreload(boolean preload) {
    // Stored in animated, so isAnimated reports the preload choice.
    return setAnimated(preload);
  }

  /** Sets layout mode 5 when compact, 4 otherwise. */
  public FragmentOptions setCompact(boolean compact) {
    // For example, setCompact(true) stores 5 and setCompact(false) stores 4; a later setLayoutMode
    // overwrites either.
    this.layoutMode = compact ? 5 : 4;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  /**
   * Both texts become null, yet the object still counts as configured and clearStack turns false,
   * as with any setTexts call.
   */
  public FragmentOptions clearTexts() {
    return setTexts(null, null);
  }

  public boolean isVertical() {
    return vertical;
  }

  public String getTitle() {
    return title;
  }

  /**
   * setAdScene also writes here; the value is stored as given, null included.
   */
  public FragmentOptions setFragmentTag(String fragmentTag) {
    this.fragmentTag = fragmentTag;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public int getContainerId() {
    return containerId;
  }

  public FragmentOptions setTitle(String title) {
    this.title = title;
    return this;
  }

  public ViewGroup getContainer() {
    return container;
  }

  public FragmentOptions setAllowStateLoss(boolean allowStateLoss) {
    this.allowStateLoss = allowStateLoss;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public String getBodyText() {
    return bodyText;
  }

  public boolean isClearStack() {
    return clearStack;
  }

  public String getTag() {
    // A separate field from fragmentTag, written only by setTag.
    return tag;
  }

  public String getFragmentTag() {
    return fragmentTag;
  }

  public FragmentOptions setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public boolean isCancelable() {
    return cancelable;
  }

  public FragmentOptions setSecondaryText(String secondaryText) {
    this.secondaryText = secondaryText;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setAnimated(boolean animated) {
    this.animated = animated;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public String getMessage() {
    return message;
  }

  public FragmentOptions setWindowHeight(int windowHeight) {
    this.windowHeight = windowHeight;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public int getLayoutMode() {
    return layoutMode;
  }

  /**
   * Overwrites any value that setCompact chose, with no range check.
   */
  public FragmentOptions setLayoutMode(int layoutMode) {
    this.layoutMode = layoutMode;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setAddToBackStack(boolean addToBackStack) {
    this.addToBackStack = addToBackStack;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  /**
   * getOrientation reads this flag, so it picks the vertical or horizontal video orientation.
   */
  public FragmentOptions setVertical(boolean vertical) {
    this.vertical = vertical;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public boolean isReplaceable() {
    return replaceable;
  }

  public boolean isAnimated() {
    return animated;
  }

  public FragmentOptions setMessage(String message) {
    this.message = message;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public String getDescription() {
    return description;
  }

  public int getTransition() {
    return transition;
  }

  public FragmentOptions setTransition(int transition) {
    this.transition = transition;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public int getRequestId() {
    return requestId;
  }

  public FragmentOptions setDescription(String description) {
    this.description = description;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setReplaceable(boolean replaceable) {
    // Unlike most setters this one makes no log call; the constructor default is true.
    this.replaceable = replaceable;
    return this;
  }

  public String getPrimaryText() {
    return primaryText;
  }

  public FragmentOptions setRequestId(int requestId) {
    this.requestId = requestId;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setContainer(ViewGroup container) {
    this.container = container;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setPrimaryText(String primaryText) {
    this.primaryText = primaryText;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setStyle(int style) {
    this.style = style;
    return this;
  }

  public FragmentOptions setTexts(String primaryText, String secondaryText) {
    // Any call, even with two nulls, turns the retry flag off, and the options count as configured
    // from here on.
    this.clearStack = false;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    this.configured = true;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    return this;
  }

  public boolean isReuse() {
    return reuse;
  }

  public int getAnimationId() {
    return animationId;
  }

  public FragmentOptions setAnimationId(int animationId) {
    this.animationId = animationId;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setReuse(boolean reuse) {
    this.reuse = reuse;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setExitAnimation(int exitAnimation) {
    this.exitAnimation = exitAnimation;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public int getStyle() {
    return style;
  }

  /**
   * This also changes isRetry, because both getters read this field.
   */
  public FragmentOptions setClearStack(boolean clearStack) {
    this.clearStack = clearStack;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setBodyText(String bodyText) {
    this.bodyText = bodyText;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public String getSecondaryText() {
    return secondaryText;
  }

  public int getExitAnimation() {
    return exitAnimation;
  }

  public String getSummary() {
    return summary;
  }

  public FragmentOptions setTag(String tag) {
    this.tag = tag;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public int getWindowHeight() {
    return windowHeight;
  }

  /** Maps the vertical flag to the matching video-orientation value. */
  public int getOrientation() {
    // Because vertical defaults to true, a freshly built object reports
    // VIDEO_ORIENTATION_VERTICAL.
    return vertical ? dmqsmy1.VIDEO_ORIENTATION_VERTICAL : dmqsmy1.VIDEO_ORIENTATION_HORIZONTAL;
  }

  public FragmentOptions setContainerId(int containerId) {
    // Independent of setContainer: setting one neither clears nor checks the other.
    this.containerId = containerId;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public FragmentOptions setSummary(String summary) {
    this.summary = summary;
    log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    return this;
  }

  public boolean isAllowStateLoss() {
    return allowStateLoss;
  }

  public boolean isAddToBackStack() {
    return addToBackStack;
  }

}
