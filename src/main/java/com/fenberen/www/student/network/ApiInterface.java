/*
 * Declares the Retrofit service for the student and teacher server endpoints, and each method
 * returns a Call wrapping a WebResponse, typed with its payload model where one is declared. Most
 * requests post a Map<String, String> or a post model as the body, converted by whatever converter
 * the Retrofit instance is built with. The teacher logout instead sends its map as URL query
 * parameters on a GET, and the attachment upload sends a multipart body. Each path has no leading
 * slash, so Retrofit resolves it against the configured base URL. A returned Call does nothing
 * until it is executed or enqueued, and each Call can run only once.
 */
package com.fenberen.www.student.network;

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
import com.fenberen.www.student.models.responses.NotificationDetailResponse;
import com.fenberen.www.student.models.responses.NotificationsResponse;
import com.fenberen.www.student.models.responses.StudentResponse;
import com.fenberen.www.teacher.models.postObjects.AddAttendance;
import com.fenberen.www.teacher.models.postObjects.AddExam;
import com.fenberen.www.teacher.models.postObjects.EditAttendance;
import com.fenberen.www.teacher.models.postObjects.EditExam;
import com.fenberen.www.teacher.models.responses.AttendanceDetailResponse;
import com.fenberen.www.teacher.models.responses.ExamDetailResponse;
import com.fenberen.www.teacher.models.responses.GetExamListResponse;
import com.fenberen.www.teacher.models.responses.GetNotificationResponse;
import com.fenberen.www.teacher.models.responses.GetStudentsAndExamTypesResponse;
import com.fenberen.www.teacher.models.responses.GetStudentsAndVenueResponse;
import com.fenberen.www.teacher.models.responses.GetTimetableResponse;
import com.fenberen.www.teacher.models.responses.LoginResponse;
import com.fenberen.www.teacher.models.responses.NotificationDetailTeacherResponse;
import com.fenberen.www.teacher.models.responses.UploadAttachmentResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Offers all available APIs of the application
 */
public interface ApiInterface {
    //auth
    @POST("credentials/login")
    Call<WebResponse<StudentResponse>> signIn(@Body Map<String, String> signInPost);


    //auth
    @POST("teacher/sessions/login")
    Call<WebResponse<LoginResponse>> signInTeacher(@Body Map<String, String> signInPost);

    //auth
    @POST("credentials/logout")
    Call<WebResponse> logoutUser(@Body StudentPost dashboardPost);


    //auth
    @GET("teacher/sessions/logout")
    Call<WebResponse> logoutUserTeacher(@QueryMap Map<String, String> params);

    //dashboard
    @POST("home/dashboard")
    Call<WebResponse<GetDashboardResponse>> getDashboard(@Body Map<String, String> byPostMap);

    //notifications list
    @POST("notifications/notifications_list_v1")
    Call<WebResponse<NotificationsResponse>> getMessages(@Body Map<String, String> byPostMap);

    //notification details
    @POST("notifications/notification_details")
    Call<WebResponse<NotificationDetailResponse>> getNotificationDetail(@Body Map<String, String> byPostMap);


    //password update
    @POST("credentials/password_update")
    Call<WebResponse> changePassword(@Body ChangePassword studentPost);


    //password update
    @POST("teacher/sessions/password_update")
    Call<WebResponse> updatePasswordTeacher(@Body Map<String, String> params);

    //updateDeviceInfo
    @POST("credentials/device_info_update")
    Call<WebResponse> deviceInfoUpdate(@Body DeviceInfoUpdate deviceInfoUpdate);

    //updateDeviceInfo
    @POST("teacher/sessions/device_info_update")
    Call<WebResponse<LoginResponse>> deviceInfoUpdateTeacher(@Body Map<String, String> params);

    //events
    @POST("events/events_list")
    Call<WebResponse<GetEventsResponse>> getEvents(@Body Map<String, String> byPostMap);

    //events Detail
    @POST("events/event_details")
    Call<WebResponse<EventDetailResponse>> getEventDetail(@Body Map<String, String> byPostMap);


    // event Consent
    @POST("events/event_consent")
    Call<WebResponse> eventStatus(@Body Map<String, String> event_Status);

    //atendaanceList
    @POST("attendance/attendance_list")
    Call<WebResponse<GetAttendanceResponse>> getAttendance(@Body Map<String, String> byPostMap);

    //attendanceDetail
    @POST("attendance/lecture_attendance_detail")
    Call<WebResponse<GetAttendanceDetailResponse>> getAttendanceDetail(@Body Map<String, String> byPostMap);

