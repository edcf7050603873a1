/*
 * Builds a lazy log message: the owner's tag plus the bulkInsert label.
 */
package app.messages

class BulkInsertLogger(val owner: BaseDao) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " bulkInsert() : "
    }
}
