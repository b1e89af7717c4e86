/*
 * Wraps each remote endpoint of the student API in an asynchronous Retrofit call and turns the
 * server's envelope (a code, a message and optional data) into exactly one success or error
 * callback. Every public method gets the service from ServiceGenerator, enqueues the request, and
 * in onResponse checks that a body exists, that its code equals SUCCESS_CODE, and that the
 * expected payload is present, then hands that payload to the caller's NetworkResponseCallBack. A
 * missing body yields a fixed generic message, and transport failures go through getError. Most
 * methods send other codes through checkErrorCode, where code 2 resets the app instead of calling
 * back. deviceInfoUpdate, changePassword and signIn report every non-success code directly as an
 * error. All callers share one lazily created instance that holds no per-request state.
 */
package com.fenberen.www.student.network;

import android.content.Context;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.fenberen.www.student.application.MyApplication;
import com.fenberen.www.student.models.AttendanceDetail;
import com.fenberen.www.student.models.Config;
import com.fenberen.www.student.models.Event;
import com.fenberen.www.student.models.ExamDetail;
import com.fenberen.www.student.models.Notification;
import com.fenberen.www.student.models.TimeTable;
import com.fenberen.www.student.models.postObjects.ChangePassword;
import com.fenberen.www.student.models.postObjects.DeviceInfoUpdate;
import com.fenberen.www.student.models.postObjects.StudentPost;
import com.fenberen.www.student.models.responses.AboutResponse;
import com.fenberen.www.student.models.responses.EventDetailResponse;
import com.fenberen.www.student.models.responses.GetAttendanceDetailResponse;
import com.fenberen.www.student.models.responses.GetAttendanceResponse;
import com.fenberen.www.student.models.responses.GetDashboardResponse;
import com.fenberen.www.student.models.responses.GetEventsResponse;
import com.fenberen.www.student.models.responses.GetResultsDetailResponse;
import com.fenberen.www.student.models.responses.GetResultsResponse;
import com.fenberen.www.student.models.responses.GetTimetableResponse;
import com.fenberen.www.student.models.responses.NotificationDetailResponse;
import com.fenberen.www.student.models.responses.NotificationsResponse;
import com.fenberen.www.student.models.responses.StudentResponse;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless apart from the constant below, so one shared instance can serve any number of
 * overlapping requests; each request's outcome travels only through the callback passed to that
 * method.
 */
public class ApiController {

    /**
     * Created on the first getInstance call and then kept in this static field, so every later
     * caller receives the same object.
     */
    private static ApiController ourInstance;
    /**
     * Value of the envelope's code field that marks success; any other value, including the
     * session code 2 handled in checkErrorCode, is treated as a failure.
     */
    private final int SUCCESS_CODE = 1;

    /**
     * Private so that instances can only come from getInstance.
     */
    private ApiController() {
    }

    /**
     * Lazy creation: the first call builds the instance and later calls return it unchanged.
     */
    public static ApiController getInstance() {
        if (ourInstance == null) {
            ourInstance = new ApiController();
        }
        return ourInstance;
    }

