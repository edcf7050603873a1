// Stand-in for the MoEngage SDK (com.moengage, not served here): the in-app helper that screens attach their
// context to, so in-app campaigns can be shown over them (instance and shared name the one shared
// helper). There is no MoEngage server, so there is never a campaign to show.
package helper

import android.content.Context
import java.lang.ref.WeakReference

class ContextHelper {
    private var context: WeakReference<Context>? = null

    val attachedContext: Context?
        get() = context?.get()

    fun attach(context: Context) {
        this.context = WeakReference(context)
    }

    companion object {
        @JvmStatic
        var instance: ContextHelper? = null

        @JvmStatic
        var shared: ContextHelper?
            get() = instance
            set(value) {
                instance = value
            }
    }
}
