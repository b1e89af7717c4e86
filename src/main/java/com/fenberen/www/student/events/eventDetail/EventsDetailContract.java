/*
 * Pairs the event detail screen with its presenter: the presenter drives the loader, the shown
 * data, the opt row and the map, and the view forwards opt-row and address clicks to it.
 */
package com.fenberen.www.student.events.eventDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.Event;

public class EventsDetailContract {

    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void showData(Event model);

        void setOptLayout(Event event);

        void showMapView(Event event);
    }


    public interface Presenter extends BasePresenter {

        void onllOptClick();

        void onAddressClick();
    }
}
