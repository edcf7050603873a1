/*
 * Builds a lazy log message: the owner's tag plus the queryNumEntries label.
 */
package app.messages

class QueryNumEntriesLogger(val owner: BaseDao) : Function0<Any> {
    override fun invoke(): Any {
        return owner.tag + " queryNumEntries() : "
    }
}
