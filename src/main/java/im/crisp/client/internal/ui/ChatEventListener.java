/*
 * Turns dispatcher callbacks into work on the owning ChatFragment, always through the same single
 * fragment reference. Each event that matters is posted with MainThread.post, so the fragment
 * calls run on the main thread no matter which thread the dispatcher calls from. The posted helper
 * checks LifecycleGuard.isActive before delegating; gallery display, gallery dismissal and error
 * dialogs rely on the fragment's own checks instead. onSessionClosed acts directly, without
 * posting. Callbacks with empty bodies are deliberately ignored. ChatFragment adds this listener
 * in onStart and removes it in onStop, so callbacks arrive only while the fragment is started.
 */
package im.crisp.client.internal.ui;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import im.crisp.client.ChatActivity;
import im.crisp.client.Crisp;
import im.crisp.client.internal.channel.Channels.ChannelItem;
import im.crisp.client.internal.data.ChatMessage;
import im.crisp.client.internal.data.Conversation;
import im.crisp.client.internal.dispatch.ChatEventDispatcher;
import im.crisp.client.internal.error.ChatException;
import im.crisp.client.internal.feedback.FeedbackRequest;
import im.crisp.client.internal.helpdesk.HelpdeskCategory;
import im.crisp.client.internal.helpdesk.HelpdeskPage;
import im.crisp.client.internal.helpdesk.HelpdeskPage.HelpdeskRequest;
import im.crisp.client.internal.helpdesk.HelpdeskSearchResult;
import im.crisp.client.internal.helpdesk.HelpdeskSection;
import im.crisp.client.internal.media.GalleryItem;
import im.crisp.client.internal.media.MediaRequest;
import im.crisp.client.internal.network.events.inbound.SessionJoinedEvent;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.util.LifecycleGuard;
import im.crisp.client.internal.util.MainThread;

import java.util.List;

class ChatEventListener implements ChatEventDispatcher.Listener {

    /**
     * The fragment that owns this listener and creates it with itself as the argument. It is the
     * target of every UI action taken here.
     */
    final ChatFragment chatFragment;

