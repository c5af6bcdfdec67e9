/*
 * Supplies app-wide objects by kind with no stored target, since every branch calls a static
 * factory or getter. Kind 0 gets the API geocoder, kinds 1 to 23 get the shared repository
 * instances from Repository, kind 24 creates user verification, kind 25 creates the header
 * interceptor, and any other kind creates the logging interceptor.
 */
package mx.branerix.repository;

import kotlin.jvm.functions.Function0;

import mx.branerix.network.utils.CommonInterceptors;

public final class RepositorySupplier implements Function0 {
    /**
     * The only state, which fixes which object each invoke returns.
     */
    public final int kind;

    public RepositorySupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Reached for 26 and above and for negative kinds, so an out-of-range kind quietly
                // yields the logging interceptor rather than failing.
                return CommonInterceptors.createLoggingInterceptor();
            }
            case 25: {
                return CommonInterceptors.createHeaderInterceptor();
            }
            case 24: {
                // Unlike the neighbouring cases, this comes from UserFirebase rather than a
                // Repository shared getter.
                return UserFirebase.createUserVerification();
            }
            case 23: {
                return Repository.getSharedSubscriptions();
            }
            case 22: {
                return Repository.getSharedDisabilities();
            }
            case 21: {
                return Repository.getSharedRegisterAddress();
            }
            case 20: {
                return Repository.getSharedVerification();
            }
            case 19: {
                return Repository.getSharedFavPlace();
            }
            case 18: {
                return Repository.getSharedRecoverPassword();
            }
            case 17: {
                return Repository.getSharedFirebaseTrip();
            }
            case 16: {
                return Repository.getSharedPaymentMethod();
            }
            case 15: {
                return Repository.getSharedCities();
            }
            case 14: {
                return Repository.getSharedPrices();
            }
            case 13: {
                return Repository.getSharedTickets();
            }
            case 12: {
                return Repository.getSharedCatalogs();
            }
            case 11: {
                return Repository.getSharedPromos();
            }
            case 10: {
                return Repository.getSharedPlaces();
            }
            case 9: {
                return Repository.getSharedGeocoder();
            }
            case 8: {
                return Repository.getSharedSearch();
            }
            case 7: {
                return Repository.getSharedAccount();
            }
            case 6: {
                return Repository.getSharedUserFirebase();
            }
            case 5: {
                return Repository.getSharedSettings();
            }
            case 4: {
                return Repository.getSharedRateApp();
            }
            case 3: {
                return Repository.getSharedSession();
            }
            case 2: {
                return Repository.getSharedMessageCenter();
            }
            case 1: {
                return Repository.getSharedCredentials();
            }
            case 0: {
                // Kind 0 calls Geocoder directly, while kind 9 goes through
                // Repository.getSharedGeocoder.
                return Geocoder.apiGeocoder();
            }
        }
    }
}
