/*
 * Marker interface that declares no members beyond those inherited from Composite.
 */
package app.collections

public interface CompositeNode: Composite {
}
