/*
 * Contract for exam-edit data access: sending an edited exam and fetching exam details, each
 * reporting through a network callback.
 */
package com.fenberen.www.teacher.exam.editExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.EditExam;

import java.util.Map;

public interface EditResultDataSource {
    void editExam(EditExam editExam, NetworkResponseCallBack networkResponseCallBack);

    void getExamDetail(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack);
}
