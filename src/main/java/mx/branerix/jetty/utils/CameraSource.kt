package mx.branerix.jetty.utils

import android.hardware.Camera

const val DUMMY_TEXTURE_NAME = 100
/**
 * These alias the android.hardware.Camera constants, so they compare directly with
 * CameraInfo.facing.
 */
const val CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK
const val CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT
const val TAG = "OpenCameraSource"
const val MAX = 1000000
const val ASPECT_RATIO_TOLERANCE = 0.01f
