/*
 * A frame layout that drifts diagonally inside movingRange, which comes from setMovingRange or,
 * when empty, from the parent's local visible rect. prepareShow waits for the first global layout
 * if no range is known yet. It then calls showFloat, which can randomise the position, makes the
 * view visible and calls startMoving. Each animator moves X to the opposite horizontal edge while
 * updateMove derives Y from the angle. Hitting the bottom or top flips reverse and cancels the
 * animator, and onAnimationEnd starts the next leg unless detached is set. Becoming invisible or
 * leaving the window sets detached. bindLifecycle pauses on ON_STOP and resumes on ON_RESUME.
 */
package com.alipay.sdk.m.wxentry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

//在给定范围内按随机角度来回移动的浮动布局
public class FloatingAdView extends FrameLayout {
    private final Random random = new Random();
    /**
     * Bounds for the view's X and Y in the parent's coordinates. It is filled once and kept until
     * setMovingRange replaces it.
     */
    private final Rect movingRange;
    private int startY;
    private int startX;
    /**
     * True while moving upward. It is flipped at the bottom or top, and the next leg keeps that
     * direction.
     */
    private boolean reverse;
    private boolean atRightEdge;
    private int targetX;
    private int angleDegrees = 60;
    /**
     * Set while a show is in progress, so re-entrant prepareShow calls return early. It is reset
     * in onAnimationEnd once detached.
     */
    private boolean hidden;
    private boolean detached;
    private long maxDuration = 5000;
    private ValueAnimator moveAnimator;

    private LifecycleObserver lifecycleObserver;

    public FloatingAdView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        movingRange = new Rect();
        setTranslationZ(10.0F);
    }

    private void randomizePosition() {
        int myWidth = getWidth();
        int myHeight = getHeight();
        // Random.nextInt needs a positive bound, so an axis is randomised only when the range
        // exceeds the view on it.
        int maxWidth = movingRange.width() - myWidth;
        int maxHeight = movingRange.height() - myHeight;
        //随机调整位置
        if (maxWidth > 0) {
            int randomX = movingRange.left + random.nextInt(maxWidth);
            setX(randomX);
        }

        if (maxHeight > 0) {
            int randomY = movingRange.top + random.nextInt(maxHeight);

            setY(randomY);
        }
    }

    private void updateMovingRange() {
        if (movingRange.isEmpty()) {
            // 计算边界
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void showFloat(boolean randomPosition) {
        updateMovingRange();
        if (randomPosition) {
            randomizePosition();
        }
        // This passes through setVisibility, which clears detached. The nested prepareShow returns
        // early because hidden is already true.
        setVisibility(VISIBLE);
        //开始移动
        startMoving();
    }

    private void startMoving() {
        //滑动条件判断
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }


        if (moveAnimator != null) {
            // Listeners are removed first so that cancelling the old animator does not trigger
            // onAnimationEnd and restart.
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        startY = (int) getY();
        //随机移动角度
        angleDegrees = random.nextInt(40) + 30;


        updateTargets();
        moveAnimator = ObjectAnimator.ofInt(startX, targetX);
        int differX = Math.abs(startX - targetX);
        //时长按水平移动距离占可移动宽度的比例计算
        long animatorDuration = (long) (((differX * 1.0f) / (this.movingRange.right - getWidth())) * maxDuration);
        moveAnimator.setDuration(animatorDuration);
        moveAnimator.addUpdateListener(animation -> {
            updateMove(differX, (ValueAnimator) animation);
        });
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cancelling also ends the animator. A bounce therefore restarts from the current
                // point, while a detach stops and re-arms prepareShow.
                if (FloatingAdView.this.detached) {
                    FloatingAdView.this.hidden = false;

                } else {
                    restartMovingOf(FloatingAdView.this);
                }
            }
        });
        moveAnimator.start();
    }


    private void updateTargets() {
        int myWidth = getWidth();
        float initialX = getX();
        // The direction flag is updated only when X sits exactly on an edge. Otherwise the
        // previous direction is kept.
        if (initialX == movingRange.left) {
            atRightEdge = false;
        }
        if (initialX == (movingRange.right - myWidth)) {
            atRightEdge = true;
        }
        //移动点
        startX = (int) initialX;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - myWidth;
        }
    }

    private void updateMove(int differX, ValueAnimator animation) {
        int startX = (int) animation.getAnimatedValue();
        setX(startX);
        // nowX is the horizontal distance travelled in this leg, whichever way it moves.
        int nowX = this.atRightEdge ? (this.startX - startX) : (startX - this.startX);
        // The Y change is distance/tan(angle). At 45 degrees, 100 px across moves 100 px
        // vertically. At 60 degrees it moves about 57 px.
        int startY = (int) (reverse ? (this.startY - (nowX / Math.tan(Math.toRadians(angleDegrees)))) : (this.startY + (nowX / Math.tan(Math.toRadians(angleDegrees)))));
        setY(startY);
        //触底
        if (!reverse && startY >= (this.movingRange.bottom - getHeight())) {
            reverse = true;
            this.moveAnimator.cancel();
        }
        //触顶
        if (reverse && startY <= this.movingRange.top) {
            reverse = false;
            this.moveAnimator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAndDetach();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect rect) {
        // Null or empty rects are ignored and the current range is kept.
        if (rect != null && !rect.isEmpty()) {

            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        //执行暂停操作
        if (visibility != VISIBLE) {

            // Stops movement and sets detached, so the animator's end handler does not restart it.
            cancelAndDetach();
        } else {

            // Clearing detached before prepareShow lets the new leg continue after its animator
            // ends.
            detached = false;

            prepareShow(true);
        }
    }

    public void cancelAndDetach() {
        detached = true;

        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {

            moveAnimator.resume();
        }
    }

    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {

            moveAnimator.pause();
        }
    }

    public void prepareShow(boolean randomPosition) {


        if (hidden) {
            return;
        }

        hidden = true;
        detached = false;


        if (randomPosition) {
            // Hiding first prevents a visible jump while the random position is applied. This call
            // sets detached, and the later VISIBLE call in showFloat clears it.
            setVisibility(INVISIBLE);
        }

        if (movingRange.isEmpty()) {

            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed first so that it runs only for the first layout
                    // pass.
                    FloatingAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // 布局完成后才能获取width和height
                    showFloatOf(FloatingAdView.this, randomPosition);
                }
            });
        } else {
            showFloat(randomPosition);
        }
    }

    public boolean isMoving() {
        //暂停也不行
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // The previous observer is removed from the passed lifecycle before a new one is
            // added.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeMoving();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseMoving();
        }
    }

    public static void showFloatOf(FloatingAdView floatingAdView, boolean randomPosition) {
        floatingAdView.showFloat(randomPosition);
    }

    public static void restartMovingOf(FloatingAdView floatingAdView) {
        floatingAdView.startMoving();
    }

    public static boolean setHiddenOf(FloatingAdView floatingAdView, boolean hidden) {
        return floatingAdView.hidden = hidden;
    }

    public static boolean isDetachedOf(FloatingAdView floatingAdView) {
        return floatingAdView.detached;
    }

    // 以下为返回固定值的空方法
    public static int constantInt(int value) {
        return 791526566;
    }

    public static void noop(float value, long number) {}

}
