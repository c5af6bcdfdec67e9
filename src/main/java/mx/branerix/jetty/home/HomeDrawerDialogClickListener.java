/*
 * Passes every click on a dialog, with the dialog and its which value, straight to
 * HomeDrawerActivity.onCancelCityDialog.
 */
package mx.branerix.jetty.home;

public final class HomeDrawerDialogClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        mx.branerix.jetty.home.HomeDrawerActivity.onCancelCityDialog(dialogInterface, i);
    }
}
