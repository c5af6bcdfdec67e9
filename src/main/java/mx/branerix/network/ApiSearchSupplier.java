/*
 * Provides ApiSearch endpoint objects on demand. Kind 0 builds the search endpoints and any other
 * kind builds the suggest-form endpoints.
 */
package mx.branerix.network;

import kotlin.jvm.functions.Function0;

public final class ApiSearchSupplier implements Function0 {
    public final ApiSearch search;
    public final int kind;

    public ApiSearchSupplier(final ApiSearch search, final int kind) {
        this.kind = kind;
        this.search = search;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reached for every kind except 0.
            default: {
                return ApiSearch.createSuggestFormEndpoints(this.search);
            }
            case 0: {
                return ApiSearch.createSearchEndpoints(this.search);
            }
        }
    }
}
