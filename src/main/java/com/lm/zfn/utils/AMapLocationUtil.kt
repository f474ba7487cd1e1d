/*
 * Wraps the AMap location client for one activity and reports each fix to a single registered
 * OnCallBackListener. initLocation must run before startLocation, because startLocation and the
 * listener dereference locationClient. startLocation checks GPS first and then the location
 * permission, showing OpenLocationDialog prompts when either is missing. The client's listener
 * stores a successful fix in the companion fields, forwards success or failure, and stops the
 * client after a success. The activity's result codes go to activityResult, which retries
 * startLocation once GPS or fine location is available.
 */
package com.lm.zfn.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.lm.zfn.dialog.OpenLocationDialog
import com.lxj.xpopup.XPopup

// 自己封装的高德定位工具类
class AMapLocationUtil(activity: AppCompatActivity) {

    /**
     * Used as the context for the AMap client, the LocationManager lookups, the XPopup dialogs and
     * the permission checks.
     */
    val activity:AppCompatActivity

    init {
        this.activity = activity
    }

    // 声明AMapLocationClient类对象
    var locationClient: AMapLocationClient? = null
    // 声明定位参数
    private var locationOption: AMapLocationClientOption? = null
    // 去设置定位权限
    val requestSetCode = 10002
    // 去打开GPS
    private val requestGpsCode = 10001
    // 是单次定位还是连续定位 默认单次
    private var isOnceLocation = true
    /**
     * Set by initLocation; getDefaultOption reads it together with the network state to choose the
     * location mode.
     */
    private var isHeightMode = false

    /**
     * When this is null, results still update the companion fields and failures are still logged,
     * but no one is told.
     */
    private var mOnCallBackListener:OnCallBackListener? = null

    // 回调接口
    interface OnCallBackListener {
        /**
         * On failure, longitude and latitude are 0.0, isSuccess is false and address is an empty
         * string; on success, address is the location's poiName and may be null.
         */
        fun onCallBack(
            longitude:Double,
            latitude:Double,
            location: AMapLocation?,
            isSuccess: Boolean,
            address:String?
        )
    }

    /**
     * Can be called again to change the mode: an existing client is reused and only its options
     * are rebuilt. The options capture the network state at the moment of the call.
     */
    fun initLocation(isOnce:Boolean,isHeightMode:Boolean = false) {
        isOnceLocation = isOnce
        this.isHeightMode = isHeightMode
        // The privacy show and agree flags are set right before the client is constructed, so this
        // runs only on first use or after destroyLocation.
        if (locationClient == null) {
            // 已经选择了隐私政策
            AMapLocationClient.updatePrivacyShow(activity, true, true)
            // 用户同意隐私政策
            AMapLocationClient.updatePrivacyAgree(activity, true)
            try {
                // 初始化高德定位
                locationClient = AMapLocationClient(activity)
            } catch (e: Exception) {
            }
        }
        // 声明定位参数
        locationOption = getDefaultOption()
        // 设置定位参数
        locationClient!!.setLocationOption(locationOption)
        // 设置定位监听
        locationClient!!.setLocationListener(locationListener)
    }

