/*
 * Demonstrates the library in one test that prints its results rather than asserting them: a file
 * plays through QbicMediaPlayer and starts from its prepared listener, a capture opens camera 0
 * and hands it to the host context, and AnimatedViewHost fades in a view. Each player is created,
 * driven in order and released before the next part runs.
 */
package com.qbic.smilplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.android.org.chromium.media.QbicMediaPlayer;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.util.DataSource;

import unnamed.AnimatedViewHost;

/**
 * The library's example, run with `mvn -B test -Dtest=Example`. It plays the hosting player
 * app's part: SmilPlayerContext is handed the camera. Robolectric's shadows of the media player,
 * the camera and the system properties stand in for the device.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * The host context that the player hands its camera to; QbicMediaPlayerTest expects the camera
     * field to be set while capture holds the camera and to be null after release.
     */
    public static class SmilPlayerContext extends ContextWrapper {
        public Camera camera;

        public SmilPlayerContext(Context base) {
            super(base);
        }

        public void setCamera(Camera camera) {
            this.camera = camera;
        }
    }

    @Test
    public void run() throws Exception {
        // A set-up activity gives the views an attached window, so the fade can run.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmilPlayerContext host = new SmilPlayerContext(activity);

        Uri file = Uri.parse("file:///sdcard/welcome.mp4");
        // The key is built from host and file without headers, matching the setDataSource call
        // below; the zero preparation delay lets one idle() finish preparing, and the listener
        // then starts playback.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(host, file),
                new ShadowMediaPlayer.MediaInfo(12000, 0));
        QbicMediaPlayer video = new QbicMediaPlayer() {};
        video.setOnPreparedListener(mp -> video.start());
        video.setDataSource(host, file);
        video.prepareAsync();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("file: size " + video.getVideoWidth() + "x" + video.getVideoHeight()
                + ", playing " + video.isPlaying() + ", duration " + video.getDuration());
        video.release();

        // Device, hdmi-in "2" and camera 0 must be set before setDataSource, which fixes the
        // capture size (1280x720 here, per QbicMediaPlayerTest).
        ShadowBuild.setDevice("ironman2");
        ShadowSystemProperties.override("persist.sys.hdmiin.resolution", "2");
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        QbicMediaPlayer capture = new QbicMediaPlayer() {};
        capture.setOnVideoSizeChangedListener(
                (mp, width, height) -> System.out.println("capture: size " + width + "x" + height));
        capture.setDataSource(host, Uri.parse("smartapi:capture"), Collections.emptyMap());
        capture.setSurface(new Surface(new SurfaceTexture(0)));
        capture.prepareAsync();
        // Start follows setSurface and prepareAsync, so the preview actually runs.
        capture.start();
        Camera.Size preview = host.camera.getParameters().getPreviewSize();
        System.out.println("capture: playing " + capture.isPlaying() + ", duration "
                + capture.getDuration() + ", preview " + preview.width + "x" + preview.height
                + ", previewing " + shadowOf(host.camera).isPreviewing());
        capture.release();
        System.out.println("capture released: host's camera " + host.camera);

        FrameLayout frame = new FrameLayout(activity);
        View view = new View(activity);
        // The view starts GONE, so a visible result shows the animator's start callback ran.
        view.setVisibility(View.GONE);
        frame.addView(view);
        activity.setContentView(frame);
        new AnimatedViewHost(view).fadeIn();
        // One second of looper time lets the fade run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("fade-in: visible " + (view.getVisibility() == View.VISIBLE)
                + ", alpha " + view.getAlpha());
    }
}
