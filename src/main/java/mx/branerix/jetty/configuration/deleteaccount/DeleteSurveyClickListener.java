/*
 * Serves as the click listener for DeleteSurveyFragment. Each click is forwarded with the clicked
 * View to the back, continue or cancel handler, chosen by the variant given at construction.
 * Nothing is returned, since the listener interface returns void.
 */
package mx.branerix.jetty.configuration.deleteaccount;

import android.view.View;

public final /* synthetic */ class DeleteSurveyClickListener implements View.OnClickListener {
    public final /* synthetic */ DeleteSurveyFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ DeleteSurveyClickListener(DeleteSurveyFragment deleteSurveyFragment, int i) {
        this.variant = i;
        this.fragment = deleteSurveyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DeleteSurveyFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                DeleteSurveyFragment.onContinueClick(this.fragment, view);
                return;
            // Variants other than 0 and 1 all act as cancel, so a mistyped variant silently
            // triggers cancel.
            default:
                DeleteSurveyFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
