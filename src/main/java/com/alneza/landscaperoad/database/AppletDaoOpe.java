package com.alneza.landscaperoad.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alneza.landscaperoad.database.bean.AppletDbBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 已下载小程序的本地记录（uniAppId、版本、appletId），判断是否需要重新下载 wgt
 */
public class AppletDaoOpe {

    private static final String TABLE = "APPLET_DB_BEAN";
    private static volatile AppletDaoOpe instance;
    private DbHelper helper;

    public static AppletDaoOpe getInstance() {
        if (instance == null) {
            synchronized (AppletDaoOpe.class) {
                if (instance == null) {
                    instance = new AppletDaoOpe();
                }
            }
        }
        return instance;
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "applet.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, UNI_APP_ID TEXT, VERSION_ID TEXT, APPLET_ID TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new DbHelper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    /** 新增或按 id 更新 */
    public void saveData(Context context, AppletDbBean bean) {
        ContentValues values = new ContentValues();
        if (bean.getId() != null) {
            values.put("_id", bean.getId());
        }
        values.put("UNI_APP_ID", bean.getUniAppId());
        values.put("VERSION_ID", bean.getVersionId());
        values.put("APPLET_ID", bean.getAppletId());
        long id = db(context).insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (id != -1) {
            bean.setId(id);
        }
    }

    public void deleteData(Context context, AppletDbBean bean) {
        if (bean.getId() != null) {
            db(context).delete(TABLE, "_id = ?", new String[]{String.valueOf(bean.getId())});
        } else if (bean.getUniAppId() != null) {
            db(context).delete(TABLE, "UNI_APP_ID = ?", new String[]{bean.getUniAppId()});
        }
    }

    public List<AppletDbBean> queryForAppletId(Context context, String appletId) {
        return query(context, "APPLET_ID = ?", appletId);
    }

    public List<AppletDbBean> queryForUniAppId(Context context, String uniAppId) {
        return query(context, "UNI_APP_ID = ?", uniAppId);
    }

    private List<AppletDbBean> query(Context context, String where, String arg) {
        List<AppletDbBean> list = new ArrayList<>();
        try (Cursor c = db(context).query(TABLE, null, where, new String[]{arg}, null, null, "_id DESC")) {
            while (c.moveToNext()) {
                list.add(new AppletDbBean(c.getLong(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return list;
    }
}
