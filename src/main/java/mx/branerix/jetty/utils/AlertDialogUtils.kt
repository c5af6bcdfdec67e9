/*
 * Builds AlertDialogs from an inflated data-binding layout with a transparent, inset window
 * background, lets the caller fill the binding through block, and returns the dialog without
 * showing it. The permission variant also sets its message from the permission type.
 */
package mx.branerix.jetty.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertPermissionErrorBinding

/**
 * The only permission type with a message; any other value leaves the message text empty.
 */
const val PERMISSION_DENIED_CAMERA = 1

fun <T : ViewDataBinding> Activity.createAlertDialogBinding(
    @LayoutRes layout: Int,
    isCancelable: Boolean = false,
    block: (binding: T?, root: View?) -> Unit
): AlertDialog {
    val layoutInflater = LayoutInflater.from(this)
    // Typed nullable, so block can receive a null binding and root.
    val binding = DataBindingUtil.inflate<T>(layoutInflater, layout, null, false)

    val builder = AlertDialog.Builder(this)
    builder.setView(binding?.root)
    builder.setCancelable(isCancelable)

    val alertDialog = builder.create()
    // Replaces the window background with a transparent one inset by 24.dp on each side.
    alertDialog.window?.setBackgroundDrawable(
        InsetDrawable(
            ColorDrawable(Color.TRANSPARENT),
            24.dp
        )
    )

    // block runs after create but before the caller shows the dialog.
    block.invoke(binding, binding?.root)

    return alertDialog
}

fun FragmentActivity.createPermissionDeniedDialog(
    permissionType: Int,
    isCancelable: Boolean = false,
    block: (binding: ContentAlertPermissionErrorBinding, root: View) -> Unit
): AlertDialog {
    val layoutInflater = LayoutInflater.from(this)
    val binding = DataBindingUtil.inflate<ContentAlertPermissionErrorBinding>(
        layoutInflater,
        R.layout.content_alert_permission_error,
        null,
        false
    )

    val builder = AlertDialog.Builder(this)
    builder.setView(binding.root)
    builder.setCancelable(isCancelable)

    binding.txtAlertGenericMessage?.text = when(permissionType){
        PERMISSION_DENIED_CAMERA -> getString(R.string.permission_error_camera)
        else -> {
            ""
        }
    }

    val alertDialog = builder.create()
    alertDialog.window?.setBackgroundDrawable(
        InsetDrawable(
            ColorDrawable(Color.TRANSPARENT),
            24.dp
        )
    )

    // block can still override the message set above.
    block.invoke(binding, binding.root)

    return alertDialog
}
