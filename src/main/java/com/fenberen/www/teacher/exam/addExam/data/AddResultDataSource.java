/*
 * Declares the two asynchronous requests of the add-exam data layer. Each request reports back
 * through a NetworkResponseCallBack, with either an error string or a success object.
 */
package com.fenberen.www.teacher.exam.addExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.AddExam;

import java.util.Map;

public interface AddResultDataSource {

     void getStudentsAndExamType(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack) ;

     void submitExam(AddExam addExam, NetworkResponseCallBack networkResponseCallBack);

}
