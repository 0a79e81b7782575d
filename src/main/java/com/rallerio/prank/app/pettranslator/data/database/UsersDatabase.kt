package com.rallerio.prank.app.pettranslator.data.database

import androidx.room.RoomDatabase

/**
 * Adds nothing to RoomDatabase; all behaviour comes from the base class.
 */
abstract class UsersDatabase : RoomDatabase()
