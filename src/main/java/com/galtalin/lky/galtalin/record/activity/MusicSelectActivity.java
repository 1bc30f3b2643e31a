/*
 * Lets the user pick one audio file and returns its path and name to the caller. The list starts
 * from AudioScanner's MP3 scan. Files from the "local-music" asset folder are copied once into app
 * storage, and a preference flag records that the copy was done. The copied files are then placed
 * at the front of the list. onCreate must run initView, initData and then handleCopyAssetsMusics
 * in that order, because fetchLocalMusics adds to the list the adapter was built on and calls its
 * notifyDataSetChanged. The select button and the back arrow both finish the screen, and a result
 * is set only when a file has been chosen.
 */
package com.galtalin.lky.galtalin.record.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galtalin.lky.galtalin.R;
import com.galtalin.lky.galtalin.record.adapter.MusicListXAdapter;
import com.galtalin.lky.galtalin.record.bean.MusicBean;
import com.galtalin.lky.galtalin.record.bean.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.UriFileUtils;
import unnamed.AssetsCopier;
import unnamed.LogHelper;
import unnamed.AudioType;
import unnamed.PrefsStore;
import unnamed.AudioScanner;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 本地音乐
 */
public class MusicSelectActivity extends AppCompatActivity {

    public static final String MUSIC_NAME = "MUSIC_NAME";
    private static final String HAS_COPY_ASSETS_MUSIC = "has_copy_assets_music";
    public static final String SELECT_MUSIC_PATH = "SELECT_MUSIC_PATH";
    public static final String action = "music";
    public static final int REQ_CODE = 10028;
    private String LocalMusicPath;

    private RecyclerView listview;
    private MusicListXAdapter adapter;
    private TextView selectBtn;
    private ImageView back;
    private List<Song> list;

    private String musicUrl = "";
    private String musicName = "";
    private String selectedMusicPath;

    private ProgressDialog progressDialog;

    private final String AssetsPath = "local-music";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFilesDir needs a created Context, so this path is set in onCreate rather than in the
        // field declaration.
        LocalMusicPath = getFilesDir().getAbsolutePath() + File.separator + "assets-musics";
        setContentView(R.layout.activity_music_select);
        initView();
        initData();
        handleCopyAssetsMusics();
    }

    private void fetchLocalMusics() {
        List<Song> musics = new ArrayList<>();
        File apksDir = new File(LocalMusicPath);
        // The method returns early when the folder is missing or empty, and the list stays as
        // scanned.
        if (apksDir.isDirectory() && apksDir.list() != null && apksDir.list().length > 0) {
            for (File file : apksDir.listFiles()) {
                if (file == null || !file.exists()) continue;
                Song song = new Song();
                song.setSong(file.getName());
                song.setPath(file.getAbsolutePath());
                song.setSinger("<unknown>");
                musics.add(song);
            }
        } else {
            return;
        }
        if (musics.isEmpty()) return;
        // Copied files go in at index 0. For example, with 2 copied files and 5 scanned tracks,
        // the copies sit at positions 0 and 1 and the scanned tracks at positions 2 to 6.
        list.addAll(0, musics);
        adapter.notifyDataSetChanged();
    }

    private void handleCopyAssetsMusics() {
        // When the flag is unset the assets are copied first and listed only after a successful
        // copy. A failed copy leaves the flag false, so the copy is tried again on the next
        // launch.
        boolean hasCopyAssetsMusics = PrefsStore.getInstance().getBoolean(HAS_COPY_ASSETS_MUSIC, false);
        if (!hasCopyAssetsMusics) {
            AssetsCopier.with(this).copy(AssetsPath, LocalMusicPath).start(new AssetsCopier.CopyCallback() {
                @Override
                public void onSuccess() {
                    PrefsStore.getInstance().put(HAS_COPY_ASSETS_MUSIC,true);
                    fetchLocalMusics();
                }

                @Override
                public void onFail(String error) {
                    PrefsStore.getInstance().put(HAS_COPY_ASSETS_MUSIC,false);
                }
            });
        } else {
            fetchLocalMusics();
        }
    }

    private void initData() {
        adapter = new MusicListXAdapter(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer adapter field is named explicitly because the callback's adapter
                // parameter shadows it.
                selectedMusicPath = MusicSelectActivity.this.adapter.getData().get(position).getPath();
                musicName = MusicSelectActivity.this.adapter.getData().get(position).getSong();
                MusicSelectActivity.this.adapter.setSelectedPosition(position);
            }
        });
        listview.setLayoutManager(new LinearLayoutManager(this));
        listview.setAdapter(adapter);

        selectBtn.setOnClickListener(view -> onBackLogic());
        back.setOnClickListener(view -> onBackLogic());

    }

    private void initView() {
        listview = findViewById(R.id.recycler_view);
        list = new ArrayList<>();
        // The empty list made above is replaced at once by the scan result. That scan result is
        // the list handed to the adapter in initData.
        list = AudioScanner.scan(this, AudioType.MP3);
        selectBtn = findViewById(R.id.selectBtn);
        back = findViewById(R.id.back);
    }

    /**
     * The select button and the back arrow both land here.
     */
    private void onBackLogic() {
        Log.e("musicUrl", musicUrl);

        MusicBean musicBean = new MusicBean();
        musicBean.setMusicId(1);
        // The same file path fills both the URL and the local path; the music id is always 1.
        musicBean.setUrl(selectedMusicPath);
        musicBean.setLocalPath(selectedMusicPath);
        musicBean.setName(musicName);

        Intent intent = new Intent();
        intent.putExtra("MusicBean", musicBean);

        // With nothing selected the screen closes without setResult. The caller then receives
        // Android's default RESULT_CANCELED, and the intent built above is never sent.
        if (TextUtils.isEmpty(selectedMusicPath)) {
            ToastUtils.showShort("未选中任何音乐");
            finish();
            return;
        }
        intent.putExtra(SELECT_MUSIC_PATH, selectedMusicPath);
        intent.putExtra(MUSIC_NAME, musicName);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onHandleAndroidQ(final String uri) {
        // The content URI is copied to a file named "audio-temp.mp3" off the main thread. The
        // resulting path is returned together with the current musicName.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String androidQPath = UriFileUtils.copyToFile(MusicSelectActivity.this, uri, "audio-temp.mp3");
                LogHelper.log("audio androidQPath=>" + androidQPath);
                Intent intent = new Intent();
                intent.putExtra(SELECT_MUSIC_PATH, androidQPath);
                intent.putExtra(MUSIC_NAME, musicName);
                setResult(RESULT_OK, intent);
                finish();
            }
        }).start();
    }


}
