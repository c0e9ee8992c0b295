/*
 * Reports the device location either through LocateSDK, when that SDK says it is available, or
 * through the platform LocationManager, chosen once in init. On the native path setContext must
 * come before init or startService, since init takes LocationManager from the activity. status is
 * fed by the platform listener callbacks, by startNativeService and stopNativeService, and by the
 * SDK state callback; both location getters read a position only when status is 1 and copy it into
 * one shared Coordinate.
 */
package me.garlenex.moba.util;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import java.util.List;

import me.garlenex.sdktool.SDK;
import me.garlenex.sdktool.listener.ILocateListener;
import me.garlenex.sdktool.sdkProxy.LocateSDK;
import me.garlenex.sdktool.utils.JSONUtils;
import me.garlenex.sdktool.utils.LogUtils;

import org.json.JSONObject;

public class LocationUtil implements LocationListener, ILocateListener 
{
	/**
	 * Created lazily on first getInstance; every caller shares its status and coordinate.
	 */
	private static LocationUtil instance;
	public static LocationUtil getInstance() {
	    if (instance == null) {
	        instance = new LocationUtil();
	    }
	    return instance;
	}
	
    private int status = 0; 	// 定位状态: 0 未定位, 1 正常, 2 暂时不可用, 3 无服务
	private Activity activity;
	private int provider = 0; // 选择的定位提供器: 0 GPS, 1 网络

	private boolean bInited = false;		 	// 是否初始化
    private boolean bUseSDK = false;			// 是否使用SDK提供的定位服务
	private LocationManager locationManager;	// 系统定位
    private Coordinate mCoordinate = new Coordinate();
	
	/***
	 * 初始化
	 */
	public void init()
	{
		if (bInited) 
			return;
		
		bInited = true;
		// Fixed here once: startService, stopService and both getters follow this choice
		// afterwards.
		bUseSDK = LocateSDK.getInstance().isAvaliable();
		
		mCoordinate.longitude = 0;
		mCoordinate.latitude = 0;
		if (bUseSDK) {
			// Registers this object so onLocateServiceStateChanged keeps status in step with the
			// SDK.
			SDK.getInstance().setLocateListener(this);
		} else {
			locationManager = (LocationManager)activity.getSystemService(Context.LOCATION_SERVICE);
		}
	}
	
	/***
	 * 设置Context
	 * @param act
	 */
	public void setContext(Activity act) {
		activity = act;
	}
	
	/***
	 * 获取定位状态
	 * @return 定位状态
	 */
	public int getStatus() {
		return status;
	}
	
	/***
	 * 启动定位服务
	 * @return 是否启动成功
	 */
	public boolean startService() {
		if (!bInited)
			init();
		if (bUseSDK)
			return LocateSDK.getInstance().start();
		else
			return startNativeService();
	}

	/***
	 * 停止定位服务
	 * @return 是否停止成功
	 */
	public boolean stopService() {
		if (bUseSDK)
			return LocateSDK.getInstance().stop();
		else
			return stopNativeService();
	}
	
	/***
	 * 获取经纬度
	 * @return Coordinate
	 */
	public Coordinate GetLocation() {
		// Returns the shared mCoordinate itself, so a result a caller holds changes on later
		// calls; when not ready it keeps its last value.
		if (!bInited || status != 1) {
			return mCoordinate;
		}
		
		Coordinate coord = null;
		if (bUseSDK) {
			coord = LocateSDK.getInstance().getLocation();
		} else {
			coord = getNativeLocation();
		}
		// A failed read resets to 0,0 rather than keeping the previous fix.
		if (coord == null) {
			mCoordinate.longitude = 0;
			mCoordinate.latitude = 0;
		} else {
			mCoordinate.longitude = coord.longitude;
			mCoordinate.latitude = coord.latitude;
		}
		return mCoordinate;
	}
	
	/***
	 * 获取经纬度
	 * @return
	 * {
	 * 	   "success": result,
	 * 	   "longitude": 1.11111,
	 * 	   "latitude": 1.11111
	 * }
	 */
	public String getLocation() {
		boolean success = false;
		Coordinate coord = null;
		JSONObject json = new JSONObject();
		// When not ready, the JSON carries the last stored coordinate with success false.
		if (bInited && status == 1) {
			if (bUseSDK) {
				coord = LocateSDK.getInstance().getLocation();
			} else {
				coord = getNativeLocation();
			}
			
			if (coord != null) {
				mCoordinate.longitude = coord.longitude;
				mCoordinate.latitude = coord.latitude;
				success = true;
			} else {
				mCoordinate.longitude = 0;
				mCoordinate.latitude = 0;
			}
			
		} else {
			success = false;
		}
		JSONUtils.setValue(json, "longitude", mCoordinate.longitude);
		JSONUtils.setValue(json, "latitude", mCoordinate.latitude);
		JSONUtils.setValue(json, "success", success);
		return json.toString();
	}
		
	@Override
	public void onProviderDisabled(String provider) {
		status = 0;
	}

	@Override
	public void onProviderEnabled(String provider) {
		status = 1;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		// Maps provider states onto status: out of service 3, temporarily unavailable 2, available
		// 1; other values leave status unchanged.
		switch (status) {
			case LocationProvider.OUT_OF_SERVICE:
				this.status = 3;
			break;
			case LocationProvider.TEMPORARILY_UNAVAILABLE:
				this.status = 2;
			break;
			case LocationProvider.AVAILABLE:
				this.status = 1;
			break;
		}
	}	
	
	/**
	 * Updates are not stored here; getNativeLocation reads getLastKnownLocation on demand instead.
	 */
	@Override
	public void onLocationChanged(Location location) 
	{
	}

	// 内部函数	
	private boolean startNativeService()
	{
 		// 获取所有可用的位置提供器 
        List<String> providers = locationManager.getProviders(true);  
        if (providers == null) {
        	return false;
        }
        // GPS is preferred over network. Updates use a minimum time of 0 ms and a minimum distance
        // of 10 m, and status becomes 1 at once, before any fix arrives.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {  
            // 如果是GPS  
            provider = 0;  
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 10, this);
            status = 1; 
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {  
            // 如果是Network  
            provider = 1;  
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 10, this);  
            status = 1; 
        } else {  
        	LogUtils.e("LocationUtil has no provider can be used!");
            return false;  
        }  
        return true;
	}
	
	private boolean stopNativeService()
	{
		try 
		{
            // Before init on the native path locationManager is null; the exception is caught and
            // false returned.
            this.locationManager.removeUpdates(this);
            status = 0;
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            LogUtils.e("LocationUtil stop error!");
        }
        return false;    
	}
	
	private Coordinate getNativeLocation()
	{
		Coordinate coord = null;
		try {
			Location location = null;
			// provider 0 reads GPS and 1 network; any other value leaves location null and the
			// result null.
			switch (provider) {
				case 0:
					location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				break;
				case 1:
					location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				break;
			}
			if (location != null) {
				coord  = new Coordinate();
				coord.longitude = location.getLongitude();
				coord.latitude = location.getLatitude();
			} else {
				LogUtils.e("LocationUtil.getLocation, GPS get error");
			}
		} catch (Exception e) {
			LogUtils.e("LocationUtil.getLocation Exception:" + e.toString());
		}
		return coord;
	}
	
	// SDK接口回调
	@Override
	public void onLocateServiceStateChanged(Integer newState) {
		// Stored as given; the getters read a position only when it equals 1.
		status = newState;
	}
}
