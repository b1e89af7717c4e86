/*
 * Defines the event detail screen's contract: the presenter reacts to taps on the address, and the
 * view shows a loading state, the event and a map.
 */
package com.fenberen.www.teacher.events.eventDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.EventTeacher;

public class EventsDetailContract {

    public interface Presenter extends BasePresenter {

        void onAddressClick();

    }

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(EventTeacher item);

        void showMapView(EventTeacher event);
    }
}
