/*
 * Declares access to the SubjectsTeacher table: a list insert that replaces rows clashing on a
 * key, a read of every row, and a delete of all rows.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenberen.www.teacher.models.SubjectsTeacher;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface SubjectsTeacherDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(ArrayList<SubjectsTeacher> data);

    @Query("SELECT * FROM SubjectsTeacher")
    List<SubjectsTeacher> getAllData();

    @Query("DELETE FROM SubjectsTeacher")
    void deleteAllData();
}
