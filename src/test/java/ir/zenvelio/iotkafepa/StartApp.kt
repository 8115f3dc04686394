package ir.zenvelio.iotkafepa

import android.graphics.Bitmap
import android.graphics.Canvas
import ir.zenvelio.iotkafepa.AppDriver.launch
import ir.zenvelio.iotkafepa.AppDriver.runFor
import ir.zenvelio.iotkafepa.AppDriver.typeIntoDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start, not a test: launches MainActivity, taps the toolbar, types -Daddress and
 * -Drefresh into the connect dialog, presses its button, lets the app poll for a few seconds, then
 * prints what the screen holds and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = launch().get()
        activity.binding.toolbar.performClick()
        typeIntoDialog(System.getProperty("address", "127.0.0.1:8080"), System.getProperty("refresh", "1"))
        runFor(4000)

        println("title: " + activity.binding.toolbar.title)
        println("txtCodeFromEngine:\n" + activity.binding.txtCodeFromEngine.text)
        println("txtValuePersian:\n" + activity.binding.txtValuePersian.text)
        val window = activity.window.decorView
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: target/start.png")
    }
}
