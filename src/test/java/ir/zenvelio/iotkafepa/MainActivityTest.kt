/*
 * Checks MainActivity with no device attached: the state right after launch, the about and guide
 * dialogs, the colour-theme toast, and that Insole2Binding inflates on its own. Colours are read
 * by AppDriver.colour from the centre pixel of each region's drawable.
 */
package ir.zenvelio.iotkafepa

import android.graphics.Color
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.zenvelio.iotkafepa.AppDriver.colour
import ir.zenvelio.iotkafepa.AppDriver.launch
import ir.zenvelio.iotkafepa.AppDriver.menu
import ir.zenvelio.iotkafepa.databinding.Insole2Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun launchShowsConnectingTitleMenuAndGreyInsole() {
        val activity = launch().get()
        val binding = activity.binding
        assertEquals("در حال اتصال به سنسور ...", binding.toolbar.title)
        val menu = binding.toolbar.menu
        // Exactly four items, each checked by id to be visible.
        assertEquals(4, menu.size())
        for (id in listOf(R.id.action_darbare_ma, R.id.action_rahnama, R.id.action_taghir_ip, R.id.action_taghir_rang)) {
            assertTrue(menu.findItem(id).isVisible)
        }
        val insole = binding.insole
        for (region in listOf(insole.insoleRegion1, insole.insoleRegion3, insole.insoleRegion20)) {
            // #C8C8C8 is the grey shown before any packet, the same one PacketRulesTest expects
            // for negative and missing readings.
            assertEquals(Color.parseColor("#C8C8C8"), colour(region))
        }
    }

    @Test
    fun aboutAndGuideOpenFromTheMenu() {
        val activity = launch().get()
        for (id in listOf(R.id.action_darbare_ma, R.id.action_rahnama)) {
            menu(activity, id)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(dialog.isShowing)
            // The dialog's view is a CardView whose first child is the TextView with the text;
            // dismissing it keeps a single dialog open for the next item.
            val card = shadowOf(dialog).view as CardView
            assertTrue((card.getChildAt(0) as TextView).text.isNotEmpty())
            dialog.dismiss()
        }
    }

    @Test
    fun colourThemeItemShowsItsToast() {
        val activity = launch().get()
        menu(activity, R.id.action_taghir_rang)
        // With no packet yet, only the toast can be checked here; DeviceJobsTest checks the
        // recolouring.
        assertEquals("تم رنگی تغییر کرد", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun insole2BindingInflatesItsLayout() {
        val activity = launch().get()
        // ActivityMainBinding holds no Insole2Binding, so this layout is inflated here on its own,
        // without a parent.
        val insole = Insole2Binding.inflate(activity.layoutInflater)
        assertTrue(insole.root is ConstraintLayout)
        assertEquals(R.id.insole_region_20, insole.insoleRegion20.id)
    }
}
