/*
 * Contract for keeping UserDetails records: delete one or all, save one, mark one as selected, and
 * fetch them through a callback.
 */
package com.fenberen.www.student.home.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

public interface HomeDataSource {
    void deleteAllData();
    void deleteData(String childDetailsId);
    void getData(@NonNull NetworkResponseCallBack callBack);
    void refreshData();
    void saveData(UserDetails childDetail);
    void updateSelectedChild(UserDetails childDetail);
}
