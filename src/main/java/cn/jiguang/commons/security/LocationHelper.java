package cn.jiguang.commons.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import cn.jiguang.commons.logging.Logger;

/**
 * Guarded access to the location service: provider state and last known fixes.
 */
public final class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /** The GPS provider is switched on. */
    public boolean isGpsEnabled() {
        Context ctx = AppContext.get();
        if (ctx == null) {
            return false;
        }
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        try {
            return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            Logger.warn("LocationHelper", "provider state err: " + e.getMessage());
            return false;
        }
    }

    /** The last fix of {@code provider}, or null without a manager, a permission or a fix. */
    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation(LocationManager lm, String provider) {
        if (lm == null || provider == null || !PermissionUtils.hasLocationPermission()) {
            return null;
        }
        return lm.getLastKnownLocation(provider);
    }
}
