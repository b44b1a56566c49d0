/*
 * Shows the app's shared dialogs: one-button and two-button CommonDialog variants, a GPS prompt, a
 * permission prompt that leads to app settings, and the address-search dialog. Each fragment-based
 * helper builds its dialog and attaches a listener that runs the caller's action and then
 * dismisses with state loss allowed. It then adds the dialog by tag in a transaction that is also
 * committed with state loss allowed. The @JvmName top-level functions only forward to the
 * extensions so that Java code can call them.
 */
package rp.project.ranking_marathon.util.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.ui.common.dialog.CommonDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectDialog
import rp.project.ranking_marathon.ui.common.dialog.DaumAddressDialog

/**
 * Message and button text come from the application's resources, so this needs no activity
 * context.
 */
fun FragmentManager.showNetworkErrorDialog() {
    val customDialog = CommonDialog().newInstance(
        msg = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_dialog_network_error_msg),
        textBtn = RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_dialog_ok)
    )
    customDialog.apply {
        setOnClickListener(object : CommonDialog.OnDialogClickListener {
            override fun onClicked() {
                customDialog.dismissAllowingStateLoss()
            }
        })
    }
    // commitAllowingStateLoss lets this run after the host has saved its state, but the dialog is
    // then dropped if that state is restored.
    this.beginTransaction().apply {
        add(customDialog, "CommonDialog")
        commitAllowingStateLoss()
    }
}

/**
 * A null btnText falls back to the shared OK label, and the button only closes the dialog.
 */
fun FragmentManager.showCommonDialog(message: String, btnText: String?) {
    val customDialog = CommonDialog().newInstance(
        msg = message,
        textBtn = btnText ?: RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_dialog_ok)
    )
    customDialog.apply {
        setOnClickListener(object : CommonDialog.OnDialogClickListener {
            override fun onClicked() {
                customDialog.dismissAllowingStateLoss()
            }
        })
    }
    this.beginTransaction().apply {
        add(customDialog, "CommonDialog")
        commitAllowingStateLoss()
    }
}

@JvmName("showNetworkErrorDialogOf")
fun showNetworkErrorDialog(fragmentManager: FragmentManager) = fragmentManager.showNetworkErrorDialog()

/**
 * Passes null button text, so this overload always shows the OK label and runs clickEvent on
 * click.
 */
fun FragmentManager.showCommonDialog(message: String, clickEvent: () -> Unit) = showCommonDialog(message, null, clickEvent)

@JvmName("showCommonDialogOf")
fun showCommonDialog(fragmentManager: FragmentManager, message: String, btnText: String?, clickEvent: () -> Unit = {}) =
    fragmentManager.showCommonDialog(message, btnText, clickEvent)

fun FragmentManager.showCommonDialog(message: String, btnText: String?, clickEvent: () -> Unit) {
    val customDialog = CommonDialog().newInstance(
        msg = message,
        textBtn = btnText ?: RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_dialog_ok)
    )
    customDialog.apply {
        setOnClickListener(object : CommonDialog.OnDialogClickListener {
            override fun onClicked() {
                // The caller's action runs first; if it throws, the dismiss below is never reached
                // and the dialog stays open.
                clickEvent.invoke()
                customDialog.dismissAllowingStateLoss()
            }
        })
    }
    this.beginTransaction().apply {
        add(customDialog, "CommonDialog")
        commitAllowingStateLoss()
    }
}

fun BottomSheetDialogFragment.showBottomCommonDialog(message: String, btnText: String?) {
    val customDialog = CommonDialog().newInstance(
        msg = message,
        textBtn = btnText ?: RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_dialog_ok)
    )
    customDialog.apply {
        setOnClickListener(object : CommonDialog.OnDialogClickListener {
            override fun onClicked() {
                customDialog.dismissAllowingStateLoss()
            }
        })
    }
    // Uses the bottom sheet's child manager, so the dialog belongs to the sheet and goes away with
    // it.
    this.childFragmentManager.beginTransaction().let {
        it.add(customDialog, "CommonDialog")
        it.commitAllowingStateLoss()
    }
}

@JvmName("showBottomCommonDialogOf")
fun showBottomCommonDialog(dialog: BottomSheetDialogFragment, message: String, btnText: String?) =
    dialog.showBottomCommonDialog(message, btnText)

/**
 * Both label parameters default to null and then fall back to the OK and Cancel strings. Each
 * button runs its own action before dismissing.
 */
