/*
 * Serves as one Function1 for many call sites. The constructor stores a key, a target and an extra
 * value, and invoke calls the static method chosen by the key, passing target, extra and the
 * invocation argument in that order and returning that method's result. All three fields are
 * final, so an instance always dispatches to the same method. Callers must pair each key with
 * values of the types its case casts to.
 */
package app.callbacks;

import android.app.Application;

import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.intercom.android.sdk.store.Store;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1;
import kotlinx.coroutines.future.FutureKt;

import mx.branerix.analytics.AppEvents;
import mx.branerix.analytics.Event;
import mx.branerix.analytics.EventTimestamp;
import mx.branerix.jetty.JettyApplication;
import mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment;
import mx.branerix.jetty.configureride.confirmation.TripDaysAdapter;
import mx.branerix.jetty.configureride.previewmap.RidePreviewMapViewModel;
import mx.branerix.jetty.configureride.selectdate.SelectDateViewModel;
import mx.branerix.jetty.home.HomeDrawerActivity;
import mx.branerix.localstorage.daos.AccountDao_Impl;
import mx.branerix.localstorage.daos.CityDao_Impl;
import mx.branerix.localstorage.daos.DisabilityDao_Impl;
import mx.branerix.localstorage.daos.FavPlaceDao_Impl;
import mx.branerix.localstorage.daos.PaymentMethodDao_Impl;
import mx.branerix.localstorage.daos.TicketDao_Impl;
import mx.branerix.localstorage.entities.FiscalData;
import mx.branerix.localstorage.entities.PaymentMethodCard;
import mx.branerix.repository.ResultRepository;

// Single Function1 dispatcher keyed by an integer id and a small argument bag.
public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the case in invoke; 0 to 13 have their own cases, and any other value, including a
     * negative one, reaches the ticket insert case.
     */
    public final int key;
    /**
     * First argument forwarded to the selected method; its required type depends on key, such as
     * an Application for key 1 or a DAO for keys 9 to 13.
     */
    public final Object target;
    /**
     * Second argument forwarded; for example key 1 expects a String, key 5 a ConfirmRideFragment
     * and keys 10 to 12 a List.
     */
    public final Object extra;

    public LambdaDispatcher(int key, Object target, Object extra) {
        this.key = key;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts all three values before the call, so a wrong type throws
        // ClassCastException before the handler runs, while null passes any cast.
        switch (key) {
            // Keys 0 and 4 treat the invocation argument as a Throwable, keys 1 and 2 as an
            // EventTimestamp, and keys 6 and 7 as a ResultRepository.
            case 0:
                return HandlerContext.b((HandlerContext) target, (HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1) extra, (Throwable) value);
            case 1:
                return AppEvents.initAnalyticsAction((Application) target, (String) extra, (EventTimestamp) value);
            case 2:
                return AppEvents.sendAction((Function0) target, (Event) extra, (EventTimestamp) value);
            case 3:
                return OverlayPresenter.c((OverlayPresenter) target, (Store) extra, (OverlayState) value);
            case 4:
                return FutureKt.b((CompletableFuture) target, (Deferred) extra, (Throwable) value);
            case 5:
                return ConfirmRideFragment.onTripsChanged((TripDaysAdapter) target, (ConfirmRideFragment) extra, (List) value);
            case 6:
                return RidePreviewMapViewModel.onTransportPositionResult((RidePreviewMapViewModel) target, (String) extra, (ResultRepository) value);
            case 7:
                return SelectDateViewModel.onCircuitUpdateResult((SelectDateViewModel) target, (String) extra, (ResultRepository) value);
            case 8:
                return HomeDrawerActivity.onDynamicLinkAction((HomeDrawerActivity) target, (JettyApplication) extra, (Integer) value);
            // Keys 9 to 13 and the default take a Continuation as the invocation argument, with
            // the DAO as target and the data to write as extra.
            case 9:
                return AccountDao_Impl.callUpdateFiscalData((AccountDao_Impl) target, (FiscalData) extra, (kotlin.coroutines.Continuation) value);
            case 10:
                return CityDao_Impl.invokeUpdateCities((CityDao_Impl) target, (List) extra, (kotlin.coroutines.Continuation) value);
            case 11:
                return DisabilityDao_Impl.forwardUpdateDisabilities((DisabilityDao_Impl) target, (List) extra, (kotlin.coroutines.Continuation) value);
            case 12:
                return FavPlaceDao_Impl.invokeUpdatePlaces((FavPlaceDao_Impl) target, (List) extra, (kotlin.coroutines.Continuation) value);
            case 13:
                return PaymentMethodDao_Impl.callAddNewCard((PaymentMethodDao_Impl) target, (PaymentMethodCard) extra, (kotlin.coroutines.Continuation) value);
            // Reached for key 14 and for every unlisted key, so an out-of-range key calls the
            // ticket insert.
            default:
                return TicketDao_Impl.delegateInsertTickets((TicketDao_Impl) target, (List) extra, (kotlin.coroutines.Continuation) value);
        }
    }
}
