/*
 * Contract for an error's numeric code and a nullable title resource id.
 */
package com.elvatix.delivery.kurlybird.ui.base;

public interface ErrorInfo {

    int getErrorCode();
    Integer getTitleResId();

}
