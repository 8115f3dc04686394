/*
 * Checks the connect dialog's input rules and how resolvePacket turns a packet into text and
 * colours. The parsing tests skip the network by setting activity.packet and calling resolvePacket
 * directly.
 */
package ir.zenvelio.iotkafepa

import android.graphics.Color
import ir.zenvelio.iotkafepa.AppDriver.colour
import ir.zenvelio.iotkafepa.AppDriver.launch
import ir.zenvelio.iotkafepa.AppDriver.typeIntoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The rules that the connect dialog and resolvePacket apply. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PacketRulesTest {
    @Test
    fun connectDialogRefusesEmptyAndMalformedAddresses() {
        val activity = launch().get()
        activity.binding.toolbar.performClick()
        val dialog = typeIntoDialog("", "1")
        assertEquals("لطفا آیپی را وارد کنید", ShadowToast.getTextOfLatestToast())
        // An empty refresh field gets the same toast as an empty address.
        typeIntoDialog("127.0.0.1:80", "")
        assertEquals("لطفا آیپی را وارد کنید", ShadowToast.getTextOfLatestToast())
        for (address in listOf("127.0.1", "http://127.0.0.1", "www.127.0.0")) {
            // Resetting first means the assertion sees the toast from this attempt; the address is
            // the failure message, naming the case.
            ShadowToast.reset()
            typeIntoDialog(address, "1")
            assertEquals(address, "لطفا آیپی صحیحی وارد کنید", ShadowToast.getTextOfLatestToast())
        }
        // No attempt was accepted, so the dialog is still open and ip keeps its starting value.
        assertTrue(dialog.isShowing)
        assertEquals("- - -", activity.ip)
    }

    @Test
    fun readingsAboveTheCapTakeTheTopLevel() {
        val activity = launch().get()
        // A trailing line end, as the device sends it, is accepted; 1599 gives level 8 while 2500
        // and 2000 both give 9.
        activity.packet = "36.5/1599/2500/2000\r\n"
        activity.resolvePacket()
        assertTrue(activity.binding.txtValuePersian.text.startsWith("1599 (8)\n2500 (9)\n"))
        assertTrue(activity.binding.txtValuePersian.text.contains("2000 (9)\n"))
        assertEquals(Color.parseColor("#E61A26"), colour(activity.binding.insole.insoleRegion1))
        assertEquals(Color.parseColor("#E40120"), colour(activity.binding.insole.insoleRegion3))
        assertEquals(Color.parseColor("#E40120"), colour(activity.binding.insole.insoleRegion14))
    }

    @Test
    fun negativeAndMissingReadingsAreGrey() {
        val activity = launch().get()
        activity.packet = "36.5/-5/-1/-\r\n"
        activity.resolvePacket()
        // A negative reading gets level 10, the '-' reading is shown as -1 with level 10 too, and
        // the checked regions are grey.
        assertTrue(activity.binding.txtValuePersian.text.startsWith("-5 (10)\n-1 (10)\n"))
        assertTrue(activity.binding.txtValuePersian.text.contains("-1 (10)\n36.5"))
        assertEquals(Color.parseColor("#C8C8C8"), colour(activity.binding.insole.insoleRegion5))
        assertEquals(Color.parseColor("#C8C8C8"), colour(activity.binding.insole.insoleRegion9))
    }

    @Test
    fun malformedPacketKeepsTheDisplay() {
        val activity = launch().get()
        activity.packet = "36.5/800/1200/400\r\n"
        activity.resolvePacket()
        val shown = activity.binding.txtValuePersian.text.toString()
        // One packet has too few fields and one a temperature that is not a number; after each,
        // the text and region 1 keep the values of the last good packet.
        for (bad in listOf("36.5/800", "hot/800/1200/400")) {
            activity.packet = bad
            activity.resolvePacket()
            assertEquals(bad, shown, activity.binding.txtValuePersian.text.toString())
        }
        assertEquals(Color.parseColor("#F08241"), colour(activity.binding.insole.insoleRegion1))
    }
}
