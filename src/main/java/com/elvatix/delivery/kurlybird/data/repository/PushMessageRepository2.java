/*
 * Supplies a PushMessageListPagingSource for a user identified by a long id.
 */
package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.kurlybird.data.repository.pagingsource.PushMessageListPagingSource;

public interface PushMessageRepository2 {
    PushMessageListPagingSource getPushMessageListPagingSource(long userId);
}
