package me.lansalia.directory

import me.lansalia.directory.internal.DirectoryTreeBuilder

/**
 * Receiver of a directory's body, where its files and subdirectories are declared in order.
 */
interface DirectoryScope {

  fun file(
    name: String,
    vararg names: String,
  )

  fun directory(
    name: String,
    vararg names: String,
    block: DirectoryScope.() -> Unit = DirectoryScopeDefaultBlock,
  )
}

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
    .joinToString("\n") { it.separators.joinToString("") { separator -> separator.text } + it.name }
