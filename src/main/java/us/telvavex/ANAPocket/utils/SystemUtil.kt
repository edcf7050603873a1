package us.telvavex.ANAPocket.utils

object SystemUtil {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
