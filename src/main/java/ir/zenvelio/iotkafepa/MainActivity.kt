/*
 * Polls a device over HTTP for a slash-separated reading packet and shows three pressure readings
 * as tinted insole regions plus a text summary. The user enters an address and a refresh interval
 * in a dialog opened from a toolbar tap or from the menu. After a successful first request, the
 * packet is stored, drawn 400 ms later, and a java.util.Timer starts repeating the request at the
 * chosen interval. Each response replaces `packet`, and resolvePacket scales each reading from
 * 0..1600 to a level 0..9 (10 for missing or negative) and looks the level up in one of two colour
 * maps chosen by colorMapChooser. The timer is cancelled in onDestroy.
 */
package ir.zenvelio.iotkafepa

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import ir.zenvelio.iotkafepa.databinding.ActivityMainBinding
import ir.zenvelio.iotkafepa.databinding.DialogAboutUsBinding
import ir.zenvelio.iotkafepa.databinding.DialogGetIpBinding
import ir.zenvelio.iotkafepa.databinding.DialogRahnamaBinding
import java.util.Timer
import java.util.TimerTask

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    /**
     * Random number drawn on each successful connection; resolvePacket shows it above the address
     * in txtCodeFromEngine.
     */
    var codeEtesalKononi = 0
    /**
     * Raw readings from the last parsed packet; these keep uncapped values for the text summary,
     * while the colour levels use values capped at 1600.
     */
    var pressure1 = 0
    var pressure2 = 0
    var pressure3 = 0

    /**
     * Polling timer, null while not polling; taghirIp cancels it before testing a new address, and
     * startAutomaticUpdating cancels and replaces it.
     */
    var timer: Timer? = null
    /**
     * Polling period in seconds, taken from the dialog and clamped to at least 1; it is read only
     * when startAutomaticUpdating schedules the timer.
     */
    var updateTime = 1
    /**
     * "- - -" marks that no working address is set: none entered yet, or the last test request
     * failed; ifNotConnected opens its dialog only while this value is set.
     */
    var ip = "- - -"

    /**
     * Last response body from the device; resolvePacket parses whatever is stored here.
     */
    var packet = "- - -"

    /**
     * Set to false just before a successful dialog closes, so the dismiss listener in
     * ifNotConnected leaves the new toolbar title alone; set to true on failure.
     */
    var dismissByAction = true

    /**
     * 1 selects colourMap1 and any other value selects colourMap2; the new choice shows only at
     * the next resolvePacket.
     */
    var colorMapChooser = 1

    /**
     * Level-to-colour tables keyed 0..10, filled by resolveColors; resolvePacket reads them with
     * !!, so every level it can produce must have an entry.
     */
    private val colourMap1: HashMap<Int, String> = HashMap()
    private val colourMap2: HashMap<Int, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.toolbar.inflateMenu(R.menu.main_menu)
        // A toolbar tap reopens the connect dialog, but only while ifNotConnected's conditions
        // hold.
        binding.toolbar.setOnClickListener {
            ifNotConnected()
        }

        // Must run before any packet is resolved, because the colour lookups in resolvePacket fail
        // on a missing key.
        resolveColors()


        // All regions start grey, the same colour that level 10 maps to in both tables.
        setForSensor1("#C8C8C8")
        setForSensor2("#C8C8C8")
        setForSensor3("#C8C8C8")

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_darbare_ma -> {
                darbareMa()
                true
            }
            R.id.action_rahnama -> {
                rahnama()
                true
            }
            R.id.action_taghir_ip -> {
                taghirIp()
                true
            }
            R.id.action_taghir_rang -> {
                // Only flips the selector; the regions are recoloured when the next packet
                // arrives.
                if (colorMapChooser == 1)
                    colorMapChooser = 2
                else
                    colorMapChooser = 1
                Toast.makeText(
                    this,
                    "تم رنگی تغییر کرد",
                    Toast.LENGTH_SHORT
                ).show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Changes the device address. It refuses while the toolbar title still shows the connecting
     * text. Otherwise it validates the input, stops any running timer and sends one test request.
     * On success it resets the title, draws a new random code and stores the packet, then after
     * 400 ms draws it and restarts polling. On failure it clears the address and shows the
     * connecting-to-sensor title, so a toolbar tap opens the connect dialog again.
     */
    private fun taghirIp() {

        val title = binding.toolbar.title.toString()
        if (title.contains("در حال اتصال")) {
            Toast.makeText(
                this,
                "ابتدا به یک دستگاه وصل شوید",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val dialog = AlertDialog.Builder(this).create()
        val view = DialogGetIpBinding.inflate(layoutInflater)
        dialog.setView(view.root)

        // Left empty, so closing this dialog does not touch the title; the error branch sets the
        // title itself.
        dialog.setOnDismissListener {

        }

        view.btnDoneConnection.setOnClickListener {
            // Both the address and the refresh interval are required before anything else is
            // checked.
            if (view.edtConnection.text.toString().isEmpty() || view.edtRefresh.text.toString().isEmpty()){
                Toast.makeText(
                    this,
                    "لطفا آیپی را وارد کنید",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            if (view.edtConnection.text.toString().split(".").size != 4 || view.edtConnection.text.toString().contains("http") || view.edtConnection.text.toString().contains("www")){
                Toast.makeText(
                    this,
                    "لطفا آیپی صحیحی وارد کنید",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            ip = view.edtConnection.text.toString()
            updateTime = view.edtRefresh.text.toString().toInt()
            // refresh interval is at least one second
            if (updateTime <= 0)
                updateTime = 1

            // Stops polling of the old address before the test request; a new timer is only
            // created in the delayed success callback.
            timer?.cancel()
            timer = null

            getDataFromEsp {
                // getDataFromEsp reports failures as text starting with "\nerror -> ", so a
                // substring check separates them from packets.
                if (it.contains("error")) {
                    Toast.makeText(
                        this,
                        " ارور در اتصال به دستگاه $it ",
                        Toast.LENGTH_SHORT
                    ).show()
                    dismissByAction = true
                    ip = "- - -"
                    binding.toolbar.title = "در حال اتصال به سنسور ..."
                    dialog.dismiss()
                } else {
                    dismissByAction = false
                    dialog.dismiss()

                    binding.toolbar.title = "گروه نمونه سلامت"
                    // Inclusive random range; the value is only displayed, with the address, by
                    // resolvePacket.
                    codeEtesalKononi = (4685932..9514769).random()
                    packet = it

                    // Drawing and polling start 400 ms after the dialog closes, on the main
                    // thread.
                    afterWhile {
                        resolvePacket()
                        startAutomaticUpdating()
                    }
                }
            }
        }


        dialog.show()


    }

    /**
     * Opens the connect dialog only when no address has been set yet and the title exactly equals
     * the connecting-to-sensor text. Since no address exists yet, there is no timer to cancel
     * before the test request.
     */
    private fun ifNotConnected() {
        if (ip == "- - -" && binding.toolbar.title == "در حال اتصال به سنسور ...") {
            val dialog = AlertDialog.Builder(this).create()
            val view = DialogGetIpBinding.inflate(layoutInflater)
            dialog.setView(view.root)

            dialog.setOnDismissListener {
                // The dialog was closed without a successful connection, so the connecting title
                // is restored; the success path clears the flag first to keep its own title.
                if (dismissByAction) {
                    binding.toolbar.title = "در حال اتصال به سنسور ..."
                    dismissByAction = true
                }
            }

            view.btnDoneConnection.setOnClickListener {
                if (view.edtConnection.text.toString().isEmpty() || view.edtRefresh.text.toString().isEmpty()){
                    Toast.makeText(
                        this,
                        "لطفا آیپی را وارد کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                if (view.edtConnection.text.toString().split(".").size != 4 || view.edtConnection.text.toString().contains("http") || view.edtConnection.text.toString().contains("www")){
                    Toast.makeText(
                        this,
                        "لطفا آیپی صحیحی وارد کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                ip = view.edtConnection.text.toString()
                updateTime = view.edtRefresh.text.toString().toInt()
                // refresh interval is at least one second
                if (updateTime <= 0)
                    updateTime = 1

                getDataFromEsp {
                    if (it.contains("error")) {
                        Toast.makeText(
                            this,
                            " ارور در اتصال به دستگاه $it ",
                            Toast.LENGTH_SHORT
                        ).show()
                        dismissByAction = true
                        ip = "- - -"
                        dialog.dismiss()
                    } else {
                        dismissByAction = false
                        dialog.dismiss()

                        binding.toolbar.title = "گروه نمونه سلامت"
                        codeEtesalKononi = (4685932..9514769).random()
                        packet = it

                        afterWhile {
                            resolvePacket()
                            startAutomaticUpdating()
                        }
                    }
                }
            }


            dialog.show()
        }
    }

    /**
     * Creates a new Timer whose first run comes after 1000 ms and then every updateTime * 1000 ms;
     * for example, an interval of 3 gives 3000 ms. The task runs on the timer's own thread, so the
     * response handling is moved to the UI thread because resolvePacket writes to views.
     */
    fun startAutomaticUpdating() {
        // a second confirm may start another timer, and the activity may be gone after 400 ms
        this.timer?.cancel()
        if (isDestroyed) return
        this.timer = Timer()
        this.timer!!.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    getDataFromEsp {
                        runOnUiThread {
                            // getDataFromEsp reports a null body or a failed request as text
                            // containing "error", which shows this toast; any other response is
                            // stored and handed to resolvePacket.
                            if (it.contains("error")) Toast.makeText(
                                this@MainActivity,
                                "ارور در اتصال به دستگاه",
                                Toast.LENGTH_SHORT
                            ).show()
                            else {
                                packet = it
                                resolvePacket()
                            }
                        }
                    }
                }
            },
            1000, (updateTime * 1000).toLong()
        )
    }

    /**
     * Expects at least four "/"-separated fields: a float temperature, two integer pressures, and
     * a fourth field whose leading digits give the third pressure. Any parse error or missing
     * field throws, and the catch below swallows it.
     */
    fun resolvePacket() {
        try {

            var worker = packet.split("/").toMutableList()
            val temp = worker[0].toFloat()

            pressure1 = worker[1].toInt()
            pressure2 = worker[2].toInt()

            // cap readings at 1600
            if (pressure1 > 1600)
                worker[1] = "1600"
            if (pressure2 > 1600)
                worker[2] = "1600"

            // Integer scaling to a level 0..9: 800 gives 800*9/1600 = 4, 1599 gives 8, and 1600
            // gives 9; because the field was capped above, 2500 also gives 9.
            var sensor1 = worker[1].toInt() * 9 / 1600
            var sensor2 = worker[2].toInt() * 9 / 1600
            // Level 10 maps to grey in both colour tables.
            var sensor3 = 10
            val data = StringBuilder(worker[3])

            // A fourth field containing '-' is treated as no reading: level 10 and pressure3 set
            // to -1.
            if (!data.contains("-")) {
                // mark every non-digit so the leading number can be split off
                for ((i, char) in data.withIndex()) {
                    if (!char.isDigit())
                        data.setCharAt(i, '*')
                }
                // For example, "1200\r\n" becomes "1200**", splits to "1200" and scales to
                // 1200*9/1600 = 6.
                sensor3 = data.split("*")[0].toInt() * 9 / 1600
                pressure3 = data.split("*")[0].toInt()
            } else {
                sensor3 = 10
                pressure3 = -1
            }

            // cap readings at 1600, whose level is 9
            if (pressure3 > 1600)
                sensor3 = 9
            binding.txtCodeFromEngine.text = codeEtesalKononi.toString() + "\n" + ip


            // Negative readings are shown grey; without this, -5 would scale to -45/1600 = 0,
            // which is the lowest colour rather than grey.
            if (worker[1].toInt() < 0)
                sensor1 = 10
            if (worker[2].toInt() < 0)
                sensor2 = 10

            // The !! lookups throw for a level outside 0..10, and the catch below absorbs it.
            if (colorMapChooser == 1) {
                setForSensor1(colourMap1[sensor1]!!)
                setForSensor2(colourMap1[sensor2]!!)
                setForSensor3(colourMap1[sensor3]!!)
            } else {
                setForSensor1(colourMap2[sensor1]!!)
                setForSensor2(colourMap2[sensor2]!!)
                setForSensor3(colourMap2[sensor3]!!)
            }
            // Each line shows a raw reading followed by its level in parentheses, with the
            // temperature on the last line.
            binding.txtValuePersian.text = "${pressure1} (${sensor1})\n${pressure2} (${sensor2})\n" +
                    "${pressure1} (${sensor1})\n${pressure2} (${sensor2})\n${pressure2} (${sensor2})\n" +
                    "${pressure3} (${sensor3})\n${pressure3} (${sensor3})\n${pressure3} (${sensor3})\n${pressure3} (${sensor3})\n" +
                    "${temp}"

        } catch (e: Exception) {
            // malformed packet: keep the current display
        }
    }

    /**
     * Posts to the main looper, so the block runs on the UI thread 400 ms later whatever thread
     * called this.
     */
    fun afterWhile(doNow: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            doNow()
        }, 400)
    }

    private fun darbareMa() {
        val dialog = AlertDialog.Builder(this).create()
        val view = DialogAboutUsBinding.inflate(layoutInflater)
        dialog.setView(view.root)
        dialog.show()
    }

    private fun rahnama() {
        val dialog = AlertDialog.Builder(this).create()
        val view = DialogRahnamaBinding.inflate(layoutInflater)
        dialog.setView(view.root)
        dialog.show()
    }

    fun getDataFromEsp(onResult: (String) -> Unit) {
        AndroidNetworking.get("http://" + ip + "/api")
            .setPriority(Priority.LOW)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String?) {
                    onResult(response ?: "error")
                }

                override fun onError(anError: ANError?) {
                    onResult("\nerror -> " + anError?.errorDetail)
                }
            })
    }

    /**
     * In both tables, levels 0 to 9 form a colour ramp and level 10 is the grey also used at
     * startup.
     */
    fun resolveColors(){
        this.colourMap1[0] = "#FAEA5C"
        this.colourMap1[1] = "#F7D055"
        this.colourMap1[2] = "#F5B64E"
        this.colourMap1[3] = "#F29C48"
        this.colourMap1[4] = "#F08241"

        this.colourMap1[5] = "#ED683A"
        this.colourMap1[6] = "#EB4E34"
        this.colourMap1[7] = "#E8342D"
        this.colourMap1[8] = "#E61A26"
        this.colourMap1[9] = "#E40120"
        this.colourMap1[10] = "#C8C8C8"

        this.colourMap2[0] = "#BA68C8"
        this.colourMap2[1] = "#79C1FB"
        this.colourMap2[2] = "#15729C"
        this.colourMap2[3] = "#AED581"
        this.colourMap2[4] = "#8BD634"

        this.colourMap2[5] = "#FFD54F"
        this.colourMap2[6] = "#FF7043"
        this.colourMap2[7] = "#F4511E"
        this.colourMap2[8] = "#EF5350"
        this.colourMap2[9] = "#A30400"
        this.colourMap2[10] = "#C8C8C8"
    }

    /**
     * Tints insole regions 1, 2, 4, 5, 6 and 7 with one colour; Color.parseColor throws on text
     * that is not a valid colour.
     */
    fun setForSensor1(color: String){
        DrawableCompat.setTint(
            binding.insole.insoleRegion1.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion2.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion4.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion5.drawable,
            Color.parseColor(color)
        )

        DrawableCompat.setTint(
            binding.insole.insoleRegion7.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion6.drawable,
            Color.parseColor(color)
        )


    }

    /**
     * Tints insole regions 3 and 8 to 13 with one colour, used for the second reading.
     */
    fun setForSensor2(color: String){
        DrawableCompat.setTint(
            binding.insole.insoleRegion8.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion3.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion10.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion11.drawable,
            Color.parseColor(color)
        )

        DrawableCompat.setTint(
            binding.insole.insoleRegion9.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion12.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion13.drawable,
            Color.parseColor(color)
        )
    }

    /**
     * Tints insole regions 14 to 20 with one colour, used for the third reading.
     */
    fun setForSensor3(color: String){
        DrawableCompat.setTint(
            binding.insole.insoleRegion14.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion15.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion16.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion17.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion18.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion19.drawable,
            Color.parseColor(color)
        )
        DrawableCompat.setTint(
            binding.insole.insoleRegion20.drawable,
            Color.parseColor(color)
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the timer so no further requests or UI updates are scheduled for a destroyed
        // activity.
        timer?.cancel()
        timer = null
    }
}
