/*
 * Checks each repository against StandInServer. @Before starts a session on a fresh account and
 * earns a day's points through the API. @After signs out and stops the server. The tests call
 * repositories built over session.api and compare the results with direct reads of the user's
 * balance. One test switches the session to a second account partway through.
 */
package us.telvavex.ANAPocket.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import us.telvavex.ANAPocket.data.model.AdvertisementSpotId
import us.telvavex.ANAPocket.data.model.LotteryApplyItem
import us.telvavex.ANAPocket.data.model.MySpotType
import us.telvavex.ANAPocket.data.model.PostUserSpot
import us.telvavex.ANAPocket.data.model.Referrals
import us.telvavex.ANAPocket.data.remote.RequestTag
import us.telvavex.ANAPocket.data.remote.StandInSession
import us.telvavex.ANAPocket.enums.GachaTypeResult
import us.telvavex.ANAPocket.enums.GetMissionsMode
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.extension.getValue
import us.telvavex.ANAPocket.host.AppRunner
import us.telvavex.ANAPocket.MainApplication
import org.robolectric.RuntimeEnvironment

/**
 * Each job's repository against the server stand-in, signed in as the app signs in.
 */
@RunWith(AppRunner::class)
class RepositoriesTest {
    private lateinit var session: StandInSession
    /**
     * These are getters, so each use reads the current session; userId changes when a test calls
     * switchTo.
     */
    private val api get() = session.api
    /**
     * Read on every use; a cached value would still point to the first account after switchTo.
     */
    private val userId get() = session.userId

    @Before
    fun signIn() = runBlocking<Unit> {
        session = StandInSession.start("walker")
        // A day's points: the login bonus, the step target and every advertisement.
        api.postLoginBonuses(userId).getValue()
        api.postStepsTarget(userId).getValue()
        api.getAdvertisement(userId).getValue().forEach { spot ->
            repeat(spot.viewLimit ?: 1) { api.postAdvertisement(userId, AdvertisementSpotId(spot.id)).getValue() }
        }
    }

    @After
    fun stop() = session.stop()

    /**
     * The user's balance, requested with RequestTag.NoCache so that reads taken before and after a
     * spend can be compared.
     */
    private suspend fun points() = api.getUser(userId, RequestTag.NoCache).getValue().point

    @Test
    fun anExchangedCouponIsUsedOnce() = runBlocking<Unit> {
        val before = points()
        val configuration = (RuntimeEnvironment.getApplication() as MainApplication).mooveConfiguration
        val pointRepository = PointRepository(api, configuration)
        // first() throws if none of the "other" exchanges costs at most the current balance.
        val exchange = pointRepository.getCouponExchanges(userId).other.first { it.exchangePoint <= before }
        pointRepository.postCouponExchange(userId, exchange.exchangeId)
        // For example, a balance of 500 and an exchange costing 300 must leave 200.
        assertEquals(before - exchange.exchangePoint, points())
        // postCouponExchange also has to keep the app's configuration balance equal to the
        // server's.
        assertEquals(points(), configuration.currentPoint)

        val couponRepository = CouponRepository(api)
        // single(): the fresh account holds exactly the coupon just exchanged.
        val coupon = couponRepository.getCoupons(userId).single()
        // This exchange's coupon is used at a shop counter, which asks for the shop's code.
        couponRepository.useUserCouponWithStoreCode(userId, coupon.id, coupon.userCouponId, "0123")
        // Once used, the coupon leaves the unused list, and the next line finds it in the used
        // list.
        assertTrue(couponRepository.getCoupons(userId).isEmpty())
        assertEquals(coupon.id, couponRepository.getCoupons(userId, used = true).single().id)
    }

    @Test
    fun aGachaDrawSpendsPointsAndHandsOutItsPrizes() = runBlocking<Unit> {
        val before = points()
        val gachaRepository = GachaRepository(api)
        // The first gacha that is available and costs no more than the balance; gachaList!! fails
        // the test if the list is absent.
        val gacha = gachaRepository.getGachaNoCache(userId).gachaList!!.first { it.isAvailable && it.point <= before }
        val result = gachaRepository.postGacha(userId, gacha.id, 1)
        assertEquals(before - gacha.point, points())
        val coupons = result.rewards.count { it.type == GachaTypeResult.COUPON }
        // The account held no coupons before, so the coupons held must equal the coupon rewards of
        // this one draw.
        assertEquals(coupons, CouponRepository(api).getCoupons(userId).size)
    }

