/*
 * Room access to the teacher's exams and to the SubjectsTeacher table. The three getFilteredExam
 * forms filter by subject, by an inclusive datetimeLong range, or by both joined with AND.
 * SubjectsTeacher is also read and cleared by TeacherAttendanceDao, so deleteSubjects here clears
 * the list both DAOs see.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.ExamTeacher;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Exams, newest first; date ranges are on datetimeLong. Also keeps the subjects list used by
 * the filter.
 */
@Dao
public interface ExamTeacherDao extends BaseDao<ExamTeacher> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<ExamTeacher> data);

    @Query("SELECT * FROM ExamTeacher ORDER BY datetimeLong DESC")
    List<ExamTeacher> getData();

    @Query("SELECT * FROM ExamTeacher WHERE subjectID = :subjectId ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(String subjectId);

    /**
     * BETWEEN includes both ends: with fromDate 100 and toDate 200, rows at 100 and at 200 are
     * returned. If fromDate is greater than toDate, nothing matches.
     */
    @Query("SELECT * FROM ExamTeacher WHERE datetimeLong BETWEEN :fromDate AND :toDate ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(long fromDate, long toDate);

    @Query("SELECT * FROM ExamTeacher WHERE subjectID = :subjectId AND datetimeLong BETWEEN :fromDate AND :toDate ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(String subjectId, long fromDate, long toDate);

    @Query("DELETE FROM ExamTeacher")
    void deleteAllData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubjects(ArrayList<SubjectsTeacher> data);

    @Query("SELECT * FROM SubjectsTeacher")
    List<SubjectsTeacher> getSubjects();

    @Query("DELETE FROM SubjectsTeacher")
    void deleteSubjects();
}
