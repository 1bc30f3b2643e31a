/*
 * Provides a search box widget that inflates a fixed layout holding an input field, a cancel
 * label, an end label, an end icon and a leading tappable area with text, and styles them from XML
 * attributes. Construction reads the attributes, inflates the layout, looks up the child views and
 * only then wires the input's listeners, so every later public method assumes those views exist.
 * User actions leave the widget through optional callback fields set by chainable setters: the
 * keyboard search key reaches SearchAction with the trimmed text, and taps on child views pass
 * through one shared onClick. With a centred hint, touches and text changes switch the input's
 * gravity between centred and start-aligned.
 */
package com.zenvonix.commonlib.weight.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvonix.commonlib.R;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.UiRunner;

/**
 * 带最后icon的搜索输入框
 */
public class SearchInputTextWithIcon extends ConstraintLayout implements View.OnClickListener {


    /**
     * Public and assigned from the inflated layout in initView, so it is null only before
     * construction finishes.
     */
    public EditText searchView;
    private ConstraintLayout mParent;
    private TextView cancelText;
    /**
     * 取消监听
     */
    public CancelListener onCancelListener;
    /**
     * 搜索结果
     */
    private String searchText = "";

    public SearchInputTextWithIcon(Context context) {
        super(context);
        initView(context, null);
    }

    public SearchInputTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Read again in the touch and text listeners, so it has to stay a field rather than a local in
     * initView.
     */
    private boolean mHintTextIsCenter;
    private boolean mFocusable;
    private boolean mFocusInTouchMode;
    /**
     * 开始文字
     */
    private TextView mMapText;
    /**
     * 结束图标
     */
    private ImageView mIvChat;
    private ConstraintLayout mCl;

