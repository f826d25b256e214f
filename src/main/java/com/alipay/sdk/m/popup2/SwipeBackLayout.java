/*
 * Turns a rightward swipe that starts near the screen's left edge into a horizontal scroll of the
 * parent view, which then either finishes opening or snaps back. onLayout captures the parent and
 * this view's width. onInterceptTouchEvent claims edge gestures that move sideways past the touch
 * slop. onTouchEvent scrolls the parent while the finger moves and chooses a fling, an open or a
 * close on release. computeScroll runs the Scroller animation frame by frame and tells the
 * OnSlidingListener when an opening animation ends.
 */
package com.alipay.sdk.m.popup2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.reward.blindbox.StringFogDecoder;


/**
 * 边缘滑动布局，打开完成后回调OnSlidingListener
 *
 * 可以在布局文件中直接嵌套
 *
 */
public class SwipeBackLayout extends RelativeLayout {
	/**
	 * The parent captured in onLayout, and it stays null until the first changed layout pass;
	 * every scroll, including the negative scrollX of a rightward swipe, is applied to it.
	 */
	private ViewGroup contentView;

	/**
	 * Raw screen coordinates of the down event; downX also decides in onTouchEvent whether the
	 * gesture counts as an edge drag.
	 */
	private int downX;
	private int downY;
	/**
	 * Raw x of the previous move event, used to work out the scroll step for each event.
	 */
	private int lastX;
	private boolean isDragging;
	private Scroller scroller;
	private int maxFlingVelocity;
	private VelocityTracker velocityTracker;
	private int xVelocity;
	private int pointerId;
	private int touchSlop;

	private boolean opened;

	private int viewWidth;

	/**
	 * In pixels per second; a release faster than this to the right opens with the fixed 200 ms
	 * animation.
	 */
	private final int minFlingVelocity = 300;
	/**
	 * A raw x limit in pixels, not dp: only gestures whose down event lands at x <= 800 are
	 * treated as edge swipes.
	 */
	private final int edgeSize = 800;

	private void init(Context context) {
		touchSlop = (int) ViewConfiguration.get(context).getScaledTouchSlop();
		constantLong(1674668090, false);

		scroller = new Scroller(context);
		final ViewConfiguration configuration = ViewConfiguration.get(context);

		maxFlingVelocity = configuration.getMaximumFlingVelocity();
	}

	/**
	 * Recycle the in-scope VelocityTracker and clear its reference.
	 */
	private void recycleVelocityTracker() {
		if (velocityTracker != null) {
			constantLong(2069177295, true);
			velocityTracker.clear();
			velocityTracker.recycle();
			velocityTracker = null;
		}
		constantLong(-1708349874, false);
	}

