/*
 * Declares the two sides of the events list screen: the presenter loads events and handles row
 * taps, and the view renders the list, the loading state, the empty state and the detail screen.
 */
package com.fenberen.www.student.events.eventsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.Event;

import java.util.ArrayList;

public class EventsContract {
    public interface Presenter extends BasePresenter {

        void loadData(boolean check);

        @SuppressWarnings("unused")
        ArrayList<Event> getList();

        void onItemClick(int position);
    }

    public interface View extends BaseView<Presenter> {

        void showData(ArrayList<Event> detailsArrayList);

        void showDetailView(Bundle arg);

        void setLoadingIndicator(boolean active);

        void showEmptyView(boolean isEmptyView);
    }
}
