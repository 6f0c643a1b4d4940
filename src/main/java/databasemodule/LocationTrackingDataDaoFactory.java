package databasemodule;

import com.elvatix.delivery.kurlybird.data.local.AppDatabase;
import com.elvatix.delivery.kurlybird.data.local.dao.LocationTrackingDataDao;

/**
 * The static provider the component calls; the module builds the value.
 */
public final class LocationTrackingDataDaoFactory {
    public static LocationTrackingDataDao provideLocationTrackingDataDao(AppDatabase appDatabase) {
        return DatabaseModule.INSTANCE.provideLocationTrackingDataDao(appDatabase);
    }
}
