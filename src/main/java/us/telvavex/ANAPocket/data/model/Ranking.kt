/*
 * Holds mutable top3 and myranking lists of Rank; Rank is also Serializable, so the elements
 * serialize along with it.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable

data class Ranking(
    var top3:List<Rank>,
    var myranking:List<Rank>
): Serializable
