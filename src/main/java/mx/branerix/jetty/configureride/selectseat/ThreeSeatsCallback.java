/*
 * Forwards a Seat from one of the three seat positions of a three-seat row holder to the matching
 * static SeatsAdapter handler; the adapter and holder are stored at construction and the selector
 * picks the position.
 */
package mx.branerix.jetty.configureride.selectseat;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Seat;

final public class ThreeSeatsCallback implements Function1 {
    // picks which seat handler this instance runs
    public final int selector;
    public final SeatsAdapter adapter;
    public final SeatsAdapter.ThreeSeatsViewHolder holder;

    public ThreeSeatsCallback(SeatsAdapter adapter, SeatsAdapter.ThreeSeatsViewHolder holder, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0 : {
                return SeatsAdapter.handleThreeSeatsFirst(adapter, holder, (Seat) obj);
            }
            case 1 : {
                return SeatsAdapter.handleThreeSeatsSecond(adapter, holder, (Seat) obj);
            }
            // Selector 2 and any other unmatched value handle the third seat.
            default : {
                return SeatsAdapter.handleThreeSeatsThird(adapter, holder, (Seat) obj);
            }
        }
    }
}
