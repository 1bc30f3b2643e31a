package unnamed;

import com.zenvonix.networklib.base.BaseContract;

/** 即 HomeBasePresenter */
public interface NewUploadVideoPresenterBase extends HomeBasePresenter {
}
