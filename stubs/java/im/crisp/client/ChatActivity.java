// Stand-in for the Crisp chat SDK's chat screen (im.crisp.client.ChatActivity, not served): a plain activity that
// shows who the chat would be with (website, user and session data), as the chat service is not here.
package im.crisp.client;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Chat " + Crisp.websiteId + "\n" + Crisp.tokenId + " " + Crisp.user + "\n" + Crisp.session);
        setContentView(text);
    }
}
