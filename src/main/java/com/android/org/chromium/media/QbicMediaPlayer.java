/*
 * Wraps an Android MediaPlayer and, for URIs that start with "smartapi:capture", swaps playback
 * for a live camera preview drawn onto the player's surface. Most public methods branch on
 * isCameraSource: in normal mode they forward to the wrapped player, and in camera mode they
 * return fixed values or drive the camera. Camera mode needs this call order: the three-argument
 * setDataSource fixes the preview size and opens camera 0, setSurface hands the surface to the
 * camera, prepareAsync fires the prepared listener at once, and start begins the preview only when
 * all three have happened. The prepared and size-changed listeners are kept locally so camera mode
 * can invoke them itself, passing the wrapped player. Camera errors come back through onError,
 * which reopens the camera and restarts the preview.
 */
package com.android.org.chromium.media;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Implements Camera.ErrorCallback so that openCamera can register this object on each camera it
 * opens, which routes camera failures to onError.
 */
public class QbicMediaPlayer implements Camera.ErrorCallback {
    /**
     * Set true only in the three-argument setDataSource and never cleared, so once a capture URI
     * is given the object stays in camera mode.
     */
    private boolean isCameraSource = false;
    private MediaPlayer mMediaPlayer = null;
    /**
     * Used only in camera mode, where they are filled from CaptureFormat; they stay 0 when
     * Build.DEVICE matches no hack entry.
     */
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;

    private static final String TAG = QbicMediaPlayer.class.getSimpleName();
    Camera mCamera;
    Context mContext = null;

    /**
     * Always camera 0, used both for Camera.open and for Camera.getCameraInfo.
     */
    private final int mCameraId = 0;
    /**
     * One of the three conditions start checks before it begins the camera preview.
     */
    private boolean isPrepareAsyncCall = false;
    private MediaPlayer.OnPreparedListener mOnPreparedListener = null;
    private MediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = null;
    /**
     * Kept together with mSurface so onError can reattach the same surface to a reopened camera.
     */
    private boolean isSurfaceSet = false;
    private android.view.Surface mSurface = null;

