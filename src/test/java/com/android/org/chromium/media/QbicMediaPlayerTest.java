/*
 * Tests QbicMediaPlayer under Robolectric along two paths: a file URI plays through the wrapped
 * MediaPlayer, whose shadow is fed MediaInfo, while the smartapi:capture URI opens camera 0 and
 * shows its preview on the given surface. setUp registers camera 0 and the device name so the
 * capture path finds a camera and a known size. The tests pin the call order capture needs: a
 * preview runs only after both setSurface and prepareAsync, and release stops it and drops the
 * camera. They also check which host context receives the open camera and how a camera error is
 * recovered.
 */
package com.android.org.chromium.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;

import com.qbic.smilplayer.Example;

import java.io.FileDescriptor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QbicMediaPlayerTest {
    /**
     * With this URI, setDataSource takes the capture path: the capture tests find mCamera set
     * right after that call.
     */
    private static final Uri CAPTURE = Uri.parse("smartapi:capture");
    /**
     * Passed to every setDataSource; the file test registers its MediaInfo under a data source
     * built from the same URI and headers, so the shadow can match it.
     */
    private static final Map<String, String> HEADERS = Collections.singletonMap("X-Source", "hdmi");

    /** A host whose class name lies outside the hosting app's package. */
    public static class OtherContext extends Example.SmilPlayerContext {
        public OtherContext(Context base) {
            super(base);
        }
    }

    /** Keeps the surface that the hidden setPreviewSurface hands a camera. */
    @Implements(Camera.class)
    public static class ShadowSurfaceCamera extends ShadowCamera {
        /**
         * Null until the player calls setPreviewSurface; the recovery test compares this surface
         * on the broken and the replacement camera.
         */
        Surface previewSurface;

        @Implementation
        protected void setPreviewSurface(Surface surface) {
            previewSurface = surface;
        }
    }

    private Context context;

    @Before
    public void setUp() {
        // Camera 0 must be registered or Camera.open(0) has nothing to return; with "ironman2" and
        // no hdmi-in property, the capture test expects 1920x1080.
        context = RuntimeEnvironment.getApplication();
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowBuild.setDevice("ironman2");
    }

    /**
     * Runs the full order setDataSource, setSurface, prepareAsync, start that capture needs before
     * its camera previews.
     */
    private QbicMediaPlayer startedCapture() throws Exception {
        QbicMediaPlayer player = new QbicMediaPlayer();
        player.setDataSource(context, CAPTURE, HEADERS);
        player.setSurface(new Surface(new SurfaceTexture(0)));
        player.prepareAsync();
        player.start();
        return player;
    }

    /**
     * Device and property are set before setDataSource, which fixes the size; the size is read
     * after release, so the size is expected to outlive the camera. Example: ("ironman2", "2")
     * returns "1280x720".
     */
    private String captureSize(String device, String hdmiIn) throws Exception {
        ShadowBuild.setDevice(device);
        ShadowSystemProperties.override("persist.sys.hdmiin.resolution", hdmiIn);
        QbicMediaPlayer player = new QbicMediaPlayer();
        player.setDataSource(context, CAPTURE, HEADERS);
        player.release();
        return player.getVideoWidth() + "x" + player.getVideoHeight();
    }

    @Test
    public void playsAFileThroughTheWrappedMediaPlayer() throws Exception {
        Uri file = Uri.parse("file:///sdcard/clip.mp4");
        // MediaInfo(5000, 100) is a 5000 ms duration with a 100 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, file, HEADERS), new MediaInfo(5000, 100));
        QbicMediaPlayer player = new QbicMediaPlayer();
        ShadowMediaPlayer shadow = shadowOf(player.getMediaPlayer());
        List<MediaPlayer> prepared = new ArrayList<>();
        player.setOnPreparedListener(prepared::add);

        player.setDataSource(context, file, HEADERS);
        player.prepareAsync();
        // idle() runs only tasks already due, so the 100 ms delay keeps the listener silent;
        // idleFor(100 ms) reaches it, and the listener receives the wrapped MediaPlayer rather
        // than the QbicMediaPlayer.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prepared.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList(player.getMediaPlayer()), prepared);

        // MediaInfo carries no size, so the shadow's fields are set directly to check that the
        // size is read through.
        ReflectionHelpers.setField(shadow, "videoWidth", 640);
        ReflectionHelpers.setField(shadow, "videoHeight", 360);
        assertEquals(640, player.getVideoWidth());
        assertEquals(360, player.getVideoHeight());
        assertEquals(5000, player.getDuration());
        player.start();
        assertTrue(player.isPlaying());
        player.seekTo(1200);
        // The seek completes on the looper, so the position is only read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1200, player.getCurrentPosition());
        player.setVolume(0.5f, 0.25f);
        // Left is 0.5 and right is 0.25; checking the right channel shows the arguments keep their
        // order.
        assertEquals(0.25f, shadow.getRightVolume(), 0.0f);
        player.pause();
        assertFalse(player.isPlaying());
        player.release();
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());

        QbicMediaPlayer byUri = new QbicMediaPlayer();
        // Without headers the data source key differs, so this player needs its own MediaInfo.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, file), new MediaInfo(5000, 0));
        byUri.setDataSource(context, file);
        assertEquals(DataSource.toDataSource(context, file), shadowOf(byUri.getMediaPlayer()).getDataSource());
        QbicMediaPlayer byDescriptor = new QbicMediaPlayer();
        FileDescriptor fd = new FileDescriptor();
        // The descriptor is never opened; the shadow only compares the key built from it, offset 0
        // and length 100.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fd, 0, 100), new MediaInfo(5000, 0));
        byDescriptor.setDataSource(fd, 0, 100);
        assertEquals(DataSource.toDataSource(fd, 0, 100), shadowOf(byDescriptor.getMediaPlayer()).getDataSource());
    }

    @Test
    public void capturesFromCameraZeroAtTheDeviceSize() throws Exception {
        QbicMediaPlayer player = new QbicMediaPlayer();
        List<String> calls = new ArrayList<>();
        // Tags each size callback with whether mCamera is set yet, so the order of the callback
        // against opening is recorded.
        player.setOnVideoSizeChangedListener((mp, width, height) ->
                calls.add(width + "x" + height + (player.mCamera == null ? " before open" : " after open")));
        player.setOnPreparedListener(mp -> calls.add("prepared"));

        player.setDataSource(context, CAPTURE, HEADERS);
        Camera camera = player.mCamera;
        assertNotNull(camera);
        player.setSurface(new Surface(new SurfaceTexture(0)));
        player.prepareAsync();
        // One size callback, before mCamera is set, then "prepared", all without idling the
        // looper, so capture prepares synchronously.
        assertEquals(Arrays.asList("1920x1080 before open", "prepared"), calls);

        player.start();
        ShadowCamera shadow = shadowOf(camera);
        assertTrue(shadow.isPreviewing());
        Camera.Size preview = camera.getParameters().getPreviewSize();
        assertEquals(1920, preview.width);
        assertEquals(1080, preview.height);
        assertTrue(player.isPlaying());
        // A live capture reports position 0 and duration -1.
        assertEquals(0, player.getCurrentPosition());
        assertEquals(-1, player.getDuration());

        // Pause, seek and volume leave the preview running on the same camera.
        player.pause();
        player.seekTo(500);
        player.setVolume(0.0f, 0.0f);
        assertTrue(shadow.isPreviewing());
        assertSame(camera, player.mCamera);

        player.release();
        assertFalse(shadow.isPreviewing());
        assertTrue(shadow.isReleased());
        assertNull(player.mCamera);
    }

    @Test
    public void captureSizeFollowsTheDeviceAndTheHdmiInSetting() throws Exception {
        // Hdmi-in "2" and "3" give different sizes on "ironman2"; any other device gives 0x0.
        assertEquals("1280x720", captureSize("ironman2", "2"));
        assertEquals("720x480", captureSize("ironman2", "3"));
        assertEquals("0x0", captureSize("generic", "1"));
    }

    @Test
    public void startBeforeSurfaceOrPrepareStartsNoPreview() throws Exception {
        // This player lacks only setSurface and the next lacks only prepareAsync; each case should
        // log its own message under the "QbicMediaPlayer" tag.
        QbicMediaPlayer unsurfaced = new QbicMediaPlayer();
        unsurfaced.setDataSource(context, CAPTURE, HEADERS);
        unsurfaced.prepareAsync();
        unsurfaced.start();
        assertFalse(shadowOf(unsurfaced.mCamera).isPreviewing());
        unsurfaced.release();

        QbicMediaPlayer unprepared = new QbicMediaPlayer();
        unprepared.setDataSource(context, CAPTURE, HEADERS);
        unprepared.setSurface(new Surface(new SurfaceTexture(0)));
        unprepared.start();
        assertFalse(shadowOf(unprepared.mCamera).isPreviewing());

        List<String> errors = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QbicMediaPlayer")) {
            errors.add(item.msg);
        }
        // containsAll ignores the order of the messages and any other lines logged.
        assertTrue(errors.containsAll(Arrays.asList("surface is not ready yet", "isPrepareAsync is no call")));
    }

    @Test
    public void handsTheOpenCameraToTheHostingPlayerAppOnly() throws Exception {
        Example.SmilPlayerContext host = new Example.SmilPlayerContext(context);
        QbicMediaPlayer player = new QbicMediaPlayer();
        // The host's public camera field should hold the player's camera while it is held and go
        // back to null on release.
        player.setDataSource(host, CAPTURE, HEADERS);
        assertNotNull(host.camera);
        assertSame(player.mCamera, host.camera);
        player.release();
        assertNull(host.camera);

        OtherContext other = new OtherContext(context);
        // A subclass declared in this package receives no camera.
        new QbicMediaPlayer().setDataSource(other, CAPTURE, HEADERS);
        assertNull(other.camera);
    }

    @Test
    @Config(shadows = ShadowSurfaceCamera.class)
    public void recoversFromACameraErrorWhileACameraIsHeld() throws Exception {
        // The @Config shadow records the surface, so it must be set before start can pass it on.
        QbicMediaPlayer player = startedCapture();
        Camera broken = player.mCamera;
        Surface surface = ((ShadowSurfaceCamera) Shadow.extract(broken)).previewSurface;
        assertNotNull(surface);

        // Reporting a server-died error for the held camera should release it and open a new
        // camera, previewing on the same surface.
        player.onError(Camera.CAMERA_ERROR_SERVER_DIED, broken);
        assertTrue(shadowOf(broken).isReleased());
        assertNotSame(broken, player.mCamera);
        assertTrue(shadowOf(player.mCamera).isPreviewing());
        assertSame(surface, ((ShadowSurfaceCamera) Shadow.extract(player.mCamera)).previewSurface);

        player.release();
        // After release the same error reopens nothing and mCamera stays null.
        player.onError(Camera.CAMERA_ERROR_SERVER_DIED, broken);
        assertNull(player.mCamera);
    }
}
