package me.lansalia.directory

/**
 * Handed to every builder of one tree.
 */
class DirectoryContext
