/*
 * Provides View and EditText helpers that toggle visibility, run a callback for one editor action
 * and render a view into a bitmap.
 */
package zenretix.android.com.zenretix.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.EditText

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * False maps to GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.setVisibility(loading: Boolean) {
    when {
        loading -> show()
        !loading -> hide()
    }
}

fun EditText.on(actionId: Int, func: () -> Unit) {
    setOnEditorActionListener { _, i, _ ->
        if (actionId == i) {
            func()
        }
        // Returning true marks every editor action as handled, even ones that don't match
        // actionId.
        true
    }
}

fun View.getBitmapFromView(): Bitmap {
    // This needs a measured view, because a zero width or height makes createBitmap throw.
    val returnedBitmap = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
    val c = Canvas(returnedBitmap)
    val bgDrawable = this.background
    if (bgDrawable != null)
        bgDrawable.draw(c)
    else
        c.drawColor(Color.WHITE)
    this.draw(c)
    return returnedBitmap
}
