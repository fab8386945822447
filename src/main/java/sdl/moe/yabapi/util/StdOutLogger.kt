package sdl.moe.yabapi.util

/**
 * Prints each message as one line to standard output: `[name] LEVEL: message`.
 */
class StdOutLogger(private val name: String) {
    fun debug(message: String) = log("DEBUG", message)

    fun info(message: String) = log("INFO", message)

    fun warn(message: String) = log("WARN", message)

    fun error(message: String) = log("ERROR", message)

    /**
     * No timestamp or padding is added, so each line is exactly this shape.
     */
    private fun log(level: String, message: String) = println("[$name] $level: $message")
}
