package cn.jiguang.commons.scheduler;

import cn.jiguang.commons.config.ConfigCallback;
import cn.jiguang.commons.config.ConfigManager;
import cn.jiguang.commons.logging.Logger;
import cn.jiguang.commons.model.Config;
import cn.jiguang.commons.topic.TopicManager;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Data collection scheduler that runs data collection at a fixed interval.
 *
 * <p>This class drives a {@link PeriodicTaskScheduler} and, on every tick, waits for the
 * configuration to be ready before running the collection.
 *
 * @see PeriodicTaskScheduler for the underlying scheduling mechanism
 */
public class DataCollectionScheduler {

    private final AtomicReference stateRef = new AtomicReference<>(SchedulerState.STOPPED);
    private final PeriodicTaskScheduler scheduler;

    /**
     * Private constructor to prevent direct instantiation.
     * Initializes the underlying periodic scheduler and sets up callbacks.
     */
    private DataCollectionScheduler() {
        this.scheduler = createScheduler();

        // Register callbacks to handle scheduler events
        registerCallbacks();

        Logger.debug("DataCollectionScheduler", "datacollectionscheduler initialized:"  + 285 * 1000L  + "ms");
    }

    /**
     * Creates a new underlying periodic scheduler with the configured interval.
     *
     * @return A new PeriodicTaskScheduler instance
     */
    private PeriodicTaskScheduler createScheduler() {

        return new PeriodicTaskScheduler(285 * 1000L,
            false);

    }

    /**
     * Sets the scheduler state and logs any state transitions.
     *
     * @param newState The new state to set
     */
    private void setState(SchedulerState newState) {
        SchedulerState previousState = (SchedulerState) stateRef.getAndSet(newState);
        if (previousState != newState) {
            Logger.debug("DataCollectionScheduler", "scheduler state changed:" + previousState + " to " + newState);
        }
    }

    /**
     * Gets the singleton instance of the scheduler.
     *
     * @return The singleton DataCollectionScheduler instance
     */
    public static DataCollectionScheduler getInstance() {
        return SchedulerHolder.getInstance();
    }

    /**
     * Handles the 'started' event from the underlying scheduler.
     * Updates internal state and logs the event.
     */
    private void onStarted() {
        Logger.debug("DataCollectionScheduler", "data collection scheduler started");
        setState(SchedulerState.RUNNING);
    }

    /**
     * Handles the 'stopped' event from the underlying scheduler.
     * Updates internal state and logs the event.
     */
    private void onStopped() {
        Logger.debug("DataCollectionScheduler", "data collection scheduler stopped");
        setState(SchedulerState.STOPPED);
    }

    /**
     * Executes the scheduled data collection task.
     *
     * <p>This method is called periodically by the underlying scheduler. It waits for the
     * configuration to be ready before running the collection.
     */
    private void runScheduledTask() {
        Logger.debug("DataCollectionScheduler", "performing scheduled task");

        try {
            // Ensure configuration is ready before collecting data
            ConfigManager.getInstance().whenReady(new ConfigCallback<Config>() {

                /**
                 * Called when configuration is ready.
                 *
                 * @param config The loaded configuration
                 */
                @Override
                public void onResult(Config config) {
                    Logger.debug("DataCollectionScheduler", "config ready, executing data collection");

                    try {

                        TopicManager.getInstance().execute();

                    } catch (Exception e) {
                        // Log any errors during collection
                        Logger.debug("DataCollectionScheduler", "error executing topic after config completion:" + e.getMessage(), e);
                    }
                }
            });
        } catch (Exception e) {
            Logger.debug("DataCollectionScheduler", "error in scheduled task:" + e.getMessage(), e);
        }
    }

    /**
     * Registers callbacks with the underlying scheduler to handle events.
     *
     * <p>Sets up handlers for task execution, errors, and started/stopped events.
     */
    private void registerCallbacks() {
        scheduler.setCallback(new PeriodicTaskScheduler.TaskCallback() {
            @Override
            public void onStarted() {
                DataCollectionScheduler.this.onStarted();
            }

            @Override
            public void onStopped() {
                DataCollectionScheduler.this.onStopped();
            }

            @Override
            public void onError(String errorMessage) {
                Logger.error("DataCollectionScheduler", "data collection scheduler error:" + errorMessage);
            }

            @Override
            public void onTask(long taskTimestamp) {
                Logger.flush();

                runScheduledTask();
            }
        });
    }

    /**
     * Checks if the scheduler is currently running.
     *
     * @return true if the scheduler is running, false otherwise
     */
    public boolean isRunning() {
        return stateRef.get() == SchedulerState.RUNNING;
    }

    /**
     * Starts the data collection scheduler.
     *
     * <p>This method uses compare-and-set to ensure only one state transition occurs.
     */
    public void start() {
        SchedulerState currentState = (SchedulerState) stateRef.get();
        SchedulerState targetState = SchedulerState.RUNNING;
        if (currentState == targetState) {
            Logger.debug("DataCollectionScheduler", "data collection scheduler already running");
            return;
        }
        if (stateRef.compareAndSet(currentState, targetState)) {
            Logger.debug("DataCollectionScheduler", "starting data collection scheduler");
            scheduler.start();
        } else {
            Logger.debug("DataCollectionScheduler", "failed to start scheduler, state changed");
        }
    }

    /**
     * Stops the data collection scheduler.
     *
     * <p>This method uses compare-and-set to ensure only one state transition occurs.
     */
    public void stop() {
        SchedulerState currentState = (SchedulerState) stateRef.get();
        SchedulerState targetState = SchedulerState.STOPPED;
        if (currentState == targetState) {
            Logger.debug("DataCollectionScheduler", "data collection scheduler already stopped");
            return;
        }
        if (stateRef.compareAndSet(currentState, targetState)) {
            Logger.debug("DataCollectionScheduler", "stopping data collection scheduler");
            scheduler.stop();
        } else {
            Logger.debug("DataCollectionScheduler", "failed to stop scheduler, state changed");
        }
    }

    /**
     * Enumeration of possible scheduler states.
     */
    public enum SchedulerState {
        /** Scheduler is stopped and not running. */
        STOPPED,
        /** Scheduler is actively running. */
        RUNNING,
        /** Scheduler encountered an error. */
        ERROR
    }

    /**
     * Singleton holder for lazy initialization of the scheduler.
     */
    public abstract static class SchedulerHolder {
        private static final DataCollectionScheduler INSTANCE = new DataCollectionScheduler();

        /**
         * Gets the singleton instance.
         *
         * @return The singleton DataCollectionScheduler instance
         */
        public static DataCollectionScheduler getInstance() {
            return INSTANCE;
        }
    }
}
