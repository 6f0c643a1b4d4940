package preference

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference
import dagger.hilt.android.qualifiers.ApplicationContext

// Provided by the app component; nothing reads or writes it yet.
class RoutePreferenceImpl(@ApplicationContext context: Context) : BasePreference(context)
