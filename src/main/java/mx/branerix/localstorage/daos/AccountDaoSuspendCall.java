/*
 * Defers one of two AccountDao_Impl calls as a one-argument function, so the caller can run it
 * later by passing a coroutine Continuation. The stored argument is handed to callSetPhoneVerified
 * when kind is 0, and to callUpdateBalance otherwise.
 */
package mx.branerix.localstorage.daos;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AccountDaoSuspendCall implements Function1 {
    public final int kind;
    public final String argument;
    public final AccountDao_Impl dao;

    public AccountDaoSuspendCall(final AccountDao_Impl dao, final String argument, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Every kind other than 0 lands here, including negative values and values above 1.
            default: {
                return AccountDao_Impl.callUpdateBalance(this.dao, this.argument, (Continuation)o);
            }
            case 0: {
                return AccountDao_Impl.callSetPhoneVerified(this.dao, this.argument, (Continuation)o);
            }
        }
    }
}
