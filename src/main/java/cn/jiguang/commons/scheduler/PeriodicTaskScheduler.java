/*
 * Runs a callback on a fixed, clamped interval, using a dedicated worker HandlerThread for timing
 * and either the main looper or the shared TaskExecutor for delivery. The public start and stop
 * only post MSG_START or MSG_STOP to the main-thread handler, which flips the running flag and
 * posts the start or stop runnable to the worker thread. The start runnable reports started and
 * fires the first tick at once. Each tick dispatches onTask and then reposts itself after
 * intervalMs while running stays true. State shared across the three threads is kept in atomics or
 * volatile fields.
 */
package cn.jiguang.commons.scheduler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.jiguang.commons.executor.TaskExecutor;
import cn.jiguang.commons.logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Core implementation for periodic task scheduling.
 *
 * <p>This class delivers callbacks either on the main thread or on a shared executor,
 * and provides thread-safe state management.
 *
 * @see TaskExecutor for the executor used for async callbacks
 */
public class PeriodicTaskScheduler {

    /**
     * Bounds applied by validateInterval. A requested interval is clamped into 30000..300000 ms,
     * so 285000 passes unchanged, 10000 becomes 30000 and 400000 becomes 300000.
     */
    private static final long MIN_INTERVAL = 30000L;
    private static final long MAX_INTERVAL = 300000L;

    /**
     * Set once from the clamped constructor argument. scheduleNext posts each next tick this many
     * milliseconds after the previous tick finished dispatching.
     */
    private volatile long intervalMs;
    /**
     * Flipped only on the main thread by startScheduler and stopScheduler. runTask and
     * scheduleNext read it on the worker thread to decide whether to fire and repost.
     */
    private final AtomicBoolean running;
    /**
     * Toggled by the public start and stop on the caller's thread, before running changes.
     * Repeated start calls therefore send MSG_START once, and stop sends MSG_STOP only after a
     * start.
     */
    private final AtomicBoolean startPending; // start phase flag
    /**
     * Bumped by runTask for each tick that passes the running and worker-alive checks.
     * lastTriggerTime below holds that tick's wall-clock time.
     */
    private final AtomicLong taskCount = new AtomicLong(0);
    private final AtomicLong lastTriggerTime = new AtomicLong(0);
    /**
     * Sums the time runTask spends dispatching. Dispatch only queues the callback on the executor
     * or the main looper, so the callback's own run time is not included.
     */
    private final AtomicLong totalExecutionTime = new AtomicLong(0);
    /**
     * Counts ticks skipped for a dead worker thread, exceptions inside runTask, exceptions thrown
     * by onTask on the executor, and exceptions from any callback delivered through the
     * main-thread handler.
     */
    private final AtomicLong errorCount = new AtomicLong(0);

    // callback configuration
    private volatile boolean inlineCallbacks; // when true, callbacks run on the executor instead of the main thread

    // handlers
    private final HandlerThread workerThread;
    /**
     * Bound to the worker looper. periodicRunnable, startTaskRunnable and stopTaskRunnable all run
     * here, so a tick and the stop cleanup never overlap.
     */
    private final Handler workerHandler;
    /**
     * Receives MSG_START, MSG_STOP and MSG_CALLBACK. One handler serializes them, so a stop
     * followed by a start is processed in that order.
     */
    private final Handler mainHandler;
    private volatile TaskCallback callback;

    // shared executor for async callbacks
    private final TaskExecutor executor;

    // reusable runnables to minimize memory allocation
    private final Runnable periodicRunnable = new Runnable() {
        @Override
        public void run() {
            // A single instance is posted by scheduleNext and removed by stopTaskRunnable, so
            // removeCallbacks can find and cancel the pending tick.
            runTask();
        }
    };

