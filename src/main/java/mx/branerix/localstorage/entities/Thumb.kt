/*
 * Plain data holder for an optional thumbnail URL; not a Room entity.
 */
package mx.branerix.localstorage.entities

data class Thumb (
  val thumbUrl: String? = null
)
