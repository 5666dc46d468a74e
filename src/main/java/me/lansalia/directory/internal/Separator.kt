/*
 * Maps each tree-drawing piece to a fixed four-character text segment.
 */
package me.lansalia.directory.internal

enum class Separator(val text: String) {
  EMPTY("    "),
  PIPE("│   "),
  SPLIT("├── "),
  CORNER("╰── "),
  ;
}
