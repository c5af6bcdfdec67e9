/*
 * Hosts the chat UI as child fragments. A header sits in its own placeholder, while helpdesk and
 * chat fragments share one content placeholder and are switched by hiding one and showing the
 * other in a single transaction. Three overlay containers (channels, feedback, media) are opened
 * by adding a child fragment and making the container visible, and closed by removing the fragment
 * and hiding the container after a theme motion delay. Modal dialogs (default, exit) live on the
 * parent fragment manager under one shared tag, and the gallery lives on the child manager. A
 * ChatEventListener is registered between onStart and onStop and calls back into the
 * package-private methods. The theme mode read at first view creation is compared later to decide
 * whether to recreate the activity.
 */
package im.crisp.client.internal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.crisp.client.ChatActivity;
import im.crisp.client.R;
import im.crisp.client.internal.channel.Channels.ChannelItem;
import im.crisp.client.internal.dialog.DebugMenuDialog;
import im.crisp.client.internal.dialog.DefaultDialog;
import im.crisp.client.internal.dialog.ExitDialog;
import im.crisp.client.internal.dialog.GalleryDialog;
import im.crisp.client.internal.dispatch.ChatEventDispatcher;
import im.crisp.client.internal.helpdesk.HelpdeskPage.HelpdeskRequest;
import im.crisp.client.internal.media.GalleryItem;
import im.crisp.client.internal.theme.ThemeUtils;
import im.crisp.client.internal.util.LifecycleGuard;

import java.util.List;

/**
 * Fragment containing onsite SDK content.
 */
public final class ChatFragment extends Fragment {

    /**
     * Tags are used with findFragmentByTag because chat and helpdesk share one placeholder id, so
     * a lookup by id could not tell them apart.
     */
    private static final String TAG_HEADER = "im.crisp.client.header";

    private static final String TAG_CHAT = "im.crisp.client.chat";
    private static final String TAG_HELPDESK = "im.crisp.client.helpdesk";
    private static final String TAG_GALLERY = "im.crisp.client.gallery";
    private static final String TAG_DIALOG = "im.crisp.client.dialog";

    /**
     * Assigned only in onCreateView, so every method that touches these containers needs the view
     * to have been created first.
     */
    private FrameLayout channelsContainer;
    private FrameLayout feedbackContainer;
    private FrameLayout mediaContainer;

    /**
     * Kept as one instance so that removeListener in onStop receives the same object that
     * addListener got in onStart.
     */
    private final ChatEventDispatcher.Listener eventListener = new ChatEventListener(this);

    // 0 until the theme mode has been read once
    private int themeMode = 0;

    void hideChannelsFragment() {
        final FragmentManager fragmentManager = getChildFragmentManager();
        // Committing after state is saved throws IllegalStateException, so the request is dropped
        // instead.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        Fragment channelsFragment = fragmentManager.findFragmentById(R.id.crisp_sdk_fragment_channels_placeholder);
        if (channelsFragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(channelsFragment);
            // The container stays visible until the commit has run and the theme motion delay has
            // passed (see hideChannelsDelayed).
            fragmentTransaction.runOnCommit(() -> hideChannelsDelayed());
            fragmentTransaction.commit();
        } else {
            // With no fragment present, the container is hidden at once without any delay.
            channelsContainer.setVisibility(View.GONE);
        }
    }

    void hideFeedbackFragment() {
        final FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        Fragment feedbackFragment = fragmentManager.findFragmentById(R.id.crisp_sdk_fragment_feedback_placeholder);
        if (feedbackFragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(feedbackFragment);
            fragmentTransaction.runOnCommit(() -> hideFeedbackDelayed());
            fragmentTransaction.commit();
        } else {
            feedbackContainer.setVisibility(View.GONE);
        }
    }

