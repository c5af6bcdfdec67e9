/*
 * Passes a value to InviteFriendsPromoFragment along with the stored fragment: id 0 treats it as a
 * PromoUserCode for onPromoCodeChanged, and any other id treats it as a JError for handleError.
 */
package mx.branerix.jetty.invite;

public final class InviteFriendsPromoCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final mx.branerix.jetty.invite.InviteFriendsPromoFragment fragment;

    public InviteFriendsPromoCallback(mx.branerix.jetty.invite.InviteFriendsPromoFragment inviteFriendsPromoFragment, int i) {
        this.id = i;
        this.fragment = inviteFriendsPromoFragment;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        // A value of the wrong kind, such as a JError under id 0, fails its cast with
        // ClassCastException.
        switch (this.id) {
            case 0:
                return mx.branerix.jetty.invite.InviteFriendsPromoFragment.onPromoCodeChanged(this.fragment, (mx.branerix.entities.PromoUserCode) obj);
            default:
                return mx.branerix.jetty.invite.InviteFriendsPromoFragment.handleError(this.fragment, (mx.branerix.entities.JError) obj);
        }
    }
}
