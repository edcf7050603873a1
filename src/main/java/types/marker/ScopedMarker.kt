/*
 * Declares an empty Marker subtype with a nested, equally empty Marker subtype.
 */
package types.marker

interface ScopedMarker : Marker {

    interface ScopedInnerMarker : Marker
}
