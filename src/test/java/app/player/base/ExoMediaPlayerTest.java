/*
 * Drives ExoMediaPlayer over Robolectric's ShadowMediaPlayer and checks the disk cache built by
 * CacheDataSourceFactory. Each player test scripts media info or an exception under the data
 * source key "MediaDataSource" and builds a player through newPlayer. It then advances the main
 * looper's clock so prepare, playback and completion can happen. The listener records every
 * callback as a string in events. A create listener collects each MediaPlayer made, so tests can
 * inspect the shadow underneath the player.
 */
package app.player.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adsdk.core.media.video.listener.VideoPlayerListener;
import app.server.SkinServer;

/** The ad video player over Android's MediaPlayer, and its disk cache, as a video view would use them. */
@RunWith(RobolectricTestRunner.class)
public class ExoMediaPlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Every MediaPlayer constructed while a test runs, in creation order.
     */
    private final List<MediaPlayer> created = new ArrayList<>();
    private SkinServer server;

    private final VideoPlayerListener listener = new VideoPlayerListener() {
        @Override public void onPrepared() { events.add("prepared"); }
        @Override public void onReady() { events.add("ready"); }
        @Override public void onBuffering() { events.add("buffering"); }
        @Override public void onFirstFrameRendered() { events.add("first frame"); }
        @Override public void onVideoSizeChanged(int width, int height) { events.add(width + "x" + height); }
        @Override public void onCompletion() { events.add("completion"); }
        @Override public void onError(int what, int extra) { events.add("error " + what + "/" + extra); }
    };

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private ExoMediaPlayer newPlayer() {
        // The create listener must be installed before the player is constructed, or its
        // MediaPlayer would not be captured.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
        ExoMediaPlayer player = new ExoMediaPlayer(context);
        player.setListener(listener);
        // The scripted media below is keyed by "MediaDataSource" rather than by this address.
        player.setDataSource("http://127.0.0.1:9/ad/video.mp4");
        return player;
    }

    @Test
    public void playsToTheEndAndResumesWherePaused() {
        // A 3000 ms clip whose preparation takes 100 ms, so 200 ms of idling is enough to reach
        // ready.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("MediaDataSource"), new ShadowMediaPlayer.MediaInfo(3000, 100));
        ExoMediaPlayer player = newPlayer();
        player.prepare();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Preparation reports buffering first, then prepared, then ready.
        assertEquals(List.of("buffering", "prepared", "ready"), events);
        assertEquals(3000, player.getDuration());

        player.setVolume(0.25f);
        // The most recently created MediaPlayer backs the player, so the volume is checked on its
        // shadow: 0.25 must reach the left channel unchanged.
        MediaPlayer mediaPlayer = created.get(created.size() - 1);
        assertEquals(0.25f, shadowOf(mediaPlayer).getLeftVolume(), 0f);

        player.seekTo(0);
        // 1200 ms of playback from position 0 puts the position past 1000 ms when paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        player.pause();
        long paused = player.getCurrentPosition();
        assertTrue(paused >= 1000);
        // Zeroing the shadow's position while paused shows that resume restores the position saved
        // at pause itself.
        shadowOf(mediaPlayer).setCurrentPosition(0);
        player.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paused, player.getCurrentPosition());
        // Three more seconds exceed what is left of the 3000 ms clip, so completion must be the
        // last event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("completion", events.get(events.size() - 1));
    }

    @Test
    public void aSecondPrepareKeepsThePlayerAndReleaseStopsIt() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("MediaDataSource"), new ShadowMediaPlayer.MediaInfo(3000, 100));
        ExoMediaPlayer player = newPlayer();
        player.prepare();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Preparing again after ready keeps the prepared player: the duration is still 3000, and
        // the first MediaPlayer created is the one release ends.
        player.prepare();
        assertEquals(3000, player.getDuration());
        player.release();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(0)).getState());
    }

    @Test
    public void aSourceThatFailsReportsTheFixedError() {
        // The scripted IOException makes preparation fail. The only event is the error, reported
        // as 0/99, with no buffering event before it.
        ShadowMediaPlayer.addException(DataSource.toDataSource("MediaDataSource"), new IOException("no media"));
        ExoMediaPlayer player = newPlayer();
        player.prepare();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 0/99"), events);
    }

    @Test
    public void mediaIsCachedInVvmediaAndReadFromThereOffline() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        server = SkinServer.startLocal();
        Uri uri = Uri.parse(server.url() + "img/ad/video.mp4");
        byte[] first = readAll(new CacheDataSourceFactory(context), uri);
        assertTrue(first.length > 0);
        // Names ending in .tmp are skipped, so only finished entries count; one file of the
        // fetched length means the whole video was stored under vvmedia.
        File[] cached = new File(context.getCacheDir(), "vvmedia").listFiles((d, n) -> !n.endsWith(".tmp"));
        assertEquals(1, cached.length);
        assertEquals(first.length, cached[0].length());

        server.stop();
        server = null;
        // With the server gone, a fresh factory still returns identical bytes, so this read is
        // served from the cache.
        assertArrayEquals(first, readAll(new CacheDataSourceFactory(context), uri));
        try {
            // The added query makes a different uri that was never cached, so opening it must fail
            // with IOException.
            readAll(new CacheDataSourceFactory(context), Uri.parse(uri + "?other"));
            fail("an uncached video needs the network");
        } catch (IOException expected) {
            // Not in the cache and no server.
        }
    }

    /**
     * Opens at offset 0 and copies in 512-byte chunks until read returns a negative count, the
     * end-of-data marker. The source is closed only when every read succeeds.
     */
    private static byte[] readAll(CacheDataSourceFactory factory, Uri uri) throws IOException {
        adsdk.core.playback.engine.exo.upstream.DataSource source = factory.createDataSource();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.open(uri, 0);
        byte[] buffer = new byte[512];
        for (int n; (n = source.read(buffer, 0, buffer.length)) >= 0; ) {
            out.write(buffer, 0, n);
        }
        source.close();
        return out.toByteArray();
    }
}
