/*
 * Handles clicks for MessageCenterFragment by id: 0 calls onConfirmDeleteClicked, 1 calls
 * onCancelDeleteClicked, and any other id calls onDismissDeleteDialog, each with the fragment and
 * the clicked view.
 */
package mx.branerix.jetty.messagecenter;

public final class MessageCenterClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final mx.branerix.jetty.messagecenter.MessageCenterFragment fragment;

    public MessageCenterClickListener(mx.branerix.jetty.messagecenter.MessageCenterFragment messageCenterFragment, int i) {
        this.id = i;
        this.fragment = messageCenterFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Each branch returns at once, so exactly one handler runs per click.
        switch (this.id) {
            case 0:
                mx.branerix.jetty.messagecenter.MessageCenterFragment.onConfirmDeleteClicked(this.fragment, view);
                return;
            case 1:
                mx.branerix.jetty.messagecenter.MessageCenterFragment.onCancelDeleteClicked(this.fragment, view);
                return;
            default:
                mx.branerix.jetty.messagecenter.MessageCenterFragment.onDismissDeleteDialog(this.fragment, view);
                return;
        }
    }
}
