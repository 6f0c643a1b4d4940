/*
 * Abstract data binding for the view_section_title_delivery_complete layout. It holds the layout's
 * three text views and the last title, description and badge flag set on it. Setters are abstract:
 * the concrete binding stores the value and updates the views, and the getters here only read the
 * stored fields. The static inflate and bind methods create or find that concrete binding through
 * ViewDataBinding, with the default component unless one is passed.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SectionTitleDeliveryCompleteBinding extends ViewDataBinding {
  public final AppCompatTextView badgeTextView;

  public final AppCompatTextView descriptionTextView;

  public final AppCompatTextView titleTextView;

  /**
   * Stored by the concrete setter; null until a value is set, and the getter returns it unchanged.
   */
  protected String mDescription;

  protected String mTitle;

  /**
   * Boxed, so it may hold null as well as true or false.
   */
  protected Boolean mVisibleBadge;

  public SectionTitleDeliveryCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView badgeTextView, AppCompatTextView descriptionTextView,
      AppCompatTextView titleTextView) {
    // The local field count is the number of observable slots the concrete binding reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTextView = badgeTextView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibleBadge(Boolean visibleBadge);

  public Boolean getVisibleBadge() {
    return mVisibleBadge;
  }

  public static SectionTitleDeliveryCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These convenience overloads pass DataBindingUtil's default component to the deprecated
    // variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SectionTitleDeliveryCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SectionTitleDeliveryCompleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTitleDeliveryCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root is used only for
    // layout parameters.
    return ViewDataBinding.<SectionTitleDeliveryCompleteBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.view_section_title_delivery_complete, root, attachToRoot, component);
  }

  @Deprecated
  public static SectionTitleDeliveryCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<SectionTitleDeliveryCompleteBinding>inflateInternal(inflater, com.elvatix.delivery.kurlybird.R.layout.view_section_title_delivery_complete, null, false, component);
  }

  @Deprecated
  public static SectionTitleDeliveryCompleteBinding bind(View view,
      Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (SectionTitleDeliveryCompleteBinding)bind(component, view, com.elvatix.delivery.kurlybird.R.layout.view_section_title_delivery_complete);
  }
}
