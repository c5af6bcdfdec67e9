/*
 * Provides three single-argument observers for SelectSeatFragment from one class: depending on the
 * selector, the value is passed on as a kotlin Pair for the trip layout, a Boolean loading flag,
 * or a JError.
 */
package mx.branerix.jetty.configureride.selectseat;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

final public class SelectSeatCallback implements Function1 {
    // picks which observer body this instance runs
    public final int selector;
    public final SelectSeatFragment fragment;

    public SelectSeatCallback(SelectSeatFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0 : {
                return SelectSeatFragment.onTripLayoutChanged(fragment, (Pair) obj);
            }
            case 1 : {
                return SelectSeatFragment.onLoadingChanged(fragment, (Boolean) obj);
            }
            // Every selector except 0 and 1 treats the value as a JError.
            default : {
                return SelectSeatFragment.onErrorChanged(fragment, (JError) obj);
            }
        }
    }
}
