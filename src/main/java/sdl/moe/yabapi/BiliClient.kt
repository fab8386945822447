/*
 * Provides one shared logger, tagged "BiliClient", for the package.
 */
package sdl.moe.yabapi

import sdl.moe.yabapi.util.StdOutLogger

/**
 * Created once, on first access; default lazy initialization is synchronized.
 */
val logger by lazy { StdOutLogger("BiliClient") }
