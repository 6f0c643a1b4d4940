// Stand-in for BlurView's blur algorithm (served only outside the registry): the stand-in BlurView blurs nothing, so this holds only its context.
package blur

import android.content.Context

class ScriptBlurAlgorithm(val context: Context)
