/*
 * Adapts an EditFiscalProfileViewModel to a one-argument Kotlin function; the id chosen at
 * construction routes each call to one of six static view-model handlers, four taking a String for
 * invoice name, RFC, invoice email and zip code, and two taking a Usage or a TaxSystem.
 */
package mx.branerix.jetty.profile.fiscal;

import mx.branerix.entities.TaxSystem;
import mx.branerix.entities.Usage;

public final class EditFiscalProfileViewModelCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final EditFiscalProfileViewModel viewModel;

    public EditFiscalProfileViewModelCallbacks(EditFiscalProfileViewModel editFiscalProfileViewModel, int i) {
        this.id = i;
        this.viewModel = editFiscalProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return EditFiscalProfileViewModel.onInvoiceNameChanged$lambda22(this.viewModel, (String) obj);
            case 1:
                return EditFiscalProfileViewModel.onRfcChanged$lambda20(this.viewModel, (String) obj);
            case 2:
                return EditFiscalProfileViewModel.onInvoiceEmailChanged$lambda18(this.viewModel, (String) obj);
            case 3:
                return EditFiscalProfileViewModel.onZipCodeChanged$lambda16(this.viewModel, (String) obj);
            case 4:
                return EditFiscalProfileViewModel.onUsageChanged$lambda14(this.viewModel, (Usage) obj);
            // Any id outside 0 to 4 reaches the TaxSystem handler, so the argument must then be a
            // TaxSystem.
            default:
                return EditFiscalProfileViewModel.onTaxSystemChanged$lambda12(this.viewModel, (TaxSystem) obj);
        }
    }
}
