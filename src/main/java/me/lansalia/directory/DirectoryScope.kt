package me.lansalia.directory

import me.lansalia.directory.internal.DirectoryTreeBuilder

/**
 * Builds the tree from an empty root name; each line is its separators then its name, joined by
 * newlines.
 */
fun directory(
    context: DirectoryContext = DirectoryContext(),
    block: DirectoryScope.() -> Unit
): String = DirectoryTreeBuilder(context, "")
    .apply(block)
    .build()
    .toLines()
    .joinToString("\n") { it.separators.joinToString("") + it.name }
