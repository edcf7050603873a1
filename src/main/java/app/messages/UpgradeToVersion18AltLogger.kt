/*
 * Builds a lazy log message: the owner's tag plus the upgradeToVersion18 label.
 */
package app.messages

class UpgradeToVersion18AltLogger(val owner: DatabaseUpgrader) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " upgradeToVersion18() : "
    }
}