    //exams
    @POST("exams/exams_list")
    Call<WebResponse<GetResultsResponse>> getExams(@Body Map<String, String> byPostMap);

    //examsDetail
    @POST("exams/subject_exams_details")
    Call<WebResponse<GetResultsDetailResponse>> getExamDetail(@Body Map<String, String> byPostMap);

    //timetable
    @POST("timetables/timetables_list")
    Call<WebResponse<com.fenberen.www.student.models.responses.GetTimetableResponse>> studentTimetable(@Body Map<String, String> byPostMap);

    //aboutUs
    @POST("about/details")
    Call<WebResponse<AboutResponse>> getAboutUs(@Body Map<String, String> byPostMap);

    //------------------------TEACHER API----------------------------------------------------//

    //home/dashboard
    @POST("teacher/home/dashboard")
    Call<WebResponse<com.fenberen.www.teacher.models.responses.GetDashboardResponse>> homeDashboardTeacher(@Body Map<String, String> params);

    //timetables/timetables_list
    @POST("teacher/timetables/timetables_list")
    Call<WebResponse<GetTimetableResponse>> getTimeTableTeacher(@Body Map<String, String> params);

    //notifications/notification_details
    @POST("teacher/notifications/notification_details")
    Call<WebResponse<NotificationDetailTeacherResponse>> getNotificationDetailTeacher(@Body Map<String, String> params);

    //notifications/notifications_list
    @POST("teacher/notifications/notifications_list")
    Call<WebResponse<GetNotificationResponse>> getNotificationTeacher(@Body Map<String, String> params);

    //about/details
    @POST("teacher/about/details")
    Call<WebResponse<com.fenberen.www.teacher.models.responses.AboutResponse>> getAboutUsTeacher(@Body Map<String, String> params);

    //teacher/attendance/attendance_list
    @POST("teacher/attendance/attendance_list")
    Call<WebResponse<com.fenberen.www.teacher.models.responses.GetAttendanceResponse>> getAttendanceTeacher(@Body Map<String, String> params);

    //teacher/attendance/attendance_details
    @POST("teacher/attendance/attendance_details")
    Call<WebResponse<AttendanceDetailResponse>> getAttendanceDetailsTeacher(@Body Map<String, String> params);

    //teacher/events/events_list
    @POST("teacher/events/events_list")
    Call<WebResponse<com.fenberen.www.teacher.models.responses.GetEventsResponse>> getEventsTeacher(@Body Map<String, String> params);

    // Add Exams
    @POST("teacher/exams/get_students_exam_types")
    Call<WebResponse<GetStudentsAndExamTypesResponse>> getStudentsAndExamTypesTeacher(@Body Map<String, String> params);

    // Add Attendance
    @POST("teacher/attendance/get_students_venues")
    Call<WebResponse<GetStudentsAndVenueResponse>> getStudentsVenuesTeacher(@Body Map<String, String> params);

    //teacher/events/event_details
    @POST("teacher/events/event_details")
    Call<WebResponse<com.fenberen.www.teacher.models.responses.EventDetailResponse>> getEventDetailTeacher(@Body Map<String, String> params);

    //teacher/exams/exams_list
    @POST("teacher/exams/exams_list")
    Call<WebResponse<GetExamListResponse>> getExamsListTeacher(@Body Map<String, String> params);

    //teacher/exams/exam_details
    @POST("teacher/exams/exam_details")
    Call<WebResponse<ExamDetailResponse>> examDetailsTeacher(@Body Map<String, String> params);

    //teacher/attendance/submit_attendance
    @POST("teacher/attendance/submit_attendance")
    Call<WebResponse> submitAttendanceTeacher(@Body AddAttendance addAttendance);

    //teacher/attendance/submit_edit_attendance
    @POST("teacher/attendance/submit_edit_attendance")
    Call<WebResponse> editAttendanceTeacher(@Body EditAttendance addAttendance);

    //teacher/exams/submit_exams
    @POST("teacher/exams/submit_exams")
    Call<WebResponse> submitExamTeacher(@Body AddExam addExam);

    /**
     * Posts an EditExam model to the edit endpoint. The response is declared as the raw
     * WebResponse with no type argument, so no payload model is mapped and callers can read only
     * the wrapper itself, as with the other submit, logout and password calls.
     */
    @POST("teacher/exams/submit_edit_exams")
    Call<WebResponse> editExamTeacher(@Body EditExam addExam);


    @Multipart
    @POST("teacher/upload_attachment")
    Call<WebResponse<UploadAttachmentResponse>> uploadAttachmentTeacher(@PartMap Map<String, RequestBody> params,
                                                            @Part MultipartBody.Part file);
}
