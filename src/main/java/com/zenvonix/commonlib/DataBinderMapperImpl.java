/*
 * Builds data-binding objects for two layouts, activity_main_2 and dialog_loading_new, when the
 * binding runtime hands over an inflated view. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant. The root view's tag must then match the
 * expected tag string before the matching binding implementation is constructed. getLayoutId runs
 * the reverse direction, from tag to layout id, and collectDependencies names two further mappers
 * from other modules.
 */
package com.zenvonix.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvonix.commonlib.databinding.ActivityMain2BindingImpl;
import com.zenvonix.commonlib.databinding.DialogLoadingNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN2 = 1;

  private static final int LAYOUT_DIALOGLOADINGNEW = 2;

  /**
   * Keys are layout resource ids and values are the local constants. SparseIntArray.get returns 0
   * for an absent key, so the constants start at 1 and callers treat only values above zero as
   * known.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_new, LAYOUT_DIALOGLOADINGNEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the lookup yields 0, so the switch is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN2: {
          // The tag must equal this exact string. Any other non-null tag throws instead of falling
          // through to null.
          if ("layout/activity_main_2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGNEW: {
          if ("layout/dialog_loading_new_0".equals(tag)) {
            return new DialogLoadingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. For a known layout only the first view's tag is
    // checked for null, and every path ends in null.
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
    // A null tag, or one not in the map, gives 0, the same not-found value
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each tag is the layout name with a "layout/" prefix and a "_0" suffix, the same strings
     * getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_2_0", com.zenvonix.commonlib.R.layout.activity_main_2);
      sKeys.put("layout/dialog_loading_new_0", com.zenvonix.commonlib.R.layout.dialog_loading_new);
    }
  }
}
