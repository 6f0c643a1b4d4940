package databasemodule;

import com.elvatix.delivery.kurlybird.data.local.AppDatabase;
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao;

/**
 * The static provider the component calls; the module builds the value.
 */
public final class UserAgreementHistoryDaoFactory {
    public static UserAgreementHistoryDao provideUserAgreementHistoryDao(AppDatabase appDatabase) {
        return DatabaseModule.INSTANCE.provideUserAgreementHistoryDao(appDatabase);
    }
}
