/*
 * Builds a lazy log message: the owner's tag plus the update label.
 */
package app.messages

class UpdateLogger(val owner: BaseDao) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " update() : "
    }
}
