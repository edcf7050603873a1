/*
 * Declares an empty interface extending Marker that adds no members.
 */
package types.marker

interface BaseMarker : Marker
