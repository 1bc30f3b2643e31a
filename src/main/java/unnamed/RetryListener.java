package unnamed;

/** 网络错误/空页面上的“重试” */
public interface RetryListener {
    void onRetry();
}
