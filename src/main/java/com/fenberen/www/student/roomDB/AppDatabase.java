/*
 * Defines the app's single Room database, which holds both student and teacher tables, and hands
 * out one shared instance that is built lazily under a lock. Callers reach the tables through the
 * abstract DAO accessors, whose implementations Room generates. When an installed file is older
 * than version 6, Room applies the registered migrations in sequence. Each one adds columns or
 * tables so the stored schema matches the entity list before the database is used.
 */
package com.fenberen.www.student.roomDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.myapplication.models.UserDetails;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Event;
import com.fenberen.www.student.models.LastSyncTime;
import com.fenberen.www.student.models.Notification;
import com.fenberen.www.student.models.PushNotification;
import com.fenberen.www.student.models.Subjects;
import com.fenberen.www.student.models.TimeTable;
import com.fenberen.www.student.models.roomDAOs.EventsDao;
import com.fenberen.www.student.models.roomDAOs.LastSyncTimeDao;
import com.fenberen.www.student.models.roomDAOs.NotificationDao;
import com.fenberen.www.student.models.roomDAOs.PushNotificationDao;
import com.fenberen.www.student.models.roomDAOs.TimetableDao;
import com.fenberen.www.student.models.roomDAOs.UserDetailDao;
import com.fenberen.www.teacher.models.EventTeacher;
import com.fenberen.www.teacher.models.ExamTeacher;
import com.fenberen.www.teacher.models.LastSyncTimeTeacher;
import com.fenberen.www.teacher.models.NotificationTeacher;
import com.fenberen.www.teacher.models.PushNotificationTeacher;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.TeacherAttendance;
import com.fenberen.www.teacher.models.TimeTableTeacher;
import com.fenberen.www.teacher.models.roomDAOs.EventsTeacherDao;
import com.fenberen.www.teacher.models.roomDAOs.ExamTeacherDao;
import com.fenberen.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;
import com.fenberen.www.teacher.models.roomDAOs.NotificationTeacherDao;
import com.fenberen.www.teacher.models.roomDAOs.PushNotificationTeacherDao;
import com.fenberen.www.teacher.models.roomDAOs.SubjectsTeacherDao;
import com.fenberen.www.teacher.models.roomDAOs.TeacherAttendanceDao;
import com.fenberen.www.teacher.models.roomDAOs.TimetableTeacherDao;
import com.fenberen.www.teacher.roomDB.DateConverter;

/**
 * Raising the version means adding a Migration from the previous number and registering it in
 * getInstance. Room checks the migrated schema against these entities on open and throws if they
 * differ.
 */
@Database(entities = {Notification.class,
        Event.class,
        TimeTable.class,
        PushNotification.class,
        LastSyncTime.class,
        UserDetails.class,
        Attendance.class,
        Subjects.class,
        TimeTableTeacher.class,
        NotificationTeacher.class,
        EventTeacher.class,
        TeacherAttendance.class,
        PushNotificationTeacher.class
        , LastSyncTimeTeacher.class,
        SubjectsTeacher.class,
        ExamTeacher.class
}, version = 6)
@TypeConverters({DateConverter.class})
public abstract class    AppDatabase extends RoomDatabase {
    // Guards the check and assignment of INSTANCE so that two threads calling getInstance at once
    // cannot each build a database.
    private static final Object sLock = new Object();

    // Room generates the bodies of these abstract accessors.
    public abstract NotificationTeacherDao notificationTeacherDao();

    public abstract EventsTeacherDao eventsTeacherDao();

    public abstract TimetableTeacherDao timetableTeacherDao();

    public abstract TeacherAttendanceDao attendanceTeacherDao();

    public abstract NotificationDao notificationDao();

    public abstract EventsDao eventsDao();

    public abstract PushNotificationDao pushNotificationDao();

    public abstract TimetableDao timetableDao();

    public abstract UserDetailDao userDetailDao();

    public abstract LastSyncTimeDao lastSyncTimeDao();

    public abstract LastSyncTimeTeacherDao lastSyncTimeTeacherDao();

    public abstract SubjectsTeacherDao subjectsTeacherDao();

    public abstract PushNotificationTeacherDao pushNotificationTeacherDao();

    public abstract ExamTeacherDao examTeacherDao();

    // Read and written only inside the synchronized block in getInstance.
    private static AppDatabase INSTANCE;


