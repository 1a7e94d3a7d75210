package app.lordero

import server.StationServer

/** One stub station server for the whole test run; starting it points the app's base URL at it. */
object Station {
    val server: StationServer by lazy { StationServer.start() }
}
