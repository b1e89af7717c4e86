/*
 * Delivers the list of batches the user has selected.
 */
package com.myapplication.interfaces;

import com.fenberen.www.teacher.models.Batch;

import java.util.ArrayList;

public interface OnBatchSelect {

    void OnBatchSelect(ArrayList<Batch> selectedBatch);
}
