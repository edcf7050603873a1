/*
 * Empty interface extending Element; LeafNode extends it, and Matcher compares two instances.
 */
package app.collections

public interface TreeNode : Element {
}
