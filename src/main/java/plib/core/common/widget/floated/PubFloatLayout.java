/*
 * Moves the view around a rectangle, normally its parent's visible area, in diagonal legs that
 * bounce off the top and bottom and turn back at the left and right limits. show() places it at a
 * random spot or at the right limit, waits for a layout pass when no range is known, and starts a
 * chain of animators in which each leg's end starts the next from where the view stopped. The
 * hiding flag blocks a second show until dismiss(), which also strips the listeners so the chain
 * ends. pause(), resume() and a bound Lifecycle freeze and continue only the current leg.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 悬浮容器
 */
public class PubFloatLayout extends RelativeLayout {
    /**
     * Source for the start position in setRandomPosition and for each leg's slope angle.
     */
    private final Random random = new Random();
    private ValueAnimator animator;
    private final Rect movingRange = new Rect();
    /**
     * Angle in degrees between a leg and the vertical. startAnimation redraws it from 30 to 69 for
     * every leg, so 60 only holds before the first leg.
     */
    private int slopeAngle = 60;
    /**
     * Horizontal direction of the current leg. prepareMove changes it only when the view sits
     * exactly on a side limit.
     */
    private boolean movingLeft;
    /**
     * True while legs climb (y falls). It is set on touching the bottom limit and cleared on
     * touching the top, and it carries over from one leg to the next.
     */
    private boolean reversed;
    /**
     * startX and endX are the x values one leg animates between. baseY is the y at the leg's
     * start, from which the slope offset is measured.
     */
    private int startX;
    private int endX;
    private int baseY;
    private long maxDuration = 5000L;
    /**
     * Set once show() starts and cleared only by dismiss() or by a chain end while dismissed is
     * set. While it is set, show() returns at once, which keeps the VISIBLE call inside
     * showFloatAt from starting a second show.
     */
    private boolean hiding;
    /**
     * Set by dismiss() and cleared by show() or setVisibility(VISIBLE). A leg that ends while it
     * is set starts no further leg.
     */
    private boolean dismissed;
    private LifecycleObserver lifecycleObserver;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Raises the view in Z so it draws above siblings with a lower Z.
        setTranslationZ(10F);
    }

    /**
     * Puts the view at the right limit (range right minus width) and at y 0. An axis is left alone
     * when the range leaves no positive room on it. Example: right 1080 and width 200 give x 880.
     */
    private void snapToEdge() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
    }

    /**
     * Picks x in [left, left + rangeWidth - width) and y in [top, top + rangeHeight - height). An
     * axis with zero or less room is skipped, since nextInt needs a positive bound. Example: a
     * range 1080 wide and a 200 px view give x from 0 to 879.
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.width();
        int maxY = movingRange.height() - height;
        int minX = movingRange.left;
        int minY = movingRange.top;
        if (maxX - width > 0) {
            int x = minX + random.nextInt(maxX - width);
            setX(x);
        }
        if (maxY > 0) {
            int y = minY + random.nextInt(maxY);
            setY(y);
        }
    }

    /**
     * Runs one leg. x goes from its current value to the side limit in the current direction, and
     * y follows a slope with a fresh random angle.
     */
    private void startAnimation() {
        // No leg runs unless the range is larger than the view in both directions.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        if (animator != null) {
            // Listeners go first so that cancelling the old leg does not reach onAnimationEnd and
            // start another leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // Each leg measures its vertical offset from where the previous leg stopped.
        baseY = (int) getY();
        slopeAngle = 30 + random.nextInt(40);
        prepareMove();
        animator = ObjectAnimator.ofInt(startX, endX);
        int abs = Math.abs(startX - endX);
        // Duration is |dx| / 0.05 * 0.3, which is 6 ms per pixel. An 880 px leg lasts 5280 ms, so
        // the horizontal speed is the same for every leg length.
        animator.setDuration((long) (abs / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            int animValue = (int) animation.getAnimatedValue();
            setX(animValue);
            // offsetX is the distance travelled so far and is positive in either direction. y
            // moves by offsetX / tan(slopeAngle), down or up by reversed. Example: at 45 degrees,
            // 100 px across gives 100 px down; at 60 degrees it gives about 57 px.
            int offsetX = movingLeft ? (startX - animValue) : (animValue - startX);
            int offsetY = (int) (reversed ? (baseY - offsetX / Math.tan(Math.toRadians(slopeAngle))) :
                    (baseY + offsetX / Math.tan(Math.toRadians(slopeAngle))));
            setY(offsetY);
            // bottom
            if (!reversed && offsetY >= movingRange.bottom - getHeight()) {
                // Touching the bottom switches to climbing and cancels the leg. Cancel still
                // reaches onAnimationEnd, which starts a new leg from this point in the same
                // horizontal direction.
                reversed = true;
                animator.cancel();
            }
            // top
            if (reversed && offsetY <= movingRange.top) {
                // The same happens at the top, switching back to falling.
                reversed = false;
                animator.cancel();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When dismissed is set, the chain stops here and hiding is released so show() can
                // run again.
                if (dismissed) {
                    hiding = false;
                    return;
                }
                // Otherwise the next leg starts from the current position. After a full leg, setX
                // received endX, so x lies exactly on a side limit and prepareMove turns the
                // direction around.
                startAnimation();
            }
        });
        animator.start();
    }

    /**
     * 预处理移动动画
     */
    private void prepareMove() {
        int width = getWidth();
        float x = getX();
        // Direction flips only when x is exactly the left or the right limit. Anywhere else the
        // last leg's direction is kept.
        if (x == movingRange.left) {
            movingLeft = false;
        }
        int boundary = movingRange.right;
        if (x == boundary - width) {
            movingLeft = true;
        }
        // startX drops the fraction of x, and endX is the side limit ahead. Example: with range
        // 0..1080, width 200 and x 880, the view turns left with endX 0.
        startX = (int) x;
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = boundary - width;
        }
    }

    /**
     * Fills the range from the parent's local visible rect only while no range is set, so a range
     * from setMovingRange or an earlier show is kept. The parent must be a ViewGroup for the cast.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            //moving range local rect
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    /**
     * Positions the view, makes it visible and starts the first leg. The setVisibility(VISIBLE)
     * call goes through the override below, whose show(false) returns at once because show() has
     * already set hiding.
     */
    private void showFloatAt(boolean atRandomPosition) {
        if (atRandomPosition) {
            // show at a random position
            ensureMovingRange();
            setRandomPosition();
            setVisibility(View.VISIBLE);
        } else {
            // show at closest position
            ensureMovingRange();
            // snap to edge
            snapToEdge();
            setVisibility(View.VISIBLE);
        }
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the chain so no animator keeps moving a view that has left the window.
        dismiss();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        // Null and empty rects are ignored. The values are copied, so later changes to the
        // argument do not move the range.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Every visibility change drives movement. Non-visible dismisses; VISIBLE clears the
        // dismissal and calls show(false).
        if (visibility != VISIBLE) {
            dismiss();
        } else {
            dismissed = false;
            // Because show() returns while hiding is set, making an already moving view VISIBLE
            // again does not restart it.
            show(false);
        }
    }

    public boolean isMoving() {
        // True only while a leg is running and not paused. It is false between dismiss() and the
        // next show.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 恢复移动
     */
    public void resume() {
        // Does nothing unless a leg is paused, so it never starts movement on its own.
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * Pauses on ON_PAUSE and resumes on ON_RESUME of the given lifecycle. A null lifecycle is
     * ignored, and the new observer replaces the stored one.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    /**
     * 停止移动并不隐藏浮层
     */
    public void dismiss() {
        // Listeners are removed before cancel so the end callback does not start another leg.
        // hiding is cleared so show() can run again.
        dismissed = true;
        hiding = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 暂停移动并不隐藏浮层
     */
    public void pause() {
        // Freezes the running leg where it is, and resume() continues it from there.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * 开始浮层移动
     *
     * @param atRandomPosition 为 true 时先隐藏，再在移动范围内的随机位置显示；否则贴边显示
     */
    public void show(boolean atRandomPosition) {
        // A show in progress or a moving view makes this a no-op until dismiss().
        if (hiding) return;
        if (atRandomPosition) {
            // Hiding routes through setVisibility, whose dismiss() stops any running chain before
            // the new random position is chosen.
            setVisibility(View.INVISIBLE);
        }
        hiding = true;
        dismissed = false;
        // Without a range the parent may not be laid out yet, so positioning waits for the next
        // global layout. The listener removes itself so it fires once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFloatAt(atRandomPosition);
                }
            });
        } else {
            showFloatAt(atRandomPosition);
        }
    }
}
