/*
 * Adapts a RedeemCouponFragment to a one-argument Kotlin function; id 0 passes a List and any
 * other id passes a kotlin Pair to the matching static handler on the fragment.
 */
package mx.branerix.jetty.payment.redeem;

import java.util.List;

import kotlin.Pair;

public final class RedeemCouponCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final RedeemCouponFragment fragment;

    public RedeemCouponCallbacks(RedeemCouponFragment redeemCouponFragment, int i) {
        this.id = i;
        this.fragment = redeemCouponFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the handler, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return RedeemCouponFragment.onViewCreated$lambda6(this.fragment, (List) obj);
            default:
                return RedeemCouponFragment.onViewCreated$lambda0(this.fragment, (Pair) obj);
        }
    }
}
