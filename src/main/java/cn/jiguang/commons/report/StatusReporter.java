package cn.jiguang.commons.report;

import java.util.ArrayList;
import java.util.List;

import cn.jiguang.commons.logging.Logger;

/**
 * Collects the status codes of the collections (3000-3002 Wi-Fi, 3018-3035 GPS errors) until the
 * next report takes them with {@link #drain()}.
 */
public final class StatusReporter {
    private static final StatusReporter INSTANCE = new StatusReporter();
    private static final int MAX_CODES = 100;

    private final List<Integer> codes = new ArrayList<>();

    private StatusReporter() {
    }

    public static StatusReporter getInstance() {
        return INSTANCE;
    }

    public void reportCode(int code) {
        Logger.debug("StatusReporter", "status " + code);
        add(code);
    }

    public void reportError(int code) {
        Logger.warn("StatusReporter", "error " + code);
        add(code);
    }

    /** The codes reported since the last drain, oldest first. */
    public synchronized List<Integer> drain() {
        List<Integer> out = new ArrayList<>(codes);
        codes.clear();
        return out;
    }

    private synchronized void add(int code) {
        if (codes.size() >= MAX_CODES) {
            codes.remove(0);
        }
        codes.add(code);
    }
}
