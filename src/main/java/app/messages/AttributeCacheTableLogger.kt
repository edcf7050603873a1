/*
 * Builds the log message prefix: the owner's tag plus the createAttributeCacheTableIfRequired
 * label.
 */
package app.messages

class AttributeCacheTableLogger(val owner: DatabaseUpgrader) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " createAttributeCacheTableIfRequired() : "
    }
}
