/*
 * Builds a lazy log message: the owner's tag plus the portUserAttributeUniqueId label.
 */
package app.messages

class PortUserAttributeUniqueIdLogger(val owner: DatabaseUpgrader) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " portUserAttributeUniqueId() : "
    }
}
