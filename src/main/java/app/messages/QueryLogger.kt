/*
 * Builds a lazy log message: the owner's tag plus the query label.
 */
package app.messages

class QueryLogger(val owner: BaseDao) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " query() : "
    }
}
