package com.rallerio.prank.app.pettranslator.data.database

import storage.BaseDatabase

/**
 * Adds nothing to BaseDatabase; all behaviour comes from the base class.
 */
abstract class UsersDatabase : BaseDatabase()
