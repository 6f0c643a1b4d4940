package databasemodule;

import com.elvatix.delivery.kurlybird.data.local.AppDatabase;
import com.elvatix.delivery.kurlybird.data.local.dao.DeliveryCompleteDao;

/**
 * The static provider the component calls; the module builds the value.
 */
public final class DeliveryCompleteDaoFactory {
    public static DeliveryCompleteDao provideDeliveryCompleteDao(AppDatabase appDatabase) {
        return DatabaseModule.INSTANCE.provideDeliveryCompleteDao(appDatabase);
    }
}
