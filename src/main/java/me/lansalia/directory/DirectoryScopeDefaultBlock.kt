/*
 * Takes a DirectoryScope and does nothing with it, giving an empty block.
 */
package me.lansalia.directory

@PublishedApi
internal object DirectoryScopeDefaultBlock : (DirectoryScope) -> Unit {

  override fun invoke(
    receiver: DirectoryScope,
  ) {
    // do nothing
  }
}
