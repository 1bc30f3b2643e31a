package unnamed;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenvonix.networklib.net.http.ResultException;

/**
 * 一个接口请求：结果进 response，失败进 error（agent/ShopRepository 往里写，界面观察）。
 * 取消后两个 LiveData 不再收新值。getResponse_2/getError_2 是同一对 LiveData 的另一个名字。
 */
public abstract class BaseRequest<T> implements CancellableRequest {
    private final UnPeekLiveData<T> response = new Guarded<>();
    private final UnPeekLiveData<ResultException> error = new Guarded<>();
    private volatile boolean cancelled;

    /** 取消后丢弃写入的值 */
    private final class Guarded<V> extends UnPeekLiveData<V> {
        @Override
        public void setValue(V value) {
            if (!cancelled) super.setValue(value);
        }

        @Override
        public void postValue(V value) {
            if (!cancelled) super.postValue(value);
        }
    }

    public UnPeekLiveData<T> getResponse() {
        return response;
    }

    public UnPeekLiveData<ResultException> getError() {
        return error;
    }

    public UnPeekLiveData<T> getResponse_2() {
        return response;
    }

    public UnPeekLiveData<ResultException> getError_2() {
        return error;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
