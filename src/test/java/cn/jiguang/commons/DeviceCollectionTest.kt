package cn.jiguang.commons

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.MacAddress
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiSsid
import android.os.Looper
import cn.jiguang.commons.gps.GpsLocator
import cn.jiguang.commons.model.LocationConfig
import cn.jiguang.commons.model.WifiRecord
import cn.jiguang.commons.scheduler.DataCollectionScheduler
import cn.jiguang.commons.scheduler.PeriodicTaskScheduler
import cn.jiguang.commons.topic.TopicManager
import cn.jiguang.commons.wifi.WifiLocation
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceCollectionTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds; the code under test also works on its own threads. */
    private fun awaitMain(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun request(config: LocationConfig = LocationConfig(60_000L, 10f)): MutableList<String> {
        val answers = CopyOnWriteArrayList<String>()
        GpsLocator.getInstance().requestLocation(config, object : GpsLocator.LocationCallback {
            override fun onSuccess(location: String) { answers.add("ok:$location") }
            override fun onFailure(error: String) { answers.add("err:$error") }
        })
        return answers
    }

    private fun fix(provider: String, lat: Double, lon: Double) = Location(provider).apply {
        latitude = lat; longitude = lon; accuracy = 8f; time = System.currentTimeMillis()
    }

    @Test
    fun gpsLocatorAnswersFromTheLocationManager() {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        assertEquals(listOf("err:Location permission not granted"), request())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertEquals(listOf("err:GPS is disabled"), request())

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 31.2304, 121.4737))
        val answers = request()
        awaitMain { answers.isNotEmpty() }
        val fields = answers.single().removePrefix("ok:").split('|')
        assertEquals("gps", fields[1])
        assertEquals(121.4737, fields[2].toDouble(), 1e-5)
        assertEquals(31.2304, fields[3].toDouble(), 1e-5)

        // no GPS fix: it listens for satellites and, after 20 s, falls back to the network fix
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 39.9042, 116.4074))
        val late = request()
        awaitMain(300) { false }
        assertTrue(late.toString(), late.isEmpty())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(21))
        awaitMain { late.isNotEmpty() }
        val net = late.single().removePrefix("ok:").split('|')
        assertEquals("network", net[1])
        assertEquals(39.9042, net[3].toDouble(), 1e-5)
    }

    private fun scan(ssid: String, bssid: String, level: Int) = ScanResult().apply {
        SSID = ssid; BSSID = bssid; this.level = level
    }

    private fun connectTo(wm: WifiManager, ssid: String, bssid: String, rssi: Int) {
        shadowOf(wm).setConnectionInfo(
            WifiInfo.Builder().setSsid(ssid.toByteArray()).setBssid(bssid).setRssi(rssi).setNetworkId(7).build()
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun wifiList() = (WifiLocation.getWifiList(true) as List<WifiRecord>).map { Triple(it.ssid, it.level, it.type) }

    @Test
    fun wifiLocationListsTheScanStrongestFirst() {
        val wm = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wm).setScanResults(listOf(scan("office", "00:11:22:33:44:01", -70), scan("cafe", "00:11:22:33:44:02", -40),
            scan("home", "00:11:22:33:44:03", -55), scan("", "00:11:22:33:44:04", -80)))
        connectTo(wm, "home", "00:11:22:33:44:03", -55)
        // without the Wi-Fi state permission nothing can be read
        assertEquals(emptyList<Any>(), wifiList())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE)
        assertEquals(listOf(Triple("cafe", -40, "strongest"), Triple("home", -55, "connect"), Triple("office", -70, null)), wifiList())

        // an empty scan: the joined network stands alone
        shadowOf(wm).setScanResults(emptyList())
        assertEquals(listOf(Triple("home", -55, "strongest")), wifiList())
    }

    @Test
    fun periodicSchedulerTicksOnTheMainLooperUntilStopped() {
        val events = CopyOnWriteArrayList<String>()
        val scheduler = PeriodicTaskScheduler(30_000L, false)
        scheduler.setCallback(object : PeriodicTaskScheduler.TaskCallback {
            private fun log(e: String) { events.add(e + (if (Looper.myLooper() == Looper.getMainLooper()) "@main" else "@other")) }
            override fun onStarted() = log("started")
            override fun onStopped() = log("stopped")
            override fun onError(error: String) = log("error")
            override fun onTask(timestamp: Long) = log("task")
        })
        scheduler.start()
        awaitMain { events.size >= 2 }
        assertEquals(listOf("started@main", "task@main"), events)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        awaitMain(300) { false }
        assertEquals(2, events.size)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20))
        awaitMain { events.size >= 3 }
        assertEquals("task@main", events[2])

        scheduler.stop()
        awaitMain { events.size >= 4 }
        assertEquals("stopped@main", events[3])
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90))
        awaitMain(300) { false }
        assertEquals(4, events.size)
    }

    @Test
    fun dataCollectionRunsItsTopicsFromTheConfig() {
        app.getSharedPreferences("jg_commons_config", Context.MODE_PRIVATE).edit().putBoolean("gps_enable", false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val wm = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wm).setScanResults(listOf(scan("mall", "00:11:22:33:44:09", -48)))
        val topics = app.getSharedPreferences(TopicManager.PREFS, Context.MODE_PRIVATE)

        val collection = DataCollectionScheduler.getInstance()
        assertFalse(collection.isRunning)
        collection.start()
        assertTrue(collection.isRunning)
        awaitMain { topics.contains("wifi") && topics.contains("codes") }

        val wifi = JSONArray(topics.getString("wifi", null))
        assertEquals(1, wifi.length())
        assertEquals("mall", wifi.getJSONObject(0).getString("ssid"))
        assertEquals("strongest", wifi.getJSONObject(0).getString("type"))
        assertEquals("[3000]", topics.getString("codes", null))
        assertNull("gps is off in the config", topics.getString("gps", null))

        collection.stop()
        awaitMain(300) { false }
        assertFalse(collection.isRunning)
    }
}
