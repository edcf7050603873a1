/*
 * Marker interface for elements that hold values; it declares no members.
 */
package app.collections

public interface ValueElement: Element {
}
