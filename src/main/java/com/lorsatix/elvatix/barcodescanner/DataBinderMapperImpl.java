/*
 * Tells the androidx data-binding runtime which binding class to build for a layout of this
 * module. getDataBinder turns a layout id into a local case number through layoutIdMap, checks the
 * root view's tag and constructs FragmentCameraCaptureBindingImpl. getLayoutId goes the other way,
 * from tag to layout id, through LayoutIdMap. collectDependencies returns the mappers of two other
 * modules, which the runtime consults as well.
 */
package com.lorsatix.elvatix.barcodescanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorsatix.elvatix.barcodescanner.databinding.FragmentCameraCaptureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local case number. SparseIntArray.get yields 0 for a missing key, so 0
   * means unknown and the single registered layout uses 1.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(LayoutIds.fragment_camera_capture, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvatix.delivery.dds.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any layout id other than fragment_camera_capture maps to 0, skips the block and ends in the
    // null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, so a root view with any other tag is rejected by the
          // exception below rather than bound.
          if ("layout/fragment_camera_capture_0".equals(tag)) {
            return new FragmentCameraCaptureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_capture is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value layoutIdMap uses for an unmapped layout.
    Integer tmpVal = LayoutIdMap.layoutTagMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids with no entry, such as 20 or higher.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload never builds a binding. For a known layout it only requires the first view to
    // carry a tag, throwing if it has none, and then returns null like every other path.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public abstract static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutTagMap = new HashMap<String, Integer>(1);

    static {
      layoutTagMap.put("layout/fragment_camera_capture_0", com.lorsatix.elvatix.barcodescanner.LayoutIds.fragment_camera_capture);
    }
  }

  public abstract static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(20);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "backDrawable");
      brIdNames.put(2, "backTint");
      brIdNames.put(3, "buttonTitle");
      brIdNames.put(4, "data");
      brIdNames.put(5, "desc");
      brIdNames.put(6, "drawableIcon");
      brIdNames.put(7, "hintText");
      brIdNames.put(8, "icon");
      brIdNames.put(9, "iconDrawable");
      brIdNames.put(10, "mainMessage");
      brIdNames.put(11, "month");
      brIdNames.put(12, "subMessageDesc");
      brIdNames.put(13, "subMessageTitle");
      brIdNames.put(14, "text");
      brIdNames.put(15, "title");
      brIdNames.put(16, "titleColor");
      brIdNames.put(17, "titleText");
      brIdNames.put(18, "viewModel");
      brIdNames.put(19, "year");
    }
  }
}
