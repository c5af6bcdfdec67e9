/*
 * Skips navigation when already on resId, so repeated calls don't stack that destination twice.
 */
package mx.branerix.jetty.utils

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.navigateTo(@IdRes resId: Int, bundle: Bundle) {
    if(this.currentDestination?.id != resId){
        this.navigate(resId, bundle)
    }
}
