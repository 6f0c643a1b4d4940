/*
 * Declares common-code lookups, each returned as a Flow of Resource.
 */
package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

public interface CommonCodeRepository {
    Flow<Resource> getCommonCodesAllList();
    /**
     * The only lookup here taking an argument: the parent id.
     */
    Flow<Resource> getCommonCodesList(String parentId);
    Flow<Resource> getCodeDeliveryCompleted();
    Flow<Resource> getEmergencyReasonList();
}
