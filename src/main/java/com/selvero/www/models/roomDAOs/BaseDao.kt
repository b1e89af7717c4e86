/*
 * Generic Room DAO: single or vararg inserts that replace conflicting rows, plus single-entity
 * update and delete.
 */
package com.selvero.www.models.roomDAOs

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(obj: T)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(vararg obj: T)

  @Update
  fun update(obj: T)

  @Delete
  fun delete(obj: T)
}
