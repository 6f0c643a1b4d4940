/*
 * Supplies app-wide Hilt bindings for barcode handling: a plain Context backed by the Application,
 * and one shared FeedbackPlayer and one shared ReaderController that live as long as the singleton
 * component.
 */
package barcode.di

import android.app.Application
import android.content.Context
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer
import com.elvatix.delivery.kurlybird.barcode.controller.ReaderController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BarcodeModule {

    /**
     * Binds the unqualified Context type to the Application, so providers that ask for a plain
     * Context, such as mediaController, receive the application.
     */
    @Provides
    fun context(application: Application): Context = application

    @Provides
    @Singleton
    fun mediaController(context: Context): FeedbackPlayer {
        return FeedbackPlayer(context)
    }

    /**
     * Unlike mediaController, this takes the Hilt-qualified application Context rather than the
     * unqualified binding above.
     */
    @Provides
    @Singleton
    fun readerController(
        @ApplicationContext context: Context,
        appDispatchers: CoroutineDispatchers,
    ): ReaderController {
        return ReaderController(context, appDispatchers)
    }

}