fun FragmentManager.showCommonSelectDialog(guide: String, btnCancelText: String? = null, btnOkText: String? = null, cancelClickEvent: () -> Unit, okClickEvent: () -> Unit) {
    val customDialog = CommonSelectDialog().newInstance(
        guide = guide,
        textBtnOk = btnOkText ?: RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_dialog_ok),
        textBtnCancel = btnCancelText ?: RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_dialog_cancel)
    )
    customDialog.apply {
        setOnClickListener(object : CommonSelectDialog.OnDialogClickListener {
            override fun onBtnOkClicked() {
                okClickEvent.invoke()
                customDialog.dismissAllowingStateLoss()
            }

            override fun onBtnCancelClicked() {
                cancelClickEvent.invoke()
                customDialog.dismissAllowingStateLoss()
            }

        })
    }
    this.beginTransaction().apply {
        add(customDialog, "CommonSelectDialog")
        commitAllowingStateLoss()
    }
}

@JvmName("showCommonSelectDialogOf")
fun showCommonSelectDialog(fragmentManager: FragmentManager, guide: String, btnCancelText: String? = null, btnOkText: String? = null, cancelClickEvent: () -> Unit, okClickEvent: () -> Unit) =
    fragmentManager.showCommonSelectDialog(guide, btnCancelText, btnOkText, cancelClickEvent, okClickEvent)

/**
 * positiveFunction is passed on as dismissEvent and runs only when the positive button is pressed.
 */
@JvmName("showRequestGPSDialogOf")
fun showRequestGPSDialog(activity: Activity, positiveFunction: () -> Unit) = activity.showRequestGPSDialog(positiveFunction)

fun Activity.showRequestGPSDialog(dismissEvent: () -> Unit) {
    val alertDialog = AlertDialog.Builder(this)

    alertDialog.setTitle(this.resources.getString(R.string.str_dialog_gps_title))
    alertDialog.setMessage(this.resources.getString(R.string.str_dialog_gps_msg))
    // Back presses and outside touches cannot close it, so the user must choose one of the two
    // buttons.
    alertDialog.setCancelable(false)

    alertDialog.setPositiveButton(this.resources.getString(R.string.str_dialog_ok)) { dialog, which ->
        dismissEvent.invoke()
    }
    // The negative button only closes the dialog; dismissEvent is not called.
    alertDialog.setNegativeButton(this.resources.getString(R.string.str_dialog_cancel)) { dialog, which -> dialog.dismiss() }

    val dialog = alertDialog.create()
    dialog.show()

    // getButton only returns the buttons once the dialog is shown, so the colors are applied after
    // show().
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.DKGRAY)
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY)
}

@JvmName("showRequestPermissionDialogOf")
fun showRequestPermissionDialog(activity: Activity, title: String, msg: String) = activity.showRequestPermissionDialog(title, msg)

fun Activity.showRequestPermissionDialog(title: String, message: String) {
    val alertDialog = AlertDialog.Builder(this)
    alertDialog.setTitle(title)
            .setMessage(message)
            .setPositiveButton(this.resources.getString(R.string.str_dialog_ok)) { dialog, which ->
                dialog.dismiss()
                // Opens this app's details page in system settings, where the user can grant the
                // permission by hand.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + this.applicationContext.packageName))
                startActivity(intent)
            }
            .setNegativeButton(this.resources.getString(R.string.str_dialog_cancel)) { dialog, which ->
                dialog.dismiss()
            }

    val dialog = alertDialog.create()
    dialog.show()

    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.DKGRAY)
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY)
}

@JvmName("showDaumAddressDialogOf")
fun showDaumAddressDialog(fragmentManager: FragmentManager, event: (zipCode: String, address: String) -> Unit) =
    fragmentManager.showDaumAddressDialog(event)

/**
 * Unlike the CommonDialog helpers, the result arrives through the dialog's own address listener,
 * carrying the zip code and address.
 */
fun FragmentManager.showDaumAddressDialog(event: (zipCode: String, address: String) -> Unit) {
    val daumDialog = DaumAddressDialog()
    daumDialog.setOnClickListener(object : DaumAddressDialog.OnDaumAddressListener {
        override fun onDaumAddressClicked(zipCode: String, address: String) {
            // The dialog closes before event runs, so the callback finds it already dismissed.
            daumDialog.dismissAllowingStateLoss()
            event(zipCode, address)
        }
    })
    this.beginTransaction().apply {
        add(daumDialog, "DaumAddressDialog")
        commitAllowingStateLoss()
    }
}
