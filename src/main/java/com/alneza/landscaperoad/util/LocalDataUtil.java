package com.alneza.landscaperoad.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * 本地数据：首次打开标记、搜索历史（视频搜索 / 商品搜索两份）
 */
public class LocalDataUtil {
    private static final String SP_NAME = "local_data";
    private static final String KEY_NOT_FIRST_OPEN = "is_not_first_open";
    private static final String KEY_VIDEO_QUERY = "video_query_history";
    private static final String KEY_GOODS_QUERY = "goods_query_history";
    private static final int MAX_HISTORY = 20;

    private static volatile LocalDataUtil sInstance;

    public static LocalDataUtil getInstance() {
        if (sInstance == null) {
            synchronized (LocalDataUtil.class) {
                if (sInstance == null) {
                    sInstance = new LocalDataUtil();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public boolean isNotFirstOpen() {
        return sp().getBoolean(KEY_NOT_FIRST_OPEN, false);
    }

    public void setIsNotFirstOpen(boolean notFirst) {
        sp().edit().putBoolean(KEY_NOT_FIRST_OPEN, notFirst).apply();
    }

    /**
     * @param isVideo true 视频搜索历史，false 商品搜索历史；最新的在前
     */
    public ArrayList<String> getVideoQueryHistory(boolean isVideo) {
        ArrayList<String> list = new ArrayList<>();
        String json = sp().getString(key(isVideo), null);
        if (json == null) return list;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void addVideoQueryHistory(String value, boolean isVideo) {
        if (value == null || value.trim().isEmpty()) return;
        ArrayList<String> list = getVideoQueryHistory(isVideo);
        list.remove(value);
        list.add(0, value);
        while (list.size() > MAX_HISTORY) {
            list.remove(list.size() - 1);
        }
        save(list, isVideo);
    }

    public void removeVideoQueryHistory(int position, boolean isVideo) {
        ArrayList<String> list = getVideoQueryHistory(isVideo);
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            save(list, isVideo);
        }
    }

    public void clearVideoQueryHistory(boolean isVideo) {
        sp().edit().remove(key(isVideo)).apply();
    }

    private void save(ArrayList<String> list, boolean isVideo) {
        sp().edit().putString(key(isVideo), new JSONArray(list).toString()).apply();
    }

    private static String key(boolean isVideo) {
        return isVideo ? KEY_VIDEO_QUERY : KEY_GOODS_QUERY;
    }
}
