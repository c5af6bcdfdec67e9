/*
 * Turns view clicks into calls on RideSearchFragment by id: 0 goes to onAnimationButtonClick and
 * every other id to onNoTokenAlertClose, each given the fragment and the clicked view.
 */
package mx.branerix.jetty.home.ridesearch;

public final class RideSearchClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final mx.branerix.jetty.home.ridesearch.RideSearchFragment fragment;

    public RideSearchClickListener(mx.branerix.jetty.home.ridesearch.RideSearchFragment rideSearchFragment, int i) {
        this.id = i;
        this.fragment = rideSearchFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The final id field means an instance always triggers the same handler.
        switch (this.id) {
            case 0:
                mx.branerix.jetty.home.ridesearch.RideSearchFragment.onAnimationButtonClick(this.fragment, view);
                return;
            default:
                mx.branerix.jetty.home.ridesearch.RideSearchFragment.onNoTokenAlertClose(this.fragment, view);
                return;
        }
    }
}