    @Test
    fun aJoinedMissionIsListedInProgress() = runBlocking<Unit> {
        val missionRepository = MissionRepository(api)
        val mission = missionRepository.getMissions(userId).first()
        missionRepository.joinMission(userId, mission.id)
        // After joining, the mission is the only one in progress and has left the default list.
        assertEquals(mission.id, missionRepository.getMissions(userId, GetMissionsMode.PROCESSING).single().id)
        assertTrue(missionRepository.getMissions(userId).none { it.id == mission.id })
    }

    @Test
    fun aSpotIsRegisteredRenamedAndDeleted() = runBlocking<Unit> {
        val spotRepository = SpotRepository(api)
        // Registers one home spot; the next line's single() relies on the fresh account having no
        // other spots.
        spotRepository.postSpot(userId, PostUserSpot(MySpotType.HOME, "自宅", "東京都千代田区", 35.68, 139.76))
        val spot = spotRepository.getSpots(userId).single()
        // The rename copies the fetched spot into a PostUserSpot and changes only the name.
        spotRepository.updateSpot(userId, spot.id, PostUserSpot(spot).copy(name = "実家"))
        assertEquals("実家", spotRepository.getSpots(userId).single().name)
        spotRepository.deleteSpot(userId, spot.id)
        assertTrue(spotRepository.getSpots(userId).isEmpty())
    }

    @Test
    fun ticketsWonInTheGachaAreEnteredInTheOpenLottery() = runBlocking<Unit> {
        // An invited friend brings both accounts enough points for many draws.
        val code = api.getReferralUrl(userId).getValue().referralUrl.substringAfter("referral_code=")
        session.switchTo("friend")
        // The second account redeems the first account's code, so the points go to the account now
        // signed in.
        api.postReferrals(userId, Referrals(code, 0)).getValue()
        val gachaRepository = GachaRepository(api)
        val lotteryRepository = LotteryRepository(api)
        val gacha = gachaRepository.getGacha(userId).gachaList!!.first { it.isAvailable }
        // Draws ten at a time until the ticket summary shows at least one ticket.
        while (lotteryRepository.getLotteryTicketSummary(userId).amount == 0) gachaRepository.postGacha(userId, gacha.id, 10)
        val tickets = lotteryRepository.getLotteryTicketSummary(userId).amount!!
        val campaign = lotteryRepository.getLotteryCampaign(userId)
        val item = campaign.lotteryItems!!.first()
        val applied = lotteryRepository.lotteryApply(userId, campaign.id!!, listOf(LotteryApplyItem(item.id!!, 1)))
        // Applying once for one item uses exactly one ticket.
        assertEquals(tickets - 1, applied.lotteryTicket.amount)
        // The single history entry holds a single applied item with a count of 1.
        assertEquals(1, lotteryRepository.getLotteryHistories(userId, 0, 10).single().appliedInformations!!.single().appliedCount)
    }

    @Test
    fun aRefusedCallBecomesAnApiExceptionWithTheServersMessage() = runBlocking<Unit> {
        val lotteryRepository = LotteryRepository(api)
        val campaign = lotteryRepository.getLotteryCampaign(userId)
        // If the apply succeeded, exceptionOrNull would be null and the cast would throw, which
        // fails the test.
        val error = runCatching {
            lotteryRepository.lotteryApply(userId, campaign.id!!, listOf(LotteryApplyItem(campaign.lotteryItems!!.first().id!!, 1)))
        }.exceptionOrNull() as ApiException
        // The fresh account holds no lottery tickets, so the server refuses with 409, and its
        // message comes through as the exception's message.
        assertEquals(409, error.code)
        assertEquals("抽選券が足りません", error.message)
    }
}
