/*
 * Gives a single Function0 type that yields one of fifteen services, chosen by kind and built from
 * the stored target. Kinds 0 to 6 build network endpoint objects, kind 7 and kinds 8 to 10, 12 and
 * 13 get DAOs or database handles from repository objects, kind 11 builds an ApiSearch from a
 * PlacesClient, and any other kind gets the ticket DAO.
 */
package mx.branerix.network;

import com.google.android.libraries.places.api.net.PlacesClient;

import kotlin.jvm.functions.Function0;

import mx.branerix.repository.Account;
import mx.branerix.repository.Disabilities;
import mx.branerix.repository.FavPlace;
import mx.branerix.repository.PaymentMethod;
import mx.branerix.repository.Places;
import mx.branerix.repository.Search;
import mx.branerix.repository.Settings;
import mx.branerix.repository.Tickets;

public final class ServiceSupplier implements Function0 {
    /**
     * Its runtime class must match what invoke casts to for the chosen kind, for example a
     * PlacesClient for kind 11 and a Tickets for the default branch, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ServiceSupplier(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Covers every kind outside 0 to 13, such as 14 or a negative value.
            default: {
                return Tickets.ticketDaoOf((Tickets)this.target);
            }
            case 13: {
                return Settings.createDbSettings((Settings)this.target);
            }
            case 12: {
                return Search.stopsDatabaseOf((Search)this.target);
            }
            case 11: {
                // The only branch whose target is a Google Places client rather than a repository
                // or Api object.
                return Places.createApiSearch((PlacesClient)this.target);
            }
            case 10: {
                return PaymentMethod.lookupPaymentDao((PaymentMethod)this.target);
            }
            case 9: {
                return FavPlace.resolveFavPlaceDao((FavPlace)this.target);
            }
            case 8: {
                return Disabilities.openDisabilityDao((Disabilities)this.target);
            }
            case 7: {
                return Account.userAccountDBOf((Account)this.target);
            }
            case 6: {
                return ApiVerification.createVerificationEndpoints((ApiVerification)this.target);
            }
            case 5: {
                return ApiTickets.createTicketsEndpoints((ApiTickets)this.target);
            }
            case 4: {
                return ApiSubscriptions.createEndpoints((ApiSubscriptions)this.target);
            }
            case 3: {
                return ApiSettings.createSettingsEndpoints((ApiSettings)this.target);
            }
            case 2: {
                return ApiSession.createEndpointsSession((ApiSession)this.target);
            }
            case 1: {
                return ApiRecoverPassword.resolveRecoverPasswordEndpoints((ApiRecoverPassword)this.target);
            }
            case 0: {
                return ApiPromos.resolvePromoEndpoints((ApiPromos)this.target);
            }
        }
    }
}
