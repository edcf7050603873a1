/*
 * Turns a mission's type, period type and conditions into screen data: a list of goals, each with
 * a type (name and icon resource id lists), a target value, a unit and a reverse flag, plus a
 * period. The companion's two from overloads take these fields from a Mission or a MissionSummary,
 * hand them to Creator and fall back to Empty when a needed field is null. Creator.create picks
 * the conditions section that matches the mission type and turns it into goals through one
 * getGoalsFor helper. It pairs those goals with a period built by getPeriod. Every value is
 * immutable, so no state is shared between calls.
 */
package us.telvavex.ANAPocket.viewmodels.challenge

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.Mission
import us.telvavex.ANAPocket.data.model.MissionConditions
import us.telvavex.ANAPocket.data.model.MissionSummary
import us.telvavex.ANAPocket.data.model.MissionTypes
import us.telvavex.ANAPocket.data.model.MovementType
import us.telvavex.ANAPocket.data.model.mission.conditions.MeasureGoals
import us.telvavex.ANAPocket.data.model.mission.conditions.MethodType
import us.telvavex.ANAPocket.data.model.mission.conditions.Movement
import us.telvavex.ANAPocket.data.model.mission.conditions.WalkingSteps
import us.telvavex.ANAPocket.enums.MissionPeriodType

/**
 * ミッション条件の画面表示用データクラス.
 */
