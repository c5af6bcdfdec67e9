/*
 * Lets RideStopSearchActivity hand its static handler methods to APIs that expect a one-argument
 * Kotlin function, with one class standing in for eleven different callbacks. Each instance pairs
 * an activity with a selector fixed at construction. invoke uses that selector to cast the
 * argument to the type the chosen handler takes, calls the handler, and returns the handler's
 * result unchanged.
 */
package mx.branerix.jetty.ridestopsearch;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.FavPlace;
import mx.branerix.entities.JError;
import mx.branerix.entities.Stop;

public final class RideStopSearchCallback implements Function1 {
    /**
     * Chooses the handler: 0 through 9 map to specific methods, and any other value, negative ones
     * included, runs invokeSearchTextChanged's lambda.
     */
    public final int $arity;
    public final RideStopSearchActivity receiver;

    public RideStopSearchCallback(RideStopSearchActivity rideStopSearchActivity, int i) {
        this.$arity = i;
        this.receiver = rideStopSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$arity) {
            case 0:
                // Cases 0 and 1 unbox p1 to int, so a null or non-Integer argument throws before
                // the activity is called.
                return RideStopSearchActivity.invokeReturnLocalStop$lambda$24(this.receiver, ((Integer) p1).intValue());
            case 1:
                return RideStopSearchActivity.invokeSelectPlacesStop$lambda$21(this.receiver, ((Integer) p1).intValue());
            case 2:
                return RideStopSearchActivity.invokeSetUpObserversBoolean$lambda$13(this.receiver, (Boolean) p1);
            case 3:
                return RideStopSearchActivity.invokeSetUpObserversLocal$lambda$8(this.receiver, (List) p1);
            case 4:
                return RideStopSearchActivity.invokeSetUpObserversPlaces$lambda$7(this.receiver, (List) p1);
            case 5:
                return RideStopSearchActivity.invokeReturnStopSelection$lambda$25(this.receiver, (Stop) p1);
            case 6:
                return RideStopSearchActivity.invokeUpdateLocationField$lambda$15(this.receiver, (FavPlace) p1);
            case 7:
                return RideStopSearchActivity.invokeUpdateFavPlace$lambda$14(this.receiver, (FavPlace) p1);
            case 8:
                return RideStopSearchActivity.invokeSetUpObserversError$lambda$6(this.receiver, (JError) p1);
            case 9:
                return RideStopSearchActivity.invokeSetDescription$lambda$1(this.receiver, (String) p1);
            default:
                return RideStopSearchActivity.invokeSearchTextChanged$lambda$12(this.receiver, (String) p1);
        }
    }
}
