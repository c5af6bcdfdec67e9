/*
 * Passes a Boolean into DeleteSurveyFragment. The variant decides whether it is handled as the
 * delete outcome or as a loading-state change.
 */
package mx.branerix.jetty.configuration.deleteaccount;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class DeleteSurveyBooleanHandler implements Function1 {
    public final /* synthetic */ DeleteSurveyFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ DeleteSurveyBooleanHandler(DeleteSurveyFragment deleteSurveyFragment, int i) {
        this.variant = i;
        this.fragment = deleteSurveyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DeleteSurveyFragment.onDeleteResult(this.fragment, (Boolean) obj);
            // Any nonzero variant is treated as a loading-state change.
            default:
                return DeleteSurveyFragment.onLoadingChanged(this.fragment, (Boolean) obj);
        }
    }
}
