/*
 * Feeds results into RideSearchFragment handlers that also need an adapter, held here as a plain
 * RecyclerView.Adapter and cast back to its concrete type at each call. The first constructor
 * supplies a RecentTicketsAdapter for ids 0 and 1. The second constructor always sets id 2, which
 * reaches the default branch with a RideSearchAdapter.
 */
package mx.branerix.jetty.home.ridesearch;

public final class RideSearchResultHandler implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final mx.branerix.jetty.home.ridesearch.RideSearchFragment fragment;

    /**
     * Only ids 0 and 1 use the adapter as a RecentTicketsAdapter. Any other id reaches the default
     * branch, which casts it to RideSearchAdapter instead.
     */
    public RideSearchResultHandler(mx.branerix.jetty.home.ridesearch.RecentTicketsAdapter recentTicketsAdapter, mx.branerix.jetty.home.ridesearch.RideSearchFragment rideSearchFragment, int i) {
        this.id = i;
        this.adapter = recentTicketsAdapter;
        this.fragment = rideSearchFragment;
    }

    /**
     * Fixes id at 2, so invoke always takes the default branch.
     */
    public RideSearchResultHandler(mx.branerix.jetty.home.ridesearch.RideSearchFragment rideSearchFragment, mx.branerix.jetty.home.ridesearch.RideSearchAdapter rideSearchAdapter) {
        this.id = 2;
        this.fragment = rideSearchFragment;
        this.adapter = rideSearchAdapter;
    }

    @Override
    public final java.lang.Object  invoke(java.lang.Object obj) {
        switch (this.id) {
            case 0:
                mx.branerix.jetty.home.ridesearch.RideSearchFragment rideSearchFragment = this.fragment;
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onRecentTicketsLoaded((mx.branerix.jetty.home.ridesearch.RecentTicketsAdapter) this.adapter, rideSearchFragment, (java.util.List) obj);
            case 1:
                // The argument is unboxed, so a null Integer throws NullPointerException here.
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onRecentTicketClick((mx.branerix.jetty.home.ridesearch.RecentTicketsAdapter) this.adapter, this.fragment, ((java.lang.Integer) obj).intValue());
            default:
                mx.branerix.jetty.home.ridesearch.RideSearchFragment rideSearchFragment2 = this.fragment;
                return mx.branerix.jetty.home.ridesearch.RideSearchFragment.onRideSearchResults(rideSearchFragment2, (mx.branerix.jetty.home.ridesearch.RideSearchAdapter) this.adapter, (java.util.List) obj);
        }
    }
}
