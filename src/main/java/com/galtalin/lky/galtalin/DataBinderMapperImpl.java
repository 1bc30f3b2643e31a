package com.galtalin.lky.galtalin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalin.lky.galtalin.databinding.ActivityNewRecordBindingImpl;
import com.galtalin.lky.galtalin.databinding.ActivityVideoEditBindingImpl;
import com.galtalin.lky.galtalin.databinding.ActivityVideoTrimBindingImpl;
import com.galtalin.lky.galtalin.databinding.DialogChooseMusicBindingImpl;
import com.galtalin.lky.galtalin.databinding.DialogSearchMusicBindingImpl;
import com.galtalin.lky.galtalin.databinding.DialogVolumeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNEWRECORD = 1;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 2;

  private static final int LAYOUT_ACTIVITYVIDEOTRIM = 3;

  private static final int LAYOUT_DIALOGCHOOSEMUSIC = 4;

  private static final int LAYOUT_DIALOGSEARCHMUSIC = 5;

  private static final int LAYOUT_DIALOGVOLUME = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalin.lky.galtalin.R.layout.activity_new_record, LAYOUT_ACTIVITYNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalin.lky.galtalin.R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalin.lky.galtalin.R.layout.activity_video_trim, LAYOUT_ACTIVITYVIDEOTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalin.lky.galtalin.R.layout.dialog_choose_music, LAYOUT_DIALOGCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalin.lky.galtalin.R.layout.dialog_search_music, LAYOUT_DIALOGSEARCHMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalin.lky.galtalin.R.layout.dialog_volume, LAYOUT_DIALOGVOLUME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWRECORD: {
          if ("layout/activity_new_record_0".equals(tag)) {
            return new ActivityNewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRIM: {
          if ("layout/activity_video_trim_0".equals(tag)) {
            return new ActivityVideoTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMUSIC: {
          if ("layout/dialog_choose_music_0".equals(tag)) {
            return new DialogChooseMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHMUSIC: {
          if ("layout/dialog_search_music_0".equals(tag)) {
            return new DialogSearchMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOLUME: {
          if ("layout/dialog_volume_0".equals(tag)) {
            return new DialogVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_volume is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvonix.commonlib.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_new_record_0", com.galtalin.lky.galtalin.R.layout.activity_new_record);
      sKeys.put("layout/activity_video_edit_0", com.galtalin.lky.galtalin.R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_trim_0", com.galtalin.lky.galtalin.R.layout.activity_video_trim);
      sKeys.put("layout/dialog_choose_music_0", com.galtalin.lky.galtalin.R.layout.dialog_choose_music);
      sKeys.put("layout/dialog_search_music_0", com.galtalin.lky.galtalin.R.layout.dialog_search_music);
      sKeys.put("layout/dialog_volume_0", com.galtalin.lky.galtalin.R.layout.dialog_volume);
    }
  }
}
