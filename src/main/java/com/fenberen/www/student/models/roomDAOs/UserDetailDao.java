/*
 * Room access to stored user details, written as an abstract class so Room generates the bodies.
 * The selected column marks one entry. Calling unSelectAllChild with one value sets it on every
 * row, and a following selectChild with another value for an id leaves only that row holding the
 * second value. deleteAllData(id) and deleteData(id) run the same delete by id.
 */
package com.fenberen.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.myapplication.models.UserDetails;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class UserDetailDao implements BaseDao<UserDetails> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ArrayList<UserDetails> child);

    @Query("DELETE FROM UserDetails")
    public abstract void deleteAllData();

    @Query("DELETE FROM UserDetails WHERE id = :id")
    public abstract void deleteAllData(String id);

    @Query("DELETE FROM UserDetails WHERE id = :id")
    public abstract void deleteData(String id);

    @Query("SELECT * FROM UserDetails WHERE id = :id")
    public abstract UserDetails getData(String id);

    /**
     * Sorts by firstName, then by lastName among equal first names, both ascending.
     */
    @Query("SELECT * FROM UserDetails ORDER BY firstName, lastName ASC")
    public abstract List<UserDetails> getData();

    @Query("UPDATE UserDetails SET selected = :selected WHERE id = :id")
    public abstract void selectChild(int selected, String id);

    @Query("UPDATE UserDetails SET selected = :selected")
    public abstract void unSelectAllChild(int selected);
}
