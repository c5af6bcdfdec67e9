package mx.branerix.jetty.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient

class JettyFirebaseInstanceIDService() : FirebaseMessagingService(){
    /**
     * One client per service instance serves both push handling and token forwarding.
     */
    private val intercomPushClient = IntercomPushClient()

    companion object {
        private const val TAG = "MyFirebaseIIDService"
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage){
        // Intercom pushes are handed to the Intercom client only and never produce a local
        // notification.
        if (intercomPushClient.isIntercomPush(remoteMessage.data)) {
            intercomPushClient.handlePush(application, remoteMessage.data)
        } else {
            sendNotification(remoteMessage)
        }
    }

    /**
     * Called when a new registration token is generated.
     */
    override fun onNewToken(token: String) {
        // The base handling runs before the token goes to Intercom.
        super.onNewToken(token)
        /* forward the token to intercom with the client */
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        intercomPushClient.sendTokenToIntercom(application, token)
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        // The created instance is discarded, so building and showing the notification must happen
        // in its constructor.
        NotificationMessageManager(remoteMessage, this)
    }

}
