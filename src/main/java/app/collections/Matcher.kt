package app.collections

/*
* Compares two tree nodes.
*/
public interface Matcher {

	/**
	 * Implementations decide what counts as a match; this signature does not require symmetry.
	 */
	public fun matches( a : TreeNode , b : TreeNode ) : Boolean

}
