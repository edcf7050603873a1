/*
 * Builds a lazy log message: the owner's tag plus the upgradeToVersion14 label.
 */
package app.messages

class UpgradeToVersion14Logger(val owner: DatabaseUpgrader) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " upgradeToVersion14() : "
    }
}
