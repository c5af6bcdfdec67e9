/*
 * Turns one Firebase data message into an Android notification as soon as the object is built. The
 * constructor reads the numeric "type" field and picks a branch. Each branch either fills
 * `intentNotif` with extras for `SplashActivity` and posts through `createNotification`, or posts
 * a generic notification through `sendNotification`. Some branches first subscribe or unsubscribe
 * ticket alerts, update the stored balance in the background, or send an analytics event. Both
 * posting paths use the high-importance channel "channelJetty" and a fresh notification id each
 * time.
 */
package mx.branerix.jetty.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.entities.Message
import mx.branerix.entities.Payload
import mx.branerix.jetty.R
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.utils.subscribeTicketNotification
import mx.branerix.jetty.utils.unsubscribeTicketNotification
import mx.branerix.repository.Repository

/**
 * Building an instance is what does the work: `init` posts the notification and runs any side
 * effects for the type.
 */
class NotificationMessageManager(private val remoteMessage: RemoteMessage, val ctx: Context) {

    /**
     * Uses "preview_body" whenever that key is present and "body" only when it is absent, so data
     * without "preview_body" shows its body. This property is declared above `init`, so it is
     * already set when `init` reaches `createNotification`.
     */
    private val preview_message =
            if (remoteMessage.data["preview_body"]?.isNotEmpty() == true || remoteMessage.data["preview_body"] != null)
                remoteMessage.data["preview_body"]
            else
                remoteMessage.data["body"]


