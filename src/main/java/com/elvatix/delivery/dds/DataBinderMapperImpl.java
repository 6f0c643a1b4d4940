/*
 * Turns a layout resource id and its inflated root view into the matching generated
 * ViewDataBinding, and answers the reverse lookups the data binding runtime asks of a mapper.
 * getDataBinder converts the resource id to a small internal code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, then constructs the binding.
 * getLayoutId goes from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a numeric binding variable id to its name through InnerBrLookup. These
 * static tables and the switch are filled independently, so adding a layout means adding it to
 * each of them.
 */
package com.elvatix.delivery.dds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.dds.databinding.BottomsheetTimeRangePickerBindingImpl;
import com.elvatix.delivery.dds.databinding.ButtonWithIconBindingImpl;
import com.elvatix.delivery.dds.databinding.ButtonWithIconSmallBinding;
import com.elvatix.delivery.dds.databinding.DialogCustomAlertBinding;
import com.elvatix.delivery.dds.databinding.DialogSubMessageAreaAlertBindingImpl;
import com.elvatix.delivery.dds.databinding.FragmentBottomsheetDatePickerBindingImpl;
import com.elvatix.delivery.dds.databinding.MonthPickerBottomSheetBindingImpl;
import com.elvatix.delivery.dds.databinding.ListItemMonthBindingImpl;
import com.elvatix.delivery.dds.databinding.ViewBindingToastBindingImpl;
import com.elvatix.delivery.dds.databinding.FontTestBindingImpl;
import com.elvatix.delivery.dds.databinding.IconLabelMultiLineBindingImpl;
import com.elvatix.delivery.dds.databinding.InfoToolTipBindingImpl;
import com.elvatix.delivery.dds.databinding.LoginIdOutlineBindingImpl;
import com.elvatix.delivery.dds.databinding.ViewLoginPwdOutlineBindingImpl;
import com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBindingImpl;
import com.elvatix.delivery.dds.databinding.ViewTextInputMultiLineBinding2;
import com.elvatix.delivery.dds.databinding.ViewTextInputSingleLineBinding;
import com.elvatix.delivery.dds.databinding.TextInputSingleOutlinePwdBindingImpl;
import com.elvatix.delivery.dds.databinding.ViewTextInputSingleOutlineBindingImpl;
import com.elvatix.delivery.dds.databinding.TextFieldBindingImpl;
import com.elvatix.delivery.dds.databinding.TextToolTipBindingImpl;
import com.elvatix.delivery.dds.databinding.TextToolTipTopBindingImpl;