    public ChatEventListener(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public void onSettingsReceived(@NonNull SettingsEvent data) {
        // The settings payload is not read. Receiving settings only triggers a theme comparison,
        // which may recreate the activity.
        MainThread.post(this::checkThemeOnEvent);
    }

    @Override
    public void onSessionClosed() {
        // Runs on the calling thread, with no post and no lifecycle check. Only a ChatActivity
        // host is notified through Crisp.onChatClosed and then finished, in that order. Any other
        // host activity, or a null one, leaves the UI untouched.
        Activity activity = chatFragment.getActivity();
        if (activity instanceof ChatActivity) {
            Crisp.onChatClosed(activity);
            activity.finish();
        }
    }

    @Override
    public void onConversationUpdated(@NonNull Conversation.Data data) {
    }

    @Override
    public void onHistoryLoaded() {
    }

    @Override
    public void onMessageAcknowledged(@NonNull ChatMessage message) {
    }

    @Override
    public void onChatRequested() {
        MainThread.post(this::onChatOpened);
    }

    @Override
    public void onSessionLoaded() {
    }

    @Override
    public void onMessagesRead(@NonNull List<Long> participants) {
    }

    @Override
    public void onMessageReceived(@NonNull ChatMessage message) {
    }

    @Override
    public void onHelpdeskCategoryLoaded(@NonNull HelpdeskCategory category) {
    }

    @Override
    public void onHelpdeskPageLoaded(@NonNull HelpdeskPage page) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onHelpdeskToggled(boolean expand) {
        // The expand flag is not forwarded. Every toggle ends in setChatVisible(true), which shows
        // the helpdesk home.
        MainThread.post(this::onHelpdeskOpened);
    }

    @Override
    public void onHelpdeskSectionLoaded(@NonNull HelpdeskSection section) {
    }

    @Override
    public void onGalleryCloseRequested() {
        // Posted as a plain method reference because dismissGalleryFragment does its own active
        // and saved-state checks.
        MainThread.post(chatFragment::dismissGalleryFragment);
    }

    @Override
    public void onMediaSent() {
        MainThread.post(this::closeMediaOnEvent);
    }

    @Override
    public void onMessagePending(@NonNull ChatMessage message) {
    }

    @Override
    public void onMessageRemoved(@NonNull ChatMessage message) {
    }

    @Override
    public void onConversationRequested() {
        MainThread.post(this::showChatOnEvent);
    }

    @Override
    public void onGameRequested() {
        MainThread.post(this::openGameOnEvent);
    }

    @Override
    public void onHelpdeskSearchResult(@NonNull HelpdeskSearchResult result) {
    }

    @Override
    public void onChatTextRequested(@NonNull String text, String placeholder) {
        // Both strings are captured now and used when the task runs. The placeholder may be null.
        MainThread.post(() -> openChatWithText(text, placeholder));
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onMediaCloseRequested() {
        MainThread.post(this::hideMediaOnEvent);
    }

    @Override
    public void onMessageFailed(@NonNull ChatMessage message) {
    }

    @Override
    public void onMessageSent(@NonNull ChatMessage message) {
    }

    @Override
    public void onUnreadCountChanged() {
    }

    @Override
    public void onHelpdeskArticleRequested(HelpdeskRequest helpdeskRequest) {
        MainThread.post(() -> openConversation(helpdeskRequest));
    }

    @Override
    public void onTypingChanged(boolean typing) {
        // The typing value is not read. Any change in typing state hides the channels panel.
        MainThread.post(this::hideChannelsOnEvent);
    }

    @Override
    public void onChannelsRequested(List<ChannelItem> packedEndpoints) {
        MainThread.post(() -> openChannels(packedEndpoints));
    }

    @Override
    public void onGalleryRequested(GalleryItem item) {
        MainThread.post(() -> showGalleryItem(item));
    }

    @Override
    public void onMediaRequested(MediaRequest request) {
        // The request object is not used. Each event flips the media panel between open and
        // closed, based on whether a media fragment is present.
        MainThread.post(this::toggleMediaOnEvent);
    }

    @Override
    public void onFeedbackRequested(FeedbackRequest request) {
        MainThread.post(this::toggleFeedbackOnEvent);
    }

    @Override
    public void onError(@NonNull Throwable ex) {
        // Only ChatException carries a recovery action, so other throwables are dropped. The later
        // cast cannot fail because of this instanceof check.
        if (ex instanceof ChatException) {
            MainThread.post(() -> handleError((ChatException) ex));
        }
    }

    @Override
    public void onSessionJoined(@NonNull SessionJoinedEvent sessionJoined) {
        MainThread.post(() -> handleSessionJoined(sessionJoined));
    }

    @Override
    public void onMessageUpdated(@NonNull ChatMessage message) {
    }

    private void hideChannelsOnEvent() {
        // The check happens when the posted task runs, not when the event arrived. A fragment that
        // stopped being active in between is left alone.
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.hideChannelsFragment();
        }
    }

    private void handleSessionJoined(@NonNull SessionJoinedEvent event) {
        if (LifecycleGuard.isActive(chatFragment)) {
            // getView() is null when the fragment has no view, and then only the helpdesk check
            // below runs.
            View chatContainer = chatFragment.getView();
            if (chatContainer != null) {
                // The default dialog is shown when the view is created; dismissing it before
                // revealing the container removes that dialog once the session is joined.
                chatFragment.dismissDialog();
                chatContainer.setVisibility(View.VISIBLE);
            }

            // With the helpdesk enabled, any open feedback panel is closed after joining.
            if (event.getSettings().isHelpdeskEnabled()) {
                chatFragment.hideFeedbackFragment();
            }
        }
    }

    private void showGalleryItem(GalleryItem item) {
        // No guard is needed here; showGallery checks activity and saved state itself.
        chatFragment.showGallery(item);
    }

    private void handleError(@NonNull ChatException ex) {
        // The recovery action becomes the confirm action of the exit dialog. Cancelling that
        // dialog finishes the activity instead.
        Runnable exitAction = ex.getRecoveryAction();
        chatFragment.showDialog(exitAction);
    }

    private void onChatOpened() {
        // Uses the smooth transition, which calls showConversation and sets the header to CHAT
        // mode.
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.showChat(true);
        }
    }

    private void showChatOnEvent() {
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.showChat(true);
        }
    }

    private void hideMediaOnEvent() {
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.hideMediaFragment();
        }
    }

    private void closeMediaOnEvent() {
        // Same effect as hideMediaOnEvent. Sending media and an explicit close request both remove
        // the media panel.
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.hideMediaFragment();
        }
    }

    private void checkThemeOnEvent() {
        if (LifecycleGuard.isActive(chatFragment)) {
            // Compares the current theme mode with the one recorded when the view was first
            // created.
            chatFragment.checkThemeChange();
        }
    }

    private void openGameOnEvent() {
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.openGameUrl();
        }
    }

    private void onHelpdeskOpened() {
        if (LifecycleGuard.isActive(chatFragment)) {
            // Passing true makes showHelpdesk take its smooth path, which shows the helpdesk home.
            chatFragment.setChatVisible(true);
        }
    }

    private void toggleFeedbackOnEvent() {
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.updateFeedbackPanel();
        }
    }

    private void toggleMediaOnEvent() {
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.updateMediaPanel();
        }
    }

    private void openConversation(@NonNull HelpdeskRequest helpdeskRequest) {
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.openHelpdesk(helpdeskRequest);
        }
    }

    private void openChannels(@NonNull List<ChannelItem> packedEndpoints) {
        if (LifecycleGuard.isActive(chatFragment)) {
            chatFragment.showChannels(packedEndpoints);
        }
    }

    private void openChatWithText(@NonNull String input, String placeholder) {
        if (LifecycleGuard.isActive(chatFragment)) {
            // The text becomes the header title only when placeholder is also non-null (see
            // applyChatNavigation).
            chatFragment.openChatWithText(input, placeholder);
        }
    }
}