    /**
     * Sends device information; on success the caller gets onSuccess(null), because this
     * endpoint's envelope carries no typed data. Any other code, including 2, is passed straight
     * to onError with the server message and never triggers the app reset in checkErrorCode.
     */
    public void deviceInfoUpdate(final DeviceInfoUpdate model, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().deviceInfoUpdate(model).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                // Declared before the branch so that both the failing-code path and the null-body
                // path can feed the single onError call at the end of the method.
                String errorMessage;
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        callBack.onSuccess(null);
                        // Returning here is what keeps a success from also falling through to the
                        // onError call below.
                        return;
                    }
                } else {
                    // Retrofit leaves body() null for non-2xx HTTP responses and for a 2xx
                    // response without content, so both cases show the same generic text.
                    errorMessage = getNullBodyError();
                }
                callBack.onError(errorMessage);
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                // Reached when no HTTP response was obtained, for example on a timeout or a failed
                // connection; getError turns the throwable into user-facing text.
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Same flow as deviceInfoUpdate: code 1 gives onSuccess(null), and any other code, including
     * 2, gives onError with the server's message without resetting the app.
     */
    public void changePassword(final ChangePassword model, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().changePassword(model).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                String errorMessage;
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        callBack.onSuccess(null);
                        return;
                    }
                } else {
                    errorMessage = getNullBodyError();
                }
                callBack.onError(errorMessage);
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Calls the about-us endpoint but hands the caller only the Config nested inside
     * AboutResponse, not the whole response object.
     */
    public void getConfig(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getAboutUs(params).enqueue(new Callback<WebResponse<AboutResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AboutResponse>> call, Response<WebResponse<AboutResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        // A missing data object and a missing config both collapse to null here,
                        // so either case is reported through onError with the server's message
                        // even though the code was 1.
                        Config config = response.body().getData() != null ? response.body().getData().getConfig() : null;
                        if (config != null) {
                            callBack.onSuccess(config);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        // Non-success codes go through checkErrorCode, so code 2 resets the app
                        // and the callback receives nothing for this request.
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<AboutResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the whole GetDashboardResponse as the success payload rather than one field of it.
     */
    public void getDashboard(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getDashboard(params).enqueue(new Callback<WebResponse<GetDashboardResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetDashboardResponse>> call, Response<WebResponse<GetDashboardResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        // Unlike getConfig, the data object itself is the payload, so only a
                        // completely missing data block becomes an error.
                        GetDashboardResponse response1 = response.body().getData();
                        if (response1 != null) {
                            callBack.onSuccess(response1);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetDashboardResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Uses the service's getMessages endpoint and delivers a List of Notification. An empty list
     * is non-null and therefore counts as success; only a list that is absent from the data, or
     * absent data, becomes an error.
     */
    public void getNotifications(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getMessages(params).enqueue(new Callback<WebResponse<NotificationsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<NotificationsResponse>> call, Response<WebResponse<NotificationsResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        List<Notification> notifications = response.body().getData() != null ? response.body().getData().getNotifications() : null;
                        if (notifications != null) {
                            callBack.onSuccess(notifications);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<NotificationsResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Fetches one notification selected by params and delivers the single Notification object
     * taken from NotificationDetailResponse.
     */
    public void getNotificationDetail(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getNotificationDetail(params).enqueue(new Callback<WebResponse<NotificationDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<NotificationDetailResponse>> call, Response<WebResponse<NotificationDetailResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        // A null data block and a null notification inside it are treated alike
                        // and both end in onError with the server's message.
                        Notification notification = response.body().getData() != null ? response.body().getData().getNotification() : null;
                        if (notification != null) {
                            callBack.onSuccess(notification);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<NotificationDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the whole GetResultsResponse, so callers must cast the onSuccess argument to that
     * type.
     */
    public void getExams(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getExams(params).enqueue(new Callback<WebResponse<GetResultsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetResultsResponse>> call, Response<WebResponse<GetResultsResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        GetResultsResponse response1 = response.body().getData();
                        if (response1 != null) {
                            callBack.onSuccess(response1);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetResultsResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the List of ExamDetail taken from GetResultsDetailResponse; as in the other list
     * endpoints, an empty list is a success and only a missing one is an error.
     */
    public void getExamDetail(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getExamDetail(params).enqueue(new Callback<WebResponse<GetResultsDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetResultsDetailResponse>> call, Response<WebResponse<GetResultsDetailResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        List<ExamDetail> examDetails = response.body().getData() != null ? response.body().getData().getExamDetails() : null;
                        if (examDetails != null) {
                            callBack.onSuccess(examDetails);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetResultsDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the whole GetAttendanceResponse; only a missing data block or a non-success code
     * turns into an error.
     */
    public void getAttendance(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getAttendance(params).enqueue(new Callback<WebResponse<GetAttendanceResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceResponse>> call, Response<WebResponse<GetAttendanceResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        GetAttendanceResponse response1 = response.body().getData();
                        if (response1 != null) {
                            callBack.onSuccess(response1);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the List of AttendanceDetail read through getAttendanceDetailList of the response
     * data.
     */
    public void getAttendanceDetail(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getAttendanceDetail(params).enqueue(new Callback<WebResponse<GetAttendanceDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceDetailResponse>> call, Response<WebResponse<GetAttendanceDetailResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        List<AttendanceDetail> attendanceDetails = response.body().getData() != null ? response.body().getData().getAttendanceDetailList() : null;
                        if (attendanceDetails != null) {
                            callBack.onSuccess(attendanceDetails);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Posts the timetable request and delivers the List of TimeTable; a missing data block or list
     * is reported with the server message.
     */
    public void studentTimetable(final Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().studentTimetable(params).enqueue(new Callback<WebResponse<GetTimetableResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetTimetableResponse>> call, Response<WebResponse<GetTimetableResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        List<TimeTable> timeTables = response.body().getData() != null ? response.body().getData().getTimeTables() : null;
                        if (timeTables != null) {
                            callBack.onSuccess(timeTables);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetTimetableResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers the List of Event from GetEventsResponse, with the same null handling as the other
     * list endpoints.
     */
    public void getEvents(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getEvents(params).enqueue(new Callback<WebResponse<GetEventsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetEventsResponse>> call, Response<WebResponse<GetEventsResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        List<Event> events = response.body().getData() != null ? response.body().getData().getEvents() : null;
                        if (events != null) {
                            callBack.onSuccess(events);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetEventsResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Delivers a single Event from EventDetailResponse, selected by the params map.
     */
    public void getEventDetail(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().getEventDetail(params).enqueue(new Callback<WebResponse<EventDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<EventDetailResponse>> call, Response<WebResponse<EventDetailResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        Event event = response.body().getData() != null ? response.body().getData().getEvent() : null;
                        if (event != null) {
                            callBack.onSuccess(event);
                        } else {
                            callBack.onError(errorMessage);
                        }
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<EventDetailResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Uses the untyped envelope, so on success the caller receives the whole WebResponse and must
     * read its code or message itself; no data check is made.
     */
    public void getEventStatus(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().eventStatus(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        // The envelope is passed on as-is, since this endpoint has no typed data
                        // to unwrap.
                        callBack.onSuccess(response.body());
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Signs the student in and delivers the UserDetails taken from the response's student field.
     * Any code other than 1, including 2, goes straight to onError without the app reset in
     * checkErrorCode.
     */
    public void signIn(Map<String, String> params, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().signIn(params).enqueue(new Callback<WebResponse<StudentResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<StudentResponse>> call, Response<WebResponse<StudentResponse>> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        // Null-safe unwrap: both a missing data block and a missing student yield
                        // null and fall through to the error call below.
                        UserDetails userDetails = response.body().getData() != null ? response.body().getData().getStudent() : null;
                        if (userDetails != null) {
                            callBack.onSuccess(userDetails);
                            return;
                        }
                    }
                    // Reached for two cases: a non-success code, and code 1 without a student
                    // object; both report the server message.
                    callBack.onError(errorMessage);
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<StudentResponse>> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    /**
     * Posts the student logout request and reports success with the response code rather than a
     * data object.
     */
    public void logoutUser(StudentPost post, final NetworkResponseCallBack callBack) {
        ServiceGenerator.getService().logoutUser(post).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {
                if (response.body() != null) {
                    int responseCode = response.body().getCode();
                    String errorMessage = response.body().getMessage();
                    if (responseCode == SUCCESS_CODE) {
                        // The payload is the int code boxed to an Integer, which on this branch
                        // always equals SUCCESS_CODE.
                        callBack.onSuccess(responseCode);
                    } else {
                        checkErrorCode(callBack, responseCode, errorMessage);
                    }
                } else {
                    callBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                callBack.onError(getError(t));
            }
        });
    }

    // Code 2 means the session is no longer valid, so the app is reset instead of reporting the error.
    private void checkErrorCode(NetworkResponseCallBack callBack, int responseCode, String errorMessage) {
        // In this branch callBack is not invoked at all, so the caller receives neither onSuccess
        // nor onError for the request that returned code 2.
        if (responseCode == 2) {
            MyApplication.resetApp();
        } else {
            callBack.onError(errorMessage);
        }
    }

    /**
     * The Context argument is ignored; this overload only delegates to the parameterless
     * getInstance and returns the same shared instance.
     */
    public static ApiController getInstance(Context context) {
        return getInstance();
    }

    /**
     * Fixed text used whenever Retrofit produced a response without a parsed body, for example an
     * HTTP 500 reply.
     */
    private String getNullBodyError() {
        return "Something went wrong try again later.";
    }

    /**
     * Converts a transport-level throwable into text for the user. Connectivity exceptions always
     * map to one fixed message, whatever their own message says; other throwables keep their own
     * message, and a null message becomes "Error".
     */
    private String getError(Throwable error) {
        String errorMsg = error.getMessage();
        // ConnectException is a subclass of SocketException, so the last test alone would cover
        // it; SocketTimeoutException and UnknownHostException are separate IOException types and
        // need their own checks.
        if (error instanceof SocketTimeoutException
                || error instanceof ConnectException
                || error instanceof UnknownHostException
                || error instanceof SocketException) {
            // Example: an UnknownHostException raised when the device has no network gives this
            // text instead of the host-lookup detail in its own message.
            errorMsg = "Internet connection is slow or unavailable.";
        }
        // A non-empty message from the throwable, or the connectivity text set above, is returned
        // unchanged.
        if (errorMsg != null && errorMsg.length() > 0) {
            return errorMsg;
        }
        // Example: an IOException created without a message has getMessage() null, reaches this
        // line, and yields "Error".
        return (errorMsg == null || errorMsg.equalsIgnoreCase("null")) ? "Error" : errorMsg;
    }
}
