/*
 * Fills the dependency fields of a KurlybirdFirebaseMessageService after the service has been
 * created. Five providers are stored at construction, normally through create, and injectMembers
 * asks each one for a value and hands it to a static setter that assigns one field of the service.
 * The static setters can also be called on their own to set a single field.
 */
package selmerio;

import com.elvatix.delivery.kurlybird.data.repository.PushPreferences;
import com.elvatix.delivery.kurlybird.push.KurlybirdFirebaseMessageService;
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import notification2.AppNotificationConfig;

public final class KurlybirdMessageServiceMembersInjector implements MembersInjector<KurlybirdFirebaseMessageService> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two services share an
   * object depends on how the provider is bound, not on this class.
   */
  public final Provider<AppNotificationConfig> fcmNotificationProvider;

  public final Provider<com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository> firebaseManageRepositoryProvider;

  public final Provider<device.DeviceInfoRepository> deviceInfoRepositoryProvider;

  public final Provider<com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository> pushMessageRepositoryProvider;

  /**
   * Supplies a PushPreferences value, which injectNoticeRepository writes into the service's
   * noticeRepository field.
   */
  public final Provider<PushPreferences> noticeRepositoryProvider;

  public KurlybirdMessageServiceMembersInjector(
      Provider<AppNotificationConfig> fcmNotificationProvider,
      Provider<com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository> firebaseManageRepositoryProvider,
      Provider<device.DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository> pushMessageRepositoryProvider,
      Provider<PushPreferences> noticeRepositoryProvider) {
    // Providers are stored without null checks; a null one fails only later, when injectMembers
    // calls get on it.
    this.fcmNotificationProvider = fcmNotificationProvider;
    this.firebaseManageRepositoryProvider = firebaseManageRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.pushMessageRepositoryProvider = pushMessageRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  public static MembersInjector<KurlybirdFirebaseMessageService> create(
      Provider<AppNotificationConfig> fcmNotificationProvider,
      Provider<com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository> firebaseManageRepositoryProvider,
      Provider<device.DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository> pushMessageRepositoryProvider,
      Provider<PushPreferences> noticeRepositoryProvider) {
    return new KurlybirdMessageServiceMembersInjector(fcmNotificationProvider, firebaseManageRepositoryProvider, deviceInfoRepositoryProvider, pushMessageRepositoryProvider, noticeRepositoryProvider);
  }

  @Override
  public void injectMembers(KurlybirdFirebaseMessageService instance) {
    // Fields are set one at a time in this order; if a provider throws, the fields before it are
    // already assigned and the ones after it are left untouched.
    injectFcmNotification(instance, fcmNotificationProvider.get());
    injectFirebaseManageRepository(instance, firebaseManageRepositoryProvider.get());
    injectDeviceInfoRepository(instance, deviceInfoRepositoryProvider.get());
    injectPushMessageRepository(instance, pushMessageRepositoryProvider.get());
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
  }

  public static void injectFcmNotification(KurlybirdFirebaseMessageService instance,
      AppNotificationConfig fcmNotification) {
    // The service lives in another package, so each field assigned directly here must be public
    // for this to compile.
    instance.fcmNotification = fcmNotification;
  }

  public static void injectFirebaseManageRepository(KurlybirdFirebaseMessageService instance,
      com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository firebaseManageRepository) {
    instance.firebaseManageRepository = firebaseManageRepository;
  }

  public static void injectDeviceInfoRepository(KurlybirdFirebaseMessageService instance,
      device.DeviceInfoRepository deviceInfoRepository) {
    instance.deviceInfoRepository = deviceInfoRepository;
  }

  public static void injectPushMessageRepository(KurlybirdFirebaseMessageService instance,
      com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository pushMessageRepository) {
    instance.pushMessageRepository = pushMessageRepository;
  }

  public static void injectNoticeRepository(KurlybirdFirebaseMessageService instance,
      PushPreferences noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }
}
