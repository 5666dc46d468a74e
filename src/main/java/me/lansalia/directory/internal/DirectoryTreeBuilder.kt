/*
 * Builds a Node.Directory tree by adding one node per file or directory call, in call order. A
 * call with extra names nests one child builder per extra name, and each child builder is built
 * and added as a single node.
 */
package me.lansalia.directory.internal

import me.lansalia.directory.DirectoryContext
import me.lansalia.directory.DirectoryScope

class DirectoryTreeBuilder(
  private val context: DirectoryContext,
  private val name: String,
) : DirectoryScope {

  private val nodes = mutableListOf<Node>()

  override fun file(
    name: String,
    vararg names: String,
  ) {
    // For example, file("a", "b", "c") adds directory a, which holds directory b, which holds file
    // c.
    val node = if (names.isEmpty()) {
      Node.File(name)
    } else {
      DirectoryTreeBuilder(context, name)
        .apply { file(names.first(), *names.drop(1).toTypedArray()) }
        .build()
    }

    nodes += node
  }

  override fun directory(
    name: String,
    vararg names: String,
    block: DirectoryScope.() -> Unit,
  ) {
    val node = if (names.isEmpty()) {
      DirectoryTreeBuilder(context, name)
        .apply(block)
        .build()
    } else {
      // The block runs only inside the innermost directory of the path.
      DirectoryTreeBuilder(context, name)
        .apply { directory(names.first(), *names.drop(1).toTypedArray(), block = block) }
        .build()
    }

    nodes += node
  }

  internal fun build(): Node.Directory {
    return Node.Directory(name, nodes)
  }
}
