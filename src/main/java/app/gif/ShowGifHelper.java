/*
 * Draws an animated GIF inside a host View, which forwards its measure, layout, visibility and
 * draw callbacks here. Below API 28 the bytes are decoded to a Movie, scale and offsets are
 * derived from the view's measured size and scale type, and draw() renders the frame for the
 * elapsed time and requests the next one while unpaused and visible. On API 28 and later,
 * setSource only stores the source and requests layout; onLayout then decodes an
 * AnimatedImageDrawable at the laid-out size on a TaskExecutor thread and hands it to the
 * DrawableListener on the UI thread.
 */
package app.gif;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView.ScaleType;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

public class ShowGifHelper {

    /**
     * Tag passed to DebugLog by the stop and decode failure paths.
     */
    public static final String TAG = "ShowGifHelper";

    /**
     * Host view whose size, padding and message queue drive layoutRunnable and setScaleType.
     */
    private View view;

    // On API 28+ GIFs are decoded to AnimatedImageDrawable, otherwise drawn frame by frame through Movie.
    private boolean usesImageDecoder;

    /**
     * Gates invalidateView, so a hidden view stops requesting frames; refreshed by the visibility
     * callbacks on the Movie path and at the end of every onLayout.
     */
    private boolean visible;

    /**
     * Volatile because the UI thread reads it both in draw() and in the runnable posted after a
     * background decode; when true, draw() repeats the current frame and a new drawable is not
     * started.
     */
    private volatile boolean paused = false;

    private ScaleType scaleType = ScaleType.FIT_XY;

    /**
     * Written by computeScale and computeOffsets for the Movie path; offsets are in view pixels
     * and are divided by the scale only at draw time.
     */
    private float scaleX, scaleY, offsetX, offsetY;

    /**
     * Non-null only on the Movie path after a successful decode; most callbacks do nothing while
     * it is null.
     */
    private Movie movie;

    /**
     * Position in milliseconds within one loop of the movie, passed to Movie.setTime.
     */
    private int frameTime;

    /**
     * Uptime of the first animated frame; zero means the clock has not started yet.
     */
    private long startTime;

    /**
     * Volatile because the decode thread reads these in the header callback; zero means no target
     * size, so the decoder keeps the image's own size, and the pair also records the size last
     * decoded for.
     */
    private volatile int targetWidth = 0;

    private volatile int targetHeight = 0;

    /**
     * Written by the decode thread and replaced on each new decode; onLayout stops it before a
     * redecode.
     */
    private volatile AnimatedImageDrawable animatedDrawable;

    /**
     * Current source; the decoder path prefers the file when both are set, while the Movie path
     * reads only the bytes.
     */
    private byte[] gifBytes;
    private File gifFile;

    private DrawableListener listener;

