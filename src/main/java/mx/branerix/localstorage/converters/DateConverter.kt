package mx.branerix.localstorage.converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    /**
     * A null date is stored as null and read back as null.
     */
    @TypeConverter
    fun toDate(timestamp: Long?) = if (timestamp != null) Date(timestamp) else null

    @TypeConverter
    fun toLong(date: Date?) = date?.time
}
