package cn.jiguang.commons.device;

/**
 * State of the device's collection: the stamp that records collected now carry (wall-clock ms).
 */
public final class DeviceState {
    private static final DeviceState INSTANCE = new DeviceState();

    private DeviceState() {
    }

    public static DeviceState getInstance() {
        return INSTANCE;
    }

    public long getStamp() {
        return System.currentTimeMillis();
    }
}