    // 设置定位参数
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        // Both conditions are required: for example, isHeightMode = true while offline still gives
        // Battery_Saving with GPS not preferred.
        if (NetworkUtils.isConnected() && isHeightMode) {
            // 有网且要求高精度 进入
            // 可以同时使用定位模式：设备定位模式，网络定位（Wifi定位，基站定位）模式，Hight_Accuracy默认使用的是高精度定位模式，会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            mOption.isGpsFirst = true
        }else {
            // 无网或不要求高精度 进入
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving) //低功耗模式
            mOption.isGpsFirst = false
        }
        // 设置网络请求超时时间 30秒
        mOption.httpTimeOut = 30000
        // 连续定位：每隔2秒进行定位
        mOption.interval = 2000
        // 设置是否返回地址信息
        mOption.isNeedAddress = true
        // false 连续定位，设置是否只定位一次 true 单次定位
        mOption.isOnceLocation = isOnceLocation
        // 设置是否获取最近3s内精度最高的一次定位结果
        mOption.isOnceLocationLatest = false
        // This is a static setter, so it applies to every AMapLocationClientOption in the process,
        // not only mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        // 设置是否使用传感器
        mOption.isSensorEnable = true
        // 设置是否开启 wifi 扫描，如果设置为 false 会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.isWifiScan = true
        // 设置是否开启定位缓存机制
        mOption.isLocationCacheEnable = true

        return mOption
    }

    // 开启定位
    fun startLocation() {
        // 获取LocationManager对象
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 判断GPS是否开启
        val isGpsOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Order matters: when GPS is off, only the GPS dialog (requestGpsCode) appears and the
        // permission is not checked or requested.
        if (isGpsOpen) {
            // 判断是否拥有定位权限因为6.0以后得做动态权限管理
            if (PermissionUtils.isGranted(PermissionConstants.LOCATION)) {
                // 已获得定位权限 开启定位
                locationClient!!.startLocation()
            } else {
                // 未获取定位权限
                val mOpenLocationDialog = OpenLocationDialog(activity, 1)
                // The confirm callback is attached after show(); nothing starts until the user
                // confirms in the dialog.
                XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .asCustom(mOpenLocationDialog)
                        .show()
                mOpenLocationDialog.setCallBack(object : OpenLocationDialog.OnConfirmCallBack {
                    override fun call() {
                        // If the grant succeeds, locating starts at once. If it is denied, a
                        // type-3 dialog carrying requestSetCode is shown, and its result is
                        // handled by activityResult.
                        PermissionUtils.permissionGroup(PermissionConstants.LOCATION)
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        locationClient!!.startLocation()
                                    }

                                    override fun onDenied() {
                                        XPopup.Builder(activity)
                                                .isDestroyOnDismiss(true)
                                                .asCustom(OpenLocationDialog(activity, 3,requestSetCode))
                                                .show()
                                    }
                                })
                                .request()
                    }
                })
            }
        } else {
            // 未打开GPS
            XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asCustom(OpenLocationDialog(activity, 2,requestGpsCode))
                    .show()
        }
    }

    // 关闭定位
    private fun stopLocation() {
        // Called only from the listener after a successful fix, so even continuous mode stops
        // after the first success.
        locationClient!!.stopLocation()
    }

    // 销毁定位
    fun destroyLocation() {
        // A second call does nothing. Afterwards initLocation must run again before startLocation,
        // since locationClient is null.
        if (null != locationClient) {
            locationClient!!.onDestroy()
            locationClient = null
            locationOption = null
        }
    }

    // activity结果回调
    fun activityResult(requestCode: Int) {
        // Request codes other than requestGpsCode and requestSetCode are ignored. If GPS is still
        // off after returning, nothing further happens.
        if (requestCode == requestGpsCode) {
            // 从GPS设置返回
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // 判断GPS是否开启
            val isGpsOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (isGpsOpen) {
                startLocation()
            }
        } else if (requestCode == requestSetCode) {
            // Only ACCESS_FINE_LOCATION is checked here. startLocation then re-checks GPS and the
            // LOCATION permission group itself.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // 设置成功了 开启定位
                startLocation()
            }
        }
    }

    // 定位失败回调
    private fun locationFail(location:AMapLocation? = null) {
        // Without a listener, a failure leaves only the log entry written by the listener.
        if (mOnCallBackListener != null) {
            mOnCallBackListener!!.onCallBack(
                0.0,
                0.0,
                location,
                false,
                ""
            )
        }
    }

    // 定位成功回调
    private fun locationSuccess(
        longitude:Double,
        latitude:Double,
        location: AMapLocation?,
        address: String?
    ) {
        if (mOnCallBackListener != null) {
            mOnCallBackListener!!.onCallBack(
                longitude,
                latitude,
                location,
                true,
                address
            )
        }
    }

    // 设置回调接口
    fun setOnCallBackListener(listener: OnCallBackListener?) {
        mOnCallBackListener = listener
    }

    /**
     * Shared by all instances. These hold the last successful fix, start at 0.0 and are not reset
     * when a later attempt fails.
     */
    companion object {
        var longitude = 0.0
        var latitude = 0.0
    }

    // 声明mLocationListener回调监听器
    private val locationListener =
        AMapLocationListener { location ->
            if (null != location) {
                // A null location is ignored entirely. Only errorCode 0 counts as success; any
                // other code is logged and reported as a failure.
                if (location.errorCode == 0) {
                    longitude = location.longitude
                    latitude = location.latitude
                    val address = location.poiName
                    locationSuccess(
                        longitude,
                        latitude,
                        location,
                        address
                    )
                    // 拿到结果后关闭定位
                    stopLocation()
                } else {
                    // Logs the error code, info and detail before forwarding the failing location
                    // to locationFail.
                    Log.e(
                        "---> 定位失败",
                        "定位失败" + "\n" +
                                "错误码:" + location.errorCode + "\n" +
                                "错误信息:" + location.errorInfo + "\n" +
                                "错误描述:" + location.locationDetail + "\n"
                    )
                    locationFail(location)
                }
            }
        }
}
