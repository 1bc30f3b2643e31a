/*
 * Shows the user's saved music searches twice, as a list with per-row delete and as a tag cloud,
 * and turns a typed or tapped keyword into a search. Saved records are read from SearchRecordStore
 * in initView, reversed, and handed to both the list adapter and the tag adapter. Every search
 * path (button, list row, tag) goes through handleKeyWordSearch. That method saves the keyword,
 * posts a MusicSearchEvent on the default EventBus and closes the screen. The results are shown
 * elsewhere.
 */
package com.galtalin.lky.galtalin.record.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalin.lky.galtalin.R;
import com.galtalin.lky.galtalin.record.adapter.HistorySearchAdapter;
import com.galtalin.lky.galtalin.record.base.BaseActivity;
import com.galtalin.lky.galtalin.record.bean.MusicLocalRecord;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import unnamed.MusicSearchEvent;
import unnamed.UiUtils;
import unnamed.SearchRecordStore;
import unnamed.SearchInputFilter;
import unnamed.ViewVisibilityUtils;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * 音乐搜索
 */

public class MusicSearchActivity extends BaseActivity implements HistorySearchAdapter.OnHistoryItemListener {

    public final static int REQ_SEARCH = 1000;
    public final static String BUNDLE_SEARCH_DATA = "bundle_search_data";

    private TextView tvControl, tvSearch;
    private EditText etSearch;

    private ImageView ivBack, ivClear;
    private RecyclerView recyclerView;
    private HistorySearchAdapter adapter;

    private TagFlowLayout tagFlowLayout;
    private TagAdapter tagAdapter;

    private ImageView ivClearRecord;
    private LinearLayout layoutHistoryRecord;

    /**
     * Collections.reverse works in place, so the adapter and the tag cloud both get the records in
     * the reverse of the order getAll returned. The same list object is shared by both views.
     * tvControl and the history block are shown only when at least one record exists.
     */
    private void getLocalSearchRecord() {
        List<MusicLocalRecord> records = SearchRecordStore.getAll();
        Collections.reverse(records);
        adapter.setNewData(records);
        if (!records.isEmpty()) {
            ViewVisibilityUtils.show(tvControl,layoutHistoryRecord);
        } else {
            ViewVisibilityUtils.hide(tvControl,layoutHistoryRecord);
        }
        showHistoryRecord(records);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_search;
    }

    @Override
    public void initView() {
        super.initView();
        tvControl = findViewById(R.id.tv_controll);
        tvControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the store and the list are cleared here; the list view and this control are
                // hidden together.
                SearchRecordStore.clear();
                ViewVisibilityUtils.hide(recyclerView, tvControl);
            }
        });

        ivBack = findViewById(R.id.img_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivClear = findViewById(R.id.img_clear);
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etSearch.getText().clear();
            }
        });

        tvSearch = findViewById(R.id.tv_search);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // etSearch is assigned further down, but it is only read when the button is
                // clicked, after initView has finished. The trimmed text is used, so "  jazz " is
                // searched as "jazz".
                handleKeyWordSearch(etSearch.getText().toString().trim());
            }
        });

        etSearch = findViewById(R.id.edit_search);
        etSearch.setFilters(new InputFilter[]{new SearchInputFilter()});
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the field holds at least one character.
                // Clearing the text through ivClear fires this callback with length 0 and hides
                // the icon again.
                if (charSequence.toString().length() > 0) {
                    ViewVisibilityUtils.show(ivClear);
                } else {
                    ViewVisibilityUtils.hide(ivClear);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The search field takes focus as soon as the screen is built.
        etSearch.requestFocus();

        recyclerView = findViewById(R.id.recy_history);
        adapter = new HistorySearchAdapter(null, this);
        recyclerView.setAdapter(adapter);

        ivClearRecord = findViewById(R.id.ico_clear);
        ivClearRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchRecordStore.clear();
                ViewVisibilityUtils.hide(layoutHistoryRecord);
            }
        });
        layoutHistoryRecord = findViewById(R.id.layout_history_record);
        tagFlowLayout = findViewById(R.id.tag_flow_layout);
        layoutHistoryRecord = findViewById(R.id.layout_history_record);

        // This must run last, after the adapter, tagFlowLayout and layoutHistoryRecord are
        // assigned, because getLocalSearchRecord and showHistoryRecord use all of them.
        getLocalSearchRecord();
        UiUtils.initDefaults();
    }

    /**
     * The key is not checked for emptiness, so an empty trimmed field is saved and posted
     * unchanged.
     */
    private void handleKeyWordSearch(String searchKey) {
        // 搜索
        UiUtils.hideSoftInput(this);
        SearchRecordStore.save(searchKey);
        EventBus.getDefault().post(new MusicSearchEvent().setKeyword(searchKey));
        finish();
    }

    private void showHistoryRecord(List<MusicLocalRecord> records) {

        // The tag adapter is built only on the first call and stays bound to that first records
        // list; later calls reuse it.
        if (tagAdapter == null) {
            tagAdapter = new TagAdapter<MusicLocalRecord>(records) {

                @Override
                public View getView(FlowLayout parent, int position, MusicLocalRecord s) {
                    View tagView = View.inflate(parent.getContext(), R.layout.layout_tag_item_music_record, null);
                    ((TextView) tagView.findViewById(R.id.tv_tag_record)).setText(s.getSearch());
                    return tagView;
                }
            };
        }
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position indexes into the records passed to this call, which on the first
                // call is the same list the tag adapter draws from.
                handleKeyWordSearch(records.get(position).getSearch());
                return true;
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The record is read from the adapter's current data, so positions stay in step after
        // earlier deletions.
        MusicLocalRecord record = adapter.getItem(position);
        handleKeyWordSearch(record.getSearch());
    }

    @Override
    public void onDelete(int position) {
        MusicLocalRecord localRecord = adapter.getItem(position);
        // The entry is removed from the store by its search text, then from the adapter at the
        // same position. When the last row goes, only tvControl is hidden.
        SearchRecordStore.delete(localRecord.getSearch());
        adapter.remove(position);
        List<MusicLocalRecord> records = adapter.getData();
        if (records.isEmpty()) {
            ViewVisibilityUtils.hide(tvControl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
