package mx.branerix.jetty.configureride.passengerinfo

/**
 * Takes a name and a price, e.g. "Adult", 12.5 gives "Adult $12.50".
 */
const val FORMAT_DISPLAY_SEAT_TYPE = "%s $%.2f"
