/*
 * Wraps the teacher-side server calls in one shared object: each public method takes query params
 * or a post object plus a NetworkResponseCallBack, enqueues the matching Retrofit call from
 * ServiceGenerator.getService(), and turns the reply into a callback. Every handler follows the
 * same path: a null body gives a fixed message, a WebResponse code equal to SUCCESS_CODE leads to
 * onSuccess with the unwrapped payload, and any other code goes through checkErrorCode. A code
 * equal to TOKEN_EXPIRE_CODE resets the app through MyApplication instead of reporting, so the
 * callback then hears nothing. Transport failures arrive in onFailure and are turned into a
 * readable message by getError. No per-request state is kept on the instance, so calls may overlap
 * freely.
 */
package com.fenberen.www.teacher.network;

import android.content.Context;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.application.MyApplication;
import com.fenberen.www.student.network.ServiceGenerator;
import com.fenberen.www.student.network.WebResponse;
import com.fenberen.www.teacher.models.Config;
import com.fenberen.www.teacher.models.EventTeacher;
import com.fenberen.www.teacher.models.NotificationTeacher;
import com.fenberen.www.teacher.models.TimeTableTeacher;
import com.fenberen.www.teacher.models.UploadResponse;
import com.fenberen.www.teacher.models.postObjects.AddAttendance;
import com.fenberen.www.teacher.models.postObjects.AddExam;
import com.fenberen.www.teacher.models.postObjects.EditAttendance;
import com.fenberen.www.teacher.models.postObjects.EditExam;
import com.fenberen.www.teacher.models.responses.AboutResponse;
import com.fenberen.www.teacher.models.responses.AttendanceDetailResponse;
import com.fenberen.www.teacher.models.responses.EventDetailResponse;
import com.fenberen.www.teacher.models.responses.ExamDetailResponse;
import com.fenberen.www.teacher.models.responses.GetAttendanceResponse;
import com.fenberen.www.teacher.models.responses.GetDashboardResponse;
import com.fenberen.www.teacher.models.responses.GetEventsResponse;
import com.fenberen.www.teacher.models.responses.GetExamListResponse;
import com.fenberen.www.teacher.models.responses.GetNotificationResponse;
import com.fenberen.www.teacher.models.responses.GetStudentsAndExamTypesResponse;
import com.fenberen.www.teacher.models.responses.GetStudentsAndVenueResponse;
import com.fenberen.www.teacher.models.responses.GetTimetableResponse;
import com.fenberen.www.teacher.models.responses.LoginResponse;
import com.fenberen.www.teacher.models.responses.NotificationDetailTeacherResponse;
import com.fenberen.www.teacher.models.responses.UploadAttachmentResponse;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callers reach it through getInstance and hand it a NetworkResponseCallBack per call. The payload
 * given to onSuccess differs by method (a model, a list, an integer or the raw Response), so each
 * caller must cast to what its own method sends.
 */
public class ApiController
{
    /**
     * Created lazily by getInstance and kept for the life of the process; the instance carries
     * only the two code constants, so sharing it across screens mixes no data.
     */
    private static ApiController ourInstance;
    /**
     * Value of WebResponse.getCode() that every handler treats as success; any other value is
     * routed to checkErrorCode.
     */
    private final int SUCCESS_CODE=1;
    /**
     * Code the server uses for an expired session; checkErrorCode answers it by resetting the app
     * rather than showing a message.
     */
    private final int TOKEN_EXPIRE_CODE=2;
    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private ApiController()
    {

    }

    /**
     * Handles every non-success code the same way for all endpoints. For example, a body with code
     * 2 triggers MyApplication.resetApp() and its message is dropped, while a body with code 0 and
     * message "Invalid data" calls onError("Invalid data"). A caller waiting for onSuccess or
     * onError gets neither on the expired-session path, so any loading state must be cleared by
     * the reset itself.
     */
    private void checkErrorCode(NetworkResponseCallBack networkResponseCallBack,int errorCode,String msg)
    {
        // Only the exact value of TOKEN_EXPIRE_CODE takes this branch; every other failure code,
        // including negative or unknown ones, falls through to onError.
        if(errorCode==TOKEN_EXPIRE_CODE)
            MyApplication.resetApp();
        else
        networkResponseCallBack.onError(msg);
    }

