/*
 * Global switches for debug log categories, kept in one shared static list. log and isLoggable
 * treat ALL_CATEGORY as a wildcard, while isCategoryEnabled checks only the exact category.
 */
package pelvatia.kdc.sdk;

import android.util.Log;

import java.util.ArrayList;

public abstract class DebugLog
{
  public static ArrayList<KDCConstants.DebugCategory> enabledCategories = new ArrayList();
  
  public static void log(KDCConstants.DebugCategory category, String tag, String msg)
  {
    if ((enabledCategories.contains(KDCConstants.DebugCategory.ALL_CATEGORY)) || (enabledCategories.contains(category))) {
      Log.d(tag, msg);
    }
  }
  
  /**
   * Passing ALL_CATEGORY clears the list first, so enabling it leaves only the wildcard and
   * disabling it turns every category off.
   */
  public static void setCategoryEnabled(KDCConstants.DebugCategory category, boolean enabled)
  {
    if (category == KDCConstants.DebugCategory.ALL_CATEGORY) {
      enabledCategories.clear();
    }
    if (enabled)
    {
      if (!enabledCategories.contains(category)) {
        enabledCategories.add(category);
      }
    }
    else {
      enabledCategories.remove(category);
    }
  }
  
  public static boolean isLoggable(KDCConstants.DebugCategory category)
  {
    return (enabledCategories.contains(KDCConstants.DebugCategory.ALL_CATEGORY)) || (enabledCategories.contains(category));
  }

  /**
   * UsbKdcConnection's byte dumps use this exact check, so ALL_CATEGORY alone does not enable
   * them.
   */
  public static boolean isCategoryEnabled(KDCConstants.DebugCategory category)
  {
    return enabledCategories.contains(category);
  }
}
