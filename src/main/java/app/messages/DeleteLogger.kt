/*
 * Builds a lazy log message: the owner's tag plus the delete label.
 */
package app.messages

class DeleteLogger(val owner: BaseDao) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " delete() : "
    }
}
