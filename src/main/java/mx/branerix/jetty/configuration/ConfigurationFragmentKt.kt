/*
 * Holds the version label format: a name, then a number in parentheses.
 */
@file:JvmName("ConfigurationFragmentKt")

package mx.branerix.jetty.configuration

const val VERSION_STRING_PH = "%s (%d)"