    /**
     * The API level is checked once here, so the chosen path stays fixed for the helper's
     * lifetime; only the Movie path switches the view to a software layer.
     */
    public ShowGifHelper(View view) {
        this.view = view;
        usesImageDecoder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        visible = true;
        if (!usesImageDecoder) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Any failure, including a null array whose length is read inside the try, returns null
     * instead of throwing.
     */
    private Movie decodeMovie(byte[] gifBytes) {
        Movie movie = null;
        try {
            movie = Movie.decodeByteArray(gifBytes, 0, gifBytes.length);
        } catch (Throwable e) {
        }
        return movie;
    }

    /**
     * Builds the decoder source from the file when present, else by wrapping the byte array; a
     * failure returns null.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    private ImageDecoder.Source createImageSource(byte[] gifBytes, File gifFile) {
        ImageDecoder.Source source = null;
        try {
            source = gifFile != null ? ImageDecoder.createSource(gifFile)
                    : ImageDecoder.createSource(ByteBuffer.wrap(gifBytes));
        } catch (Throwable e) {
        }
        return source;
    }

    /**
     * Sets scaleX and scaleY from the padded content area. Example: a 100x50 movie in a 300x200
     * area gives 3 and 4 for FIT_XY, 4 for CENTER_CROP (the larger ratio) and 3 for CENTER_INSIDE
     * (the smaller); other types, such as MATRIX, keep the previous values.
     */
    private void computeScale(View view) {
        if (view == null || movie == null) {
            return;
        }
        float theMovieWidth = movie.width();
        float theMovieHeight = movie.height();
        float theVisualWidth = view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight();
        float theVisualHeight = view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom();
        if (scaleType == ScaleType.FIT_XY) {
            scaleX = theVisualWidth / theMovieWidth;
            scaleY = theVisualHeight / theMovieHeight;
            return;
        }
        if (scaleType == ScaleType.FIT_START || scaleType == ScaleType.FIT_CENTER || scaleType == ScaleType.FIT_END) {
            // FIT_START|FIT_CENTER|FIT_END, height always match parent.
            scaleX = theVisualHeight / theMovieHeight;
            // Only the height ratio is used, so a 100x50 movie in a 300x200 area scales by 4 and
            // draws 400 wide.
            scaleY = scaleX;
            return;
        }
        if (scaleType == ScaleType.CENTER) {
            // CENTER: no scaling.
            scaleX = 1;
            scaleY = 1;
            return;
        }
        if (scaleType == ScaleType.CENTER_CROP) {
            // CENTER_CROP:width/height,根据width/height最大填满
            scaleX = theVisualWidth / theMovieWidth;
            scaleY = theVisualHeight / theMovieHeight;
            scaleX = Math.max(scaleX, scaleY);
            scaleY = scaleX;
            return;
        }
        if (scaleType == ScaleType.CENTER_INSIDE) {
            // CENTER_INSIDE: scale to fit inside.
            scaleX = theVisualWidth / theMovieWidth;
            scaleY = theVisualHeight / theMovieHeight;
            scaleX = Math.min(scaleX, scaleY);
            scaleY = scaleX;
            return;
        }
    }

    /**
     * Must run after computeScale, since the FIT_CENTER, FIT_END, CENTER_CROP and CENTER_INSIDE
     * branches multiply by the current scale; results are truncated to whole pixels.
     */
    private void computeOffsets(View view) {
        if (view == null || movie == null) {
            return;
        }
        int theMovieWidth = movie.width();
        int theMovieHeight = movie.height();
        int theVisualWidth = view.getMeasuredWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int theVisualHeight = view.getMeasuredHeight() - view.getPaddingTop() - view.getPaddingBottom();
        int theOffsetX = view.getPaddingLeft();
        int theOffsetY = view.getPaddingTop();
        if (scaleType == ScaleType.FIT_XY) {
            // FIT_XY:从左上角开始.
            offsetX = theOffsetX;
            offsetY = theOffsetY;
            return;
        }
        if (scaleType == ScaleType.FIT_START) {
            // FIT_START: aligned left.
            offsetX = theOffsetX;
            offsetY = theOffsetY;
            return;
        }
        if (scaleType == ScaleType.FIT_CENTER) {
            // FIT_CENTER: centered horizontally.
            offsetX = (int) (theOffsetX + ((theVisualWidth - theMovieWidth * scaleX) / 2f));
            offsetY = theOffsetY;
            return;
        }
        if (scaleType == ScaleType.FIT_END) {
            // FIT_END: aligned right.
            offsetX = (int) (theOffsetX + theVisualWidth - theMovieWidth * scaleX);
            offsetY = theOffsetY;
            return;
        }
        if (scaleType == ScaleType.CENTER) {
            // CENTER: unscaled, centered.
            offsetX = -(theMovieWidth - theVisualWidth) / 2;
            offsetY = -(theMovieHeight - theVisualHeight) / 2;
            return;
        }
        if (scaleType == ScaleType.CENTER_CROP) {
            // CENTER_CROP:width/height,根据width/height最大填满
            float cutLeft = Math.abs(theVisualWidth - theMovieWidth * scaleX) / 2;
            float cutTop = Math.abs(theVisualHeight - theMovieHeight * scaleY) / 2;
            offsetX = (int) (-cutLeft);
            offsetY = (int) (-cutTop);
            return;
        }
        if (scaleType == ScaleType.CENTER_INSIDE) {
            // CENTER_INSIDE: centered inside.
            offsetX = (int) (theOffsetX + (theVisualWidth - theMovieWidth * scaleX) / 2f);
            offsetY = (int) (theOffsetY + (theVisualHeight - theMovieHeight * scaleY) / 2f);
            return;
        }
    }

    /**
     * Recomputes at once when the view already has a size, otherwise posts the recomputation to
     * the view's queue; requestLayout also leads to onLayout, which recomputes again on the Movie
     * path.
     */
    public void setScaleType(ScaleType scaleTypeIn) {
        this.scaleType = scaleTypeIn;
        if (view == null) {
            return;
        }
        if (view.getMeasuredHeight() != 0 && view.getMeasuredWidth() != 0) {
            layoutRunnable.run();
        } else {
            view.post(layoutRunnable);
        }
        view.requestLayout();
        invalidateView(view);
    }

    // Recomputes scale and offsets from the view's measured size.
    private Runnable layoutRunnable = new Runnable() {
        @Override
        public void run() {
            // A failure here leaves the previous scale and offsets in place.
            try {
                computeScale(view);
                computeOffsets(view);
            } catch (Exception e) {
            }
        }
    };

    /**
     * Loops by elapsed uptime: with a 2000 ms duration and 4500 ms since the first frame,
     * frameTime is 500. A zero duration is replaced by 1000 so the modulo never divides by zero.
     */
    private void updateFrameTime() {
        if (movie != null) {
            long curTime = SystemClock.uptimeMillis();
            if (startTime == 0) {
                startTime = curTime;
            }

            int dur = movie.duration();
            if (dur == 0) {
                dur = 1000;
            }
            frameTime = (int) ((curTime - startTime) % dur);
        }
    }

    /**
     * Only the Movie path schedules redraws, and only while visible; with draw() this forms the
     * frame loop, which ends once visible turns false.
     */
    private void invalidateView(View view) {
        if (movie != null && !usesImageDecoder && visible) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.postInvalidateOnAnimation();
            } else {
                view.invalidate();
            }
        }
    }

    /**
     * The canvas is scaled, so offsets are divided by the scale to land at their pixel positions:
     * offsetX 60 at scale 2 is drawn at 30 scaled units. save and restore keep the scale from
     * affecting later drawing on the same canvas.
     */
    private void drawMovie(Canvas canvas) {
        if (movie != null) {
            movie.setTime(frameTime);
            canvas.save();
            canvas.scale(scaleX, scaleY);
            movie.draw(canvas, offsetX / scaleX, offsetY / scaleY);
            canvas.restore();
        }
    }

    /**
     * Runs on a TaskExecutor thread submitted from onLayout, reading whichever source setSource
     * last stored.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private AnimatedImageDrawable decodeAnimatedDrawable(byte[] gifBytes, File gifFile) {
        ImageDecoder.Source source = createImageSource(gifBytes, gifFile);
        return decodeDrawable(source);
    }

    /**
     * The header callback runs during decoding and applies the target size only when both sides
     * are positive. A non-animated result or any exception yields null.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    private AnimatedImageDrawable decodeDrawable(ImageDecoder.Source source) {
        AnimatedImageDrawable animatedImageDrawable = null;
        try {
            Drawable drawable = ImageDecoder.decodeDrawable(source, new ImageDecoder.OnHeaderDecodedListener() {
                @Override
                public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                    if (targetWidth > 0 && targetHeight > 0 && decoder != null) {
                        decoder.setTargetSize(targetWidth, targetHeight);
                    }
                }
            });
            if (drawable instanceof AnimatedImageDrawable) {
                animatedImageDrawable = (AnimatedImageDrawable) drawable;
            }
        } catch (Throwable e) {
        }
        return animatedImageDrawable;
    }

    /**
     * On the Movie path every layout recomputes scale and offsets; on the decoder path a change in
     * the given width or height starts a background decode whose result reaches the listener on
     * the UI thread.
     */
    public void onLayout(final View view, boolean changed, int left, int top, int right, int bottom, int width, int height) {
        if (movie != null && !usesImageDecoder) {
            computeScale(view);
            computeOffsets(view);
        } else if ((gifFile != null || gifBytes != null) && usesImageDecoder) {
            // The decoder path decodes again when the laid-out size changes or setSource has
            // cleared the target size, and that decode uses the new target size.
            if (this.targetWidth != width || this.targetHeight != height) {
                // Stored before the task is submitted, so the header callback sees the new size
                // and a later layout at the same size skips decoding.
                this.targetWidth = width;
                this.targetHeight = height;
                // The running drawable is stopped before it is replaced; a failure to stop is only
                // logged.
                if (animatedDrawable != null) {
                    try {
                        animatedDrawable.stop();
                    } catch (Exception e) {
                        DebugLog.logDebug(TAG, "AnimatedImageDrawable.stop()-->" + e.getMessage());
                    }
                }
                // The task reads the source fields when it runs, not when it is submitted.
                TaskExecutor.submit(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        try {
                            animatedDrawable = decodeAnimatedDrawable(gifBytes, gifFile);
                            // Copied to a local so the posted runnable uses this decode's result
                            // even if a later decode overwrites the field.
                            final AnimatedImageDrawable decoded = animatedDrawable;
                            // view.post moves listener delivery and start onto the UI thread.
                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && listener != null) {
                                            listener.onDrawableReady(decoded);
                                        }
                                        // A null result still reaches the listener but is never
                                        // started; while paused the new drawable stays stopped.
                                        if (decoded != null && !paused) {
                                            decoded.start();
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        } catch (Exception e) {
                            DebugLog.logDebug(TAG, "call()-->" + e.getMessage());
                        }
                        return null;
                    }
                });
            }
        }
        visible = view.getVisibility() == View.VISIBLE;
    }

    /**
     * Reports the size the host should apply, without setting it: EXACTLY keeps the spec size, any
     * other mode takes the movie's own size. Example: AT_MOST 500 wide with a 120x80 movie reports
     * 120 wide. Does nothing on the decoder path or before a movie exists.
     */
    public void onMeasure(View view, int widthMeasureSpec, int heightMeasureSpec) {
        if (usesImageDecoder || movie == null) {
            return;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode != View.MeasureSpec.EXACTLY) {
            width = movie.width();
        }
        if (heightMode != View.MeasureSpec.EXACTLY) {
            height = movie.height();
        }
        if (listener != null) {
            listener.onMeasured(width, height);
        }
    }

    /**
     * The three visibility callbacks share one rule: with a movie present they update visible and,
     * when the view becomes visible on the Movie path, restart the frame loop through
     * invalidateView.
     */
    public void onViewVisibilityChanged(View changedView, int visibility) {
        if (movie != null) {
            visible = visibility == View.VISIBLE;
            invalidateView(changedView);
        }
    }

    public void onVisibilityChanged(View changedView, int visibility) {
        if (movie != null) {
            visible = visibility == View.VISIBLE;
            invalidateView(changedView);
        }
    }

    public void onWindowVisibilityChanged(View view, int visibility) {
        if (movie != null) {
            visible = visibility == View.VISIBLE;
            invalidateView(view);
        }
    }

    /**
     * Returns false so the host draws normally on the decoder path or without a movie, and true
     * once the movie is handled. Unpaused, each call advances the clock, draws and schedules the
     * next frame; paused, it redraws the same frame only. Exceptions are swallowed and still
     * return true.
     */
    public boolean draw(View view, Canvas canvas) {
        if (movie == null || usesImageDecoder) {
            return false;
        }
        try {
            if (!paused) {
                updateFrameTime();
                drawMovie(canvas);
                invalidateView(view);
            } else {
                drawMovie(canvas);
            }
        } catch (Throwable e) {
        }
        return true;
    }

    public void onPostDraw(View view, Canvas canvas) {

    }

    /**
     * Same condition under which draw() handles the frame itself.
     */
    public boolean canDrawMovie() {
        return movie != null && !usesImageDecoder;
    }

    public void setSource(View view, byte[] gifBytes, File gifFile) {
        // The source is kept even without a view, so a later onLayout can decode it.
        this.gifBytes = gifBytes;
        this.gifFile = gifFile;
        this.targetWidth = 0;
        this.targetHeight = 0;
        if (view == null) {
            return;
        }
        if (gifBytes == null && gifFile == null) {
            return;
        }
        // The Movie path decodes synchronously on the calling thread from the bytes alone, then
        // lays out the same way setScaleType does.
        if (!usesImageDecoder) {
            this.movie = decodeMovie(gifBytes);
            if (view.getMeasuredHeight() != 0 && view.getMeasuredWidth() != 0) {
                layoutRunnable.run();
            } else {
                view.post(layoutRunnable);
            }
            view.requestLayout();
            invalidateView(view);
        } else {
            // Decoding is left to the onLayout that requestLayout brings about.
            view.requestLayout();
            invalidateView(view);
        }
    }

    public void setListener(DrawableListener listener) {
        this.listener = listener;
    }

    /**
     * onDrawableReady is called from the UI-thread runnable after each decode, possibly with null;
     * onMeasured receives the size computed in onMeasure.
     */
    public static interface DrawableListener {
        void onDrawableReady(Drawable drawable);

        void onMeasured(int width, int height);
    }

}
