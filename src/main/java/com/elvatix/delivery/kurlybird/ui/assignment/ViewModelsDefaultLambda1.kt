/*
 * Supplies the wrapped fragment itself, returning the same instance on every call.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment

class ViewModelsDefaultLambda1(private val fragment: Fragment) : Function0<Fragment> {
  public override fun invoke(): Fragment = fragment

}
