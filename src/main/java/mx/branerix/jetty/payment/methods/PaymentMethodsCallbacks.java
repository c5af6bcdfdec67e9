/*
 * Adapts a PaymentMethodsFragment to a one-argument Kotlin function; the id given at construction
 * routes each call to one of four static fragment handlers, for a UserBalance, a List, a JError or
 * a PaymentMethodCard, and returns that handler's result unchanged.
 */
package mx.branerix.jetty.payment.methods;

import java.util.List;

import mx.branerix.entities.JError;
import mx.branerix.entities.PaymentMethodCard;
import mx.branerix.entities.UserBalance;

public final class PaymentMethodsCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final PaymentMethodsFragment fragment;

    public PaymentMethodsCallbacks(PaymentMethodsFragment paymentMethodsFragment, int i) {
        this.id = i;
        this.fragment = paymentMethodsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return PaymentMethodsFragment.onBalanceChanged$lambda3(this.fragment, (UserBalance) obj);
            case 1:
                return PaymentMethodsFragment.onCardsChanged$lambda0(this.fragment, (List) obj);
            case 2:
                return PaymentMethodsFragment.onBalanceError$lambda4(this.fragment, (JError) obj);
            // Ids outside 0 to 2 fall through here, so a wrong id with a non-card argument fails
            // in the cast.
            default:
                return PaymentMethodsFragment.onCardSelected$lambda1(this.fragment, (PaymentMethodCard) obj);
        }
    }
}
