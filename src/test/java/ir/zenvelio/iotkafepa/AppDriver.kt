package ir.zenvelio.iotkafepa

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import com.google.android.material.textfield.TextInputEditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives MainActivity as a user would: launch, toolbar taps, menu items, the connect dialog. */
object AppDriver {
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    fun menu(activity: MainActivity, id: Int) {
        activity.binding.toolbar.menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Types into the dialog that is showing and presses its button. */
    fun typeIntoDialog(address: String, refresh: String): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        check(dialog.isShowing) { "no dialog is showing" }
        dialog.findViewById<TextInputEditText>(R.id.edtConnection)!!.setText(address)
        dialog.findViewById<TextInputEditText>(R.id.edtRefresh)!!.setText(refresh)
        dialog.findViewById<Button>(R.id.btnDoneConnection)!!.performClick()
        return dialog
    }

    /** Taps the toolbar, connects to the address and waits until the first packet is drawn. */
    fun connect(activity: MainActivity, address: String, refresh: String = "1") {
        activity.binding.toolbar.performClick()
        typeIntoDialog(address, refresh)
        waitUntil { activity.binding.txtCodeFromEngine.text.endsWith(address) }
    }

    /** Runs the main looper, its clock keeping pace with real time, until the condition holds. */
    fun waitUntil(seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Lets the looper and real time run for this long. */
    fun runFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        waitUntil(millis / 1000 + 2) { System.currentTimeMillis() >= end }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The colour that a region shows, read from its drawable drawn at its centre. */
    fun colour(region: ImageView): Int {
        val drawable = region.drawable
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }
}
