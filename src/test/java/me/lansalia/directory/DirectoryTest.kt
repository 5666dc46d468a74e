/*
 * Checks that the directory builder returns a text tree where entries keep declaration order, the
 * last sibling gets ╰── and the others ├──, and rows under a non-last entry carry │.
 */
package me.lansalia.directory

import kotlin.test.Test
import kotlin.test.assertEquals

class DirectoryTest {

  @Test
  fun drawsFilesAndDirectoriesInDeclaredOrder() {
    val tree = directory {
      file("README.md")
      directory("src") {
        directory("main") {
          file("App.kt")
        }
        file("build.txt")
      }
      file("LICENSE")
    }

    assertEquals(
      """
      ├── README.md
      ├── src
      │   ├── main
      │   │   ╰── App.kt
      │   ╰── build.txt
      ╰── LICENSE
      """.trimIndent(),
      tree,
    )
  }

  @Test
  fun namesFormAPathAndTheBodyRunsInTheInnermostDirectory() {
    val tree = directory {
      // Three names nest as a chain a/b/c rather than three siblings.
      file("a", "b", "c")
      directory("x", "y") {
        file("z")
      }
    }

    assertEquals(
      """
      ├── a
      │   ╰── b
      │       ╰── c
      ╰── x
          ╰── y
              ╰── z
      """.trimIndent(),
      tree,
    )
  }

  @Test
  fun directoryWithoutBodyHasNothingUnderIt() {
    // Rows are joined by newlines with no trailing one.
    assertEquals("├── empty\n╰── a", directory { directory("empty"); file("a") })
  }
}