    protected QbicMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
    }

    /**
     * Width and height are not final so applyMinDimensions can raise them in place.
     */
    private static class CaptureFormat {
        // Mandatory fields.
        int mWidth;
        int mHeight;
        final int mFramerate;

        // Optional fields.
        final int mPixelFormat;

        public CaptureFormat(int width, int height, int framerate, int pixelformat) {
            this.mWidth = width;
            this.mHeight = height;
            this.mFramerate = framerate;
            this.mPixelFormat = pixelformat;
        }

        public int getWidth() {
          return this.mWidth;
        }

        public int getHeight() {
            return this.mHeight;
        }
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) through reflection. It returns ""
     * when the lookup throws or yields a non-String, and it logs failures instead of throwing
     * them.
     */
    private static String getSystemProperties(String key) {
        String ret ="";
        try {
            final Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            final Method get = SystemProperties.getMethod("get", String.class);
            final Object result = get.invoke(null, key);
            if (result != null && result instanceof String) {
                ret = (String) result;
            }
        } catch (Exception e) {
            Log.e(TAG, "getSystemProperties, Fail to get " + key , e);
        }
        return ret;
    }

    private static class BuggyDeviceHack {
        private static class IdAndSizes {
            public IdAndSizes(String model, String device, int width, int height) {
                mModel = model;
                mDevice = device;
                mMinWidth = width;
                mMinHeight = height;
            }
            public final String mModel;
            public final String mDevice;
            public final int mMinWidth;
            public final int mMinHeight;
        }

        // Devices with their minimum camera capture resolution, chosen by the HDMI-in resolution setting.
        private static final IdAndSizes[] CAPTURESIZE_BUGGY_DEVICE_LIST = new IdAndSizes[] {
                new IdAndSizes("TD-1050", "blackwidow", 800, 600),
                new IdAndSizes("D-1050", "blackwidow", 800, 600),
                new IdAndSizes("BXP-301", "ironman2", 1920, 1080)
        };
        private static final IdAndSizes[] CAPTURESIZE_BUGGY_DEVICE_LIST2 = new IdAndSizes[] {
                new IdAndSizes("BXP-301", "ironman2", 1280, 720)
        };
        private static final IdAndSizes[] CAPTURESIZE_BUGGY_DEVICE_LIST3 = new IdAndSizes[] {
                new IdAndSizes("BXP-301", "ironman2", 720, 480)
        };

        /**
         * Matching is on Build.DEVICE only; mModel is never compared. With property "2" and with
         * any unlisted value, including "" from a failed lookup, each dimension is raised to at
         * least the entry's minimum, so 1920x720 against a 1280x720 entry stays 1920x720. With "3"
         * the entry's values overwrite the format outright, even when it is larger. Starting from
         * the caller's 0x0, a matching device gets exactly the entry's size in every branch. A
         * device with no match leaves the format unchanged.
         */
        static void applyMinDimensions(CaptureFormat format) {
          String hdmi_attr = getSystemProperties("persist.sys.hdmiin.resolution");
          Log.d(TAG, "show hdmiin resolution:" + hdmi_attr);
          if("2".equals(hdmi_attr)) {
              for (IdAndSizes buggyDevice : CAPTURESIZE_BUGGY_DEVICE_LIST2) {
                  if (buggyDevice.mDevice.contentEquals(android.os.Build.DEVICE)) {
                    format.mWidth = buggyDevice.mMinWidth > format.mWidth ? buggyDevice.mMinWidth : format.mWidth;
                    format.mHeight = buggyDevice.mMinHeight > format.mHeight ? buggyDevice.mMinHeight : format.mHeight;
                  }
              }
          }
          else if("3".equals(hdmi_attr)) {
              for (IdAndSizes buggyDevice : CAPTURESIZE_BUGGY_DEVICE_LIST3) {
                  if (buggyDevice.mDevice.contentEquals(android.os.Build.DEVICE)) {
                    format.mWidth = buggyDevice.mMinWidth;
                    format.mHeight = buggyDevice.mMinHeight;
                  }
              }
          }
          else {
              for (IdAndSizes buggyDevice : CAPTURESIZE_BUGGY_DEVICE_LIST) {
                  if (buggyDevice.mDevice.contentEquals(android.os.Build.DEVICE)) {
                    format.mWidth = buggyDevice.mMinWidth > format.mWidth ? buggyDevice.mMinWidth : format.mWidth;
                    format.mHeight = buggyDevice.mMinHeight > format.mHeight ? buggyDevice.mMinHeight : format.mHeight;
                  }
              }
          }
        }

        private static final String[] COLORSPACE_BUGGY_DEVICE_LIST = new String[] {
                "SAMSUNG-SGH-I747"
                , "ODROID-U2"
        };
    }

    /**
     * In camera mode nothing runs asynchronously: the flag is set and the listener is called on
     * the caller's thread. The listener must be set first, or the call is only logged, though
     * start can still proceed because the flag is set.
     */
    public void prepareAsync() {
        if(isCameraSource) {
            isPrepareAsyncCall = true;
            if(mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(mMediaPlayer);
            }
            else {
                Log.d(TAG, "mOnPreparedListener == null");
            }
        }
        else {
            mMediaPlayer.prepareAsync();
        }
    }

    public boolean isPlaying() {
        // Camera mode reports playing whether or not the preview has actually started.
        return isCameraSource ? true : mMediaPlayer.isPlaying();
    }

    public int getVideoWidth() {
        return isCameraSource ? mVideoWidth : mMediaPlayer.getVideoWidth();
    }

    public int getVideoHeight() {
        return isCameraSource ? mVideoHeight : mMediaPlayer.getVideoHeight();
    }

    public int getCurrentPosition() {
        // Camera mode returns the fixed values 0 here and -1 for the duration instead of querying
        // the player, which has no data source in that mode.
        return isCameraSource ? 0: mMediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return isCameraSource ? -1: mMediaPlayer.getDuration();
    }

    /**
     * Closes the camera before dropping the listeners and releasing the player. mMediaPlayer is
     * never recreated, so the object cannot be reused afterwards.
     */
    public void release() {
        if (isCameraSource) {
            releaseCamera();
        }

        mOnPreparedListener = null;
        mOnVideoSizeChangedListener = null;
        mMediaPlayer.release();
    }

    public void setVolume(float volumel, float volumer) {
        if(!isCameraSource) {
            mMediaPlayer.setVolume(volumel, volumer);
        }
    }

    /**
     * Applies mVideoWidth and mVideoHeight as the preview size. Any exception, including one from
     * a null camera, is logged and swallowed, so a failed start shows up only in the log.
     */
    private void startCameraPreview() {
        try {
            Camera.CameraInfo camInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(mCameraId, camInfo);
            mCamera.setDisplayOrientation(0);

            Camera.Parameters para = mCamera.getParameters();
            Log.d(TAG, "show preview size:" + mVideoWidth + "," + mVideoHeight );
            para.setPreviewSize(mVideoWidth, mVideoHeight);

            mCamera.setParameters(para);
            mCamera.startPreview();
        }
        catch (Exception e) {
            Log.e(TAG, "start camera exception: " + e);
        }
    }

    /**
     * In camera mode, a missing surface, prepareAsync call or camera makes start log each gap and
     * return without throwing or starting.
     */
    public void start() {
        if(isCameraSource) {
            if(!isSurfaceSet || !isPrepareAsyncCall || mCamera == null) {
                if(mCamera == null) {
                    Log.e(TAG, "camera is NULL");
                }
                if(!isSurfaceSet) {
                    Log.e(TAG, "surface is not ready yet");
                }
                if(!isPrepareAsyncCall) {
                    Log.e(TAG, "isPrepareAsync is no call");
                }
            }
            else {
                startCameraPreview();
            }
        }
        else {
            mMediaPlayer.start();
        }
    }

    public void pause() {
        // Ignored in camera mode; the preview keeps running.
        if(!isCameraSource) {
             mMediaPlayer.pause();
        }
    }

    public void seekTo(int msec) {
        // Ignored in camera mode, since a live preview has no timeline to seek.
        if(!isCameraSource) {
            mMediaPlayer.seekTo(msec);
        }
    }

    public void setDataSource(FileDescriptor fd, long offset, long length) throws
            IllegalArgumentException, IllegalStateException, IOException {
        // Ignored in camera mode; the call leaves the wrapped player without a source.
        if(!isCameraSource) {
            mMediaPlayer.setDataSource(fd, offset, length);
        }
    }

    /**
     * In the camera branch the headers are unused. The size-changed listener must be set
     * beforehand, because it is called once here, synchronously and before the camera opens.
     * openCamera can then block for about 6 seconds (12 failed tries, 500 ms apart).
     */
    public void setDataSource(Context context, Uri uri,
            Map<String,String> headers) throws IOException, IllegalArgumentException,
            SecurityException, IllegalStateException {

        //set camera source and build in here
        if(uri.toString().startsWith("smartapi:capture")) {
            Log.d(TAG, "is Play camera source");
            isCameraSource = true;
            mContext = context;

            // Base request is 0x0 at 30 fps, so the final size comes entirely from the device hack
            // table.
            CaptureFormat captureformat = new CaptureFormat(0, 0, 30, 0);
            BuggyDeviceHack.applyMinDimensions(captureformat);
            mVideoWidth = captureformat.getWidth();
            mVideoHeight = captureformat.getHeight();
            if(mOnVideoSizeChangedListener != null) {
                Log.d(TAG, "camera preview size change:(" + mVideoWidth + "," + mVideoHeight + ")");
                mOnVideoSizeChangedListener.onVideoSizeChanged(mMediaPlayer, mVideoWidth, mVideoHeight);
            }

            openCamera();
        }
        else {
            mMediaPlayer.setDataSource(context, uri, headers);
        }
    }

    public void setDataSource(Context context, Uri uri) throws
            IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        // Camera mode can only be entered through the three-argument overload; here it only logs.
        if(isCameraSource) {
           Log.d(TAG, "setSurface for camera:");
        }
        else {
           mMediaPlayer.setDataSource(context, uri);
        }
    }

    /**
     * In camera mode the camera must already be open from setDataSource; otherwise nothing is
     * stored and start stays blocked.
     */
    public void setSurface(android.view.Surface surface) {
        if(isCameraSource) {
           Log.d(TAG, "setSurface for camera");
           if(mCamera == null) {
               Log.e(TAG, "setSurface failed camera=NULL");
           }
           else {
               // The flag and surface are stored before the reflective call, so they stay set even
               // if that call fails.
               isSurfaceSet = true;
               mSurface = surface;
               // setPreviewSurface is not public, so it is called through reflection.
               try {
                   Method setPreviewSurface = mCamera.getClass().getDeclaredMethod("setPreviewSurface", android.view.Surface.class);
                   setPreviewSurface.setAccessible(true);
                   setPreviewSurface.invoke(mCamera, surface);
               } catch (NoSuchMethodException e) {
                   Log.e(TAG, "Cannot find getMetadata() method: " + e);
               } catch (InvocationTargetException e) {
                   Log.e(TAG, "Cannot invoke MediaPlayer.getMetadata() method: " + e);
               } catch (IllegalAccessException e) {
                   Log.e(TAG, "Cannot access metadata: " + e);
               }
           }
        }
        else {
           mMediaPlayer.setSurface(surface);
        }
    }

    /**
     * Forwarded only; unlike the prepared and size-changed listeners, it is not kept for use in
     * camera mode.
     */
    public void setOnBufferingUpdateListener(
        android.media.MediaPlayer.OnBufferingUpdateListener listener) {
        mMediaPlayer.setOnBufferingUpdateListener(listener);
    }

    public void setOnCompletionListener(
        android.media.MediaPlayer.OnCompletionListener listener) {
        mMediaPlayer.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(android.media.MediaPlayer.OnErrorListener listener) {
        mMediaPlayer.setOnErrorListener(listener);
    }

    /**
     * Kept locally as well because prepareAsync calls it directly in camera mode.
     */
    public void setOnPreparedListener(android.media.MediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
        mMediaPlayer.setOnPreparedListener(listener);
    }

    public void setOnSeekCompleteListener(
        android.media.MediaPlayer.OnSeekCompleteListener listener) {
        mMediaPlayer.setOnSeekCompleteListener(listener);
    }

    public void setOnVideoSizeChangedListener(
        android.media.MediaPlayer.OnVideoSizeChangedListener listener) {
        // Kept locally as well because the camera branch of setDataSource reports the preview size
        // through it.
        mOnVideoSizeChangedListener = listener;
        mMediaPlayer.setOnVideoSizeChangedListener(listener);
    }

    /**
     * In camera mode this is the same player object passed to the listeners.
     */
    public android.media.MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * If the context's class name starts with the given prefix, its public setCamera(Camera) is
     * called reflectively, and failures are logged. It receives the new camera after opening and
     * null after closing, so the context's reference follows the current camera.
     */
    private void setCameraInSmilApp(Camera cam) {
        if(mContext != null) {
            String strName = mContext.getClass().getName();
            if(strName.startsWith("com.qbic.smilplayer")) {
                try {
                    Method setCamera = mContext.getClass().getMethod("setCamera", Camera.class);
                    setCamera.invoke(mContext, cam);
                } catch (Exception e) {
                    Log.e(TAG, "setCameraInSmilApp failed", e);
                }
            }
        }
    }

    /**
     * Tries up to 12 times, 500 ms apart, and breaks on success or when a camera is already open.
     * After 12 failures mCamera stays null and no exception escapes to the caller.
     */
    private void openCamera() {
        int cnt = 0;
        do {
            try {
                if (mCamera == null) {
                    mCamera = Camera.open(mCameraId);
                    mCamera.setErrorCallback(this);
                    setCameraInSmilApp(mCamera);
                }
                break;
            } catch (Exception e) {
                Log.e(TAG, "Get Camera fail. retry:" + cnt, e);
                cnt++;
                try {
                    Thread.sleep( 500 );
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        } while(cnt<12);
    }

    /**
     * 本地調用關閉Camera
     */
    private void releaseCamera() {
        closeCamera();
    }

    /**
     * 關閉相機
     */
    private void closeCamera() {
        // Stops the preview before releasing the camera. Nulling mCamera makes start and onError
        // see no camera, and the context is then handed null.
        if ( mCamera != null ) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            setCameraInSmilApp(mCamera);
        }
    }

    /**
     * 相機錯誤callBack
     */
    @Override
    public void onError(int error, Camera camera) {
        Log.e(TAG, "camera error error:" + error);
        // Recovers only while a camera is held. It closes the camera, reopens it with the same
        // retry loop, hands a set surface to the new camera and restarts the preview, all on the
        // callback thread.
        if(mCamera != null) {
                closeCamera();
                openCamera();
                // isSurfaceSet survives closeCamera, so the stored surface is reattached. If
                // reopening failed, setSurface only logs, and the preview start fails inside its
                // own catch.
                if(isSurfaceSet) {
                    setSurface(mSurface);
                }
                startCameraPreview();
        }
    }
}
