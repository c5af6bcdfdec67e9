/*
 * Lets one class stand in for fifteen single-argument observers of SelectDateFragment. Each
 * instance keeps its fragment and a selector, and invoke casts the incoming value to the type its
 * handler expects before forwarding both to a static method on the fragment class. The values
 * cover trips and runs, map data, loading and subscription flags, errors, and stop ids. Because
 * the switch ends in default, any selector outside 0 to 13 reaches the landing-id handler.
 */
package mx.branerix.jetty.configureride.selectdate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;
import mx.branerix.entities.ResultsItem;
import mx.branerix.entities.Trip;

final public class SelectDateCallback implements Function1 {
    // picks which observer body this instance runs
    public final int selector;
    public final SelectDateFragment fragment;

    public SelectDateCallback(SelectDateFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0 : {
                return SelectDateFragment.onTripRunsChanged(fragment, (Trip) obj);
            }
            case 1 : {
                // This case casts to ArrayList, not List, so any other List implementation passed
                // here throws ClassCastException.
                return SelectDateFragment.onStopMarkersChanged(fragment, (ArrayList) obj);
            }
            case 2 : {
                return SelectDateFragment.onEncodedRouteShapeChanged(fragment, (String) obj);
            }
            case 3 : {
                return SelectDateFragment.onLoadingChanged(fragment, (Boolean) obj);
            }
            case 4 : {
                return SelectDateFragment.onSubscriptionResult(fragment, (Boolean) obj);
            }
            case 5 : {
                return SelectDateFragment.onDesubscriptionResult(fragment, (Boolean) obj);
            }
            case 6 : {
                return SelectDateFragment.onTripStopsRunChanged(fragment, (ResultsItem) obj);
            }
            case 7 : {
                return SelectDateFragment.onSelectedRunChanged(fragment, (ResultsItem) obj);
            }
            case 8 : {
                return SelectDateFragment.onMapLoaded(fragment, (Boolean) obj);
            }
            case 9 : {
                return SelectDateFragment.onTripsAvailable(fragment, (List) obj);
            }
            case 10 : {
                return SelectDateFragment.onCurrentStopsChanged(fragment, (List) obj);
            }
            case 11 : {
                return SelectDateFragment.onCircuitChanged(fragment, (ResultsItem) obj);
            }
            // Selector 13 and the default both take an Integer, so passing one selector for the
            // other sends the wrong id with no cast failure to reveal it.
            case 12 : {
                return SelectDateFragment.onJErrorReceived(fragment, (JError) obj);
            }
            case 13 : {
                return SelectDateFragment.onBoardingIdChanged(fragment, (Integer) obj);
            }
            default : {
                return SelectDateFragment.onLandingIdChanged(fragment, (Integer) obj);
            }
        }
    }
}