    public static AppDatabase getInstance(final Context context) {

        synchronized (sLock) {
            if (INSTANCE == null) {
                // Uses the application context so the database does not keep the passed-in
                // context, such as an activity, alive; the file is named AppDatabase.db. For a
                // version 3 file, Room runs 3 to 4, then 4 to 5, then 5 to 6, in that order.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, "AppDatabase.db")
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_4_5)
                        .addMigrations(MIGRATION_5_6)
                        .build();
            }
            return INSTANCE;
        }
    }

    // Adds a nullable studentId text column to Event and to TimeTable; rows already present get
    // NULL there.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Event  ADD COLUMN 'studentId' TEXT");
            database.execSQL("ALTER TABLE TimeTable  ADD COLUMN 'studentId' TEXT");
        }
    };
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite only allows a NOT NULL column to be added when it has a default, so existing
            // notifications get createdOnLong 0.
            database.execSQL("ALTER TABLE Notification  ADD COLUMN 'createdOnLong' INTEGER NOT NULL DEFAULT 0");

        }
    };
    // Upgrades from 4 to 5 by adding seven integer columns to UserDetails and creating eight
    // teacher tables that did not exist before.
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each new column is NOT NULL with default 0, so users stored before the upgrade read
            // 0 for every one of these seven columns.
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'addAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'editAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'viewAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'notificationRights' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'addExams' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'editExams' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'viewExams' INTEGER NOT NULL DEFAULT 0");


            // Column names, types, nullability and primary keys here must match what Room derives
            // from the teacher entity classes, or the schema check after migration fails.
            database.execSQL("CREATE TABLE 'EventTeacher' ('id' TEXT NOT NULL, " +
                    "'title' TEXT, 'body' TEXT, 'startDate' TEXT, 'endDate' TEXT, " +
                    "'program' TEXT, 'latitude' TEXT, 'longitude' TEXT, " +
                    "'address' TEXT, 'consentType' INTEGER NOT NULL, " +
                    "'status' INTEGER NOT NULL, PRIMARY KEY('id'))");

            // Keyed by syncType, so each sync type keeps one row.
            database.execSQL("CREATE TABLE 'LastSyncTimeTeacher' ('syncType' TEXT NOT NULL, " +
                    "'syncTime' TEXT NOT NULL, PRIMARY KEY('syncType'))");

            // datetimeLong is a nullable INTEGER here, unlike the NOT NULL long columns added by
            // the ALTER statements.
            database.execSQL("CREATE TABLE 'ExamTeacher' ('id' TEXT NOT NULL, 'title' TEXT," +
                    " 'subjectID' TEXT,'subject' TEXT, 'date' TEXT, '_class' TEXT, 'batch' TEXT," +
                    " 'timeStamp' TEXT, 'datetimeLong' INTEGER, PRIMARY KEY('id'))");

            database.execSQL("CREATE TABLE 'NotificationTeacher' ('id' TEXT NOT NULL, " +
                    "'title' TEXT, 'body' TEXT,'createdAt' TEXT, PRIMARY KEY('id'))");

            // The integer type column is the primary key, so at most one row is kept per type.
            database.execSQL("CREATE TABLE 'PushNotificationTeacher' ('type' INTEGER NOT NULL, " +
                    "'customData' TEXT, PRIMARY KEY('type'))");

            database.execSQL("CREATE TABLE 'SubjectsTeacher' ('id' TEXT NOT NULL, 'name' TEXT," +
                    " '_class' TEXT, PRIMARY KEY('id'))");

            database.execSQL("CREATE TABLE 'TeacherAttendance' ('id' TEXT NOT NULL, 'subjectID' TEXT," +
                    " 'subject' TEXT, 'date' TEXT, 'studentClass' TEXT, 'batch' TEXT," +
                    " 'timeStamp' TEXT, 'datetimeLong' INTEGER, PRIMARY KEY('id'))");

            // Apart from id, date is the only column in this table declared NOT NULL.
            database.execSQL("CREATE TABLE 'TimeTableTeacher' ('id' TEXT NOT NULL, 'subject' TEXT," +
                    " 'startTime' TEXT, 'endTime' TEXT, 'lectureType' TEXT, 'venue' TEXT," +
                    " 'duration' TEXT, 'date' TEXT NOT NULL, PRIMARY KEY('id'))");

        }
    };

    // Adds dateTimeLong to NotificationTeacher with default 0, so notifications saved before
    // version 6 read 0 there.
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'NotificationTeacher' " +
                    "ADD COLUMN 'dateTimeLong' INTEGER NOT NULL DEFAULT 0");

        }
    };
}
