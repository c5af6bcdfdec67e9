/*
 * Maps selectors to the four seat positions of a four-seat row holder, so each position can own a
 * Function1 that sends its Seat, the adapter and the holder to the matching static SeatsAdapter
 * handler.
 */
package mx.branerix.jetty.configureride.selectseat;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Seat;

final public class FourSeatsCallback implements Function1 {
    // picks which seat handler this instance runs
    public final int selector;
    public final SeatsAdapter adapter;
    public final SeatsAdapter.FourSeatsViewHolder holder;

    public FourSeatsCallback(SeatsAdapter adapter, SeatsAdapter.FourSeatsViewHolder holder, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0 : {
                return SeatsAdapter.handleFourSeatsFirst(adapter, holder, (Seat) obj);
            }
            case 1 : {
                return SeatsAdapter.handleFourSeatsSecond(adapter, holder, (Seat) obj);
            }
            case 2 : {
                return SeatsAdapter.handleFourSeatsThird(adapter, holder, (Seat) obj);
            }
            // Selector 3 is the fourth seat; any value outside 0 to 2 also lands here.
            default : {
                return SeatsAdapter.handleFourSeatsFourth(adapter, holder, (Seat) obj);
            }
        }
    }
}
