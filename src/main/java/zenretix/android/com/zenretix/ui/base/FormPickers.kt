/*
 * Holds shared form steps for the add-offer and add-auction screens: filling a spinner from a
 * list, picking a date, choosing between camera and gallery, turning an activity result into an
 * image file path, and reacting to a request's loading, success and failure states. Each helper
 * returns its result through a callback. The two request codes link the image intents that the
 * fragments start to the lookup in pickedImagePath.
 */
package zenretix.android.com.zenretix.ui.base

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.UploadFileResponse
import zenretix.android.com.zenretix.utils.AttachmentUtil
import zenretix.android.com.zenretix.utils.ToastUtil

// Form helpers shared by the offer and auction screens.
const val CAMERA_REQUEST = 1
/**
 * Any request code other than these two gives pickedImagePath a null path.
 */
const val GALLERY_REQUEST = 6

fun <T> Fragment.fillSpinner(spinner: Spinner, list: List<T>, onPick: (T) -> Unit) {
    spinner.adapter = CustomSpinnerAdapter(requireContext(), R.layout.app_spinner, list)
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // position indexes the same list given to the adapter, so the callback receives the chosen
        // item itself.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            onPick(list[position])

        // When nothing is selected, the caller keeps its last picked value.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

fun Fragment.pickDate(dateView: TextView, dayView: TextView, onPick: (String) -> Unit) {
    val c = Calendar.getInstance()
    // The dialog opens on today's date. month is zero-based both here and in Calendar.set, so
    // index 0 is formatted as 01.
    DatePickerDialog(requireContext(), { _, year, month, day ->
        c.set(year, month, day)
        // The English locale keeps ASCII digits whatever the device language is. The weekday name
        // below uses the device locale.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.time)
        dateView.text = date
        dayView.text = SimpleDateFormat("EEEE", Locale.getDefault()).format(c.time)
        onPick(date)
    }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]).show()
}

fun Fragment.chooseImage(onCamera: () -> Unit, onGallery: () -> Unit) {
    val options = arrayOf<CharSequence>(getString(R.string.image_capturing), getString(R.string.gallery))
    // which is the index into options, so 0 is the capture entry and 1 is the gallery entry.
    AlertDialog.Builder(requireContext()).setTitle(R.string.select_action).setItems(options) { _, which ->
        if (which == 0) onCamera() else onGallery()
    }.show()
}

/** The file path of the image that CAMERA_REQUEST or GALLERY_REQUEST brought back, or null. */
fun Fragment.pickedImagePath(requestCode: Int, data: Intent?): String? {
    if (data == null) return null
    val context = requireContext()
    val uri = when (requestCode) {
        // The camera result carries a Bitmap under the data extra, which AttachmentUtil turns into
        // a Uri. A missing bitmap is passed on as null.
        CAMERA_REQUEST -> AttachmentUtil.getImageUri(context, data.extras?.get("data") as? Bitmap)
        // A single pick arrives in data and a multiple pick in clipData, of which only the first
        // item is used. Any type not containing image is dropped.
        GALLERY_REQUEST -> (data.data ?: data.clipData?.getItemAt(0)?.uri)
            ?.takeIf { context.contentResolver.getType(it)?.contains("image") == true }
        else -> null
    } ?: return null
    return AttachmentUtil.getPath(context, uri)
}

/** Keeps sendButton off while a request runs; a failure shows the data-error toast. */
fun <T> Fragment.consumeSend(sendButton: View, response: ApiResponseKt<T>, onSuccess: (T) -> Unit) {
    when (response) {
        is ApiResponseKt.Loading -> sendButton.isEnabled = !response.loading
        is ApiResponseKt.Success -> {
            sendButton.isEnabled = true
            onSuccess(response.data)
        }
        is ApiResponseKt.Failure -> {
            sendButton.isEnabled = true
            ToastUtil.dataErrorToast(context, response.throwable)
        }
    }
}

fun Fragment.consumeUpload(sendButton: View, response: ApiResponseKt<UploadFileResponse>, onUrl: (String?) -> Unit) =
    consumeSend(sendButton, response) {
        // The toast appears even when the response has no file URL; in that case onUrl gets null.
        onUrl(it.data?.fileUrl)
        Toast.makeText(context, getString(R.string.image_uploaded), Toast.LENGTH_SHORT).show()
    }
