/*
 * Tests the ZK engine's close overlay, floating ad view and media element, using a temporary
 * folder as the ad's resource directory. CloseAdLayout and FloatingAdView take a parent and a base
 * path, then look for their own subfolder, close or floating, under that path. When the folder
 * exists they attach themselves to the parent and build content; otherwise they stay empty. The
 * media test registers clip metadata with ShadowMediaPlayer so that AdView can play and pause
 * without a real file.
 */
package com.zk.adengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.zk.adengine.lk_sdkwrapper.CloseAdLayout;
import com.zk.adengine.lk_sdkwrapper.FloatingAdView;
import com.zk.adengine.lk_view.AdView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import sdk.ad.engine.core.EngineContext;

/** The ZK close overlay, floating ad and media element on the engine. */
@RunWith(RobolectricTestRunner.class)
public class ZkAdViewsTest {
    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards, so a folder made in
     * one test never shows up in another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void closeLayoutJoinsItsParentAndRunsTheAnimEndCallbackOnce() throws Exception {
        // Creating ad/close before the layout is built is what lets the layout find its content.
        // The constructor itself adds the layout to parent.
        folder.newFolder("ad", "close");
        FrameLayout parent = new FrameLayout(context);
        CloseAdLayout close = new CloseAdLayout(context, parent, new File(folder.getRoot(), "ad").getPath());
        assertSame(close, parent.getChildAt(0));
        assertSame(close.contentView, close.getChildAt(0));

        int[] ends = {0};
        close.setAnimEndRunable(() -> ends[0]++);
        // dismiss is called twice but the count must stay at 1, so a repeated dismissal never
        // reruns the anim-end runnable.
        close.dismiss();
        close.dismiss();
        assertEquals(1, ends[0]);
    }

    @Test
    public void closeLayoutWithoutTemplateShowsNothing() {
        FrameLayout parent = new FrameLayout(context);
        // The path names a folder that does not exist, so no content view is built and no children
        // are added.
        CloseAdLayout close = new CloseAdLayout(context, parent, folder.getRoot().getPath() + "/none/");
        assertNull(close.contentView);
        assertEquals(0, close.getChildCount());
    }

    @Test
    public void floatingAdAttachesHiddenAndShowsOnRequest() throws Exception {
        folder.newFolder("ad", "floating");
        FrameLayout parent = new FrameLayout(context);
        FloatingAdView floating = new FloatingAdView(context, parent, new File(folder.getRoot(), "ad").getPath());
        // Attachment is checked only after idling, so any setup posted by the constructor has run.
        // The view starts GONE until show() is called.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(floating, parent.getChildAt(0));
        assertEquals(View.GONE, floating.getVisibility());

        floating.show();
        assertEquals(View.VISIBLE, floating.getVisibility());
    }

    @Test
    public void floatingAdAttachesAtTheAdsSize() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        FloatingAdView floating = new FloatingAdView(context, parent, new File(folder.getRoot(), "ad").getPath());
        // Here the floating folder is created after construction. loadAd is called explicitly once
        // the size variables are set, and the 200 by 100 size then becomes the layout params.
        folder.newFolder("ad", "floating");
        floating.adView.getVariables().setValue("ad_width", 200);
        floating.adView.getVariables().setValue("ad_height", 100);
        floating.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(200, floating.getLayoutParams().width);
        assertEquals(100, floating.getLayoutParams().height);
    }

    @Test
    public void mediaElementPlaysAndPausesItsFile() {
        String base = folder.getRoot().getPath() + "/";
        // ShadowMediaPlayer plays only data sources it holds info for. This registers base plus
        // clip.mp4 with a 1000 ms duration and no preparation delay, so AdView must resolve the
        // relative name against the EngineContext base.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "clip.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AdView media = new AdView(new EngineContext(context, base));
        media.loadMedia("clip.mp4");
        // loadMedia comes before startPlayback, and the remaining arguments are left null.
        media.startPlayback("clip.mp4", 0, null, null, null);
        assertTrue(media.getCurMediaplay().isPlaying());
        media.pause();
        assertFalse(media.getCurMediaplay().isPlaying());
    }
}
