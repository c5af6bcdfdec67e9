/*
 * Builder gathers size, facing and focus mode; start opens the matching camera and starts a
 * HandlerThread that runs detection. stop releases both, and release also joins that thread and
 * frees the detector. camera and worker are set together only after the preview has started, and
 * the detecting flag is shared between the preview callback and the worker.
 */
package mx.branerix.jetty.utils

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.SurfaceHolder
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.nio.ByteBuffer
import kotlin.math.abs

const val DUMMY_TEXTURE_NAME = 100
const val CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK
const val CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT
const val TAG = "OpenCameraSource"
const val MAX = 1000000
const val ASPECT_RATIO_TOLERANCE = 0.01f

/**
 * Shows the camera preview on a surface and hands its frames to a vision detector on a worker
 * thread; a frame that arrives while the previous one is still being detected is dropped.
 */
class CameraSource private constructor(
    private val detector: Detector<*>?,
    private val requestedWidth: Int,
    private val requestedHeight: Int,
    private val facing: Int,
    private val focusMode: String?
) {
    private var camera: Camera? = null
    private var worker: HandlerThread? = null
    @Volatile private var detecting = false
    private var frameId = 0

    /**
     * Defaults are a 0 by 0 requested size, the back camera and no focus mode.
     */
    class Builder(context: Context?, private val detector: Detector<*>?) {
        private var width = 0
        private var height = 0
        private var facing = CAMERA_FACING_BACK
        private var focusMode: String? = null

        fun setRequestedPreviewSize(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun setFacing(facing: Int) = apply { this.facing = facing }
        fun setFocusMode(mode: String) = apply { focusMode = mode }
        fun build() = CameraSource(detector, width, height, facing, focusMode)
    }

    /** Opens the camera facing the built way and starts the preview, once the surface exists. */
    @Synchronized
    fun start(holder: SurfaceHolder) {
        // Returns without error when already started or the surface is not yet valid, so the
        // caller must call start again later.
        if (camera != null || holder.surface?.isValid != true) return
        val info = Camera.CameraInfo()
        // Returns silently when no camera has the requested facing.
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info); info.facing == facing
        } ?: return
        val cam = Camera.open(id)
        val params = cam.parameters
        // Picks the supported size with the smallest summed width and height difference: asking
        // 1280x720, 1280x960 scores 240 and 1920x1080 scores 1000, so 1280x960 wins.
        params.supportedPreviewSizes?.minByOrNull { abs(it.width - requestedWidth) + abs(it.height - requestedHeight) }
            ?.let { params.setPreviewSize(it.width, it.height) }
        if (focusMode != null && params.supportedFocusModes?.contains(focusMode) == true) params.focusMode = focusMode
        params.previewFormat = ImageFormat.NV21
        cam.parameters = params
        // Read back from the camera after applying, since frames are described with this size.
        val size = cam.parameters.previewSize
        val thread = HandlerThread(TAG).apply { start() }
        val handler = Handler(thread.looper)
        cam.setPreviewCallback { data, _ ->
            if (data != null && !detecting) {
                // Set before posting, so frames arriving until the worker finishes see true and
                // are skipped.
                detecting = true
                handler.post {
                    try {
                        // frameId is only changed on the worker thread.
                        detector?.receiveFrame(Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), size.width, size.height, ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(SystemClock.elapsedRealtime())
                            .build())
                    } finally {
                        // In finally so a throwing detector does not leave every later frame
                        // dropped.
                        detecting = false
                    }
                }
            }
        }
        try {
            cam.setPreviewDisplay(holder)
            cam.startPreview()
        } catch (e: Exception) {
            // Undoes the setup and rethrows; camera stays null, so start can be tried again.
            cam.setPreviewCallback(null)
            cam.release()
            thread.quitSafely()
            throw e
        }
        camera = cam
        worker = thread
    }

    /** Stops the preview and frees the camera; start opens it again. */
    @Synchronized
    fun stop() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
        // quitSafely lets an already posted frame finish rather than cutting it off.
        worker?.quitSafely()
        worker = null
    }

    /** Stops the camera and releases the detector for good. */
    fun release() {
        // Taken before stop clears worker, so the join waits for any frame still in the detector
        // before the detector is released.
        val thread = worker
        stop()
        thread?.join()
        detector?.release()
    }

    /** Sets a Camera.Parameters flash mode on the running camera, if it supports that mode. */
    @Synchronized
    fun setFlashMode(mode: String) {
        val cam = camera ?: return
        val params = cam.parameters
        // Does nothing when the camera is not running or lacks the mode.
        if (params.supportedFlashModes?.contains(mode) == true) {
            params.flashMode = mode
            cam.parameters = params
        }
    }
}
