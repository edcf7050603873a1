/*
 * Declares an empty interface extending BaseMarker that adds no members.
 */
package types.marker

interface ExtendedMarker : BaseMarker