    private void initView(Context context, AttributeSet attrs) {
        // Passing null attrs from the one-argument constructor is allowed and makes every lookup
        // below fall back to its default value.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SearchInputText);
        boolean bottomLineVisible = array.getBoolean(R.styleable.SearchInputText_bottomLineVisible, true);
        boolean cancelTextVisible = array.getBoolean(R.styleable.SearchInputText_cancelTextVisible, false);
        int bottomLineColor = array.getColor(R.styleable.SearchInputText_bottomLineColor, getResources().getColor(R.color.transparent));
        int textColor = array.getColor(R.styleable.SearchInputText_cancel_textColor, getResources().getColor(R.color._FFFFFF));
        int hintSearchTextColor = array.getColor(R.styleable.SearchInputText_hintSearchTextColor, getResources().getColor(R.color._bebebe));
        boolean cancelTextNeedBold = array.getBoolean(R.styleable.SearchInputText_cancel_text_need_bold, false);
        int backgroundId = array.getResourceId(R.styleable.SearchInputText_inputBackground, 0);
        mHintTextIsCenter = array.getBoolean(R.styleable.SearchInputText_hintTextCenter, false);
        mFocusable = array.getBoolean(R.styleable.SearchInputText_is_focusable, true);
        mFocusInTouchMode = array.getBoolean(R.styleable.SearchInputText_is_focus_in_touch_mode, true);
        String hintText = array.getString(R.styleable.SearchInputText_hint);
        // The TypedArray is recycled once all values are copied into locals and fields, before any
        // view work begins.
        array.recycle();
        // Inflating with this as the root attaches the layout's views to the widget, so the
        // findViewById calls below search that inflated tree.
        LayoutInflater.from(context).inflate(R.layout.widget_search_input_layout, this);
        searchView = findViewById(R.id.search_v);
        mParent = findViewById(R.id.root_ctl);
        // tvEnd is declared lower in the class, and Java allows the assignment here.
        tvEnd = findViewById(R.id.tvEnd);
        tvEnd.setOnClickListener(this);
        cancelText = findViewById(R.id.search_cancel);
        cancelText.setOnClickListener(this);
        mIvChat = findViewById(R.id.iv_chat);
        mIvChat.setOnClickListener(this);
        mCl = findViewById(R.id.cl_map);
        mMapText = findViewById(R.id.tv_local_map_text);
        mCl.setOnClickListener(this);
        if (cancelTextVisible) {
            cancelText.setVisibility(VISIBLE);
        } else {
            cancelText.setVisibility(GONE);
        }

        if (mHintTextIsCenter) {
            searchView.setGravity(Gravity.CENTER);
        }
        // With no inputBackground attribute the id is 0, and setBackgroundResource(0) removes the
        // input's background.
        searchView.setBackgroundResource(backgroundId);
        searchView.setHintTextColor(hintSearchTextColor);
        searchView.setTextColor(Color.BLACK);
        if (!TextUtils.isEmpty(hintText)) {
            searchView.setHint(hintText);
        }

        cancelText.setTextColor(textColor);
        // These two flags go on the root container, not the input, so when they are true the
        // container can hold focus instead of the input.
        mParent.setFocusable(mFocusable);//设置可聚焦
        mParent.setFocusableInTouchMode(mFocusInTouchMode);//设置触摸模式下可聚焦
        if (cancelTextNeedBold) {
            cancelText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            cancelText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Needs searchView already found, because it installs listeners directly on it.
        initSearchView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void corsorMove() {
        // Returning false leaves the event unconsumed, so the EditText still focuses and places
        // the cursor after gravity changes to start-aligned.
        searchView.setOnTouchListener((v, event) -> {
            if (mHintTextIsCenter) {
                searchView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
            return false;
        });
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example with a centred hint: typing "a" gives start alignment, and deleting back
                // to "" centres the hint again. With a non-centred hint neither branch runs.
                if (mHintTextIsCenter && !TextUtils.isEmpty(s)) {
                    searchView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                } else if (mHintTextIsCenter && TextUtils.isEmpty(s)) {
                    searchView.setGravity(Gravity.CENTER);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    //初始化搜索界面
    private void initSearchView() {
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        searchView.setOnClickListener(view -> {
            if (onClickAction != null) {
                onClickAction.onClick2();
            }
        });

        searchView.setOnEditorActionListener((v, actionId, event) -> {
            // SEARCH is accepted even with a null event; SEND and Enter are accepted only when a
            // key event is present.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && actionId == EditorInfo.IME_ACTION_SEND)
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                // A hardware Enter sends both key-down and key-up; down is consumed without
                // searching and the search runs once on up, while IME actions with a null event
                // run at once.
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                    // Example: "  coffee " becomes "coffee", which is stored and then passed to
                    // onSearch.
                    searchText = searchView.getText().toString().trim();
                    if (searchText.isEmpty()) {
                        ToastUtils.showShort("请输入搜索内容");
                        // Returning false on empty input leaves the action unhandled, so the
                        // keyboard's default behaviour goes ahead after the toast.
                        return false;
                    }
                    if (onSearchAction != null) {

                        onSearchAction.onSearch(searchText);
                        // The keyboard is hidden only after a registered search callback runs;
                        // with none it stays open.
                        closeInputMethod();
                    }
                }
                return true;
            }
            return false;
        });
        corsorMove();
    }

    /**
     * 隐藏输入法
     */
    public void closeInputMethod() {
        //收起键盘
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS asks for a hide unless the keyboard was shown with SHOW_FORCED.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    public String getSearchText() {
        // Returns the raw text without trimming, unlike the value passed to onSearch.
        if (searchView.getText() != null) {
            return searchView.getText().toString();
        }
        return "";
    }

    public EditText getSearchView() {
        return searchView;
    }


    public void setSearchText(String text) {
        this.searchText = text;
        // Setting text fires the text watcher, so with a centred hint a non-empty value also
        // switches to start alignment.
        searchView.setText(text);
    }


    /**
     * 搜索事件
     */
    public interface SearchAction {
        void onSearch(String text);
    }
    /**
     * All callback fields are public and may be assigned directly or through the chainable setters
     * below.
     */
    public EndTextAction onEndTvAction;

    /**
     * 结束文本点击监听
     */
    public SearchInputTextWithIcon setOnEndTvAction(EndTextAction action) {
        this.onEndTvAction = action;
        return this;
    }

    /**======================================= 结束文本监听 =======================================*/
    public interface EndTextAction {
        void onEndTextClick();
    }

    /**======================================= 开始图标监听 =======================================*/
    public interface StartIconAction {
        void onStartIconClick();
    }

    public StartIconAction onStartIcAction;

    /**
     * 开始图标点击监听
     */
    public SearchInputTextWithIcon setOnStartIcAction(StartIconAction action) {
        this.onStartIcAction = action;
        return this;
    }
    public EndIconAction onEndIcAction;

    /**======================================= 结束icon监听 =======================================*/
    public interface EndIconAction {
        void onEndIconClick();
    }

    /**
     * 结束图标点击监听
     */
    public SearchInputTextWithIcon setOnEndIcAction(EndIconAction action) {
        this.onEndIcAction = action;
        return this;
    }

    public ClickAction onClickAction;

    public interface ClickAction {
        void onClick2();
    }

    public SearchInputTextWithIcon setOnClickAction(ClickAction action) {
        this.onClickAction = action;
        return this;
    }

    /**
     * Expects a View visibility constant such as VISIBLE or GONE.
     */
    public void setCancelBtnVisible(int visible) {
        cancelText.setVisibility(visible);
    }

    /**======================================= 取消事件监听 =======================================*/
    public interface CancelListener {
        void onCancel();
    }

    public SearchInputTextWithIcon setOnCancelListener(CancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    /**
     * 搜索事件监听
     */
    public SearchAction onSearchAction;

    public SearchInputTextWithIcon setOnSearchAction(SearchAction action) {
        this.onSearchAction = action;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The checks are independent ifs against the four child ids this widget registered in
        // initView.
        int i = v.getId();
        if (i == R.id.search_cancel) {
            // The input is cleared only when a cancel listener exists, and after that listener has
            // run.
            if (onCancelListener != null) {
                onCancelListener.onCancel();
                searchView.setText("");
            }
        }
        if (i == R.id.iv_chat && onEndIcAction != null) {
            onEndIcAction.onEndIconClick();
        }
        if (i == R.id.cl_map && onStartIcAction != null) {
            onStartIcAction.onStartIconClick();
        }
        if (i == R.id.tvEnd && onEndTvAction != null) {
            onEndTvAction.onEndTextClick();
        }
    }

    /**
     * 获取结束文本赋值
     */
    public TextView getEndTv() {
        return tvEnd;
    }

    private TextView tvEnd;

    /**
     * 获取根布局
     */
    public ConstraintLayout getClbaseBackground() {
        return mParent;
    }

    /**
     * 获取结束图标赋值
     */
    public ImageView getEndIc() {
        return mIvChat;
    }

    /**
     * 获取开始图标view
     */
    public ConstraintLayout getClMap() {
        return mCl;
    }

    /**
     * 设置开始文字
     */
    public void setMapText(String msg) {
        mMapText.setText(msg);
    }

    /**
     * 编辑框是否允许编辑
     */
    public void setEditextCanEdit(Boolean b) {
        if (b) {
            getSearchView().setClickable(false);
            getSearchView().setFocusableInTouchMode(true);
        } else {
            getSearchView().setClickable(true);
            getSearchView().setFocusableInTouchMode(false);
        }

    }

    /**
     * 延时获取焦点并弹出输入法
     *
     * @param editText 输入框
     */
    public void showKeyboard(EditText editText) {
        if (editText != null) {
            // Each call creates a new Timer whose background thread runs the task once after 200
            // ms; the widget keeps no reference to it.
            new Timer().schedule(new TimerTask() {
                private void focusAndShow(EditText text) {
                    //设置可获得焦点
                    text.setFocusable(true);
                    // Both focus flags are forced on so requestFocus can succeed even after
                    // setEditextCanEdit(false).
                    text.setFocusableInTouchMode(true);
                    //请求获得焦点
                    text.requestFocus();
                    //调用系统输入法
                    InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Runs on the UI thread through UiRunner, because the Timer's thread must not
                    // touch views.
                    inputManager.showSoftInput(text, 0);
                }

                @Override
                public void run() {
                    // 回到主线程操作视图
                    UiRunner.runOnUiThread(() -> focusAndShow(editText));
                }
            }, 200L);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
