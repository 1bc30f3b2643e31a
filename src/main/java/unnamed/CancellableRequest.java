package unnamed;

/** 状态 ViewModel 登记的请求；ViewModel 清理时取消 */
public interface CancellableRequest {
    void cancel();
}
