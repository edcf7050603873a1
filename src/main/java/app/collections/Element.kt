/*
 * Empty root interface that TreeNode and ValueElement both extend to share a common type.
 */
package app.collections

public interface Element {

}
