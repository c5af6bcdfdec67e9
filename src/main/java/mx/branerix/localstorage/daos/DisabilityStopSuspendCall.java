/*
 * Packs a call to one of two DAOs into a Function1 that the caller later invokes with a coroutine
 * Continuation. Kind 0 forwards a list and a flag to DisabilityDao_Impl. Kind 1 runs a full-text
 * stop search by term on StopDao_Impl. Every other kind inserts a list of stops.
 */
package mx.branerix.localstorage.daos;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DisabilityStopSuspendCall implements Function1 {
    public final boolean flag;
    public final int kind;
    /**
     * Holds a List for kind 0 and the default branch, but a String search term for kind 1, so it
     * is typed Object.
     */
    public final Object list;
    /**
     * Its runtime class must match the kind: DisabilityDao_Impl for kind 0 and StopDao_Impl for
     * any other kind, otherwise the cast in invoke throws ClassCastException.
     */
    public final Object dao;

    public DisabilityStopSuspendCall(final int kind, final Object dao, final boolean flag, final Object list) {
        this.kind = kind;
        this.dao = dao;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return StopDao_Impl.callInsertStops((StopDao_Impl)this.dao, (List)this.list, this.flag, (Continuation)o);
            }
            case 1: {
                return StopDao_Impl.callGetStopsByTermFTS((StopDao_Impl)this.dao, (String)this.list, this.flag, (Continuation)o);
            }
            case 0: {
                return DisabilityDao_Impl.forwardUpdateDisabilitiesWithFlag((DisabilityDao_Impl)this.dao, (List)this.list, this.flag, (Continuation)o);
            }
        }
    }
}
