package cn.jiguang.commons.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.jiguang.commons.executor.TaskExecutor;
import cn.jiguang.commons.logging.Logger;
import cn.jiguang.commons.model.Config;
import cn.jiguang.commons.security.AppContext;

/**
 * Loads the collection {@link Config} once, in the background, and hands it to whoever waits for it.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final List<ConfigCallback<Config>> waiting = new ArrayList<>();
    private Config config;
    private boolean loading;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** Calls {@code callback} with the config: at once when it is loaded, else after the load. */
    public void whenReady(ConfigCallback<Config> callback) {
        Config ready;
        synchronized (this) {
            ready = config;
            if (ready == null) {
                waiting.add(callback);
                if (loading) {
                    return;
                }
                loading = true;
            }
        }
        if (ready != null) {
            callback.onResult(ready);
        } else {
            TaskExecutor.getInstance().execute(this::load);
        }
    }

    private void load() {
        Context ctx = AppContext.get();
        List<ConfigCallback<Config>> callbacks;
        Config loaded = null;
        if (ctx != null) {
            loaded = Config.from(ctx.getSharedPreferences(Config.PREFS, Context.MODE_PRIVATE));
            Logger.debug("ConfigManager", "config loaded");
        } else {
            Logger.error("ConfigManager", "no context, config not loaded");
        }
        synchronized (this) {
            config = loaded;
            loading = false;
            callbacks = new ArrayList<>(waiting);
            if (loaded != null) {
                waiting.clear();
            }
        }
        if (loaded != null) {
            for (ConfigCallback<Config> cb : callbacks) {
                cb.onResult(loaded);
            }
        }
    }
}
