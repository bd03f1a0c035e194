/*
 * Holds the camera state plus four Runnables that open the camera, configure it, start its preview
 * and close it. Each runnable catches its own exception and, when callbackHandler is set, posts it
 * as a camera-error message instead of rethrowing. They all work on the CameraSession in
 * cameraController, so starting the preview needs an opened camera or the failure is reported as
 * an error. Closing releases the camera and decrements the open count of a CameraThread shared by
 * every controller, quitting that thread when the count reaches zero. The constructor is expected
 * on the main thread and creates the shared CameraThread on first use.
 */
package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

public final class CameraPreviewController {
    public static final int INITIAL_STATE;
    /**
     * Preview target; its SurfaceHolder is used when set, otherwise its SurfaceTexture.
     */
    public CameraSurface cameraSurface;
    /**
     * Receives preview-size, error and closed messages; every send is skipped while this is null.
     */
    public Handler callbackHandler;
    public ResultHolder cameraSettings;
    public boolean previewing = false;
    public boolean isClosed = true;
    /**
     * Handed to the CameraSession as its settings in the constructor.
     */
    public CameraConfig cameraConfig = new CameraConfig();

    // Opens the camera on the camera thread.
    public Runnable openRunnable = new Runnable() {
        @Override
        public final void run() {
            try {
                int state = CameraPreviewController.INITIAL_STATE;
                CameraPreviewController.this.cameraController.open();
            } catch (Exception e) {
                Handler handler = CameraPreviewController.this.callbackHandler;
                if (handler != null) {
                    // Open failures are not rethrown; they reach the caller only as this message
                    // and are dropped when no handler is set.
                    handler.obtainMessage(IdResources.zxing_camera_error, e).sendToTarget();
                }
            }
        }
    };

    // Configures the camera and reports the preview size, swapped when the display is rotated.
    public Runnable configureRunnable = new Runnable() {
        @Override
        public final void run() {
            try {
                int state = CameraPreviewController.INITIAL_STATE;
                CameraPreviewController.this.cameraController.configure();
                CameraPreviewController controller = CameraPreviewController.this;
                Handler handler = controller.callbackHandler;
                if (handler != null) {
                    int what = IdResources.zxing_prewiew_size_ready;
                    CameraSession session = controller.cameraController;
                    PreviewSize previewSize = session.previewSize;
                    // A missing preview size is still reported, with a null payload.
                    if (previewSize == null) {
                        previewSize = null;
                    } else {
                        int rotation = session.rotation;
                        // -1 marks a rotation that configure has not computed yet.
                        if (rotation == -1) {
                            throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                        }
                        // Rotations of 90 or 270 give a nonzero remainder and swap width and
                        // height (1280x720 becomes 720x1280); 0 and 180 keep the size as
                        // configured.
                        if (rotation % 180 != 0) {
                            previewSize = new PreviewSize(previewSize.height, previewSize.width);
                        }
                    }
                    handler.obtainMessage(what, previewSize).sendToTarget();
                }
            } catch (Exception e) {
                Handler handler = CameraPreviewController.this.callbackHandler;
                if (handler != null) {
                    handler.obtainMessage(IdResources.zxing_camera_error, e).sendToTarget();
                }
            }
        }
    };

    // Binds the preview surface and starts the preview.
    public Runnable startPreviewRunnable = new Runnable() {
        @Override
        public final void run() {
            try {
                int state = CameraPreviewController.INITIAL_STATE;
                CameraPreviewController controller = CameraPreviewController.this;
                CameraSession session = controller.cameraController;
                CameraSurface surface = controller.cameraSurface;
                Camera camera = session.camera;
                SurfaceHolder surfaceHolder = surface.surfaceHolder;
                // A SurfaceHolder takes precedence; the SurfaceTexture is used only when no holder
                // is set.
                if (surfaceHolder != null) {
                    camera.setPreviewDisplay(surfaceHolder);
                } else {
                    camera.setPreviewTexture(surface.surfaceTexture);
                }
                // The preview starts only after the display target is bound above.
                CameraPreviewController.this.cameraController.startPreview();
            } catch (Exception e) {
                Handler handler = CameraPreviewController.this.callbackHandler;
                if (handler != null) {
                    handler.obtainMessage(IdResources.zxing_camera_error, e).sendToTarget();
                }
            }
        }
    };

    // Stops the preview, releases the camera and shuts the camera thread down when no longer used.
    public Runnable closeRunnable = new Runnable() {
        @Override
        public final void run() {
            try {
                int state = CameraPreviewController.INITIAL_STATE;
                CameraSession session = CameraPreviewController.this.cameraController;
                AutoFocusController autoFocus = session.autoFocusManager;
                // Autofocus is stopped and dropped before the preview is stopped.
                if (autoFocus != null) {
                    autoFocus.stop();
                    session.autoFocusManager = null;
                }
                if (session.lightManager != null) {
                    session.lightManager = null;
                }
                Camera camera = session.camera;
                // stopPreview runs only while the session reports previewing; clearing the frame
                // callback keeps later frames from reaching it.
                if (camera != null && session.previewing) {
                    camera.stopPreview();
                    session.frameCallback.callback = null;
                    session.previewing = false;
                }
                CameraSession current = CameraPreviewController.this.cameraController;
                Camera openCamera = current.camera;
                if (openCamera != null) {
                    openCamera.release();
                    current.camera = null;
                }
            } catch (Exception e) {
                // Release failures are swallowed so the closed flag, the closed message and the
                // thread bookkeeping below still run.
                int state = CameraPreviewController.INITIAL_STATE;
            }
            CameraPreviewController controller = CameraPreviewController.this;
            controller.isClosed = true;
            if (controller.callbackHandler != null) {
                controller.callbackHandler.sendEmptyMessage(IdResources.zxing_camera_closed);
            }
            // The shared camera thread is counted: each close decrements openCount, and the close
            // that brings it to zero quits the HandlerThread and clears both references.
            CameraThread thread = CameraPreviewController.this.cameraThreadManager;
            synchronized (thread.lock) {
                if (--thread.openCount == 0) {
                    // Locks the same object again, which Java allows re-entrantly, so this does
                    // not block.
                    synchronized (thread.lock) {
                        thread.handlerThread.quit();
                        thread.handlerThread = null;
                        thread.handler = null;
                    }
                }
                return;
            }
        }
    };
    public CameraThread cameraThreadManager;
    /**
     * Session shared by all four runnables; closeRunnable nulls its camera after releasing it.
     */
    public CameraSession cameraController;
    public Handler mainHandler;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * new Handler() binds to the calling thread's looper, which the check below expects to be the
     * main thread.
     */
    public CameraPreviewController(Context context) {
        ThreadUtils.checkMainThread();
        // Created on first use and shared by every controller afterwards.
        if (CameraThread.instance == null) {
            CameraThread.instance = new CameraThread();
        }
        this.cameraThreadManager = CameraThread.instance;
        this.cameraController = new CameraSession(context);
        this.cameraController.settings = this.cameraConfig;
        this.mainHandler = new Handler();
    }
}
