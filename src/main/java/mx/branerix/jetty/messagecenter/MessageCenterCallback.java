/*
 * Dispatches a single value to one of four static MessageCenterFragment handlers, using the id
 * chosen at construction and the stored fragment.
 */
package mx.branerix.jetty.messagecenter;

public final class MessageCenterCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.messagecenter.MessageCenterFragment fragment;

    public MessageCenterCallback(mx.branerix.jetty.messagecenter.MessageCenterFragment messageCenterFragment, int i) {
        this.id = i;
        this.fragment = messageCenterFragment;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        // Id 1 and the default branch both take a Boolean, 0 takes a Message and 2 a List. Any id
        // above 2 or below 0 reaches onReadOnlyChanged.
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.messagecenter.MessageCenterFragment.onSelectedMessageChanged(this.fragment, (mx.branerix.entities.Message) obj);
            case 1:
                return mx.branerix.jetty.messagecenter.MessageCenterFragment.onLoadingChanged(this.fragment, (java.lang.Boolean) obj);
            case 2:
                return mx.branerix.jetty.messagecenter.MessageCenterFragment.onMessagesChanged(this.fragment, (java.util.List) obj);
            default:
                return mx.branerix.jetty.messagecenter.MessageCenterFragment.onReadOnlyChanged(this.fragment, (java.lang.Boolean) obj);
        }
    }
}