    private final Runnable startTaskRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (callback != null) {
                    if (inlineCallbacks) {
                        executor.execute(startedRunnable);
                    } else {
                        // On this main-thread path the started message is queued on mainHandler
                        // before the first tick's task message, so onStarted is delivered before
                        // the first onTask.
                        mainHandler.obtainMessage(MSG_CALLBACK, new TaskMessage("started")).sendToTarget();
                    }
                }
                // trigger the first task immediately
                Logger.debug("PeriodicTaskScheduler", "triggering first task immediately");
                // Fires the first tick straight away on the worker thread. runTask then schedules
                // every following tick itself.
                runTask();
            } catch (Exception e) {
                // If the notification or the first tick throws, running is cleared so later
                // runTask calls and scheduleNext stop. startPending is left as it was.
                Logger.debug("PeriodicTaskScheduler", "err in startTaskInternal", e);
                // reset state to avoid inconsistent state
                running.set(false);
            }
        }
    };

    private final Runnable stopTaskRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (callback != null) {
                    if (inlineCallbacks) {
                        executor.execute(stoppedRunnable);
                    } else {
                        mainHandler.obtainMessage(MSG_CALLBACK, new TaskMessage("stopped")).sendToTarget();
                    }
                }
                // Posted after running is already false, on the same thread as the ticks. It
                // removes any tick still queued, including one reposted just before the flag
                // changed.
                workerHandler.removeCallbacks(periodicRunnable);
            } catch (Exception e) {
                Logger.debug("PeriodicTaskScheduler", "err in stopTaskInternal", e);
            }
        }
    };

    /**
     * Used only in executor mode, together with stoppedRunnable. The start and stop runnables hand
     * these to the executor instead of posting a TaskMessage.
     */
    private final Runnable startedRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (callback != null) {
                    callback.onStarted();
                }
            } catch (Exception e) {
                Logger.debug("PeriodicTaskScheduler", "err in started callback", e);
            }
        }
    };

    private final Runnable stoppedRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (callback != null) {
                    callback.onStopped();
                }
            } catch (Exception e) {
                Logger.debug("PeriodicTaskScheduler", "err in stopped callback", e);
            }
        }
    };

    /**
     * Message codes read by the main handler's switch. They only need to differ from each other;
     * any other code falls through unhandled.
     */
    private static final int MSG_START = 2;
    private static final int MSG_STOP = 3;
    private static final int MSG_CALLBACK = 4;

    /**
     * Payload for MSG_CALLBACK. kind is matched in dispatchToCallback against started, stopped,
     * error or task; timestamp is set only for task and detail only for error.
     */
    public static final class TaskMessage {
        public final String kind;
        public final long timestamp;
        public final String detail;
        public TaskMessage(String kind) {
            this.kind = kind;
            this.timestamp = 0L;
            this.detail = null;
        }

        public TaskMessage(String kind, long timestamp) {
            this.kind = kind;
            this.timestamp = timestamp;
            this.detail = null;
        }

        public TaskMessage(String kind, String detail) {
            this.kind = kind;
            this.timestamp = 0L;
            this.detail = detail;
        }
    }

    // callback interface
    public interface TaskCallback {
        void onStarted();

        void onStopped();

        void onError(String error);

        void onTask(long timestamp);
    }

    /**
     * Clamps the interval, starts the worker thread and binds both handlers. The callback may be
     * set afterwards through setCallback.
     */
    public PeriodicTaskScheduler(long interval, boolean useInlineCallbacks) {
        this.intervalMs = validateInterval(interval);
        this.inlineCallbacks = useInlineCallbacks;
        this.running = new AtomicBoolean(false);
        this.startPending = new AtomicBoolean(false);

        // init handlers
        this.mainHandler = createMainHandler();
        // The worker thread must already be started before the next line reads its looper;
        // createWorkerThread starts it.
        this.workerThread = createWorkerThread();
        this.workerHandler = new Handler(workerThread.getLooper());

        // init shared executor
        this.executor = TaskExecutor.getInstance();

        Logger.debug("PeriodicTaskScheduler", "PeriodicTaskScheduler initialized with interval: " + intervalMs + "ms");
    }

    /**
     * validate and adjust interval
     */
    private long validateInterval(long interval) {
        if (interval < MIN_INTERVAL) {
            Logger.warn("PeriodicTaskScheduler", "Task interval too small, using minimum: " + MIN_INTERVAL);
            return MIN_INTERVAL;
        }
        if (interval > MAX_INTERVAL) {
            Logger.warn("PeriodicTaskScheduler", "Task interval too large, using maximum: " + MAX_INTERVAL);
            return MAX_INTERVAL;
        }
        return interval;
    }

    /**
     * create worker thread
     */
    private HandlerThread createWorkerThread() {
        HandlerThread thread = new HandlerThread("jg_c_hrt");
        thread.setPriority(Thread.NORM_PRIORITY);
        thread.start();
        return thread;
    }

    /**
     * create main thread handler with exception handling
     */
    private Handler createMainHandler() {
        // Runs on the main looper. Any exception from the start, stop or callback paths is caught
        // and logged, so the handler keeps processing later messages.
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                try {
                    switch (msg.what) {
                        case MSG_START:
                            startScheduler();
                            break;
                        case MSG_STOP:
                            stopScheduler();
                            break;
                        case MSG_CALLBACK:
                            dispatchToCallback(msg);
                            break;
                    }
                } catch (Exception e) {
                    Logger.debug("PeriodicTaskScheduler", "Error handling main thread message: " + e.getMessage(), e);
                }
            }
        };
    }

    /**
     * start scheduler
     */
    private void startScheduler() {
        // Compare-and-set makes a second MSG_START a no-op while already running, so only one tick
        // chain is started.
        if (running.compareAndSet(false, true)) {
            Logger.debug("PeriodicTaskScheduler", "Task scheduler started with interval: " + intervalMs + "ms");
            workerHandler.post(startTaskRunnable);
        }
    }

    /**
     * stop scheduler
     */
    private void stopScheduler() {
        // Clearing running here, before the stop runnable runs, is what makes a tick still in
        // progress skip its repost.
        if (running.compareAndSet(true, false)) {
            Logger.debug("PeriodicTaskScheduler", "Task scheduler stopped");
            workerHandler.post(stopTaskRunnable);
        }
    }

    /**
     * run task with error handling
     */
    private void runTask() {
        // Returning here, outside the try, also skips scheduleNext, which ends the tick chain
        // after a stop.
        if (!running.get()) {
            Logger.debug("PeriodicTaskScheduler", "Task scheduler not running, skipping task");
            return;
        }

        // check if background thread is alive
        if (!workerThread.isAlive()) {
            // A dead worker thread ends the chain as well, because no next tick is posted.
            Logger.error("PeriodicTaskScheduler", "Background thread is not alive: " + workerThread.getState());
            errorCount.incrementAndGet();
            return;
        }

        long startTime = System.currentTimeMillis();

        try {
            long now = System.currentTimeMillis();
            taskCount.incrementAndGet();
            lastTriggerTime.set(now);
            Logger.debug("PeriodicTaskScheduler", "Task triggered at: " + now + ", task count: " + taskCount.get());

            // trigger task
            if (callback != null) {
                dispatchTask(now);
            } else {
                Logger.debug("PeriodicTaskScheduler", "No task callback set");
            }

        } catch (Exception e) {
            Logger.debug("PeriodicTaskScheduler", "Error in task handling", e);
            errorCount.incrementAndGet();
            if (callback != null) {
                dispatchError("Task error: " + e.getMessage());
            }
        } finally {
            // Measured in the finally block, so a failing dispatch is still timed and still
            // followed by scheduling the next tick.
            long executionTime = System.currentTimeMillis() - startTime;
            totalExecutionTime.addAndGet(executionTime);
            Logger.debug("PeriodicTaskScheduler", "Task execution completed in " + executionTime + "ms");
            scheduleNext();
        }
    }

    /**
     * schedule next task
     */
    private void scheduleNext() {
        // Example: with intervalMs 285000 and a tick starting at time T, the next runTask is
        // posted for T plus the dispatch time plus 285000 ms, so ticks land slightly later each
        // round.
        if (running.get() && workerThread.isAlive()) {
            Logger.debug("PeriodicTaskScheduler", "Scheduling next task in " + intervalMs + "ms");
            workerHandler.postDelayed(periodicRunnable, intervalMs);
        } else {
            Logger.debug("PeriodicTaskScheduler", "Task scheduler not running or background thread dead, skipping next task");
        }
    }

    /**
     * dispatch task execution result
     */
    private void dispatchTask(long timestamp) {
        // Executor mode reuses the one asyncTaskRunnable, writing the timestamp into it before
        // handing it over. Main-thread mode allocates a TaskMessage per tick.
        if (inlineCallbacks) {
            // reuse async runnable to reduce memory allocation
            asyncTaskRunnable.setTaskTime(timestamp);
            executor.execute(asyncTaskRunnable);
        } else {
            // use main thread callback
            Logger.debug("PeriodicTaskScheduler", "sending task callback to main thread");
            mainHandler.obtainMessage(MSG_CALLBACK, new TaskMessage("task", timestamp)).sendToTarget();
        }
    }

    /**
     * dispatch error message
     */
    private void dispatchError(String error) {
        if (inlineCallbacks) {
            // reuse async runnable
            asyncErrorRunnable.setErrorMessage(error);
            executor.execute(asyncErrorRunnable);
        } else {
            mainHandler.obtainMessage(MSG_CALLBACK, new TaskMessage("error", error)).sendToTarget();
        }
    }

    /**
     * set callback
     */
    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }

    /**
     * start scheduler (non-blocking)
     */
    public void start() {
        // use startPending flag to avoid duplicate sending
        if (startPending.compareAndSet(false, true)) {
            // Example: start, start, stop, start sends MSG_START, nothing, MSG_STOP, MSG_START.
            // startPending goes from false to true, stays true, returns to false, then becomes
            // true again.
            mainHandler.sendEmptyMessage(MSG_START);
        }
    }

    /**
     * stop scheduler (non-blocking)
     */
    public void stop() {
        // stop operation resets startPending flag
        if (startPending.compareAndSet(true, false)) {
            // A stop with no prior start, or a second stop, sends nothing because startPending is
            // already false.
            mainHandler.sendEmptyMessage(MSG_STOP);
        }
    }

    /**
     * dispatch callback to main thread with exception handling
     */
    private void dispatchToCallback(Message msg) {
        // Returns quietly when no callback is set or the message has no payload. Otherwise the
        // kind string selects which callback method runs on the main thread.
        if (callback == null) {
            return;
        }
        TaskMessage tm = (TaskMessage) msg.obj;
        if (tm == null) {
            return;
        }
        try {
            switch (tm.kind) {
                case "started":
                    callback.onStarted();
                    break;
                case "stopped":
                    callback.onStopped();
                    break;
                case "error":
                    callback.onError(tm.detail);
                    break;
                case "task":
                    callback.onTask(tm.timestamp);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Callback exceptions on this path are logged and counted but not reported through
            // onError.
            Logger.debug("PeriodicTaskScheduler", "Error in main thread callback: " + e.getMessage(), e);
            errorCount.incrementAndGet();
        }
    }

    /**
     * reusable runnable that delivers a task tick to the callback on the executor
     */
    public final class AsyncTaskRunnable implements Runnable {
        /**
         * Holds the timestamp that dispatchTask writes just before execution; one instance is
         * shared across all ticks.
         */
        private long taskTime = 0;

        private AsyncTaskRunnable() {}

        public void setTaskTime(long time) {
            this.taskTime = time;
        }

        @Override
        public void run() {
            try {
                Logger.debug("PeriodicTaskScheduler", "executing async task callback");
                callback.onTask(taskTime);
                Logger.debug("PeriodicTaskScheduler", "async task callback completed");
            } catch (Exception e) {
                // Exceptions from onTask are counted, then forwarded to onError on the same
                // executor thread.
                Logger.debug("PeriodicTaskScheduler", "err in async callback", e);
                errorCount.incrementAndGet();
                // trigger error callback
                if (callback != null) {
                    callback.onError("async callback err: " + e.getMessage());
                }
            }
        }
    }

    /**
     * reusable runnable that delivers an error to the callback on the executor
     */
    public final class AsyncErrorRunnable implements Runnable {
        private String errorMessage;

        private AsyncErrorRunnable() {}

        public void setErrorMessage(String error) {
            this.errorMessage = error;
        }

        @Override
        public void run() {
            try {
                if (callback != null) callback.onError(errorMessage);

            } catch (Exception e) {
                // Exceptions thrown by onError here are only logged, not counted in errorCount.
                Logger.debug("PeriodicTaskScheduler", "err in async error callback", e);
            }
        }
    }

    // reusable runnable instances to reduce memory allocation
    private final AsyncTaskRunnable asyncTaskRunnable = new AsyncTaskRunnable();
    /**
     * Both instances are inner objects of this scheduler, so they read its current callback and
     * errorCount when they run.
     */
    private final AsyncErrorRunnable asyncErrorRunnable = new AsyncErrorRunnable();
}
