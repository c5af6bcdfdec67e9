/*
 * Returns one of two Promos dependencies on demand: kind 0 creates the discount DAO, and any other
 * kind creates the promo-code storage.
 */
package mx.branerix.repository;

import kotlin.jvm.functions.Function0;

public final class PromosSupplier implements Function0 {
    public final Promos promos;
    public final int kind;

    public PromosSupplier(final Promos promos, final int kind) {
        this.kind = kind;
        this.promos = promos;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Every kind other than 0 comes here.
            default: {
                return Promos.createPromoCodeStorage(this.promos);
            }
            case 0: {
                return Promos.createDiscountDao(this.promos);
            }
        }
    }
}
