package us.telvavex.ANAPocket.data.model.mission.conditions

/**
 * method uses MethodType's integer codes; reverse and goals can be reassigned.
 */
data class Movement(
    val method: MethodType /* Required, 0 = Sum or 1 = Each */,
    var reverse: Boolean /* Required */,
    var goals: List<Goal> /* Required */
)
