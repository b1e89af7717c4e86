/*
 * A small stand-in of the school's server, which can't be had here. It answers every path of the
 * app's ApiInterface with {Code, Message, Data} (Code 1 success, 0 error, 2 unknown token) computed
 * from in-memory state loaded from seed.json. Dates in the seed are day offsets from today.
 * In-process: SchoolServer.start(port) / stop(); on its own: java schoolserver.SchoolServer [port].
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Each request's query parameters, plus the members of a JSON body, are merged into one object and
 * routed while holding the server's lock, so handlers run one at a time over the shared db,
 * sessions, nextId and lastStamp. Logins and uploads need no session; every other path needs a
 * valid session whose Type is T exactly when the path starts with teacher/. A path that passes
 * that check but matches no case gets a 404 with {}. stamp gives strictly rising times, which the
 * teacher attendance and exam lists compare with the app's Timestamp to send only newer records.
 */
public class SchoolServer {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            SHOW = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm", Locale.US),
            DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    public final JsonObject db;
    public final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    final LocalDate today = LocalDate.now();
    LocalDateTime lastStamp = LocalDateTime.now().withNano(0).minusMinutes(1);
    int nextId = 100;
    HttpServer http;

    SchoolServer() {
        db = JsonParser.parseReader(new InputStreamReader(
                SchoolServer.class.getResourceAsStream("/schoolserver/seed.json"), UTF_8)).getAsJsonObject();
        for (JsonElement e : arr("attendance")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("Date", today.plusDays(a.get("Day").getAsInt()).toString());
            a.addProperty("Timestamp", cap(a.get("Date").getAsString() + " " + s(a, "EndTime") + ":00"));
        }
        for (JsonElement e : arr("exams")) {
            JsonObject x = e.getAsJsonObject();
            x.addProperty("Date", today.plusDays(x.get("Day").getAsInt()).toString());
            x.addProperty("Timestamp", cap(x.get("Date").getAsString() + " 12:00:00"));
        }
        for (JsonElement e : arr("events")) {
            JsonObject v = e.getAsJsonObject();
            v.addProperty("Start", today.plusDays(v.get("Day").getAsInt()).toString());
            v.addProperty("End", today.plusDays(v.get("EndDay").getAsInt()).toString());
        }
        for (JsonElement e : arr("notifications")) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("CreatedOn", cap(today.plusDays(n.get("Day").getAsInt()) + " " + s(n, "Time") + ":00"));
        }
    }

    public static SchoolServer start(int port) throws IOException {
        SchoolServer s = new SchoolServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("School server on http://127.0.0.1:" + port + "/  logins: student/student123 (Student), "
                + "parent/parent123 (Father, Mother or Guardian; add child child2/child123), teacher/teacher123 (Teacher)");
    }

    void handle(HttpExchange ex) throws IOException {
        JsonObject res;
        try {
            JsonObject q = new JsonObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                String[] p = kv.split("=", 2);
                q.addProperty(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/json") && body.length > 0)
                q = merge(q, JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject());
            synchronized (this) {
                res = route(ex.getRequestURI().getPath().substring(1), q);
            }
        } catch (RuntimeException e) {
            res = reply(0, "Bad request: " + e.getMessage(), null);
        }
        byte[] out = (res == null ? "{}" : res.toString()).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(res == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    JsonObject route(String path, JsonObject q) {
        if (path.equals("credentials/login")) return login(q);
        if (path.equals("teacher/sessions/login")) return teacherLogin(q);
        if (path.equals("teacher/upload_attachment")) {
            int n = nextId++;
            return reply(1, "Uploaded", obj("upload_response", obj("id", "" + n, "path", "uploads/" + n)));
        }
        JsonObject ses = session(q);
        if (ses == null || path.startsWith("teacher/") != s(ses, "Type").equals("T"))
            return reply(2, "Your session has expired, please log in again.", null);
        String id = s(ses, "ID");
        return path.startsWith("teacher/") ? teacher(path, q, ses, id) : student(path, q, ses, id);
    }

    // ---------------------------------------------------------------- logins and sessions

    JsonObject login(JsonObject q) {
        String type = s(q, "Type");
        for (JsonElement e : arr("logins")) {
            JsonObject l = e.getAsJsonObject();
            if (s(l, "UserName").equalsIgnoreCase(s(q, "UserName")) && s(l, "Password").equals(s(q, "Password"))
                    && !type.isEmpty() && s(l, "Types").contains(type)) {
                String token = newSession(s(l, "StudentID"), type, q);
                return reply(1, "Login successful", obj("Student", studentJson(find("students", "ID", s(l, "StudentID")), token, type)));
            }
        }
        return reply(0, "Invalid user name, password or relation.", null);
    }

    JsonObject teacherLogin(JsonObject q) {
        for (JsonElement e : arr("teachers")) {
            JsonObject t = e.getAsJsonObject();
            if (!s(t, "UserName").isEmpty() && s(t, "UserName").equalsIgnoreCase(s(q, "UserName"))
                    && s(t, "Password").equals(s(q, "Password")) && s(q, "Type").equals("T"))
                return reply(1, "Login successful", obj("Teacher", teacherJson(t, newSession(s(t, "ID"), "T", q))));
        }
        return reply(0, "Invalid user name, password or relation.", null);
    }

    String newSession(String id, String type, JsonObject q) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, obj("ID", id, "Type", type, "DeviceToken", s(q, "DeviceToken")));
        return token;
    }

    /** The caller's session: from APIAccessToken/ID, or every entry of a Students list must be valid. */
    JsonObject session(JsonObject q) {
        List<JsonObject> who = new ArrayList<>();
        if (q.has("Students") && q.get("Students").isJsonArray() && !q.has("APIAccessToken"))
            for (JsonElement e : q.getAsJsonArray("Students")) who.add(e.getAsJsonObject());
        else who.add(q);
        JsonObject first = null;
        for (JsonObject w : who) {
            JsonObject s = sessions.get(s(w, "APIAccessToken"));
            if (s == null || (w.has("ID") && !s(w, "ID").equals(s(s, "ID")))) return null;
            if (first == null) first = s;
        }
        return first;
    }

    List<JsonObject> sessionsOf(JsonObject q) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray st = q.has("Students") && !q.has("APIAccessToken") ? q.getAsJsonArray("Students") : arrOf(q);
        for (JsonElement e : st) list.add(sessions.get(s(e.getAsJsonObject(), "APIAccessToken")));
        return list;
    }

    // ---------------------------------------------------------------- student and parent side

    JsonObject student(String path, JsonObject q, JsonObject ses, String id) {
        JsonObject st = find("students", "ID", id), d = new JsonObject();
        switch (path) {
            case "credentials/logout":
                for (JsonElement e : q.getAsJsonArray("Students")) sessions.remove(s(e.getAsJsonObject(), "APIAccessToken"));
                return reply(1, "Logged out", null);
            case "credentials/password_update": {
                if (s(q, "Password").isEmpty()) return reply(0, "Password is required.", null);
                for (JsonObject s : sessionsOf(q))
                    for (JsonElement e : arr("logins")) {
                        JsonObject l = e.getAsJsonObject();
                        if (s(l, "StudentID").equals(s(s, "ID")) && s(l, "Types").contains(s(s, "Type")))
                            l.addProperty("Password", s(q, "Password"));
                    }
                return reply(1, "Password updated successfully.", null);
            }
            case "credentials/device_info_update":
                for (JsonObject s : sessionsOf(q)) s.addProperty("DeviceToken", s(q, "DeviceToken"));
                return reply(1, "Device updated", null);
            case "home/dashboard": {
                String token = s(q, "APIAccessToken");
                d.add("Student", s(q, "UpdatedOn").equals(s(st, "UpdatedOn")) ? new JsonObject() : studentJson(st, token, s(ses, "Type")));
                d.addProperty("TodayLectureCount", "" + lectures(today, t -> s(t, "BatchID").equals(s(st, "BatchID"))).size());
                d.addProperty("OverallPresentPercent", percentText(presentPercent(attendanceOf(id, q, null, null), id)));
                d.addProperty("EventCount", "" + upcomingEvents());
                d.addProperty("OverallTestPercent", percentText(average(examsOf(id, q, null), id)));
                return reply(1, "", d);
            }
            case "attendance/attendance_list": {
                List<JsonObject> recs = attendanceOf(id, q, null, null);
                Map<String, List<JsonObject>> bySubject = group(recs, "SubjectID");
                JsonArray list = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> e : bySubject.entrySet()) {
                    JsonArray lectures = new JsonArray();
                    for (Map.Entry<String, List<JsonObject>> l : group(e.getValue(), "LectureTypeID").entrySet()) {
                        JsonObject lec = obj("ID", id + "-" + e.getKey() + "-" + l.getKey(), "Subject", name("subjects", "ID", e.getKey(), "Name"),
                                "LectureType", name("lectureTypes", "LectureTypeID", l.getKey(), "LectureName"), "LectureTypeID", l.getKey(),
                                "Lectures", "" + l.getValue().size(), "Present", "" + count(l.getValue(), id, "1"), "Late", "" + count(l.getValue(), id, "4"));
                        lec.addProperty("PresentPercent", presentPercent(l.getValue(), id));
                        lectures.add(lec);
                    }
                    JsonObject a = obj("SubjectID", e.getKey(), "SubjectName", name("subjects", "ID", e.getKey(), "Name"),
                            "TotalLectures", "" + e.getValue().size());
                    a.addProperty("TotalPresentPercent", presentPercent(e.getValue(), id));
                    a.add("Lectures", lectures);
                    list.add(a);
                }
                d.add("Attendances", list);
                d.addProperty("OverallPresentPercent", presentPercent(recs, id));
                return reply(1, "", d);
            }
            case "attendance/lecture_attendance_detail": {
                JsonArray list = new JsonArray();
                List<JsonObject> recs = attendanceOf(id, q, s(q, "SubjectID"), s(q, "LectureTypeID"));
                recs.sort(Comparator.comparing((JsonObject a) -> s(a, "Date") + s(a, "StartTime")).reversed());
                for (JsonObject a : recs)
                    list.add(obj("AttendanceDate", LocalDate.parse(s(a, "Date")).format(DAY), "AttendanceStartTime", s(a, "StartTime"),
                            "AttendanceEndTime", s(a, "EndTime"), "Status", s(a.getAsJsonObject("Statuses"), id)));
                return reply(1, "", obj("Details", list));
            }
            case "exams/exams_list": {
                List<JsonObject> exams = examsOf(id, q, null);
                JsonArray list = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> e : group(exams, "SubjectID").entrySet()) {
                    JsonObject x = obj("SubjectID", e.getKey(), "SubjectName", name("subjects", "ID", e.getKey(), "Name"));
                    x.addProperty("SubjectPercent", average(e.getValue(), id));
                    list.add(x);
                }
                d.add("Exams", list);
                d.addProperty("OverallTestPercent", average(exams, id));
                return reply(1, "", d);
            }
            case "exams/subject_exams_details": {
                JsonArray list = new JsonArray();
                for (JsonObject x : examsOf(id, q, s(q, "SubjectID"))) {
                    String m = s(x.getAsJsonObject("Marks"), id);
                    JsonObject r = obj("ExamType", name("examTypes", "ExamTypeID", s(x, "ExamTypeID"), "ExamTypeName"), "ExamTitle", s(x, "Title"),
                            "ExamStatus", examStatus(x, m), "TotalMarks", s(x, "TotalMarks"), "ObtainedMarks", m.equals("A") ? "0" : m,
                            "PassMarks", s(x, "PassMarks"));
                    r.addProperty("ExamPercent", percent(x, id));
                    list.add(r);
                }
                return reply(1, "", obj("ExamDetails", list));
            }
            case "timetables/timetables_list": {
                LocalDate day = date(s(q, "RequiredDate"));
                JsonArray list = new JsonArray();
                for (JsonObject t : lectures(day == null ? today : day, t -> s(t, "BatchID").equals(s(st, "BatchID")))) {
                    JsonObject r = timetableJson(t, day == null ? today : day);
                    r.addProperty("student_id", id);
                    list.add(r);
                }
                return reply(1, "", obj("Timetables", list));
            }
            case "events/events_list":
                return reply(1, "", obj("Events", events(id)));
            case "events/event_details": {
                JsonObject v = find("events", "ID", s(q, "EventID"));
                return v == null ? reply(0, "Event not found.", null) : reply(1, "", obj("Event", eventJson(v, id)));
            }
            case "events/event_consent": {
                JsonObject v = find("events", "ID", s(q, "EventID"));
                if (v == null) return reply(0, "Event not found.", null);
                if (!v.getAsJsonArray("Consents").toString().contains('"' + id + '"'))
                    v.getAsJsonArray("Consents").add(id);
                return reply(1, "Thank you, your response is saved.", null);
            }
            case "notifications/notifications_list_v1": {
                String since = since(s(q, "Timestamp"));
                JsonArray list = new JsonArray();
                for (JsonObject n : notifications("S", id))
                    if (s(n, "CreatedOn").compareTo(since) > 0) list.add(notificationJson(n, id));
                return reply(1, "", obj("Notifications", list));
            }
            case "notifications/notification_details": {
                for (JsonObject n : notifications("S", id))
                    if (s(n, "ID").equals(s(q, "NotificationID"))) return reply(1, "", obj("Notification", notificationJson(n, id)));
                return reply(0, "Notification not found.", null);
            }
            case "about/details":
                return reply(1, "", obj("About", db.get("about")));
        }
        return null;
    }

    // ---------------------------------------------------------------- teacher side

    JsonObject teacher(String path, JsonObject q, JsonObject ses, String id) {
        JsonObject me = find("teachers", "ID", id), d = new JsonObject();
        Predicate<JsonObject> mine = t -> s(find("subjects", "ID", s(t, "SubjectID")), "TeacherID").equals(id);
        switch (path) {
            case "teacher/sessions/logout":
                sessions.remove(s(q, "APIAccessToken"));
                return reply(1, "Logged out", null);
            case "teacher/sessions/password_update":
                if (s(q, "Password").isEmpty()) return reply(0, "Password is required.", null);
                me.addProperty("Password", s(q, "Password"));
                return reply(1, "Password updated successfully.", null);
            case "teacher/sessions/device_info_update":
                ses.addProperty("DeviceToken", s(q, "DeviceToken"));
                return reply(1, "Device updated", obj("Teacher", teacherJson(me, s(q, "APIAccessToken"))));
            case "teacher/home/dashboard": {
                List<JsonObject> todays = lectures(today, mine);
                JsonArray lectures = new JsonArray();
                for (JsonObject t : todays) {
                    String ttId = timetableId(t, today);
                    boolean taken = false;
                    for (JsonElement e : arr("attendance")) taken |= s(e.getAsJsonObject(), "TimetableID").equals(ttId);
                    if (!taken) lectures.add(lectureJson(t, ttId));
                }
                d.addProperty("EventCount", "" + upcomingEvents());
                d.addProperty("ExamsConducted", "" + filter("exams", x -> s(x, "TeacherID").equals(id)).size());
                d.add("Lectures", lectures);
                d.addProperty("LecturesDelivered", "" + filter("attendance", a -> s(a, "TeacherID").equals(id)).size());
                d.addProperty("TodayLectureCount", "" + todays.size());
                return reply(1, "", d);
            }
            case "teacher/timetables/timetables_list": {
                LocalDate day = date(s(q, "RequiredDate"));
                JsonArray list = new JsonArray();
                for (JsonObject t : lectures(day == null ? today : day, mine)) list.add(timetableJson(t, day == null ? today : day));
                return reply(1, "", obj("Timetables", list));
            }
            case "teacher/notifications/notifications_list": {
                JsonArray list = new JsonArray();
                for (JsonObject n : notifications("T", id)) list.add(notificationJson(n, null));
                d.add("Notifications", list);
                d.add("Teacher", teacherIfUpdated(me, q));
                return reply(1, "", d);
            }
            case "teacher/notifications/notification_details": {
                for (JsonObject n : notifications("T", id))
                    if (s(n, "ID").equals(s(q, "NotificationID"))) return reply(1, "", obj("Notification", notificationJson(n, null)));
                return reply(0, "Notification not found.", null);
            }
            case "teacher/about/details":
                return reply(1, "", obj("About", db.get("about")));
            case "teacher/events/events_list":
                return reply(1, "", obj("Events", events(null)));
            case "teacher/events/event_details": {
                JsonObject v = find("events", "ID", s(q, "EventID"));
                return v == null ? reply(0, "Event not found.", null) : reply(1, "", obj("Event", eventJson(v, null)));
            }
            case "teacher/attendance/attendance_list": {
                String since = since(s(q, "Timestamp"));
                JsonArray list = new JsonArray();
                for (JsonObject a : newest(filter("attendance", a -> s(a, "TeacherID").equals(id) && s(a, "Timestamp").compareTo(since) > 0)))
                    list.add(obj("ID", s(a, "ID"), "Subject", name("subjects", "ID", s(a, "SubjectID"), "Name"), "Timestamp", s(a, "Timestamp"),
                            "Class", s(db.getAsJsonObject("class"), "Class"), "Date", s(a, "Date") + " " + s(a, "StartTime") + ":00",
                            "Batch", batchNames(s(a, "BatchID")), "SubjectID", s(a, "SubjectID")));
                d.add("Attendances", list);
                d.add("Subjects", subjectsOf(id));
                d.add("Teacher", teacherIfUpdated(me, q));
                return reply(1, "", d);
            }
            case "teacher/attendance/attendance_details": {
                JsonObject a = find("attendance", "ID", s(q, "AttendanceID"));
                if (a == null) return reply(0, "Attendance not found.", null);
                JsonArray students = new JsonArray();
                for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("Statuses").entrySet()) {
                    JsonObject r = studentRow(find("students", "ID", e.getKey()));
                    r.addProperty("Status", e.getValue().getAsString());
                    students.add(r);
                }
                JsonObject r = classInfo(obj("StartTime", s(a, "StartTime"), "EndTime", s(a, "EndTime"),
                        "Subject", name("subjects", "ID", s(a, "SubjectID"), "Name"),
                        "LectureType", name("lectureTypes", "LectureTypeID", s(a, "LectureTypeID"), "LectureName"),
                        "Venue", name("venues", "VenueID", s(a, "VenueID"), "VenueName"), "Reason", s(a, "Reason"),
                        "Batch", batchNames(s(a, "BatchID"))));
                r.add("Students", students);
                return reply(1, "", obj("Attendance", r));
            }
            case "teacher/attendance/get_students_venues":
                d.add("LectureTypes", db.get("lectureTypes"));
                d.add("Venues", db.get("venues"));
                // fall through: batches and students as for exams
            case "teacher/exams/get_students_exam_types": {
                JsonArray batches = arrOf(obj("BatchID", "0", "BatchName", "All Batches"));
                batches.addAll(arr("batches"));
                d.add("Batches", batches);
                if (!d.has("Venues")) d.add("ExamTypes", db.get("examTypes"));
                JsonArray students = new JsonArray();
                for (JsonElement e : arr("students")) students.add(studentRow(e.getAsJsonObject()));
                d.add("Students", students);
                return reply(1, "", d);
            }
            case "teacher/attendance/submit_attendance":
            case "teacher/attendance/submit_edit_attendance": {
                boolean add = path.endsWith("submit_attendance");
                JsonObject a = add ? new JsonObject() : find("attendance", "ID", s(q, "AttendanceID"));
                if (a == null) return reply(0, "Attendance not found.", null);
                for (String k : add ? new String[]{"SubjectID", "VenueID", "LectureTypeID", "BatchID", "StartTime", "EndTime"} : new String[]{"StartTime", "EndTime"})
                    if (s(q, k).isEmpty()) return reply(0, k + " is required.", null);
                if (add) {
                    for (String k : new String[]{"SubjectID", "VenueID", "LectureTypeID", "BatchID", "TimetableID"}) a.addProperty(k, s(q, k));
                    a.addProperty("ID", "" + nextId++);
                    a.addProperty("TeacherID", id);
                    a.addProperty("Date", today.toString());
                    arr("attendance").add(a);
                }
                a.addProperty("StartTime", time(s(q, "StartTime")));
                a.addProperty("EndTime", time(s(q, "EndTime")));
                a.addProperty("Reason", s(q, "Reason"));
                JsonObject statuses = new JsonObject();
                for (JsonElement e : q.getAsJsonArray("Students")) statuses.addProperty(s(e.getAsJsonObject(), "ID"), s(e.getAsJsonObject(), "Status"));
                a.add("Statuses", statuses);
                a.addProperty("Timestamp", stamp());
                return reply(1, add ? "Attendance submitted successfully." : "Attendance updated successfully.", null);
            }
            case "teacher/exams/exams_list": {
                String since = since(s(q, "Timestamp"));
                JsonArray list = new JsonArray();
                for (JsonObject x : newest(filter("exams", x -> s(x, "TeacherID").equals(id) && s(x, "Timestamp").compareTo(since) > 0)))
                    list.add(obj("ID", s(x, "ID"), "SubjectID", s(x, "SubjectID"), "Title", s(x, "Title"), "Date", s(x, "Date"),
                            "Timestamp", s(x, "Timestamp"), "Subject", name("subjects", "ID", s(x, "SubjectID"), "Name"),
                            "Class", s(db.getAsJsonObject("class"), "Class"), "Batch", batchNames(s(x, "BatchID"))));
                d.add("Exams", list);
                d.add("Subjects", subjectsOf(id));
                d.add("Teacher", teacherIfUpdated(me, q));
                return reply(1, "", d);
            }
            case "teacher/exams/exam_details": {
                JsonObject x = find("exams", "ID", s(q, "ExamID"));
                if (x == null) return reply(0, "Exam not found.", null);
                JsonArray students = new JsonArray();
                for (Map.Entry<String, JsonElement> e : x.getAsJsonObject("Marks").entrySet()) {
                    JsonObject r = studentRow(find("students", "ID", e.getKey()));
                    String m = e.getValue().getAsString();
                    r.addProperty("ObtainedMarks", m.equals("A") ? "" : m);
                    r.addProperty("IsAbsent", m.equals("A") ? "1" : "0");
                    r.addProperty("ExamStatus", examStatus(x, m));
                    students.add(r);
                }
                JsonObject r = classInfo(obj("Title", s(x, "Title"), "Date", s(x, "Date"), "Subject", name("subjects", "ID", s(x, "SubjectID"), "Name"),
                        "TestType", name("examTypes", "ExamTypeID", s(x, "ExamTypeID"), "ExamTypeName"), "TotalMarks", s(x, "TotalMarks"),
                        "PassMarks", s(x, "PassMarks"), "Description", s(x, "Description"), "Batch", batchNames(s(x, "BatchID"))));
                r.add("Students", students);
                return reply(1, "", obj("Exam", r));
            }
            case "teacher/exams/submit_exams":
            case "teacher/exams/submit_edit_exams": {
                boolean add = path.endsWith("submit_exams");
                JsonObject x = add ? new JsonObject() : find("exams", "ID", s(q, "ExamID"));
                if (x == null) return reply(0, "Exam not found.", null);
                LocalDate day = date(s(q, "Date"));
                double total = num(s(q, "TotalMarks")), pass = num(s(q, "PassMarks"));
                if (s(q, "Title").isEmpty() || day == null || total <= 0) return reply(0, "Title, date and total marks are required.", null);
                if (pass > total) return reply(0, "Pass marks can't be more than total marks.", null);
                JsonObject marks = new JsonObject();
                for (JsonElement e : q.getAsJsonArray("Students")) {
                    JsonObject st = e.getAsJsonObject();
                    boolean absent = st.has("IsAbsent") && st.get("IsAbsent").getAsBoolean();
                    if (!absent && num(s(st, "ObtainedMarks")) > total) return reply(0, "Obtained marks can't be more than total marks.", null);
                    marks.addProperty(s(st, "ID"), absent ? "A" : s(st, "ObtainedMarks"));
                }
                if (add) {
                    for (String k : new String[]{"SubjectID", "ExamTypeID", "BatchID"}) x.addProperty(k, s(q, k));
                    x.addProperty("ID", "" + nextId++);
                    x.addProperty("TeacherID", id);
                    arr("exams").add(x);
                }
                for (String k : new String[]{"Title", "Description", "TotalMarks", "PassMarks"}) x.addProperty(k, s(q, k));
                x.addProperty("Date", day.toString());
                x.add("Marks", marks);
                x.addProperty("Timestamp", stamp());
                return reply(1, add ? "Results submitted successfully." : "Results updated successfully.", null);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- records

    List<JsonObject> attendanceOf(String sid, JsonObject q, String subject, String lectureType) {
        return filter("attendance", a -> a.getAsJsonObject("Statuses").has(sid) && inRange(s(a, "Date"), q)
                && (subject == null || s(a, "SubjectID").equals(subject)) && (lectureType == null || s(a, "LectureTypeID").equals(lectureType)));
    }

    List<JsonObject> examsOf(String sid, JsonObject q, String subject) {
        return filter("exams", x -> x.getAsJsonObject("Marks").has(sid) && inRange(s(x, "Date"), q)
                && (subject == null || s(x, "SubjectID").equals(subject)));
    }

    /** Timetable entries held on that day, by start time. */
    List<JsonObject> lectures(LocalDate day, Predicate<JsonObject> f) {
        List<JsonObject> list = filter("timetable", t -> s(t, "Days").contains("" + day.getDayOfWeek().getValue()) && f.test(t));
        list.sort(Comparator.comparing(t -> s(t, "StartTime")));
        return list;
    }

    List<JsonObject> notifications(String to, String id) {
        List<JsonObject> list = filter("notifications", n -> s(n, "To").equals(to)
                && (!n.has("Students") || n.getAsJsonArray("Students").toString().contains('"' + id + '"')));
        list.sort(Comparator.comparing((JsonObject n) -> s(n, "CreatedOn")).reversed());
        return list;
    }

    JsonArray events(String sid) {
        JsonArray list = new JsonArray();
        List<JsonObject> all = filter("events", v -> true);
        all.sort(Comparator.comparing(v -> s(v, "Start")));
        for (JsonObject v : all) list.add(eventJson(v, sid));
        return list;
    }

    int upcomingEvents() {
        return filter("events", v -> s(v, "End").compareTo(today.toString()) >= 0).size();
    }

    static int count(List<JsonObject> recs, String sid, String status) {
        int n = 0;
        for (JsonObject a : recs) if (s(a.getAsJsonObject("Statuses"), sid).equals(status)) n++;
        return n;
    }

    /** Present or late, as a percentage of the lectures. */
    static double presentPercent(List<JsonObject> recs, String sid) {
        return recs.isEmpty() ? 0 : round(100.0 * (count(recs, sid, "1") + count(recs, sid, "4")) / recs.size());
    }

    static double percent(JsonObject exam, String sid) {
        String m = s(exam.getAsJsonObject("Marks"), sid);
        return m.equals("A") ? 0 : round(100 * num(m) / num(s(exam, "TotalMarks")));
    }

    static double average(List<JsonObject> exams, String sid) {
        double sum = 0;
        for (JsonObject x : exams) sum += percent(x, sid);
        return exams.isEmpty() ? 0 : round(sum / exams.size());
    }

    static String examStatus(JsonObject exam, String marks) {
        return marks.equals("A") ? "Absent" : num(marks) >= num(s(exam, "PassMarks")) ? "Pass" : "Fail";
    }

    // ---------------------------------------------------------------- JSON the app reads

    JsonObject studentJson(JsonObject st, String token, String type) {
        JsonObject r = merge(st.deepCopy(), db.getAsJsonObject("class"));
        r.remove("BatchID");
        r.addProperty("ProfilePic", "");
        r.addProperty("APIAccessToken", token);
        r.addProperty("loginType", type);
        return r;
    }

    JsonObject teacherJson(JsonObject t, String token) {
        JsonObject r = t.deepCopy();
        r.remove("UserName");
        r.remove("Password");
        r.addProperty("ProfilePic", "");
        r.addProperty("APIAccessToken", token);
        r.addProperty("loginType", "T");
        return r;
    }

    /** The teacher's record when it changed since the UpdatedOn the app sent, else null. */
    JsonObject teacherIfUpdated(JsonObject me, JsonObject q) {
        return s(q, "UpdatedOn").equals(s(me, "UpdatedOn")) ? null : teacherJson(me, s(q, "APIAccessToken"));
    }

    JsonObject studentRow(JsonObject st) {
        return obj("ID", s(st, "ID"), "FirstName", s(st, "FirstName"), "LastName", s(st, "LastName"), "MiddleName", s(st, "MiddleName"),
                "RollNo", s(st, "RollNo"), "BatchID", s(st, "BatchID"), "ProfilePic", "", "Status", "1", "IsAbsent", "0", "ExamStatus", "");
    }

    JsonObject classInfo(JsonObject r) {
        r.addProperty("Program", s(db.getAsJsonObject("class"), "Program"));
        r.addProperty("Class", s(db.getAsJsonObject("class"), "Class"));
        return r;
    }

    JsonArray subjectsOf(String teacherId) {
        JsonArray list = new JsonArray();
        for (JsonObject s : filter("subjects", x -> s(x, "TeacherID").equals(teacherId)))
            list.add(obj("ID", s(s, "ID"), "Name", s(s, "Name"), "Class", s(db.getAsJsonObject("class"), "Class")));
        return list;
    }

    static String timetableId(JsonObject t, LocalDate day) {
        return day.toString().replace("-", "") + String.format("%02d", Integer.parseInt(s(t, "ID")));
    }

    JsonObject timetableJson(JsonObject t, LocalDate day) {
        int minutes = minutes(s(t, "EndTime")) - minutes(s(t, "StartTime"));
        return obj("ID", timetableId(t, day), "Subject", name("subjects", "ID", s(t, "SubjectID"), "Name"),
                "LectureType", name("lectureTypes", "LectureTypeID", s(t, "LectureTypeID"), "LectureName"),
                "Venue", name("venues", "VenueID", s(t, "VenueID"), "VenueName"), "StartTime", day + " " + s(t, "StartTime") + ":00",
                "EndTime", day + " " + s(t, "EndTime") + ":00", "Duration", String.format("%02d:%02d", minutes / 60, minutes % 60), "date", day.toString());
    }

    JsonObject lectureJson(JsonObject t, String ttId) {
        return obj("SubjectID", s(t, "SubjectID"), "SubjectName", name("subjects", "ID", s(t, "SubjectID"), "Name"),
                "BatchID", s(t, "BatchID"), "BatchName", batchNames(s(t, "BatchID")), "VenueID", s(t, "VenueID"),
                "VenueName", name("venues", "VenueID", s(t, "VenueID"), "VenueName"), "LectureTypeID", s(t, "LectureTypeID"),
                "LectureTypeName", name("lectureTypes", "LectureTypeID", s(t, "LectureTypeID"), "LectureName"), "IsScheduled", "1",
                "StartTime", s(t, "StartTime"), "EndTime", s(t, "EndTime"), "Class", s(db.getAsJsonObject("class"), "Class"), "TimetableID", ttId);
    }

    JsonObject eventJson(JsonObject v, String sid) {
        JsonObject r = obj("ID", s(v, "ID"), "Program", s(db.getAsJsonObject("class"), "Program"), "Title", s(v, "Title"), "Body", s(v, "Body"),
                "Address", s(v, "Address"), "Latitude", s(v, "Latitude"), "Longitude", s(v, "Longitude"),
                "StartDate", LocalDate.parse(s(v, "Start")).format(DAY), "EndDate", s(v, "End").equals(s(v, "Start")) ? "" : LocalDate.parse(s(v, "End")).format(DAY));
        r.addProperty("Status", sid != null && v.getAsJsonArray("Consents").toString().contains('"' + sid + '"'));
        r.addProperty("ConsentType", v.get("ConsentType").getAsInt());
        if (sid != null) r.addProperty("student_id", sid);
        return r;
    }

    JsonObject notificationJson(JsonObject n, String sid) {
        JsonObject r = obj("ID", s(n, "ID"), "Title", s(n, "Title"), "Body", s(n, "Body"), "CreatedOn", s(n, "CreatedOn"));
        if (sid != null) r.addProperty("child_id", sid);
        return r;
    }

    // ---------------------------------------------------------------- small helpers

    static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("Code", code);
        r.addProperty("Message", message);
        r.add("Data", data);
        return r;
    }

    /** An object from key/value pairs; a JsonElement value is added as it is. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof JsonElement) o.add((String) kv[i], (JsonElement) kv[i + 1]);
            else o.addProperty((String) kv[i], (String) kv[i + 1]);
        return o;
    }

    static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }

    static JsonArray arrOf(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** A string member, "" when missing or null. */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    List<JsonObject> filter(String name, Predicate<JsonObject> f) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(name)) if (f.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    JsonObject find(String name, String key, String value) {
        List<JsonObject> l = filter(name, o -> s(o, key).equals(value));
        return l.isEmpty() ? null : l.get(0);
    }

    String name(String table, String key, String value, String field) {
        return s(find(table, key, value), field);
    }

    String batchNames(String ids) {
        if (ids.equals("0")) return "All Batches";
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) names.add(name("batches", "BatchID", id.trim(), "BatchName"));
        return String.join(", ", names);
    }

    static Map<String, List<JsonObject>> group(List<JsonObject> recs, String key) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject r : recs) m.computeIfAbsent(s(r, key), k -> new ArrayList<>()).add(r);
        return m;
    }

    static List<JsonObject> newest(List<JsonObject> recs) {
        recs.sort(Comparator.comparing((JsonObject r) -> s(r, "Timestamp")).reversed());
        return recs;
    }

    /** A date as the app sends it: y-M-d or d/M/y, padded or not; null when empty or unreadable. */
    static LocalDate date(String s) {
        String[] p = s.trim().split("[-/ ]");
        try {
            return p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                    : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static boolean inRange(String day, JsonObject q) {
        LocalDate d = LocalDate.parse(day), from = date(s(q, "StartDate")), to = date(s(q, "EndDate"));
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** A sync time in the server's format; the app may send it back in its display format. */
    static String since(String s) {
        try {
            return LocalDateTime.parse(s, TS).format(TS);
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(s, SHOW).format(TS);
            } catch (RuntimeException e2) {
                return "";
            }
        }
    }

    /** Seed times are kept in the past, so that later writes always sort after them. */
    String cap(String ts) {
        LocalDateTime t = LocalDateTime.parse(ts, TS);
        return (t.isAfter(lastStamp) ? lastStamp : t).format(TS);
    }

    String stamp() {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        lastStamp = now.isAfter(lastStamp) ? now : lastStamp.plusSeconds(1);
        return lastStamp.format(TS);
    }

    static String time(String hm) {
        return String.format("%02d:%02d", minutes(hm) / 60, minutes(hm) % 60);
    }

    static int minutes(String hm) {
        String[] p = hm.trim().split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double round(double d) {
        return Math.round(d * 10) / 10.0;
    }

    static String percentText(double d) {
        return d + "%";
    }
}
