/*
 * Function-style contract whose invoke returns a Flow of Resource values.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

public interface ResourceFlowProvider {

    Flow<Resource> invoke();
}
