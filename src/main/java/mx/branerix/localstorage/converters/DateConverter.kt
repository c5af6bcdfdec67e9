package mx.branerix.localstorage.converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    /**
     * A null timestamp becomes the current time, never null.
     */
    @TypeConverter
    fun toDate(timestamp: Long?) = if (timestamp != null) Date(timestamp) else Date()

    @TypeConverter
    fun toLong(date: Date?) = date?.time ?: Long.MIN_VALUE
}
