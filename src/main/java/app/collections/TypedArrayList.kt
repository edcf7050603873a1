/*
 * ArrayList of Item that also implements ItemCollection. Each override simply forwards to
 * ArrayList's equality-based lookup and removal.
 */
package app.collections

/**
 * [ArrayList] holding [Item] elements.
 */
public class TypedArrayList(
	capacity : Int,
)  : ArrayList<Item>( capacity ), ItemCollection {

	override fun contains( element : Item ) : Boolean {
		return super.contains( element )
	}

	override fun indexOf( element : Item ) : Int {
		return super.indexOf( element )
	}

	override fun lastIndexOf( element : Item ) : Int {
		return super.lastIndexOf( element )
	}

	/**
	 * Removes only the first equal element and returns false when none matches.
	 */
	override fun remove( element : Item ) : Boolean {
		return super.remove( element )
	}

}
