package com.alneza.landscaperoad.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import unnamed.SpUtils

/**
 * 定位：一次高德定位（结果转给调用方并缓存），取最近位置，两点距离，打开系统定位设置
 */
object MapCoordinatesUtil {
    private const val EARTH_RADIUS_KM = 6378.137

    private var lastLocation: Location? = null
    private var client: AMapLocationClient? = null
    private var appContext: Context? = null

    /** 发起一次定位，成功后缓存并回调 listener */
    @JvmStatic
    fun initMapLocation(activity: Activity?, listener: AMapLocationListener) {
        val context = activity?.applicationContext ?: return
        appContext = context
        if (!locationGranted(context)) return // 未授权定位不建客户端（高德会回 12：缺少定位权限）
        client?.stopLocation()
        // 高德隐私合规：用户在启动页同意隐私政策后（AdActivity 记下 "555555"）才可建定位客户端
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, SpUtils.getInstance().getString("555555", "").isNotEmpty())
        val locationClient = AMapLocationClient(context)
        locationClient.setLocationListener { location: AMapLocation? ->
            if (location != null && location.errorCode == 0) {
                lastLocation = Location("amap").apply {
                    latitude = location.latitude
                    longitude = location.longitude
                }
            }
            locationClient.stopLocation()
            listener.onLocationChanged(location)
        }
        client = locationClient
        locationClient.startLocation()
    }

    /** 最近一次定位结果；没有时取系统最近已知位置 */
    @JvmStatic
    fun getLocationLL(): Location? {
        lastLocation?.let { return it }
        val context = appContext ?: MyActivityManager.getInstance().currentActivity ?: return null
        if (!locationGranted(context)) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun locationGranted(context: Context): Boolean =
        context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** 两点距离，单位 km，保留两位小数 */
    @JvmStatic
    fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lng1) - Math.toRadians(lng2)
        val s = 2 * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2))) * EARTH_RADIUS_KM
        return BigDecimal(s).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /** 系统定位未打开时跳到定位设置 */
    @JvmStatic
    fun openLocationService(activity: Activity?) {
        if (activity == null) return
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val enabled = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        if (!enabled) {
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }
}
