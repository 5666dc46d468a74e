/*
 * Holds one rendered row: its separator prefixes, outermost first, then the entry name.
 */
package me.lansalia.directory.internal

data class Line(val separators: List<Separator>, val name: String)
