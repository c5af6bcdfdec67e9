/*
 * Turns SelectDateFragment's static click handlers into OnClickListener instances: each listener
 * carries the fragment and a selector, and onClick passes the clicked view to the handler the
 * selector names. Five handlers are reachable, for desubscribe confirmation, the two waiting-list
 * choices, closing a status dialog and acknowledging a date error.
 */
package mx.branerix.jetty.configureride.selectdate;

final public class SelectDateClickListener implements android.view.View.OnClickListener {
    // picks which click handler this instance runs
    public final int selector;
    public final SelectDateFragment fragment;

    public SelectDateClickListener(SelectDateFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (selector) {
            case 0 : {
                SelectDateFragment.onDesubscribeConfirmClick(fragment, view);
                break;
            }
            case 1 : {
                SelectDateFragment.onWaitingListKeepClick(fragment, view);
                break;
            }
            case 2 : {
                SelectDateFragment.onWaitingListDismissClick(fragment, view);
                break;
            }
            case 3 : {
                SelectDateFragment.onStatusDialogCloseClick(fragment, view);
                break;
            }
            // Selectors 4 and above, and negatives, end here.
            default : {
                SelectDateFragment.onDateErrorOkClick(fragment, view);
                break;
            }
        }
    }
}
