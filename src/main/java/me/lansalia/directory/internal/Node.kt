/*
 * Turns a node tree into Lines. Each node emits its own line starting with the delimiter it is
 * given, and a directory puts its tab in front of each of its children's lines.
 */
package me.lansalia.directory.internal

interface Node {

  fun toHierarchy(delimiter: Separator, tab: Separator): List<Line>

  class File(private val name: String) : Node {

    override fun toHierarchy(delimiter: Separator, tab: Separator): List<Line> {
      return listOf(Line(listOf(delimiter), name))
    }
  }

  class Directory(private val name: String, private val nodes: List<Node>) : Node {

    fun toLines(): List<Line> {
      // Every child except the last gets SPLIT with PIPE below it, and the last gets CORNER with
      // EMPTY. An empty directory emits no child lines.
      val head = nodes.dropLast(1)
      val last = nodes.takeLast(1)

      return linesOf(head, Separator.SPLIT, Separator.PIPE) +
        linesOf(last, Separator.CORNER, Separator.EMPTY)
    }

    override fun toHierarchy(delimiter: Separator, tab: Separator): List<Line> {
      return listOf(Line(listOf(delimiter), name)) + toLines()
        .map { line -> line.copy(separators = listOf(tab) + line.separators) }
    }

    private fun linesOf(nodes: List<Node>, delimiter: Separator, tab: Separator): List<Line> {
      return nodes
        .flatMap { node -> node.toHierarchy(delimiter, tab) }
    }
  }
}
