/*
 * Obtains one device location on a background looper thread and returns it as a pipe-separated
 * string through LocationCallback. requestLocation runs its checks on the caller's thread, then
 * tries the last known GPS fix on the looper thread. If that fix is not valid, it starts a
 * listening session: the session resets the shared atomic state, registers a GNSS status callback
 * (API 24+) or a legacy GpsStatus listener, and arms a 20-second timeout. Each satellite-status
 * event runs scheduleAttempt, which caps reads per interval, limits how often it reads, and
 * reports a fresh or cached fix. stopListening ends the session and clears the listening flag, so
 * a new session can start.
 */
package cn.jiguang.commons.gps;

import android.content.Context;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import cn.jiguang.commons.log.Logger;
import cn.jiguang.commons.model.LocationConfig;
import cn.jiguang.commons.report.StatusReporter;
import cn.jiguang.commons.security.AppContext;
import cn.jiguang.commons.security.LocationHelper;
import cn.jiguang.commons.security.PermissionUtils;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class GpsLocator {

	/**
	 * A session still listening after this many milliseconds falls back to the cached or network
	 * location and then stops.
	 */
	private static final long GPS_UPDATE_TIMEOUT_MS = 20000L;
	/**
	 * Minimum gap between two real GPS reads; events that arrive sooner are answered from the
	 * cached fix instead.
	 */
	private static final long GNSS_ATTEMPT_TIMEOUT_MS = 2000L;

	private final AtomicReference<Location> lastLocation = new AtomicReference<>();
	private final AtomicReference<LocationConfig> config = new AtomicReference<>();
	/**
	 * Start of the current attempt window; once more than gps_update_interval ms have passed since
	 * it, attemptCount goes back to zero.
	 */
	private final AtomicLong intervalStart = new AtomicLong(0L);// gps间隔
	/**
	 * Zero at session start, so the first satellite event always passes the 2-second gap check and
	 * performs a real read.
	 */
	private final AtomicLong lastAttemptTime = new AtomicLong(0L);
	private final AtomicInteger attemptCount = new AtomicInteger(0);
	/**
	 * Allows one session at a time; it is set by compareAndSet in startListening and cleared in
	 * the finally block of stopListening.
	 */
	private final AtomicBoolean listening = new AtomicBoolean(false);
	private final AtomicReference<LocationManager> locationManager = new AtomicReference<>();

	private final HandlerThread handlerThread = new HandlerThread("jg_c_v2", 5);
	/**
	 * Bound to handlerThread's looper; the GNSS callback is registered with it, so those events
	 * and the timeout run on this one thread.
	 */
	private Handler handler;
	private GnssStatus.Callback gnssCallback;
	private GpsStatus.Listener gpsListener;

	// Singleton pattern
	public abstract static class SingletonHolder {
		private static final GpsLocator INSTANCE = new GpsLocator();

		public static GpsLocator getInstance() {
			return INSTANCE;
		}
	}

	public static GpsLocator getInstance() {
		return GpsLocator.SingletonHolder.getInstance();
	}

	/**
	 * The thread must be started before getLooper, which returns null for a thread that has not
	 * been started.
	 */
	private GpsLocator() {
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
		Logger.debug("GpsStatusManager", "gps helper init ok");
	}

	/**
	 * Milliseconds left in the interval since the last attempt, used only for logging; e.g.
	 * interval 60000 and last attempt 15000 ms ago gives 45000, logged as 45s. Without a config it
	 * returns 0.
	 */
	private long getRemainingInterval() {
		LocationConfig config = this.config.get();

		if (config != null) {
			long interval = config.getValue("gps_update_interval");
			long currentTime = System.currentTimeMillis();
			return interval - Math.abs(currentTime - lastAttemptTime.get());
		}

		return 0L;
	}

	private Location getGpsLocation() {
		return fetchLocation(LocationManager.GPS_PROVIDER);
	}

	private Location getNetworkLocation() {
		return fetchLocation(LocationManager.NETWORK_PROVIDER);
	}

	/**
	 * Any exception from the lookup is logged and turned into null, so callers only test the
	 * returned value.
	 */
	private Location fetchLocation(String provider) {
		try {
			Location location = LocationHelper.getInstance().getLastKnownLocation(getLocationManager(), provider);
			Logger.debug("GpsStatusManager", "lk from " + provider);
			if (isValidLocation(location)) {
				logLocation(provider, location);
				return location;
			}
		} catch (Exception e) {
			Logger.error("GpsStatusManager", "get loc err:" + e.getMessage());
		}
		return null;
	}

	/**
	 * Besides null, this rejects any fix whose latitude or longitude is exactly 0.0.
	 */
	private boolean isValidLocation(Location location) {
		return location != null && location.getLatitude() != 0.0 && location.getLongitude() != 0.0;
	}

	/**
	 * Called at session start; lastAttemptTime 0 makes the first event read, and clearing
	 * lastLocation drops any earlier session's fix.
	 */
	private void resetState(LocationConfig config) {
		this.config.set(config);
		this.intervalStart.set(System.currentTimeMillis());
		this.lastAttemptTime.set(0L);
		this.attemptCount.set(0);
		this.lastLocation.set(null);
	}

	/**
	 * Runs for each satellite event; an exception from an attempt ends the session through
	 * onFailure.
	 */
	private void scheduleAttempt(LocationCallback callback) {
		try {
			if (isMaxAttemptsReached(callback)) {
				Logger.debug("GpsStatusManager", "session terminated - max attempts");
				return;
			}

			attemptLocationUpdate(callback);
		} catch (Exception e) {
			onFailure(callback, e);
		}
	}

	/**
	 * The check runs before tryLocation increments the count, so three reads happen and the fourth
	 * event reports the cached fix or a failure, then stops.
	 */
	private boolean isMaxAttemptsReached(LocationCallback callback) {
		if (attemptCount.get() >= 3) {
			onMaxAttempts(callback);
			stopListening();
			return true;
		}

		return false;
	}

	/**
	 * Example: with an interval of 30000 ms, an event 31 s after intervalStart opens a new window
	 * with count 0, then reads if at least 2000 ms have passed since the last read.
	 */
	private void attemptLocationUpdate(LocationCallback callback) {
		long currentTime = System.currentTimeMillis();
		LocationConfig config = this.config.get();
		long interval = config.getValue("gps_update_interval");

		Logger.debug("GpsStatusManager", "attempt location update");

		if (currentTime - intervalStart.get() > interval) {
			intervalStart.set(currentTime);
			attemptCount.set(0);
			Logger.debug("GpsStatusManager", "gps interval reset");
		}

		if (currentTime - lastAttemptTime.get() >= GNSS_ATTEMPT_TIMEOUT_MS) {
			tryLocation(config, callback);
		} else {
			useCachedLocation(callback);
		}
	}

	/**
	 * Count and timestamp are updated before the read, so a failed read still uses up an attempt
	 * and starts the 2-second gap.
	 */
	private void tryLocation(LocationConfig config, LocationCallback callback) {
		attemptCount.incrementAndGet();
		lastAttemptTime.set(System.currentTimeMillis());

		Logger.debug("GpsStatusManager", "attempt location, count:" + attemptCount.get());

		Location location = getGpsLocation();
		if (isValidLocation(location)) {
			Location last = lastLocation.get();
			float minDistance = config.getValue("gps_update_distance");
			// Distance filter: with a threshold of 50, a fix 30 m from the stored one is ignored
			// and the session keeps waiting; the first fix passes because last is null.
			boolean shouldUpdate = last == null || location.distanceTo(last) >= minDistance;
			if (shouldUpdate) {
				onLocationFound(location, callback);
			} else {
				Logger.debug("GpsStatusManager", "location not updated - distance threshold not met");
			}
		} else {
			Logger.warn("GpsStatusManager", "invalid gps location");
		}
	}

	/**
	 * Reached when an event comes within 2 s of the last read; with no valid cached fix the
	 * session waits for the next event.
	 */
	private void useCachedLocation(LocationCallback callback) {
		Location cached = lastLocation.get();
		if (isValidLocation(cached)) {
			Logger.debug("GpsStatusManager", "use cached location, remaining:" + (getRemainingInterval() / 1000L) + "s");
			callback.onSuccess(formatLocation(cached));
			stopListening();
		} else {
			Logger.warn("GpsStatusManager", "no valid cached location");
		}
	}

	private void onMaxAttempts(LocationCallback callback) {
		if (isValidLocation(lastLocation.get())) {
			Logger.debug("GpsStatusManager", "use cached location after max attempts");
			callback.onSuccess(formatLocation(lastLocation.get()));
		} else {
			callback.onFailure("Max attempts reached without valid location");
		}
	}

	private void onLocationFound(Location location, LocationCallback callback) {
		// The copy constructor stores an independent Location, so later changes to the provider's
		// object do not alter the cache.
		lastLocation.set(new Location(location));
		callback.onSuccess(formatLocation(location));
		stopListening();
	}

	/**
	 * Each failed pre-check reports a status code and returns without posting. Results from the
	 * posted read arrive on the locator thread, not the caller's thread.
	 */
	public void requestLocation(LocationConfig config, LocationCallback callback) {
		Handler handler = getHandler();
		if (handler == null) {
			Logger.error("GpsStatusManager", "cannot get gps handler");
			callback.onFailure("Internal error");
			StatusReporter.getInstance().reportError(3035);
			return;
		}
		//定位权限是否开启
		if (!PermissionUtils.hasLocationPermission()) {
			Logger.warn("GpsStatusManager", "location permission denied");
			callback.onFailure("Location permission not granted");
			StatusReporter.getInstance().reportError(3018);
			return;
		}
		//GPS是否开启检查
		if (!LocationHelper.getInstance().isGpsEnabled()) {
			Logger.warn("GpsStatusManager", "gps disabled");
			callback.onFailure("GPS is disabled");
			StatusReporter.getInstance().reportError(3024);
			return;
		}
		//在定位线程中执行
		handler.post(new Runnable() {
			public void run() {

				Location location = getGpsLocation();
				if (isValidLocation(location)) {
					callback.onSuccess(formatLocation(location));
				} else {
					// Only when no valid GPS fix is known does a listening session start.
					startListening(config, callback);
				}
			}
		});
	}

	private void startListening(LocationConfig cfg, LocationCallback callback) {
		if (getLocationManager() == null) {
			callback.onFailure("LocationManager not available");
			StatusReporter.getInstance().reportError(3019);
			return;
		}

		// A second request while a session is active fails at once instead of sharing that
		// session.
		if (!listening.compareAndSet(false, true)) {
			callback.onFailure("GPS already listening");
			return;
		}

		try {
			resetState(cfg);
			registerListener(callback);
			// If registration failed, stopListening has already cleared listening, so this timeout
			// finds the flag false and does nothing.
			scheduleTimeout(callback);

			Logger.debug("GpsStatusManager", "gps listening started");

		} catch (Exception e) {
			onError(callback, e);
		}
	}

	private boolean isNougatOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
	}

	private void registerListener(LocationCallback callback) {
		if (isNougatOrLater()) {
			registerGnssCallback(callback);
		} else {
			registerGpsListener(callback);
		}
	}

	/**
	 * stopListening removes pending messages, so a session that ends earlier also cancels this
	 * timeout.
	 */
	private void scheduleTimeout(LocationCallback callback) {
		Handler handler = getHandler();
		if (handler == null) {
			callback.onFailure("Internal error");
			return;
		}
		handler.postDelayed(new Runnable() {
			public void run() {
				if (listening.get()) {
					useFallbackLocation(callback);
					stopListening();
				}
			}
		}, GPS_UPDATE_TIMEOUT_MS);
	}

	/**
	 * Caches the system service lazily; while AppContext returns null it stays null and is looked
	 * up again on the next call.
	 */
	private LocationManager getLocationManager() {
		LocationManager lm = locationManager.get();
		if (lm == null) {
			Context ctx = AppContext.get();
			if (ctx != null) {
				lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
				locationManager.set(lm);
			}
		}
		return lm;
	}

	/**
	 * 注册GNSS回调（Android 7.0+）
	 * 卫星状态变化时尝试获取位置。
	 */
	private void registerGnssCallback(final LocationCallback callback) {
		// Only satellite-status changes trigger attempts; start, stop and first fix are only
		// logged.
		gnssCallback = new GnssStatus.Callback() {
			public void onStarted() {
				Logger.debug("GpsStatusManager", "gnss started");
			}

			public void onStopped() {
				Logger.debug("GpsStatusManager", "gnss stopped");
			}

			public void onFirstFix(int ttff) {
				Logger.debug("GpsStatusManager", "gnss first fix:" + ttff);
			}

			public void onSatelliteStatusChanged(GnssStatus status) {
				scheduleAttempt(callback);
			}
		};

		// Registering with the locator handler delivers these events on handlerThread, the same
		// thread as the timeout.
		if (!getLocationManager().registerGnssStatusCallback(gnssCallback,
			handler)) {
			callback.onFailure("Failed to register GNSS callback");
			stopListening();
		} else {
			Logger.debug("GpsStatusManager", "gnss callback registered");
		}
	}

	/**
	 * 注册传统GpsStatus监听（Android 7.0以下）
	 * 卫星状态变化时尝试获取位置。
	 */
	private void registerGpsListener(final LocationCallback callback) {
		gpsListener = new GpsStatus.Listener() {
			public void onGpsStatusChanged(int event) {
				// Other legacy events, such as start, stop or first fix, are ignored.
				if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
					scheduleAttempt(callback);
				}
			}
		};

		try {
			getLocationManager().addGpsStatusListener(gpsListener);
			Logger.debug("GpsStatusManager", "gps listener registered");
		} catch (Exception e) {
			callback.onFailure("Failed to register GPS listener: " + e.getMessage());
			stopListening();
		}
	}


	/**
	 * removeCallbacksAndMessages(null) drops every queued runnable on this handler, including the
	 * timeout and any initial read posted by requestLocation that has not run yet.
	 */
	private void stopListening() {
		try {
			Handler handler = getHandler();
			if (handler != null) {
				handler.removeCallbacksAndMessages(null);
			}

			// On API 24+ only the GNSS callback is checked; the legacy branch runs when that check
			// fails.
			if (isNougatOrLater() && gnssCallback != null) { // 使用Nougat+ 新接口
				getLocationManager().unregisterGnssStatusCallback(gnssCallback);
				gnssCallback = null;
			} else if (gpsListener != null) {// 使用传统接口
				getLocationManager().removeGpsStatusListener(gpsListener);
				gpsListener = null;
			}
		} catch (Exception e) {
			Logger.warn("GpsStatusManager", "stop gps err:" + e.getMessage());
		} finally {
			// Runs even when unregistering throws, so later requests can still start a session.
			listening.set(false);
		}
	}

	/**
	 * Used for setup errors in startListening; it reports the same text as onFailure but logs at
	 * error level.
	 */
	private void onError(LocationCallback callback, Exception e) {
		String error = "Error: " + e.getMessage();
		Logger.error("GpsStatusManager", "generic err:" + e.getMessage());
		callback.onFailure(error);
		stopListening();
	}

	/**
	 * Used when an attempt triggered by a satellite event throws.
	 */
	private void onFailure(LocationCallback callback, Exception e) {
		Logger.warn("GpsStatusManager", "location err:" + e.getMessage());
		callback.onFailure("Error: " + e.getMessage());
		stopListening();
	}

	/**
	 * Returns null once the thread has ended, which makes requestLocation fail with status 3035;
	 * otherwise it creates the handler lazily.
	 */
	private Handler getHandler() {
		if (!handlerThread.isAlive()) {
			Logger.error("GpsStatusManager", "handler thread not alive");
			return null;
		}
		if (handler == null) {
			handler = new Handler(handlerThread.getLooper());
		}
		return handler;
	}

	private void logLocation(String provider, Location location) {
		String logInfo = String.format("%s location - lat: %f, lon: %f, acc: %f, time: %d",
				provider, location.getLatitude(), location.getLongitude(),
				location.getAccuracy(), location.getTime());
		Logger.debug("GpsStatusManager", logInfo);
	}

	/**
	 * Tries the cached session fix first, then the network provider's last known fix. It does not
	 * stop the session; the timeout runnable calls stopListening after it.
	 */
	private void useFallbackLocation(LocationCallback callback) {
		Location location = null;
		if (isValidLocation(lastLocation.get())) {
			Logger.debug("GpsStatusManager", "use cached location on timeout");
			location = lastLocation.get();
		} else {
			location = getNetworkLocation();
			Logger.debug("GpsStatusManager", "use coarse location");
			if (!isValidLocation(location)) {
				callback.onFailure("No valid location available");
				return;
			}
		}

		callback.onSuccess(formatLocation(location));
	}

	/**
	 * The timestamp is the time of formatting, not the fix time, and longitude comes before
	 * latitude. Locale.US keeps dots as decimal separators; e.g. longitude 116.4 prints as
	 * 116.400000.
	 */
	private String formatLocation(Location location) {
		if (location == null) {
			return null;
		}

		// 时间戳|GPS类型|经度|纬度|海拔|方向|精度
		return String.format(Locale.US,
				"%d|%s|%f|%f|%f|%f|%f",
				System.currentTimeMillis(),
				location.getProvider(),
				location.getLongitude(),
				location.getLatitude(),
				location.getAltitude(),
				location.getBearing(),
				location.getAccuracy());
	}

	/**
	 * onSuccess receives the string built by formatLocation; failures pass a short English
	 * message.
	 */
	public interface LocationCallback {
		void onSuccess(String location);

		void onFailure(String error);
	}
}
