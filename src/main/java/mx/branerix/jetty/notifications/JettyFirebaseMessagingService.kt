package mx.branerix.jetty.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient

/*
* Detects and manages automatically
* a push from intercom
* */
class JettyFirebaseMessagingService : FirebaseMessagingService (){


    private val intercomPushClient = IntercomPushClient()
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }



    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Intercom pushes are handled only by the Intercom client; all others become a local
        // notification.
        if (intercomPushClient.isIntercomPush(remoteMessage.data)) {
            intercomPushClient.handlePush(application, remoteMessage.data)
        } else {
            sendNotification(remoteMessage)
        }
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Every new token is forwarded to Intercom.
        intercomPushClient.sendTokenToIntercom(application, token)
    }


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        // The instance is discarded, so its constructor must do all the work.
        NotificationMessageManager(remoteMessage, this)
    }
}