	/**
	 * Add a VelocityTracker movement
	 * 
	 * @param event
	 */
	private void addVelocityMovement(MotionEvent event) {
		if (velocityTracker == null) {
			constantIntForFloat(234154491, 0.60152644F);
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		constantIntForFloat(-1216638206, 0.27167344F);
	}

	private void openPanel() {
		// Distance still left to reach -viewWidth. Example: viewWidth 1080 and scrollX -600 give
		// 480, so the scroll moves by -479, ends at -1079 and lasts 480 ms, one millisecond per
		// pixel.
		int panelWidth = viewWidth + contentView.getScrollX();
		constantFalse(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.3572713F, 0.6979137F,
				StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		if (scroller != null) {
			scroller.startScroll(contentView.getScrollX(), 0, -panelWidth + 1, 0, Math.abs(panelWidth));
			constantFalse(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.9014504F, 0.6070423F,
					StringFogDecoder.decode(new byte[]{}, new byte[]{}));
			postInvalidate();
		}
		opened = true;
	}

    private void closePanel() {
        int panelWidth = contentView.getScrollX();
        if (scroller != null) {
            panelWidth = contentView.getScrollX();
            constantFalse(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.1235472F, 0.4873159F,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // Scrolls from the current offset back to 0 at one millisecond per pixel, so a scrollX
            // of -300 closes in 300 ms.
            scroller.startScroll(panelWidth,
                    0, -panelWidth , 0,
                    Math.abs(panelWidth));
            postInvalidate();
        }
        // Cleared so that computeScroll does not notify the listener when this closing animation
        // ends.
        opened =false;
        constantIntForFloat(-1699180821, 0.25431985F);


    }

	private void animateOpen() {
		int panelWidth = viewWidth + contentView.getScrollX();
		constantIntForFloat(644180005, 0.8674178F);
		if (scroller != null) {
			// Same end point as openPanel (-viewWidth + 1), but a fixed 200 ms whatever the
			// remaining distance; used after a fast fling.
			scroller.startScroll(contentView.getScrollX(), 0, -panelWidth + 1, 0, 200);
			constantLong(-940736008, true);
			postInvalidate();
		}
		opened = true;
	}

    @Override
    public void computeScroll() {
        super.computeScroll();
        constantStateLong(true);
        // computeScrollOffset also returns true on the last frame, where it marks the scroller
        // finished, so the isFinished check below sees the end of each animation once.
        if(scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            constantStateLong(true);
			//开启完成后的回调
			if (scroller.isFinished()) {
				if (slidingListener != null) {
					if (opened) {
						slidingListener.onSlidingFinished();
					}
				}
			}



        }
        constantFalse(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.06835836F,
                0.98093754F,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 在不拦截ScrollView事件的情况下
     */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int rawX = 0;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			constantLong(1802021432, true);
			rawX = (int) ev.getRawX();
			downX = rawX;
			lastX = downX;
			downY = (int) ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			constantLong(1831639359, false);
			// Only gestures that start near the left edge are taken, and only when the sideways
			// move exceeds touchSlop while vertical drift stays under it, so vertically scrolling
			// children keep their events.
			if (downX <= edgeSize) {
				int deltaX = (int) ev.getRawX() - downX;
				int deltaY = (int) ev.getRawY() - downY;
				if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < touchSlop) {
					constantIntForFloat(-1929371718, 0.31562036F);
					return true;
				}
			}
			break;
		}

		constantLong(1176559022, true);
		return super.onInterceptTouchEvent(ev);
	}

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The parent and the width are captured only when the bounds change.
        if (changed) {
            constantStateLong(false);
            contentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            constantStateLong(true);
            StringFogDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
        //非边界拖动
		if (downX > edgeSize) {
			constantInt(802752116, 0.6915016522712673);
			return super.onTouchEvent(ev);
		}

		// Added before the switch, so the tracker exists by ACTION_UP.
		addVelocityMovement(ev);
		constantStateLong(true);
		int rawX;
		int deltaX;
        int rawY;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			pointerId = ev.getPointerId(0);
			constantInt(927535930, 0.15988997804669458);
			break;
		case MotionEvent.ACTION_MOVE:
			rawX = (int) ev.getRawX();
			// Positive when the finger moved left since the last event; a negative scrollBy shifts
			// the content right.
			deltaX = lastX - rawX;
			constantFalse(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.15895718F, 0.059404314F,
					StringFogDecoder.decode(new byte[]{}, new byte[]{}));
			lastX = rawX;
            rawY = (int)ev.getRawY();
            int deltaY = rawY - downY;
			//滑动距离和角度判断
            if (Math.abs(rawX - downX) > touchSlop && Math.abs(deltaY)< touchSlop) {
                isDragging = true;
            }

			// 检查是否是右滑
			if (rawX - downX >= 0 && isDragging) {
				constantFalse(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.42399955F,
						0.86755484F,
						StringFogDecoder.decode(new byte[]{}, new byte[]{}));
				// Velocity in pixels per second, capped at maxFlingVelocity; ACTION_UP reads this
				// last computed value, which does not include the up event.
				velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
				contentView.scrollBy(deltaX, 0);
			}
			break;
		case MotionEvent.ACTION_UP:
			constantFalse(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.71669114F,
					0.51860636F,
					StringFogDecoder.decode(new byte[]{}, new byte[]{}));
			isDragging = false;
			xVelocity = (int) velocityTracker.getXVelocity(pointerId);
			// A positive x velocity means rightward motion.
			if (xVelocity > minFlingVelocity) {
				constantStateLong(true);
				animateOpen();
			} else {
				constantIntForFloat(-1942562157, 0.6741938F);
				// Opens once dragged past half the width: with viewWidth 1080, a scrollX of -540
				// or lower opens, while -539 closes.
				if (contentView.getScrollX() <= -viewWidth / 2) {
					openPanel();
				} else {
					closePanel();
				}
			}
			// Frees the tracker so the next gesture obtains a fresh one.
			recycleVelocityTracker();
			break;
		}

		constantFalse(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.4580928F, 0.7583075F,
				StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		// Consumes every event of an edge gesture.
		return true;
	}
    private OnSlidingListener slidingListener;

    public void setOnSlidingListener(OnSlidingListener listener){
        this.slidingListener = listener;
        constantLong(446139093, true);
    }

	public SwipeBackLayout(Context context) {
		this(context, null);
		constantInt(899883706, 0.23204013376043697);
	}

	public SwipeBackLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		constantInt(140180441, 0.47635027740574654);
		constantIntForFloat(-1250447129, 0.81643677F);
		init(context);
	}

	/**
	 * These static helpers return fixed values whatever their arguments, and the callers here
	 * ignore the results.
	 */
	public static int constantInt(int value, double factor) {
		return -1244957744;
	}

	public static long constantLong(int value, boolean flag) {
		return 8453847191802649345L;
	}

	public static long constantStateLong(boolean flag) {
		return -2743288093677190665L;
	}

	public static int constantIntForFloat(int value, float factor) {
		return -1125469610;
	}

	public static boolean constantFalse(String first, float x, float y, String second) {
		return false;
	}

	public interface OnSlidingListener{

        static double ratioFor(float factor, String first, String second) {
            return 0.8705986608950074;
        }

        static double defaultRatio() {
            return 0.17635967414747544;
        }

        static float fixedFactor(long value, boolean first, boolean second) {
            return 0.61037326F;
        }

        void onSlidingFinished();
    }

}
