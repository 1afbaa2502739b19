package melbenex.recoveryfilez

/**
 * setOnClickPreventingDouble keeps the last click's time in a static field, which outlives a test
 * while the test clock starts over; tests that click start without it.
 */
fun resetDoubleClickGuard() {
    Class.forName("melbenex.recoveryfilez.ViewExtKt").getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, 0L)
}
