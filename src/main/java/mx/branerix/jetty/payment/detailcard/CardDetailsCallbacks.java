/*
 * Adapts a CardDetailsFragment to a one-argument Kotlin function whose id chooses between two
 * static fragment handlers, one taking a kotlin Pair and one a Boolean.
 */
package mx.branerix.jetty.payment.detailcard;

import kotlin.Pair;

public final class CardDetailsCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final CardDetailsFragment fragment;

    public CardDetailsCallbacks(CardDetailsFragment cardDetailsFragment, int i) {
        this.id = i;
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return CardDetailsFragment.onModifyResult$lambda8$lambda7(this.fragment, (Pair) obj);
            // Every id except 0 reaches the Boolean handler.
            default:
                return CardDetailsFragment.onDefaultResult$lambda6(this.fragment, (Boolean) obj);
        }
    }
}
