// Part of the stand-in for the app's server (see StandInServer.kt): signed storage URLs and what
// is put there, the movement histories and routes worked out from the uploaded location logs, the
// step counts in the uploads, and insights.
package server

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Indexed by the MovementType number on the wire. */
val MOVEMENT_KEYS = listOf("unset", "walk", "cycling", "train", "car", "stay", "loss", "unknown")
val MOVEMENT_NAMES = listOf("未設定", "徒歩", "自転車", "電車", "車", "滞在", "ロス", "不明")
private const val STAY = 5
private val SPOT_TYPES = listOf("spot", "home", "office", "favorite")

fun metresBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * 6_371_000 * asin(sqrt(h))
}

fun Backend.getSignedUrl(c: Call): Any? {
    val type = c.query("type")?.takeIf { it in listOf("movement", "trip", "latest_trip", "device") } ?: fail(400, "typeが不正です")
    val token = UUID.randomUUID().toString()
    val signed = SignedUrl(c.user.id, type, c.query("date_at") ?: "", now() + 15 * 60_000)
    signedUrls[token] = signed
    return obj("url" to "${baseUrl}storage/$token", "expire_at" to signed.expiresAt)
}

/**
 * PUT keeps the bytes (a movement upload also feeds the histories and the step counts); GET gives
 * back what was put under that key, and for a trip the route of the history that starts at its date.
 */
fun Backend.storage(method: String, token: String, bytes: ByteArray, contentType: String?): ByteArray {
    val signed = signedUrls[token]?.takeIf { it.expiresAt >= now() } ?: fail(403, "署名付きURLが無効です")
    val key = "${signed.accountId}/${signed.type}/${signed.dateAt}"
    return when (method) {
        "PUT" -> {
            uploads.add(Upload("${baseUrl}storage/$token", contentType, bytes))
            blobs[key] = bytes
            if (signed.type == "movement") accounts[signed.accountId]?.let { ingest(it, bytes) }
            ByteArray(0)
        }
        "GET" -> blobs[key] ?: (if (signed.type == "trip") accounts[signed.accountId]?.let { trip(it, signed.dateAt) } else null)
            ?: fail(404, "データがありません")
        else -> fail(405, "このメソッドは使えません")
    }
}

class Fix(val at: Long, val lat: Double, val lng: Double)

class Steps(val steps: Int, val startAt: Long, val endAt: Long)

/** The named columns of the rows of every CSV in the zip (or the body itself when it is one CSV) that has them all. */
private fun rows(bytes: ByteArray, vararg columns: String): List<List<String>> {
    val texts = mutableListOf<String>()
    ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            if (!entry.isDirectory) texts.add(zip.readBytes().decodeToString())
        }
    }
    if (texts.isEmpty()) texts.add(bytes.decodeToString())
    return texts.flatMap { text ->
        val rows = text.lines().filter { it.isNotBlank() }.map { line -> line.split(',').map { it.trim().trim('"') } }
        val indexes = columns.map { rows.firstOrNull()?.indexOf(it) ?: -1 }
        if (indexes.any { it < 0 }) emptyList() else rows.drop(1).map { row -> indexes.map { row.getOrNull(it) ?: "" } }
    }
}

private fun locations(bytes: ByteArray): List<Fix> = rows(bytes, "logAt", "lat", "lng").mapNotNull { (at, lat, lng) ->
    val fix = listOf(at.toLongOrNull(), lat.toDoubleOrNull(), lng.toDoubleOrNull())
    if (fix.all { it != null }) Fix(fix[0] as Long, fix[1] as Double, fix[2] as Double) else null
}

private fun steps(bytes: ByteArray): List<Steps> = rows(bytes, "steps", "startAt", "endAt").mapNotNull { (steps, start, end) ->
    val row = listOf(steps.toLongOrNull(), start.toLongOrNull(), end.toLongOrNull())
    if (row.all { it != null }) Steps(row[0]!!.toInt(), row[1]!!, row[2]!!) else null
}

/** The route of the history that starts at dateAt as the app reads it: a CSV of predictions, zipped. */
private fun trip(a: Account, dateAt: String): ByteArray? {
    val history = a.movements.firstOrNull { it.long("start_at").toString() == dateAt } ?: return null
    val csv = StringBuilder("timestamp,prediction,confidence,lat,lng\n")
    a.routes[history.long("id")]?.forEach { csv.append("${it.at},${history.int("type")},1.0,${it.lat},${it.lng}\n") }
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        zip.putNextEntry(ZipEntry("trip_$dateAt.csv"))
        zip.write(csv.toString().toByteArray())
    }
    return out.toByteArray()
}

/**
 * Splits the new fixes into tracks at gaps over five minutes. A track of 100 m or more is a
 * movement, typed by its mean speed; a shorter one lasting ten minutes or more is a stay, named
 * after the user's spot within 200 m.
 */
