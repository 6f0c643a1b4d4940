package databasemodule;

import com.elvatix.delivery.kurlybird.data.local.AppDatabase;

/**
 * The static provider the component calls; the module builds the value.
 */
public final class AppDatabaseFactory {
    public static AppDatabase provideAppDatabase(android.content.Context context) {
        return DatabaseModule.INSTANCE.provideAppDatabase(context);
    }
}
