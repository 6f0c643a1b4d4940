/*
 * Declares uploading an OkHttp request body for an order and user as a Flow of Resource.
 */
package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

/**
 * 배송 이미지 Repository 인터페이스
 */
public interface DeliveryImageRepository {
	Flow<Resource> uploadDeliveryImage(String orderId, String userId, okhttp3.RequestBody requestBody);
}
