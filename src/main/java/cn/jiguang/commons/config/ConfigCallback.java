package cn.jiguang.commons.config;

/**
 * Receives a value once it is ready.
 */
public interface ConfigCallback<T> {
    void onResult(T value);
}
