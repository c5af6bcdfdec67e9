/*
 * Binds a DAO and a numeric key into a Function1 whose Continuation argument triggers the call.
 * Kind 0 deletes a card and kind 1 sets the default card, both on PaymentMethodDao_Impl. Any other
 * kind removes a discount on DiscountDao_Impl.
 */
package mx.branerix.localstorage.daos;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PaymentDiscountSuspendCall implements Function1 {
    public final long key;
    public final int kind;
    /**
     * Must be a PaymentMethodDao_Impl for kinds 0 and 1 and a DiscountDao_Impl for every other
     * kind, or the cast in invoke fails.
     */
    public final Object dao;

    public PaymentDiscountSuspendCall(final Object dao, final long key, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Reached for any kind other than 0 and 1.
            default: {
                return DiscountDao_Impl.forwardRemoveDiscount((DiscountDao_Impl)this.dao, this.key, (Continuation)o);
            }
            case 1: {
                return PaymentMethodDao_Impl.callSetDefaultCard((PaymentMethodDao_Impl)this.dao, this.key, (Continuation)o);
            }
            case 0: {
                return PaymentMethodDao_Impl.callDeleteCard((PaymentMethodDao_Impl)this.dao, this.key, (Continuation)o);
            }
        }
    }
}
