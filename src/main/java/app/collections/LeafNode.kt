/*
 * Marker interface for tree nodes; it adds no members to TreeNode.
 */
package app.collections

public interface LeafNode : TreeNode {
}