data class ChallengeConditionsViewData(
    /**
     * 目標設定
     */
    val goals: List<Goal>,
    /**
     * 達成期間
     */
    val period: Period = Period.Task
) {
    /**
     * 表示用ミッション条件
     */
    data class Goal(
        /**
         * 種別
         */
        val type: Type,
        /**
         * 目標値
         */
        val value: Float,
        /**
         * 単位
         */
        val unit: Unit,
        /**
         * 減らす
         */
        val reverse: Boolean = false
    )

    /**
     * ミッション種別
     */
    sealed class Type(
        /**
         * 名称
         */
        val nameStringIds: List<Int>,
        /**
         * アイコン
         */
        val iconImageIds: List<Int>
    ) {
        /**
         * 移動
         */
        data class Movement(val types: List<MovementType>) : Type(types.map { it.nameStringId() },
            types.map { it.iconImageId() })

        /**
         * 歩数
         */
        object Steps : Type(
            listOf(R.string.mission_conditions_type_steps),
            listOf(R.drawable.ic_footstep)
        )

        /**
         * チェックイン
         */
        object CheckIn : Type(
            listOf(R.string.mission_conditions_type_checkin),
            listOf(R.drawable.ic_map)
        )

        /**
         * CO2排出量
         */
        object CO2 : Type(
            listOf(R.string.mission_conditions_type_co2),
            listOf(R.drawable.ic_eco2)
        )
    }

    /**
     * 達成単位
     */
    sealed class Unit(val nameStringId: Int = 0) {
        /**
         * 無し
         */
        object None : Unit()

        /**
         * 歩
         */
        object Step : Unit(R.string.mission_conditions_unit_step)

        /**
         * km
         */
        object Km : Unit(R.string.mission_conditions_unit_km)

        /**
         * スポット
         */
        object Spot : Unit(R.string.mission_conditions_unit_spot)

        /**
         * 時間
         */
        object Hour : Unit(R.string.mission_conditions_unit_hour)

        /**
         * Kg
         */
        object Kg : Unit(R.string.mission_conditions_unit_kg)
    }

    /**
     * 達成期限
     */
    sealed class Period{
        /**
         * 1タスク達成
         */
        object Task : Period()

        /**
         * マイルストーン
         */
        data class Milestone(val value: Float = 0f, val unit: Unit = Unit.None) : Period()
    }

    /**
     * Empty has no goals and the default Task period; it is the result for every case that cannot
     * be shown.
     */
    companion object {
        /**
         * 空データ
         */
        val Empty = ChallengeConditionsViewData(listOf())

        /**
         * mission設定値を使い、ViewDataを作成
         */
        fun from(mission: Mission): ChallengeConditionsViewData {
            // Only a null missionTypes gives Empty here; conditions go to Creator as they are.
            // Creator.create can still return Empty on its own.
            return mission.missionTypes?.let {
                Creator(mission.periodType, it, mission.conditions).create()
            } ?: Empty
        }

        /**
         * missionSummary設定値を使い、ViewDataを作成
         */
        fun from(mission: MissionSummary): ChallengeConditionsViewData {
            // Both missionTypes and conditions must be non-null; if either is null, the chain ends
            // in null and Empty is returned.
            return mission.missionTypes?.let { types ->
                mission.conditions?.let { conditions ->
                    Creator(mission.periodType, types, conditions).create()
                }
            } ?: Empty
        }

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample1 = ChallengeConditionsViewData(listOf(Goal(Type.Movement(listOf(MovementType.Walk)),200f,Unit.Km)))

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample2 = ChallengeConditionsViewData(listOf(
            Goal(Type.Movement(listOf(MovementType.Walk)),2f,Unit.Km),
            Goal(Type.Movement(listOf(MovementType.Cycling)),2f,Unit.Km),
            Goal(Type.Movement(listOf(MovementType.Train)),2f,Unit.Km),
            Goal(Type.Movement(listOf(MovementType.Car)),2f,Unit.Km)))

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample3 = ChallengeConditionsViewData(listOf(
            Goal(Type.Movement(listOf(MovementType.Walk,MovementType.Cycling,MovementType.Train)),50f,Unit.Km)))

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample4 = ChallengeConditionsViewData(listOf(
            Goal(Type.Movement(listOf(MovementType.Stay)),4f,Unit.Hour)))

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample5 = ChallengeConditionsViewData(listOf(
            Goal(Type.Steps,7000f,Unit.Step)))

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample6 = ChallengeConditionsViewData(listOf(Goal(Type.CheckIn,5f,Unit.Spot)))

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample7 = ChallengeConditionsViewData(listOf(Goal(Type.CO2,20f,Unit.Kg,true)))

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample8 = ChallengeConditionsViewData(listOf(Goal(Type.Movement(listOf(MovementType.Car)),20f,Unit.Km, true)))

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample9 = ChallengeConditionsViewData(
            listOf(Goal(Type.Movement(listOf(MovementType.Walk)),2f,Unit.Km)),
            Period.Milestone()
        )

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Sample10 = ChallengeConditionsViewData(listOf(
            Goal(Type.Movement(listOf(MovementType.Walk)),2f,Unit.Km),
            Goal(Type.Movement(listOf(MovementType.Train)),2f,Unit.Km)),
            Period.Milestone()
        )

        /**
         * 画面動作テスト用ダミーデータ
         */
        private val Complex = ChallengeConditionsViewData(listOf(
            Goal(Type.Movement(listOf(MovementType.Walk)),1f,Unit.Km, reverse = true),
            Goal(Type.Movement(MovementType.normalActivities()),2345f,Unit.Km),
            Goal(Type.Movement(listOf(MovementType.Stay)),6f,Unit.Hour),
            Goal(Type.Steps,777f,Unit.Step),
            Goal(Type.CheckIn,8f,Unit.Spot),
            Goal(Type.CO2,99f,Unit.Kg, reverse = true)),

           Period.Milestone()
            )
    }

    /**
     * 表示用データBuilderクラス
     */
    class Creator(
        private val periodType: MissionPeriodType,
        private val missionTypes: MissionTypes,
        private val missionConditions: MissionConditions) {

        /**
         * Milestone is built with its defaults (0f, Unit.None), so no milestone target is read
         * from the mission here.
         */
        private fun getPeriod(periodType: MissionPeriodType) : Period {
            // Used as an expression over the enum without an else, so a new MissionPeriodType
            // constant must be handled here before the code compiles.
            return when(periodType) {
                MissionPeriodType.TASK -> Period.Task

                MissionPeriodType.MILESTONE -> Period.Milestone()
            }
        }

        /**
         * Sum merges every entry into one goal; for example, Walk 2 and Train 3 give one goal of
         * type [Walk, Train] with value 5. With any other method, each entry becomes its own goal.
         * An empty goals list gives one goal with empty name and icon lists and value 0 under Sum,
         * and no goals otherwise.
         */
        private fun getGoalsForMovement(movement: Movement, unit: Unit) : List<Goal> {
            return if (movement.method == MethodType.Sum) {
                // 合算
                listOf(
                    Goal(
                        Type.Movement(movement.goals.map { it.movementType }),
                        movement.goals.sumOf { it.goal }.toFloat(),
                        unit,
                        movement.reverse)
                )
            } else {
                // 個別
                movement.goals.map {
                    // Each entry's movement type is wrapped in a one-element list, so its name and
                    // icon lists hold exactly one id. The movement's reverse flag is copied onto
                    // every goal.
                    Goal(Type.Movement(listOf(it.movementType)),
                        it.goal.toFloat(),
                        unit,
                        movement.reverse)
                }
            }
        }

        /**
         * The step count becomes a Float, and reverse keeps its default of false, because
         * WalkingSteps carries no such flag here.
         */
        private fun getGoalsForSteps(walkingSteps: WalkingSteps, unit: Unit = Unit.Step) : List<Goal> {
            return listOf(Goal(Type.Steps, walkingSteps.steps.toFloat(), unit))
        }

        /**
         * Only the check-in spot count is read from measureGoals; the goal is never reversed.
         */
        private fun getGoalsForCheckIn(measureGoals: MeasureGoals, unit: Unit = Unit.Spot) : List<Goal> {
            return listOf(Goal(Type.CheckIn,
                measureGoals.checkin.numSpots.toFloat(),
                unit))
        }

        /**
         * Reads the movement section and sums every goal value, whatever the method or movement
         * types; for example, 12 and 8 give one 20 kg goal. The movement types are dropped, and
         * reverse is taken from the movement.
         */
        private fun getGoalsForCO2(movement: Movement, unit: Unit = Unit.Kg) : List<Goal> {
            return listOf(Goal(Type.CO2,
                movement.goals.sumOf { it.goal }.toFloat(),
                unit,
                movement.reverse))
        }

        /**
         * Every branch reads exactly one conditions section, and a null section gives Empty
         * instead of a partial result.
         */
        fun create() : ChallengeConditionsViewData {
            // The else branch sends every mission type not listed here to Empty.
            return when(missionTypes) {
                // Distance missions use the movement section with the Km unit.
                MissionTypes.Movement -> {
                    missionConditions.movement?.let {
                        ChallengeConditionsViewData(
                            getGoalsForMovement(it, Unit.Km),
                            getPeriod(periodType)
                        )
                    } ?: Empty
                }
                // Elapsed time missions share the movement section and getGoalsForMovement and
                // differ only in using the Hour unit.
                MissionTypes.ElapsedTime -> {
                    missionConditions.movement?.let {
                        ChallengeConditionsViewData(
                            getGoalsForMovement(it, Unit.Hour),
                            getPeriod(periodType)
                        )
                    } ?: Empty
                }
                // Step missions read walkingSteps; the unit is the helper's default, Step.
                MissionTypes.WalkingSteps -> {
                    missionConditions.walkingSteps?.let {
                        ChallengeConditionsViewData(
                            getGoalsForSteps(it),
                            getPeriod(periodType)
                        )
                    } ?: Empty
                }
                // Check-in missions read measureGoals with the default Spot unit.
                MissionTypes.CheckIn -> {
                    missionConditions.measureGoals?.let {
                        ChallengeConditionsViewData(
                            getGoalsForCheckIn(it),
                            getPeriod(periodType)
                        )
                    } ?: Empty
                }
                // CO2 missions also read the movement section, but always produce a single summed
                // goal in Kg.
                MissionTypes.CO2 -> {
                    missionConditions.movement?.let {
                        ChallengeConditionsViewData(
                            getGoalsForCO2(it),
                            getPeriod(periodType)
                        )
                    } ?: Empty
                }
                else -> Empty
            }
        }
    }

}