import app.resources.LayoutRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 22, one per layout, and none may be 0, because SparseIntArray.get
   * returns 0 for a key it does not hold and getDataBinder treats 0 as "not one of this module's
   * layouts".
   */
  private static final int LAYOUT_BOTTOMSHEETTIMERANGEPICKER = 1;

  private static final int LAYOUT_BUTTONWITHICON = 2;

  private static final int LAYOUT_BUTTONWITHICONSMALL = 3;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 4;

  private static final int LAYOUT_DIALOGSUBMESSAGEAREAALERT = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKER = 6;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMONTHPICKER = 7;

  private static final int LAYOUT_LISTITEMMONTH = 8;

  private static final int LAYOUT_VIEWBINDINGTOAST = 9;

  private static final int LAYOUT_VIEWFONTTEST = 10;

  private static final int LAYOUT_VIEWICONLABELWITHMULTILINE = 11;

  private static final int LAYOUT_VIEWINFOTOOLTIP = 12;

  private static final int LAYOUT_VIEWKURLYLOGINIDOUTLINE = 13;

  private static final int LAYOUT_VIEWKURLYLOGINPWDOUTLINE = 14;

  private static final int LAYOUT_VIEWSHIPPINGLABELSEARCH = 15;

  private static final int LAYOUT_VIEWTEXTINPUTMULTILINE = 16;

  private static final int LAYOUT_VIEWTEXTINPUTSINGLELINE = 17;

  private static final int LAYOUT_VIEWTEXTINPUTSINGLELINEPWD = 18;

  private static final int LAYOUT_VIEWTEXTINPUTSINGLEOUTLINE = 19;

  private static final int LAYOUT_VIEWTEXTINPUTSINGLEOUTLINEPWD = 20;

  private static final int LAYOUT_VIEWTEXTTOOLTIP = 21;

  private static final int LAYOUT_VIEWTEXTTOOLTIPTOP = 22;

  /**
   * Maps each layout resource id to its internal code so getDataBinder can switch on a compact
   * constant instead of resource ids. It is sized for the 22 layouts put into it below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Every layout that gets a case in getDataBinder must be registered here. A layout left out
    // looks up as 0, and its views silently get a null binding instead of an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.bottomsheet_time_range_picker, LAYOUT_BOTTOMSHEETTIMERANGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.button_with_icon, LAYOUT_BUTTONWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.button_with_icon_small, LAYOUT_BUTTONWITHICONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_sub_message_area_alert, LAYOUT_DIALOGSUBMESSAGEAREAALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_bottomsheet_date_picker, LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_bottomsheet_month_picker, LAYOUT_FRAGMENTBOTTOMSHEETMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.list_item_month, LAYOUT_LISTITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_binding_toast, LAYOUT_VIEWBINDINGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_font_test, LAYOUT_VIEWFONTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_icon_label_with_multi_line, LAYOUT_VIEWICONLABELWITHMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_info_tool_tip, LAYOUT_VIEWINFOTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_elvatix_login_id_outline, LAYOUT_VIEWKURLYLOGINIDOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_elvatix_login_pwd_outline, LAYOUT_VIEWKURLYLOGINPWDOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_shipping_label_search, LAYOUT_VIEWSHIPPINGLABELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_text_input_multi_line, LAYOUT_VIEWTEXTINPUTMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_text_input_single_line, LAYOUT_VIEWTEXTINPUTSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_text_input_single_line_pwd, LAYOUT_VIEWTEXTINPUTSINGLELINEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_text_input_single_outline, LAYOUT_VIEWTEXTINPUTSINGLEOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_text_input_single_outline_pwd, LAYOUT_VIEWTEXTINPUTSINGLEOUTLINEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_text_tool_tip, LAYOUT_VIEWTEXTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.view_text_tool_tip_top, LAYOUT_VIEWTEXTTOOLTIPTOP);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when the layout id is not one of
   * this module's, which tells the caller this mapper does not handle the layout. It throws when
   * the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup runs before the tag is read, so an untagged view from an unrelated layout yields
    // null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the marker the inflated layout carries on its root view. A known layout whose
      // root has no tag cannot be bound, so this fails fast with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name followed by "_0", and throws
      // IllegalArgumentException for anything else. For example, a view inflated from
      // list_item_month looks up code 8, and a tag of "layout/list_item_month_0" yields a
      // ListItemMonthBindingImpl, while any other tag on that view throws and reports the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETTIMERANGEPICKER: {
          // equals is called on the literal, not on the tag, so a tag of any type is compared
          // without a cast; a non-String tag simply fails the match and reaches the throw.
          if ("layout/bottomsheet_time_range_picker_0".equals(tag)) {
            return new BottomsheetTimeRangePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_time_range_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONWITHICON: {
          if ("layout/button_with_icon_0".equals(tag)) {
            return new ButtonWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONWITHICONSMALL: {
          if ("layout/button_with_icon_small_0".equals(tag)) {
            return new ButtonWithIconSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for button_with_icon_small is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMALERT: {
          if ("layout/dialog_custom_alert_0".equals(tag)) {
            return new DialogCustomAlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMESSAGEAREAALERT: {
          if ("layout/dialog_sub_message_area_alert_0".equals(tag)) {
            return new DialogSubMessageAreaAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sub_message_area_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETDATEPICKER: {
          if ("layout/fragment_bottomsheet_date_picker_0".equals(tag)) {
            return new FragmentBottomsheetDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETMONTHPICKER: {
          if ("layout/fragment_bottomsheet_month_picker_0".equals(tag)) {
            return new MonthPickerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMONTH: {
          if ("layout/list_item_month_0".equals(tag)) {
            return new ListItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBINDINGTOAST: {
          if ("layout/view_binding_toast_0".equals(tag)) {
            return new ViewBindingToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_binding_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFONTTEST: {
          if ("layout/view_font_test_0".equals(tag)) {
            return new FontTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_font_test is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWICONLABELWITHMULTILINE: {
          if ("layout/view_icon_label_with_multi_line_0".equals(tag)) {
            return new IconLabelMultiLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_icon_label_with_multi_line is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINFOTOOLTIP: {
          if ("layout/view_info_tool_tip_0".equals(tag)) {
            return new InfoToolTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_info_tool_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKURLYLOGINIDOUTLINE: {
          if ("layout/view_elvatix_login_id_outline_0".equals(tag)) {
            return new LoginIdOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_elvatix_login_id_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKURLYLOGINPWDOUTLINE: {
          if ("layout/view_elvatix_login_pwd_outline_0".equals(tag)) {
            return new ViewLoginPwdOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_elvatix_login_pwd_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHIPPINGLABELSEARCH: {
          if ("layout/view_shipping_label_search_0".equals(tag)) {
            return new ViewShippingLabelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_shipping_label_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTINPUTMULTILINE: {
          if ("layout/view_text_input_multi_line_0".equals(tag)) {
            return new ViewTextInputMultiLineBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_input_multi_line is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTINPUTSINGLELINE: {
          if ("layout/view_text_input_single_line_0".equals(tag)) {
            return new ViewTextInputSingleLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_input_single_line is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTINPUTSINGLELINEPWD: {
          if ("layout/view_text_input_single_line_pwd_0".equals(tag)) {
            return new TextInputSingleOutlinePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_input_single_line_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTINPUTSINGLEOUTLINE: {
          if ("layout/view_text_input_single_outline_0".equals(tag)) {
            return new ViewTextInputSingleOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_input_single_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTINPUTSINGLEOUTLINEPWD: {
          if ("layout/view_text_input_single_outline_pwd_0".equals(tag)) {
            return new TextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_input_single_outline_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTTOOLTIP: {
          if ("layout/view_text_tool_tip_0".equals(tag)) {
            return new TextToolTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_tool_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTTOOLTIPTOP: {
          if ("layout/view_text_tool_tip_top_0".equals(tag)) {
            return new TextToolTipTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_tool_tip_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no internal code. Each matched case above either returns
    // a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. For a null or empty array it returns null. For a known layout it requires
   * the first view to carry a tag and throws otherwise. In every other case it returns null,
   * because no case here constructs a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; the remaining views in the array are not inspected.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string such as "layout/list_item_month_0"
   * gives back LayoutRes.list_item_month. A null or unregistered tag gives 0, which callers read
   * as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so the null check is needed before unboxing; returning tmpVal
    // directly would throw a NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id between 0 and 18. For any other id SparseArray.get
   * yields null, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list names the base adapters mapper as this mapper's one dependency, so the runtime also
   * consults it for layouts this class returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 18 and their names, 19 entries in all, matching the initial
   * capacity. Id 0, "_all", is the entry for all variables at once rather than one named variable.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Ids are dense and in alphabetical order of name, so inserting a new variable name shifts
      // the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "backDrawable");
      sKeys.put(2, "backTint");
      sKeys.put(3, "buttonTitle");
      sKeys.put(4, "data");
      sKeys.put(5, "desc");
      sKeys.put(6, "drawableIcon");
      sKeys.put(7, "hintText");
      sKeys.put(8, "icon");
      sKeys.put(9, "iconDrawable");
      sKeys.put(10, "mainMessage");
      sKeys.put(11, "month");
      sKeys.put(12, "subMessageDesc");
      sKeys.put(13, "subMessageTitle");
      sKeys.put(14, "text");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "titleText");
      sKeys.put(18, "year");
    }
  }

  /**
   * Tag string to layout resource id, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP combined
   * with the tag checks in getDataBinder. It holds the same 22 layouts.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be spelled exactly as the literal compared in the matching getDataBinder
      // case; if the two differ, getLayoutId returns an id whose tag getDataBinder then rejects.
      sKeys.put("layout/bottomsheet_time_range_picker_0", LayoutRes.bottomsheet_time_range_picker);
      sKeys.put("layout/button_with_icon_0", LayoutRes.button_with_icon);
      sKeys.put("layout/button_with_icon_small_0", LayoutRes.button_with_icon_small);
      sKeys.put("layout/dialog_custom_alert_0", LayoutRes.dialog_custom_alert);
      sKeys.put("layout/dialog_sub_message_area_alert_0", LayoutRes.dialog_sub_message_area_alert);
      sKeys.put("layout/fragment_bottomsheet_date_picker_0", LayoutRes.fragment_bottomsheet_date_picker);
      sKeys.put("layout/fragment_bottomsheet_month_picker_0", LayoutRes.fragment_bottomsheet_month_picker);
      sKeys.put("layout/list_item_month_0", LayoutRes.list_item_month);
      sKeys.put("layout/view_binding_toast_0", LayoutRes.view_binding_toast);
      sKeys.put("layout/view_font_test_0", LayoutRes.view_font_test);
      sKeys.put("layout/view_icon_label_with_multi_line_0", LayoutRes.view_icon_label_with_multi_line);
      sKeys.put("layout/view_info_tool_tip_0", LayoutRes.view_info_tool_tip);
      sKeys.put("layout/view_elvatix_login_id_outline_0", LayoutRes.view_elvatix_login_id_outline);
      sKeys.put("layout/view_elvatix_login_pwd_outline_0", LayoutRes.view_elvatix_login_pwd_outline);
      sKeys.put("layout/view_shipping_label_search_0", LayoutRes.view_shipping_label_search);
      sKeys.put("layout/view_text_input_multi_line_0", LayoutRes.view_text_input_multi_line);
      sKeys.put("layout/view_text_input_single_line_0", LayoutRes.view_text_input_single_line);
      sKeys.put("layout/view_text_input_single_line_pwd_0", LayoutRes.view_text_input_single_line_pwd);
      sKeys.put("layout/view_text_input_single_outline_0", LayoutRes.view_text_input_single_outline);
      sKeys.put("layout/view_text_input_single_outline_pwd_0", LayoutRes.view_text_input_single_outline_pwd);
      sKeys.put("layout/view_text_tool_tip_0", LayoutRes.view_text_tool_tip);
      sKeys.put("layout/view_text_tool_tip_top_0", LayoutRes.view_text_tool_tip_top);
    }
  }
}