    /**
     * Builds the text passed to onError when Retrofit reports a transport failure. Network-level
     * exceptions are swapped for one fixed sentence; otherwise the exception's own message is
     * used, with null mapped to "Error". For example, a SocketTimeoutException becomes the
     * slow-connection text, and an exception whose getMessage() is null becomes "Error".
     */
    private String getError(Throwable t){

        // Starts from the raw message, which may be null; the checks below replace or keep it.
        String error = t.getMessage();

        // These four types cover timeouts, refused connections, failed DNS lookups and dropped
        // sockets; SocketException is also the parent of ConnectException, so the list overlaps on
        // purpose of being explicit.
        if (t instanceof SocketTimeoutException
                || t instanceof ConnectException
                || t instanceof UnknownHostException
                || t instanceof SocketException) {

            // Replacing the message here means the user never sees the raw exception text for
            // these cases, whatever the exception carried.
            error = "Internet connection is slow or unavailable.";
        }

        // Any non-empty message, including the fixed network text set above, returns at this
        // point.
        if (error != null && error.length() > 0){

            return error;    //error is non-empty.
        } else if (error == null){

            // A null message (common for bare IOExceptions) is reported as the generic word rather
            // than passing null to onError.
            return "Error";
        } else if (error.equalsIgnoreCase("null")){

            return "Error";
        } else {

            // Reached only for an empty message, which is returned unchanged as an empty string.
            return error;
        }
    }
    
    /**
     * Lazily creates the single instance on first call and returns it on every later call, so all
     * screens share one object.
     */
    public static ApiController getInstance()
    {
        // The null check and assignment are not synchronized; the first call decides which object
        // is kept.
        if(ourInstance==null)
            ourInstance=new ApiController();
        return ourInstance;
    }

    /**
     * Variant that accepts a Context and returns the same shared instance as the no-argument form.
     */
    public static ApiController getInstance(Context context)
    {
        return ApiController.getInstance();
    }


    /**
     * Fixed text shown when Retrofit gives a response with no parsed body, which covers non-2xx
     * HTTP statuses as well as an empty or unparsable success reply.
     */
    private String getNullBodyError()
    {
       return "Something went wrong try again later.";
    }

