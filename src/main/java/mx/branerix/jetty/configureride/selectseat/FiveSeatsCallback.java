/*
 * Gives each of the five seat positions in a five-seat row holder its own Function1 over Seat,
 * forwarding the seat, adapter and holder to a static SeatsAdapter handler chosen by the selector.
 */
package mx.branerix.jetty.configureride.selectseat;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.Seat;

final public class FiveSeatsCallback implements Function1 {
    // picks which seat handler this instance runs
    public final int selector;
    public final SeatsAdapter adapter;
    public final SeatsAdapter.FiveSeatsViewHolder holder;

    public FiveSeatsCallback(SeatsAdapter adapter, SeatsAdapter.FiveSeatsViewHolder holder, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0 : {
                return SeatsAdapter.handleFiveSeatsSecond(adapter, holder, (Seat) obj);
            }
            case 1 : {
                return SeatsAdapter.handleFiveSeatsThird(adapter, holder, (Seat) obj);
            }
            case 2 : {
                return SeatsAdapter.handleFiveSeatsFourth(adapter, holder, (Seat) obj);
            }
            case 3 : {
                return SeatsAdapter.handleFiveSeatsFifth(adapter, holder, (Seat) obj);
            }
            // Unlike the other seat callbacks, the first seat is the default branch: selector 4,
            // or any value outside 0 to 3, reaches it, while selector 0 means the second seat.
            default : {
                return SeatsAdapter.handleFiveSeatsFirst(adapter, holder, (Seat) obj);
            }
        }
    }
}
