/*
 * Data-binding adapters that fill an ImageView from a bitmap, a drawable resource, a plain URL, a
 * QR payload encoded locally with ZXing, or a QR image fetched with an Authorization header. Glide
 * loads and caches the bitmap and URL images.
 */
package mx.branerix.jetty.utils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder
import mx.branerix.repository.Repository

@BindingAdapter("bitmapQR")
fun ImageView.setBitmapQR(bitmapQR: Bitmap?) {
    Glide.with(context)
        .load(bitmapQR)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .optionalFitCenter()
        .into(this)
}

@BindingAdapter("imageRes")
fun ImageView.setImageRes(imageR: Int) = setImageResource(imageR)

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    Glide.with(context)
        .load(url)
        .into(this)
}

@BindingAdapter("qrCode")
fun ImageView.setQRCode(value: String?) {
    // A null payload leaves the current image untouched.
    value?.let {
        val multiFormatWrite = MultiFormatWriter()
        try {
            // Encodes a 200 by 200 pixel QR matrix at error correction level H. On WriterException
            // the stack trace is printed and the image is left as it was.
            val bitMatrix = multiFormatWrite.encode(value,
                BarcodeFormat.QR_CODE, 200, 200, mapOf(
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H))
            val barcodEncoder = BarcodeEncoder()
            val imgBitmap = barcodEncoder.createBitmap(bitMatrix)
            setImageBitmap(imgBitmap)
        } catch (ex: WriterException) {
            ex.printStackTrace()
        }
    }
}

@BindingAdapter("urlQR")
fun ImageView.setUrlQR(urlQr: String?) {
    // Clearing the Glide target on empty input stops a recycled view from still showing an earlier
    // QR.
    if (urlQr.isNullOrEmpty()) {
        Glide.with(context).clear(this)
        return
    }
    val url = GlideUrl(urlQr, LazyHeaders.Builder()
        .addHeader("Authorization", Repository.getHeaders())
        .addHeader("Content-Type", "image/png")
        .build())
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .optionalFitCenter()
        .into(this)
}
