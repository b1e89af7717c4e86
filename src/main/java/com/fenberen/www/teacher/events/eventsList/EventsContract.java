/*
 * Defines the events list contract: the presenter loads data, optionally forcing a refresh, and
 * maps a tapped position to an event, while the view shows the list, a refresh spinner, an empty
 * state and the detail screen.
 */
package com.fenberen.www.teacher.events.eventsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.EventTeacher;

import java.util.ArrayList;

public class EventsContract {

    public interface Presenter extends BasePresenter {
        void loadData(boolean forceUpdate);

        void onItemClick(int position);
    }

    public interface View extends BaseView<Presenter> {
        void showData(ArrayList<EventTeacher> data);

        void setLoadingIndicator(boolean active);

        void showEmptyView(boolean show);

        void showDetailView(Bundle bundle);
    }

}
