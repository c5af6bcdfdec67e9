/*
 * Holds one vehicle's details; every field is nullable and defaults to null, so any subset can be
 * given.
 */
package mx.branerix.localstorage.entities

/**
 * As a data class, its equality and copy use all eight fields.
 */
data class Vehicle(
    val vehicleId: Int? = null,
    val owner: String? = null,
    val year: String? = null,
    val seatsNumber: Int? = null,
    val photo: String? = null,
    val model: String? = null,
    val plate: String? = null,
    val brand: String? = null,
)
