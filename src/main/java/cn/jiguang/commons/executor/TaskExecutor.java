package cn.jiguang.commons.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import cn.jiguang.commons.logging.Logger;

/**
 * Shared background executor of the commons module: two daemon threads that end when idle.
 */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService pool;

    private TaskExecutor() {
        final AtomicInteger count = new AtomicInteger();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), r -> {
            Thread t = new Thread(r, "jg_c_exec_" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        executor.allowCoreThreadTimeOut(true);
        pool = executor;
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(final Runnable task) {
        pool.execute(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                Logger.error("TaskExecutor", "task failed: " + e);
            }
        });
    }
}
