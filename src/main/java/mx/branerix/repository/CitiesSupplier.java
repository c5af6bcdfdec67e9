/*
 * Returns a cities source from the stored Cities object: kind 0 looks up the database side and
 * every other kind the config side.
 */
package mx.branerix.repository;

import kotlin.jvm.functions.Function0;

public final class CitiesSupplier implements Function0 {
    public final Cities cities;
    public final int kind;

    public CitiesSupplier(final Cities cities, final int kind) {
        this.kind = kind;
        this.cities = cities;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind except 0 selects the config lookup.
            default: {
                return Cities.findConfigCities(this.cities);
            }
            case 0: {
                return Cities.findDbCities(this.cities);
            }
        }
    }
}
