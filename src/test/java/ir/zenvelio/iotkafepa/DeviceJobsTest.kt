/*
 * Each test runs MainActivity against an EspDevice on a free loopback port. The device serves a
 * packet from a temporary file that is created before the test and deleted after it, and the
 * device is stopped after the test. Tests connect through the toolbar dialog and wait for the
 * title, text views, region colours or toasts. Because the device reads the file again on each
 * request, rewriting it changes the next poll. The device's request count shows polling start,
 * move or stop.
 */
package ir.zenvelio.iotkafepa

import android.graphics.Color
import esp.EspDevice
import ir.zenvelio.iotkafepa.AppDriver.colour
import ir.zenvelio.iotkafepa.AppDriver.connect
import ir.zenvelio.iotkafepa.AppDriver.launch
import ir.zenvelio.iotkafepa.AppDriver.menu
import ir.zenvelio.iotkafepa.AppDriver.runFor
import ir.zenvelio.iotkafepa.AppDriver.typeIntoDialog
import ir.zenvelio.iotkafepa.AppDriver.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket

/** The jobs that talk to the device, each from MainActivity against the stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceJobsTest {
    private lateinit var packet: File
    private lateinit var device: EspDevice

    @Before
    fun startDevice() {
        packet = File.createTempFile("packet", ".txt").apply { writeText("36.5/800/1200/400") }
        // Port 0 picks a free port; passing the path, not the text, lets a test change the packet
        // mid-run.
        device = EspDevice(0, packet.path)
    }

    @After
    fun stopDevice() {
        device.stop()
        packet.delete()
    }

    @Test
    fun firstConnectionDrawsThePacketAndStartsPolling() {
        val activity = launch().get()
        val binding = activity.binding
        activity.binding.toolbar.performClick()
        val dialog = typeIntoDialog(device.address(), "1")
        waitUntil { binding.toolbar.title == "گروه نمونه سلامت" }
        assertFalse(dialog.isShowing)
        // drawn 400 ms later
        assertEquals(Color.parseColor("#C8C8C8"), colour(binding.insole.insoleRegion1))
        waitUntil { binding.txtValuePersian.text.endsWith("36.5") }
        // The engine text holds codeEtesalKononi and, on the next line, the address typed into the
        // dialog.
        assertEquals("${activity.codeEtesalKononi}\n${device.address()}", binding.txtCodeFromEngine.text.toString())
        // Each reading is followed by its level in brackets: 800 gives 4 and 1200 gives 6.
        assertTrue(binding.txtValuePersian.text.startsWith("800 (4)\n1200 (6)\n"))
        assertEquals(Color.parseColor("#F08241"), colour(binding.insole.insoleRegion1))
        assertEquals(Color.parseColor("#EB4E34"), colour(binding.insole.insoleRegion13))
        assertEquals(Color.parseColor("#F5B64E"), colour(binding.insole.insoleRegion20))
        waitUntil { device.requests() >= 3 }
    }

    @Test
    fun firstConnectionWithNoDeviceGivesTheErrorToast() {
        val activity = launch().get()
        // Opening and at once closing a socket yields a port that nobody listens on, so the
        // request fails and the error toast appears.
        val port = ServerSocket(0).use { it.localPort }
        activity.binding.toolbar.performClick()
        val dialog = typeIntoDialog("127.0.0.1:$port", "1")
        waitUntil { !dialog.isShowing }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ارور در اتصال به دستگاه"))
        assertEquals("در حال اتصال به سنسور ...", activity.binding.toolbar.title)
        // the user can try again
        connect(activity, device.address())
    }

    @Test
    fun pollingShowsTheNextPacket() {
        val activity = launch().get()
        connect(activity, device.address())
        // Rewriting the file changes the next response; the next poll draws the new packet, and
        // region 14 returns to grey.
        packet.writeText("30.0/1600/0/-")
        waitUntil { activity.binding.txtValuePersian.text.endsWith("30.0") }
        assertEquals(Color.parseColor("#E40120"), colour(activity.binding.insole.insoleRegion7))
        assertEquals(Color.parseColor("#FAEA5C"), colour(activity.binding.insole.insoleRegion8))
        assertEquals(Color.parseColor("#C8C8C8"), colour(activity.binding.insole.insoleRegion14))
        // Once the device is gone the next poll fails, so the error toast also comes after a
        // working connection.
        device.stop()
        waitUntil { ShadowToast.getTextOfLatestToast() == "ارور در اتصال به دستگاه" }
    }

    @Test
    fun changeAddressIsRefusedUntilConnectedThenPollsTheNewDevice() {
        val activity = launch().get()
        menu(activity, R.id.action_taghir_ip)
        assertEquals("ابتدا به یک دستگاه وصل شوید", ShadowToast.getTextOfLatestToast())

        connect(activity, device.address())
        val other = EspDevice(0, "20.0/0/0/0")
        try {
            menu(activity, R.id.action_taghir_ip)
            typeIntoDialog(other.address(), "1")
            waitUntil { activity.binding.txtCodeFromEngine.text.endsWith(other.address()) }
            val oldRequests = device.requests()
            waitUntil { other.requests() >= 3 }
            // The old device's count must stay fixed while the new one takes three requests, so
            // polling moved instead of running twice.
            assertEquals(oldRequests, device.requests())
            assertTrue(activity.binding.txtValuePersian.text.endsWith("20.0"))

            // a new address that does not answer: the user can connect again
            menu(activity, R.id.action_taghir_ip)
            val dialog = typeIntoDialog("127.0.0.1:" + ServerSocket(0).use { it.localPort }, "1")
            waitUntil { !dialog.isShowing }
            connect(activity, other.address())
        } finally {
            // @After stops only the first device, so this one is stopped here even when an
            // assertion fails.
            other.stop()
        }
    }

    @Test
    fun colourThemeDrawsTheNextPacketWithTheOtherMap() {
        val activity = launch().get()
        connect(activity, device.address())
        menu(activity, R.id.action_taghir_rang)
        // The new colour is checked with waitUntil, since the next packet has to be drawn with the
        // other map.
        waitUntil { colour(activity.binding.insole.insoleRegion1) == Color.parseColor("#8BD634") }
    }

    @Test
    fun noRequestFollowsOnDestroy() {
        val controller = launch()
        connect(controller.get(), device.address())
        controller.pause().stop().destroy()
        // The first 300 ms let a request under way land before counting; the next 2500 ms must add
        // none.
        runFor(300)
        val requests = device.requests()
        runFor(2500)
        assertEquals(requests, device.requests())
    }
}