    /**
     * Wraps a plain string as a multipart form field, suitable for the values of a Map<String,
     * RequestBody> such as the one uploadImageTeacher sends alongside the file part.
     */
    public static RequestBody getRequestBody(String value)
    {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    /**
     * Sends device details for the logged-in teacher and, on success, hands the user details from
     * the LoginResponse to onSuccess.
     */
    public void deviceInfoUpdateTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // enqueue runs the request asynchronously; this method returns at once and the outcome
        // arrives only through the anonymous Callback below.
        ServiceGenerator.getService().deviceInfoUpdateTeacher(params).enqueue(new Callback<WebResponse<LoginResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<LoginResponse>> call, Response<WebResponse<LoginResponse>> response)
            {
                // Retrofit leaves body() null for non-2xx statuses and for empty replies, so HTTP
                // errors land in the else branch with the generic message rather than the server's
                // text.
                if(response.body()!=null)
                {
                    // code and message are read before branching so the same message can be
                    // forwarded on any failure path.
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    // Only the success code reaches the payload; any other code skips the data
                    // entirely, even if the server sent some.
                    if(errorCode==SUCCESS_CODE)
                    {
                        // Unlike signInTeacher, the data object is used without a null check, so a
                        // success reply with no data object reaches getUserDetails on null.
                        LoginResponse loginResponse=response.body().getData();
                        networkResponseCallBack.onSuccess(loginResponse.getUserDetails());
                    }
                    else{
                        // Non-success codes go through the shared handler, which may reset the app
                        // instead of calling onError.
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    // The generic message is used because there is no server message to show when
                    // the body could not be read.
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<LoginResponse>> call, Throwable t)
            {
                // Connection and I/O problems arrive here instead of onResponse; getError maps
                // them to user text.
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Posts an edited attendance object; success carries no server data, only a fixed integer, so
     * callers use onSuccess just as a signal.
     */
    public void editAttendanceTeacher(EditAttendance requestBody, final NetworkResponseCallBack networkResponseCallBack) {

        ServiceGenerator.getService().editAttendanceTeacher(requestBody).enqueue(new Callback<WebResponse>()
        {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // The value passed is a constant, not read from the response, and is the
                        // same one the edit-exam and submit methods send.
                        networkResponseCallBack.onSuccess(16842798);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Posts an edited exam object and follows the same success, failure and null-body handling as
     * editAttendanceTeacher, including the fixed integer on success.
     */
    public void editExamTeacher(EditExam requestBody, final NetworkResponseCallBack networkResponseCallBack) {

        ServiceGenerator.getService().editExamTeacher(requestBody).enqueue(new Callback<WebResponse>()
        {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // Constant success value shared with the other write endpoints; the
                        // reply's data field is not read.
                        networkResponseCallBack.onSuccess(16842798);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Fetches one exam's details and passes the whole ExamDetailResponse to onSuccess.
     */
    public void examDetailsTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        ServiceGenerator.getService().examDetailsTeacher(params).enqueue(new Callback<WebResponse<ExamDetailResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<ExamDetailResponse>> call, Response<WebResponse<ExamDetailResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        ExamDetailResponse examDetailResponse=response.body().getData();
                        // A success code with no data object is still treated as an error and
                        // shows the server's message, so onSuccess never receives null here.
                        if(examDetailResponse!=null)
                        networkResponseCallBack.onSuccess(examDetailResponse);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<ExamDetailResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Fetches attendance details and passes the whole AttendanceDetailResponse to onSuccess, with
     * the same null-data guard as examDetailsTeacher.
     */
    public void getAttendanceDetailsTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        ServiceGenerator.getService().getAttendanceDetailsTeacher(params).enqueue(new Callback<WebResponse<AttendanceDetailResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<AttendanceDetailResponse>> call, Response<WebResponse<AttendanceDetailResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // Despite its name, this local holds the attendance detail payload, not an
                        // exam.
                        AttendanceDetailResponse examDetailResponse=response.body().getData();
                        if(examDetailResponse!=null)
                        networkResponseCallBack.onSuccess(examDetailResponse);
                        else
                            networkResponseCallBack.onError(msg);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<AttendanceDetailResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Fetches the attendance list data and hands the GetAttendanceResponse to onSuccess, or the
     * server message when the data object is missing.
     */
    public void getAttendanceTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        ServiceGenerator.getService().getAttendanceTeacher(params).enqueue(new Callback<WebResponse<GetAttendanceResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceResponse>> call, Response<WebResponse<GetAttendanceResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        GetAttendanceResponse getAttendanceResponse=response.body().getData();
                        if(getAttendanceResponse!=null)
                        networkResponseCallBack.onSuccess(getAttendanceResponse);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Unwraps only the Config part of the reply, so onSuccess receives a Config rather than the
     * outer response object.
     */
    public void getConfigTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // The endpoint called is getAboutUsTeacher; its AboutResponse body is what holds the
        // Config read below.
        ServiceGenerator.getService().getAboutUsTeacher(params).enqueue(new Callback<WebResponse<AboutResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<AboutResponse>> call, Response<WebResponse<AboutResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // A missing AboutResponse or Config is reported as an error.
                        Config config=response.body().getData()!=null?response.body().getData().getConfig():null;

                        // When the server's success message is null, onError receives null as
                        // well, since msg is forwarded unchanged.
                        if(config!=null)
                            networkResponseCallBack.onSuccess(config);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<AboutResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /*
    Event Details
     */


    public void getEventDetail(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // Fetches one event and passes only the inner EventTeacher to onSuccess, unwrapping
        // EventDetailResponse.
        ServiceGenerator.getService().getEventDetailTeacher(params).enqueue(new Callback<WebResponse<EventDetailResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<EventDetailResponse>> call, Response<WebResponse<EventDetailResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // The conditional guards both levels: a missing data object and a missing
                        // event each give null, which is then reported through onError with the
                        // server message.
                        EventTeacher eventTeacher=response.body().getData()!=null?response.body().getData().getEvent():null;
                        if(eventTeacher!=null)
                        networkResponseCallBack.onSuccess(eventTeacher);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<EventDetailResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }


    /*
    Get Events List
     */

    public void getEventsTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // Fetches the teacher's events and passes a List<EventTeacher> to onSuccess rather than
        // the response wrapper.
        ServiceGenerator.getService().getEventsTeacher(params).enqueue(new Callback<WebResponse<GetEventsResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<GetEventsResponse>> call, Response<WebResponse<GetEventsResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // A missing list is an error, but an empty list is passed to onSuccess, so
                        // callers must handle zero events themselves.
                        List<EventTeacher> eventTeacherList=response.body().getData()!=null?response.body().getData().getEvents():null;
                        if(eventTeacherList!=null)
                        networkResponseCallBack.onSuccess(eventTeacherList);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetEventsResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }


    /*
    Get Exam List
     */

    public void getExamsListTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // Fetches the exam list and hands the whole GetExamListResponse to onSuccess, leaving any
        // list extraction to the caller.
        ServiceGenerator.getService().getExamsListTeacher(params).enqueue(new Callback<WebResponse<GetExamListResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<GetExamListResponse>> call, Response<WebResponse<GetExamListResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        GetExamListResponse getExamListResponse=response.body().getData();
                        if(getExamListResponse!=null)
                            networkResponseCallBack.onSuccess(getExamListResponse);
                        else
                            networkResponseCallBack.onError(msg);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetExamListResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }



   /*
   Notification Details
    */

    public void getNotificationDetail(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {


        // Fetches one notification and passes only the inner NotificationTeacher to onSuccess.
        ServiceGenerator.getService().getNotificationDetailTeacher(params).enqueue(new Callback<WebResponse<NotificationDetailTeacherResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<NotificationDetailTeacherResponse>> call, Response<WebResponse<NotificationDetailTeacherResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // Same two-level null guard as getEventDetail: no data object or no
                        // notification both end in onError with the server message.
                        NotificationTeacher notificationTeacher=response.body().getData()!=null?response.body().getData().getNotification():null;
                        if(notificationTeacher!=null)
                        networkResponseCallBack.onSuccess(notificationTeacher);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<NotificationDetailTeacherResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /*
    Notification List Teacher
     */


    public void getNotificationTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // Fetches the notification list and passes the whole GetNotificationResponse to onSuccess
        // when the data object is present.
        ServiceGenerator.getService().getNotificationTeacher(params).enqueue(new Callback<WebResponse<GetNotificationResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<GetNotificationResponse>> call, Response<WebResponse<GetNotificationResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        GetNotificationResponse getNotificationResponse=response.body().getData();
                        if(getNotificationResponse!=null)
                            networkResponseCallBack.onSuccess(getNotificationResponse);
                        else
                            networkResponseCallBack.onError(msg);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetNotificationResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }




     /*
    Get students And exam types
     */


    public void getStudentsAndExamTypesTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // Fetches students together with exam types, used before creating an exam, and passes the
        // combined GetStudentsAndExamTypesResponse to onSuccess.
        ServiceGenerator.getService().getStudentsAndExamTypesTeacher(params).enqueue(new Callback<WebResponse<GetStudentsAndExamTypesResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<GetStudentsAndExamTypesResponse>> call, Response<WebResponse<GetStudentsAndExamTypesResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        GetStudentsAndExamTypesResponse getStudentsAndExamTypesResponse=response.body().getData();
                        if(getStudentsAndExamTypesResponse!=null)
                            networkResponseCallBack.onSuccess(getStudentsAndExamTypesResponse);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetStudentsAndExamTypesResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /*
    Get Students And venues
     */

    public void getStudentsVenuesTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // Fetches students together with venues and passes the combined
        // GetStudentsAndVenueResponse to onSuccess, or the server message when it is missing.
        ServiceGenerator.getService().getStudentsVenuesTeacher(params).enqueue(new Callback<WebResponse<GetStudentsAndVenueResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<GetStudentsAndVenueResponse>> call, Response<WebResponse<GetStudentsAndVenueResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        GetStudentsAndVenueResponse venueResponse=response.body().getData();
                        if(venueResponse!=null)
                            networkResponseCallBack.onSuccess(venueResponse);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetStudentsAndVenueResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /*
    Get TimeTable
     */

    public void getTimeTableTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // Fetches the timetable and passes a List<TimeTableTeacher> to onSuccess instead of the
        // response wrapper.
        ServiceGenerator.getService().getTimeTableTeacher(params).enqueue(new Callback<WebResponse<GetTimetableResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<GetTimetableResponse>> call, Response<WebResponse<GetTimetableResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // As with events, null is an error but an empty timetable list counts as
                        // success and is delivered as is.
                        List<TimeTableTeacher> timeTableTeacherList=response.body().getData()!=null?response.body().getData().getTimeTables():null;
                        if(timeTableTeacherList!=null)
                            networkResponseCallBack.onSuccess(timeTableTeacherList);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetTimetableResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

     /*
     Dashboard
     */


    public void homeDashboardTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        // Fetches dashboard data and passes the whole GetDashboardResponse to onSuccess.
        ServiceGenerator.getService().homeDashboardTeacher(params).enqueue(new Callback<WebResponse<GetDashboardResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<GetDashboardResponse>> call, Response<WebResponse<GetDashboardResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        GetDashboardResponse getDashboardResponse=response.body().getData();
                        if(getDashboardResponse!=null)
                            networkResponseCallBack.onSuccess(getDashboardResponse);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<GetDashboardResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Logs the teacher out on the server; no payload is read from the reply.
     */
    public void logoutUserTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        ServiceGenerator.getService().logoutUserTeacher(params).enqueue(new Callback<WebResponse>()
        {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // errorCode equals SUCCESS_CODE inside this branch, so onSuccess always
                        // receives 1 here.
                        networkResponseCallBack.onSuccess(errorCode);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Signs the teacher in and, on success, passes only the user details from LoginResponse to
     * onSuccess.
     */
    public void signInTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        ServiceGenerator.getService().signInTeacher(params).enqueue(new Callback<WebResponse<LoginResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<LoginResponse>> call, Response<WebResponse<LoginResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        LoginResponse loginResponse=response.body().getData();
                        // A success code with no data object is reported through onError with the
                        // server message instead of reaching getUserDetails.
                        if(loginResponse!=null)
                            networkResponseCallBack.onSuccess(loginResponse.getUserDetails());
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<LoginResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }


    /**
     * Posts a new attendance object; success is signalled with the same fixed integer used by the
     * edit methods.
     */
    public void submitAttendanceTeacher(AddAttendance params, final NetworkResponseCallBack networkResponseCallBack) {


        ServiceGenerator.getService().submitAttendanceTeacher(params).enqueue(new Callback<WebResponse>()
        {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // The reply's data field is ignored; only the code decides the outcome.
                        networkResponseCallBack.onSuccess(16842798);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Posts a new exam object, handled exactly like submitAttendanceTeacher.
     */
    public void submitExamTeacher(AddExam params, final NetworkResponseCallBack networkResponseCallBack) {


        ServiceGenerator.getService().submitExamTeacher(params).enqueue(new Callback<WebResponse>()
        {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        networkResponseCallBack.onSuccess(16842798);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Sends a password change request; only the code in the reply decides success or failure.
     */
    public void updatePasswordTeacher(Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {

        ServiceGenerator.getService().updatePasswordTeacher(params).enqueue(new Callback<WebResponse>()
        {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // Unlike the other write methods, onSuccess receives the whole Retrofit
                        // Response, so the caller can read the body or headers itself.
                        networkResponseCallBack.onSuccess(response);
                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });

    }

    /**
     * Uploads one image from a local path together with extra form fields, and passes the inner
     * UploadResponse to onSuccess.
     */
    public void uploadImageTeacher(Map<String, RequestBody> requestBodyMap, String path, final NetworkResponseCallBack networkResponseCallBack) {
        // No existence check is made on the path before the request is built; the file is only
        // read when the request body is written.
        File file = new File(path);

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The map supplies the text parts and body supplies the file part; both go in one
        // multipart request.
        ServiceGenerator.getService().uploadAttachmentTeacher(requestBodyMap,body).enqueue(new Callback<WebResponse<UploadAttachmentResponse>>()
        {
            @Override
            public void onResponse(Call<WebResponse<UploadAttachmentResponse>> call, Response<WebResponse<UploadAttachmentResponse>> response)
            {
                if(response.body()!=null)
                {
                    int errorCode=response.body().getCode();
                    String msg=response.body().getMessage();
                    if(errorCode==SUCCESS_CODE)
                    {
                        // Two-level guard as in the detail methods: a missing data object or
                        // missing UploadResponse is reported through onError with the server
                        // message.
                        UploadResponse uploadResponse=response.body().getData()!=null?response.body().getData().getUploadResponse():null;
                        if(uploadResponse!=null)
                        networkResponseCallBack.onSuccess(uploadResponse);
                        else
                            networkResponseCallBack.onError(msg);

                    }
                    else{
                        checkErrorCode(networkResponseCallBack,errorCode,msg);
                    }
                }
                else {
                    // A non-2xx upload reply, such as one rejecting the file, shows the generic
                    // message, because its body is null.
                    networkResponseCallBack.onError(getNullBodyError());
                }

            }

            @Override
            public void onFailure(Call<WebResponse<UploadAttachmentResponse>> call, Throwable t)
            {
                networkResponseCallBack.onError(getError(t));
            }
        });
    }
}
