/*
 * Adapts an EditFiscalProfileFragment plus a captured ArrayList to a one-argument Kotlin function;
 * the id chooses the tax-system or usage picker handler, each receiving the stored list, the
 * fragment and the picked List in that order.
 */
package mx.branerix.jetty.profile.fiscal;

import java.util.ArrayList;
import java.util.List;

public final class EditFiscalProfileListCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    /**
     * Held by reference and passed on every call, so later changes to this same list are seen by
     * later calls.
     */
    public final ArrayList list;
    public final EditFiscalProfileFragment fragment;

    public EditFiscalProfileListCallbacks(ArrayList arrayList, EditFiscalProfileFragment editFiscalProfileFragment, int i) {
        this.id = i;
        this.list = arrayList;
        this.fragment = editFiscalProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return EditFiscalProfileFragment.onTaxSystemPicked$lambda12$lambda11$lambda10(this.list, this.fragment, (List) obj);
            default:
                return EditFiscalProfileFragment.onUsagePicked$lambda9$lambda8$lambda7(this.list, this.fragment, (List) obj);
        }
    }
}