    /**
     * Assigned at the start of `selectTypeOfNotification`, before `setMessageData` or any branch
     * writes extras into it. Reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var intentNotif: Intent

    init {
        // A missing "type" gives null, which matches no constant and falls to the `else` branch.
        selectTypeOfNotification(remoteMessage.data["type"]?.toInt())
    }

    /**
     * Posts only when `preview_message` is non-null. The title falls back to the app name when
     * "title" is absent.
     */
    private fun createNotification(intentN: PendingIntent?) {
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val title = remoteMessage.data["title"] ?: ctx.getString(R.string.app_name)
        if (preview_message?.isNotEmpty() == true || preview_message != null) {
            val builder = NotificationCompat.Builder(ctx, "channelJetty")
                    .setSmallIcon(R.drawable.ic_small_notification)
                    .setLargeIcon(drawableToBitmap(ctx, R.drawable.ic_notification))
                    .setColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
                .setContentTitle(title)
                    .setContentText(preview_message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(intentN)

            // The big-text style lets the expanded notification show the whole preview instead of
            // one truncated line.
            val notification = NotificationCompat.BigTextStyle(builder)
                    .bigText(preview_message)
                    .build()


            val notificationManager =
                ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channelName = "notificationChannelJetty"
            val channelJetty = NotificationChannel("channelJetty", channelName, NotificationManager.IMPORTANCE_HIGH)


            // On Android 8 and later a notification is not shown unless its channel exists, so the
            // channel is created before `notify`. Creating an existing id again changes only its
            // name.
            notificationManager.createNotificationChannel(channelJetty)

            // The id is the low 32 bits of the millisecond clock, so each notification gets a new
            // id and does not replace the previous one. Two notifications posted in the same
            // millisecond would share an id.
            val num = System.currentTimeMillis().toInt()
            //Set notification information:
            notificationManager.notify(num, notification)
        }
    }

    /**
     * Converts a drawable resource into the bitmap that `setLargeIcon` needs.
     */
    private fun drawableToBitmap(context: Context, @DrawableRes drawableRes: Int): Bitmap {
        val drawable =
            context.resources.getDrawable(drawableRes, context.theme)
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // Non-bitmap drawables, such as vectors, are rendered into a new ARGB bitmap at their
        // intrinsic size.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun selectTypeOfNotification(type: Int?) {
        intentNotif = Intent(ctx, SplashActivity::class.java)
        // `CLEAR_TASK` with `NEW_TASK` starts `SplashActivity` as the root of a fresh task.
        // `NO_HISTORY` keeps it off the back stack once the user leaves it.
        intentNotif.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        when (type) {
            NotificationType.GENERAL -> {
                intentNotif.putExtra("type", type.toString())
                // Must run before `getActivity`, because the `PendingIntent` takes its snapshot of
                // the intent and its extras when it is created.
                setMessageData()
                // A clock-based request code makes each `PendingIntent` distinct, so a later
                // message does not overwrite the extras of a notification that is still pending.
                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)
            }
            NotificationType.TRIP -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("trip", remoteMessage.data["trip"] )
                intentNotif.putExtra("message_viewer", true)
                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)
            }
            NotificationType.PROMO -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("content", remoteMessage.data["content"] )
                intentNotif.putExtra("image", remoteMessage.data["url"] )
                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)
            }
            NotificationType.SURVEY -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("content", remoteMessage.data["content"] )
                intentNotif.putExtra("url", remoteMessage.data["url"] )
                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)
            }
            NotificationType.RATE -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("trip", remoteMessage.data["trip"] )
                intentNotif.putExtra("NEED_RATE", true)
                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)
            }
            NotificationType.TICKET_SUSCRIPCION -> {

                // Subscribes with the ticket fields exactly as received, nulls included, before
                // the notification is shown.
                subscribeTicketNotification(
                        remoteMessage.data["trip_id"],
                        remoteMessage.data["boarding_id"],
                        remoteMessage.data["landing_id"],
                        remoteMessage.data["ticket_code"]
                )
                intentNotif.putExtra("type", type.toString())
                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)
            }
            NotificationType.TICKET_CANCEL -> {
                unsubscribeTicketNotification(
                        remoteMessage.data["trip"],
                        remoteMessage.data["boarding_id"],
                        remoteMessage.data["landing_id"],
                        remoteMessage.data["ticket_code"]
                )
                intentNotif.putExtra("type", type.toString())
                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)
            }
            NotificationType.BALANCE -> {
                // A parseable value is normalised through `Float`, so "12.50" becomes "12.5". A
                // missing or unparseable value such as "abc" becomes "0.0".
                val balance = remoteMessage.data["balance"]?.toFloatOrNull()?.toString() ?: 0.0.toString()
                // The balance update runs off the main thread and is not awaited, so the
                // notification may be posted before the update finishes.
                GlobalScope.launch(Dispatchers.Default) {
                    Repository.updateBalance(balance)
                }
                intentNotif.putExtra("type", type.toString())


                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)

            }
            NotificationType.BALANCE_BY_SERVICE -> {

                // Uses the generic notification, which has no type extra. The analytics event then
                // sends the raw "amount" string, which may be null.
                sendNotification()

                val amount = remoteMessage.data["amount"]
                AppEvents.send(Event.Deposit) {
                    mapOf("FundsAmount" to amount) as Map<String, Any>
                }
            }
            NotificationType.WAITING_LIST -> {
                intentNotif.putExtra("type", type.toString())
                intentNotif.putExtra("trip", remoteMessage.data["trip"] )
                intentNotif.putExtra("WAITING_LIST", true)
                val intentT = PendingIntent.getActivity(ctx, System.currentTimeMillis().toInt(), intentNotif, PendingIntent.FLAG_MUTABLE)
                createNotification(intentT)
            }
            // These types get the same plain notification as unknown or missing types.
            NotificationType.TRIP_CANCEL, NotificationType.ARRIVAL_LANDING -> sendNotification() // shows notification as usual


            else -> {
                sendNotification()
            }
        }
    }

    /**
     * Unlike `createNotification`, it uses a new intent with no extras and the raw "title" and
     * "body". It posts even when either of them is null.
     */
    private fun sendNotification() {
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val intent = Intent(ctx, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntent = PendingIntent.getActivity(
                ctx,
            System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_MUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(ctx, "channelJetty")
                .setSmallIcon(R.drawable.ic_small_notification)
                .setLargeIcon(drawableToBitmap(ctx, R.drawable.ic_notification))
                .setColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
                .setContentTitle(remoteMessage.data["title"])
                .setContentText(remoteMessage.data["body"])
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notification = NotificationCompat.BigTextStyle(notificationBuilder).bigText(remoteMessage.data["body"]).build()

        val notificationManager =
            ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelName = "notificationChannelJetty"
        val channelJetty = NotificationChannel("channelJetty", channelName, NotificationManager.IMPORTANCE_HIGH)
        // Android fixes lights and vibration when a channel is first created. Whichever of the two
        // posting paths creates "channelJetty" first decides these settings.
        channelJetty.enableLights(true)
        channelJetty.enableVibration(true)

        notificationManager.createNotificationChannel(channelJetty)

        val num = System.currentTimeMillis().toInt()
        //Set notification information:
        notificationManager.notify(num, notification)
    }

    /**
     * Attaches a `Message` to `intentNotif` only when the data asks for it, so a GENERAL
     * notification can open that message directly.
     */
    private fun setMessageData() {
        // `toBoolean` is true only for "true" in any letter case. A missing value gives false, so
        // no extras are added.
        if (remoteMessage.data["message_viewer"].toBoolean()){
            val message = Message(
                remoteMessage.data["message_id"]?.toInt(),
                title = remoteMessage.data["title"] ?: ctx.getString(R.string.app_name),
                body = remoteMessage.data["body"],
                previewBody = remoteMessage.data["preview_body"],
                bodyFormat = remoteMessage.data["body_format"],
                payload = Payload(remoteMessage.data["title"],
                    remoteMessage.data["body"],
                    Gson().toJson(remoteMessage.data)
                ),
                read = true,
                createdAt = remoteMessage.data["created_at"]
            )
            intentNotif.putExtra("MESSAGE_CENTER", true)
            intentNotif.putExtra("MESSAGE", message)
            intentNotif.putExtra("message_viewer", true)
        }
    }

}
