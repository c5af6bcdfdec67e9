/*
 * Returns one of three Session dependencies on demand: kind 0 gives the session API, kind 1 the
 * user account DAO, and any other kind the disabilities DAO.
 */
package mx.branerix.repository;

import kotlin.jvm.functions.Function0;

public final class SessionSupplier implements Function0 {
    public final int kind;
    public final Session session;

    public SessionSupplier(final Session session, final int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Used for kind 2 and for every other unmatched kind.
                return Session.disabilitiesDaoOf(this.session);
            }
            case 1: {
                return Session.userAccountDaoOf(this.session);
            }
            case 0: {
                return Session.apiSessionOf(this.session);
            }
        }
    }
}
