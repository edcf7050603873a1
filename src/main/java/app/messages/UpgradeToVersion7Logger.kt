/*
 * Builds a lazy log message: the owner's tag plus the upgradeToVersion7 label.
 */
package app.messages

class UpgradeToVersion7Logger(val owner: DatabaseUpgrader) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " upgradeToVersion7() "
    }
}