    void hideMediaFragment() {
        final FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        Fragment mediaFragment = fragmentManager.findFragmentById(R.id.crisp_sdk_fragment_media_placeholder);
        if (mediaFragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(mediaFragment);
            fragmentTransaction.runOnCommit(() -> hideMediaDelayed());
            fragmentTransaction.commit();
        } else {
            mediaContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View contentView = inflater.inflate(R.layout.crisp_sdk_fragment_content, container, false);
        channelsContainer = contentView.findViewById(R.id.crisp_sdk_fragment_channels_placeholder);
        mediaContainer = contentView.findViewById(R.id.crisp_sdk_fragment_media_placeholder);
        feedbackContainer = contentView.findViewById(R.id.crisp_sdk_fragment_feedback_placeholder);
        FloatingActionButton debugFab = contentView.findViewById(R.id.crisp_sdk_fab_debug);
        // The debug button starts hidden, but its click handler is wired so that making it visible
        // is enough to open the debug menu.
        debugFab.setVisibility(View.GONE);
        debugFab.setOnClickListener(this::openDebugMenu);

        // On restore, the child fragment manager recreates the saved children itself, so adding
        // them again would duplicate header, helpdesk and chat.
        if (savedInstanceState == null) {
            // View was created without being restored, we need to add initial fragments
            addInitialFragments();
        }

        // On the first call themeMode is 0, so this only records the current mode and triggers no
        // recreate.
        checkThemeChange();
        // Shown every time the view is created. handleSessionJoined dismisses it through
        // dismissDialog.
        showDefaultDialog();

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Start listening for data events
        ChatEventDispatcher.getInstance().addListener(eventListener);
    }

    @Override
    public void onStop() {
        // Stop listening for data events
        ChatEventDispatcher.getInstance().removeListener(eventListener);

        super.onStop();
    }

    void addInitialFragments() {
        // If the fragment is unattached, this method call will be ignored because the state has
        // already been saved.
        if (LifecycleGuard.isActive(this)) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.crisp_sdk_fragment_header_placeholder, new HeaderFragment(), TAG_HEADER);

            HelpdeskFragment helpdeskFragment = new HelpdeskFragment();
            // The helpdesk is added hidden so that chat is the visible content at first.
            // Navigation later only hides and shows these two fragments; it never removes them.
            fragmentTransaction.add(R.id.crisp_sdk_fragment_content_placeholder,
                            helpdeskFragment, TAG_HELPDESK)
                    .hide(helpdeskFragment);

            fragmentTransaction.add(R.id.crisp_sdk_fragment_content_placeholder,
                    new FiveSeatClickListener(), TAG_CHAT);

            // A plain commit runs asynchronously. Lookups by tag done right afterwards in the same
            // call may not see these fragments yet.
            fragmentTransaction.commit();
        }
    }

    /**
     * Panel state is not stored in a field. An open panel is a fragment sitting in the
     * placeholder, and the update methods use this to decide whether to open or close.
     */
    boolean hasFeedbackFragment() {
        return getChildFragmentManager().findFragmentById(R.id.crisp_sdk_fragment_feedback_placeholder) != null;
    }

    boolean hasMediaFragment() {
        return getChildFragmentManager().findFragmentById(R.id.crisp_sdk_fragment_media_placeholder) != null;
    }

    void hideChannelsView() {
        channelsContainer.setVisibility(View.GONE);
    }

    void hideChannelsDelayed() {
        // Reads the theme's short motion duration so the container hides only after the removal
        // has had time to play out.
        TypedArray typedArray = channelsContainer.getContext().getTheme().obtainStyledAttributes(new int[]{
                com.google.android.material.R.attr.motionDurationShort3
        });
        // Falls back to 150 ms when the theme does not define the attribute. The typed array must
        // be recycled after reading.
        int motionDuration = typedArray.getInt(0, 150);
        typedArray.recycle();
        // Posted on the container, so the hide runs on the view's thread after the delay.
        channelsContainer.postDelayed(() -> hideChannelsView(), motionDuration);
    }

    void hideFeedbackView() {
        feedbackContainer.setVisibility(View.GONE);
    }

    void hideFeedbackDelayed() {
        TypedArray typedArray = feedbackContainer.getContext().getTheme().obtainStyledAttributes(new int[]{
                com.google.android.material.R.attr.motionDurationShort4
        });
        // Uses the longer Short4 attribute, with a 200 ms fallback.
        int motionDuration = typedArray.getInt(0, 200);
        typedArray.recycle();
        feedbackContainer.postDelayed(() -> hideFeedbackView(), motionDuration);
    }

    void hideMediaView() {
        mediaContainer.setVisibility(View.GONE);
    }

    void hideMediaDelayed() {
        TypedArray typedArray = mediaContainer.getContext().getTheme().obtainStyledAttributes(new int[]{
                com.google.android.material.R.attr.motionDurationShort4
        });
        // Same attribute and 200 ms fallback as the feedback panel.
        int motionDuration = typedArray.getInt(0, 200);
        typedArray.recycle();
        mediaContainer.postDelayed(() -> hideMediaView(), motionDuration);
    }

    void showChannelsView() {
        channelsContainer.setVisibility(View.VISIBLE);
    }

    void showFeedbackView() {
        feedbackContainer.setVisibility(View.VISIBLE);
    }

    void showMediaView() {
        mediaContainer.setVisibility(View.VISIBLE);
    }

    void showFeedbackFragment() {
        final FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // Adds a new FeedbackFragment only when the placeholder is empty. Otherwise the existing
        // fragment is kept and only its container is made visible again.
        if (fragmentManager.findFragmentById(R.id.crisp_sdk_fragment_feedback_placeholder) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.crisp_sdk_fragment_feedback_placeholder, new FeedbackFragment());
            // Visibility changes only after the commit, so the container never shows while it is
            // still empty.
            fragmentTransaction.runOnCommit(() -> showFeedbackView());
            fragmentTransaction.commit();
        } else {
            feedbackContainer.setVisibility(View.VISIBLE);
        }
    }

    public void openGameUrl() {
        // With null input and a non-null third argument, applyChatNavigation takes the branch that
        // calls openGame and showGame.
        navigateChat(false, null, "https://game.example/");
    }

    public void setChatVisible(boolean visible) {
        // true shows the helpdesk home with the header in HELPDESK mode. false with a null request
        // only switches fragments and sets the header mode.
        showHelpdesk(visible, null);
    }

    void dismissDialog() {
        if (isAdded()) {
            // The dialogs are shown on the parent manager, so they must be looked up there rather
            // than in the child manager.
            FragmentManager fragmentManager = getParentFragmentManager();
            if (fragmentManager.isStateSaved()) {
                return;
            }
            DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(TAG_DIALOG);
            // Only the default dialog is dismissed here. An ExitDialog under the same tag stays
            // open.
            if (dialogFragment instanceof DefaultDialog) {
                dialogFragment.dismiss();
            }
        }
    }

    void openDebugMenu(View v) {
        if (LifecycleGuard.isActive(this)) {
            // The debug menu is shown without a tag, so it is not affected by
            // removeDialogFragment.
            DebugMenuDialog.newInstance().show(getParentFragmentManager(), null);
        }
    }

    public void showChat(boolean smoothTransition) {
        navigateChat(smoothTransition, null, null);
    }

    public void openChatWithText(String input, String placeholder) {
        navigateChat(false, input, placeholder);
    }

    private void navigateChat(boolean smoothTransition, String input, String placeholder) {
        // If the fragment is unattached, this method call will be ignored because the state has
        // already been saved.
        if (LifecycleGuard.isActive(this)) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager.isStateSaved()) {
                return;
            }
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment helpdeskFragment = fragmentManager.findFragmentByTag(TAG_HELPDESK);
            // Hides the helpdesk only if it is visible. When the chat fragment is missing, the
            // transaction still commits with just this hide.
            if (helpdeskFragment != null && helpdeskFragment.isVisible()) {
                fragmentTransaction.hide(helpdeskFragment);
            }
            Fragment chatFragment = fragmentManager.findFragmentByTag(TAG_CHAT);
            if (chatFragment instanceof FiveSeatClickListener) {
                if (!chatFragment.isVisible()) {
                    fragmentTransaction.show(chatFragment);
                }

                Fragment headerFragment = fragmentManager.findFragmentByTag(TAG_HEADER);
                if (headerFragment instanceof HeaderFragment) {
                    // Deferred until commit so that the chat and header fragments have been shown
                    // before their methods are called. Without a header fragment, no navigation is
                    // applied at all.
                    fragmentTransaction.runOnCommit(() -> applyChatNavigation(smoothTransition,
                        chatFragment, headerFragment, input, placeholder));
                }
            }
            fragmentTransaction.commit();
        }
    }

    private static void applyChatNavigation(boolean smoothTransition, Fragment chatFragment, Fragment headerFragment, String input, String placeholder) {
        // The path depends on the arguments. smooth calls showConversation and sets CHAT mode.
        // Both strings non-null calls openPage(placeholder) and uses input as the title.
        // Placeholder alone opens the game. Neither string lets the header follow whatever the
        // chat already shows: page, then game, then CHAT. For example, openChatWithText("Hi",
        // null) has a null placeholder, so it reaches that last path and "Hi" is not used.
        if (smoothTransition) {
            ((FiveSeatClickListener) chatFragment).showConversation();
            ((HeaderFragment) headerFragment).setMode(HeaderFragment.Mode.CHAT);
        } else {
            if (input != null && placeholder != null) {
                ((FiveSeatClickListener) chatFragment).openPage(placeholder);
                ((HeaderFragment) headerFragment).setTitle(input);
            } else {
                if (placeholder != null) {
                    ((FiveSeatClickListener) chatFragment).openGame();
                    ((HeaderFragment) headerFragment).showGame();
                } else {
                    if (((FiveSeatClickListener) chatFragment).isPageOpen()) {
                        ((HeaderFragment) headerFragment).showPage();
                    } else if (((FiveSeatClickListener) chatFragment).isGameOpen()) {
                        ((HeaderFragment) headerFragment).showGame();
                    } else {
                        ((HeaderFragment) headerFragment).setMode(HeaderFragment.Mode.CHAT);
                    }
                }
            }
        }
    }

    void showHelpdesk(boolean smoothTransition, @Nullable HelpdeskRequest conversation) {
        // If the fragment is unattached, this method call will be ignored because the state has
        // already been saved.
        FragmentManager fragmentManager = getChildFragmentManager();
        // Unlike navigateChat, there is no LifecycleGuard check here. Only the saved-state check
        // protects the commit.
        if (fragmentManager.isStateSaved()) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Fragment chatFragment = fragmentManager.findFragmentByTag(TAG_CHAT);
        // Mirrors navigateChat: the chat is hidden before the helpdesk is shown, in the same
        // transaction.
        if (chatFragment != null && chatFragment.isVisible()) {
            fragmentTransaction.hide(chatFragment);
        }

        Fragment helpdeskFragment = fragmentManager.findFragmentByTag(TAG_HELPDESK);
        if (helpdeskFragment instanceof HelpdeskFragment) {
            if (!helpdeskFragment.isVisible()) {
                // Show the fragment only if it is currently hidden
                fragmentTransaction.show(helpdeskFragment);
            }

            Fragment headerFragment = fragmentManager.findFragmentByTag(TAG_HEADER);
            fragmentTransaction.runOnCommit(() -> {
                // smooth wins over a request. With smooth false and a null request, only the
                // header mode changes.
                if (smoothTransition) {
                    ((HelpdeskFragment) helpdeskFragment).showHome();
                } else if (conversation != null) {
                    ((HelpdeskFragment) helpdeskFragment).open(conversation);
                }
                // The header switches to HELPDESK mode on every path, as long as a header fragment
                // exists.
                if (headerFragment instanceof HeaderFragment) {
                    ((HeaderFragment) headerFragment).setMode(HeaderFragment.Mode.HELPDESK);
                }
            });
        }

        fragmentTransaction.commit();
    }

    public void openHelpdesk(@Nullable HelpdeskRequest conversation) {
        showHelpdesk(false, conversation);
    }

    void showDialog(Runnable onYesPressed) {
        // If the fragment is unattached, this method call will be ignored because the state has
        // already been saved.
        if (LifecycleGuard.isActive(this)) {
            FragmentManager fragmentManager = getParentFragmentManager();
            if (fragmentManager.isStateSaved()) {
                return;
            }
            // Clears whatever sits under TAG_DIALOG, for example the default dialog, so the exit
            // dialog can take that tag.
            removeDialogFragment(fragmentManager);
            ExitDialog.newInstance(new ExitDialog.Callback() {
                @Override
                public void onConfirm() {
                    // Runs the recovery action taken from the ChatException that caused this
                    // dialog.
                    onYesPressed.run();
                }

                @Override
                public void onCancel() {
                    // getActivity() can be null once the fragment is detached. In that case
                    // cancelling does nothing.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }).show(fragmentManager, TAG_DIALOG);
        }
    }

    void showChannels(List<ChannelItem> channels) {
        final FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // The channel list reaches LazyEndpointFactory only when a new fragment is added. If one
        // is already present, this list is ignored and only the container is shown.
        if (fragmentManager.findFragmentById(R.id.crisp_sdk_fragment_channels_placeholder) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction
                    .add(R.id.crisp_sdk_fragment_channels_placeholder, new LazyEndpointFactory(channels));
            fragmentTransaction.runOnCommit(() -> showChannelsView());
            fragmentTransaction.commit();
        } else {
            channelsContainer.setVisibility(View.VISIBLE);
        }
    }

    void showGallery(GalleryItem items) {
        if (LifecycleGuard.isActive(this)) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager.isStateSaved()) {
                return;
            }
            Fragment galleryFragment = fragmentManager.findFragmentByTag(TAG_GALLERY);
            // While a gallery is already showing under this tag, later requests are ignored rather
            // than stacking a second dialog.
            if (galleryFragment == null) {
                GalleryDialog.newInstance(items).show(fragmentManager, TAG_GALLERY);
            }
        }
    }

    void dismissGalleryFragment() {
        // If the fragment is unattached, this method call will be ignored because the state has
        // already been saved.
        if (LifecycleGuard.isActive(this)) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager.isStateSaved()) {
                return;
            }
            Fragment galleryFragment = fragmentManager.findFragmentByTag(TAG_GALLERY);
            // The instanceof check skips dismissal when the tag holds nothing or holds some other
            // type.
            if (galleryFragment instanceof GalleryDialog) {
                ((GalleryDialog) galleryFragment).dismiss();
            }
        }
    }

    /**
     * Callers must check isStateSaved first, since this commits unconditionally. It commits even
     * when nothing was found. The removal stays off the back stack, so back does not re-add the
     * removed dialog.
     */
    void removeDialogFragment(@NonNull FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment dialogFragment = fragmentManager.findFragmentByTag(TAG_DIALOG);
        if (dialogFragment != null) {
            fragmentTransaction.remove(dialogFragment);
        }
        fragmentTransaction
                .commit();
    }

    void showDefaultDialog() {
        // Called from onCreateView, where the saved-state check is not made before the removal
        // commit and show.
        FragmentManager fragmentManager = getParentFragmentManager();
        removeDialogFragment(fragmentManager);
        DefaultDialog.newInstance()
                .show(fragmentManager, TAG_DIALOG);
    }

    void showMediaFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (fragmentManager.findFragmentById(R.id.crisp_sdk_fragment_media_placeholder) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction
                    .add(R.id.crisp_sdk_fragment_media_placeholder, new MediaFragment());
            fragmentTransaction.runOnCommit(() -> showMediaView());
            fragmentTransaction.commit();
        } else {
            mediaContainer.setVisibility(View.VISIBLE);
        }
    }

    void updateFeedbackPanel() {
        // Toggles using fragment presence. A fragment still in the placeholder during its delayed
        // hide counts as open.
        if (hasFeedbackFragment()) {
            hideFeedbackFragment();
        } else {
            showFeedbackFragment();
        }
    }

    void updateMediaPanel() {
        if (hasMediaFragment()) {
            hideMediaFragment();
        } else {
            showMediaFragment();
        }
    }

    void checkThemeChange() {
        // requireContext throws if the fragment is not attached, so callers must run this only
        // while attached.
        Context context = requireContext();
        // 0 marks "not read yet". Every later call compares against the value stored on the first
        // call.
        if (themeMode == 0) {
            themeMode = ThemeUtils.getThemeMode(context);
        } else {
            Activity activity = getActivity();
            if (activity instanceof ChatActivity) {
                // For example, if the first read stored 1 and a later read returns 2, the default
                // dialog is dismissed and the activity is recreated. The new instance starts again
                // at 0. A non-ChatActivity host gets neither the recreate nor the onThemeUnchanged
                // call.
                if (ThemeUtils.getThemeMode(context) != themeMode) {
                    dismissDialog();
                    // Automatically restarts the Activity
                    activity.recreate();
                } else {
                    ((ChatActivity)activity).onThemeUnchanged();
                }
            }
        }
    }
}