private fun Backend.ingest(a: Account, bytes: ByteArray) {
    val steps = steps(bytes).filter { it.startAt >= a.lastStepAt && it.steps > 0 }
    a.steps += steps
    a.lastStepAt = maxOf(a.lastStepAt, steps.maxOfOrNull { it.endAt } ?: 0)
    val fixes = locations(bytes).filter { it.at > a.lastLogAt }.sortedBy { it.at }
    if (fixes.isEmpty()) return
    a.lastLogAt = fixes.last().at
    val tracks = mutableListOf(mutableListOf(fixes.first()))
    fixes.zipWithNext { prev, next -> if (next.at - prev.at > 5 * 60_000) tracks.add(mutableListOf(next)) else tracks.last().add(next) }
    for (track in tracks) {
        val metres = track.zipWithNext { p, n -> metresBetween(p.lat, p.lng, n.lat, n.lng) }.sum()
        val seconds = (track.last().at - track.first().at) / 1000.0
        val history = obj("id" to nextId("movement"), "start_at" to track.first().at, "end_at" to track.last().at, "fixed" to true)
        if (metres >= 100) {
            val speed = if (seconds > 0) metres / seconds else 0.0
            val type = when { speed < 2.5 -> 1; speed < 7 -> 2; speed < 20 -> 4; else -> 3 }
            val perKm = (settings["points_per_km"] as List<*>)[type] as Number
            history += obj("distance" to metres / 1000, "type" to type, "point" to earn(a, (metres / 1000 * perKm.toDouble()).toInt()), "stay_location" to null)
        } else if (seconds >= 600) {
            val spot = a.spots.firstOrNull { metresBetween(it.double("lat")!!, it.double("lng")!!, track[0].lat, track[0].lng) <= 200 }
            history += obj("distance" to 0, "type" to STAY, "point" to 0, "stay_location" to spot?.let {
                obj("name" to it["name"], "spot_type" to SPOT_TYPES[it.int("type")!!], "address" to it["address"], "lat" to it["lat"], "lng" to it["lng"])
            })
        } else {
            continue
        }
        a.movements.add(history)
        a.routes[history.long("id")!!] = track
    }
}

/** date as yyyy-MM-dd, yyyyMMdd or epoch milliseconds. */
fun Backend.getMovementHistories(c: Call): Any? {
    val text = c.query("date") ?: ""
    val date = runCatching {
        when {
            text.contains('-') -> LocalDate.parse(text)
            text.length == 8 -> LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE)
            else -> day(text.toLong())
        }
    }.getOrNull() ?: fail(400, "日付が不正です")
    val list = c.user.movements.filter { day(it.long("start_at")!!) == date }.sortedBy { it.long("start_at") }
    return if (c.query("asc") == "false") list.reversed() else list
}

/** A change request: the history takes the asked type at once. */
fun Backend.updateMovementHistory(c: Call): Any? {
    val history = c.user.movements.firstOrNull { it.long("id") == c.id("movement_history_id") } ?: fail(404, "移動履歴が見つかりません")
    history["type"] = c.body.int("type")?.takeIf { it in MOVEMENT_KEYS.indices } ?: fail(400, "移動手段が不正です")
    history["comment"] = c.body.str("comment")
    return obj()
}

private fun Backend.aggregate(a: Account, from: Long, to: Long): Obj = obj(
    "start_at" to from,
    "end_at" to to,
    "values" to a.movements.filter { it.int("type") != STAY && it.long("start_at")!! in from..to }.groupBy { it.int("type")!! }.map { (type, list) ->
        obj(
            "type" to type,
            "distance" to list.sumOf { it.double("distance")!! },
            "duration" to list.sumOf { (it.long("end_at")!! - it.long("start_at")!!) / 60_000 },
            "point" to list.sumOf { it.int("point")!! },
        )
    },
)

/** One insight for [start, end] and one for the compared range; detail=1 adds one bucket a day. */
fun Backend.getMovementInsight(c: Call): Any? {
    val type = c.query("type") ?: ""
    return listOf("start" to "end", "compare_start" to "compare_end").map { (s, e) ->
        val from = c.queryLong(s) ?: fail(400, "${s}がありません")
        val to = c.queryLong(e) ?: fail(400, "${e}がありません")
        val days = generateSequence(day(from)) { it.plusDays(1) }.takeWhile { startOf(it) <= to }
        obj(
            "start_at" to from,
            "end_at" to to,
            "summary" to obj("type" to type, "aggs" to listOf(aggregate(c.user, from, to))),
            "detail" to if (c.queryInt("detail") == 1) obj("type" to type, "aggs" to days.map { aggregate(c.user, maxOf(from, startOf(it)), minOf(to, endOf(it))) }.toList()) else null,
        )
    }
}
