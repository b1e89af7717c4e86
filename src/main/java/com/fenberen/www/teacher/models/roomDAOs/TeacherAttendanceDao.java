/*
 * Room access to the teacher's attendance rows and to the SubjectsTeacher table. getAllData
 * returns every row, and the getFilteredAttendance forms narrow by subject, by datetimeLong range,
 * or by both. SubjectsTeacher is the same table ExamTeacherDao uses, so insertSubjects here also
 * replaces matching rows that ExamTeacherDao.getSubjects returns.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.TeacherAttendance;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Attendance rows, newest first; date ranges are on datetimeLong. Also keeps the subjects list
 * used by the filter.
 */
@Dao
public interface TeacherAttendanceDao extends BaseDao<TeacherAttendance> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<TeacherAttendance> data);

    @Query("SELECT * FROM TeacherAttendance ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getAllData();

    @Query("SELECT * FROM TeacherAttendance WHERE subjectID = :subjectId ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(String subjectId);

    @Query("SELECT * FROM TeacherAttendance WHERE datetimeLong BETWEEN :fromDate AND :toDate ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(long fromDate, long toDate);

    /**
     * Both conditions must hold, so a row of the right subject outside the range, or inside the
     * range for another subject, is left out. Both range ends are inclusive.
     */
    @Query("SELECT * FROM TeacherAttendance WHERE subjectID = :subjectId AND datetimeLong BETWEEN :fromDate AND :toDate ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(String subjectId, long fromDate, long toDate);

    @Query("DELETE FROM TeacherAttendance")
    void deleteAllData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubjects(ArrayList<SubjectsTeacher> data);

    @Query("SELECT * FROM SubjectsTeacher")
    List<SubjectsTeacher> getSubjects();

    /**
     * Empties SubjectsTeacher for both this DAO and ExamTeacherDao.
     */
    @Query("DELETE FROM SubjectsTeacher")
    void deleteSubjects();
}
