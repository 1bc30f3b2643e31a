package unnamed;

/** 可关闭的弹窗（请求结束后由回调关掉） */
public interface AppDialog {
    void dismiss();
}
