/*
 * Room entity keyed by id that also maps the server's JSON user record through Gson serialized
 * names. It holds names, class, program, roll number, year, a profile picture, an access token,
 * and integer permission values for exams, attendance and notifications, and each is-Allowed
 * method turns one of these values into a yes or no. The selected state is kept as an int with
 * boolean accessors, and a badge flag is left out of the table.
 */
package com.myapplication.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.crashlytics.android.Crashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class UserDetails {

    /**
     * Room requires a non-null String primary key, so every stored record needs an id.
     */
    @SerializedName("ID")
    @NonNull
    @PrimaryKey
    private String id;

    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;

    @SerializedName("MiddleName")
    private String middleName;

    @SerializedName("Class")
    private String class_student;

    @SerializedName("ProfilePic")
    private String profilePic;

    @SerializedName("Program")
    private String program;

    @SerializedName("RollNo")
    private String rollNo;

    @SerializedName("Year")
    private String year;

    /**
     * No serialized name is given for this field; it is set through setLoginType, and getLoginType
     * falls back to "S" when it is unset.
     */
    private String loginType;

    /**
     * A public int flag in which only the value 1 means selected. setIsSelected stores any int, so
     * values such as 2 or -1 read as not selected.
     */
    public int selected=0;

    @SerializedName("APIAccessToken")
    private String accessToken;

    /**
     * The server sends permission values as ints, and the matching is-Allowed methods treat any
     * value of 1 or more as granted, so 0 or a negative number means denied.
     */
    @Expose
    @SerializedName("ViewExams")
    private int viewExams;

    @Expose
    @SerializedName("AddExams")
    private int addExams;

    @Expose
    @SerializedName("EditExams")
    private int editExams;

    @Expose
    @SerializedName("ViewAttendance")
    private int viewAttendance;

    @Expose
    @SerializedName("AddAttendance")
    private int addAttendance;

    @Expose
    @SerializedName("EditAttendance")
    private int editAttendance;

    @Expose
    @SerializedName("UpdatedOn")
    private String updatedOn;

    @Expose
    @SerializedName("NotificationRights")
    private int notificationRights;

    @Ignore
    private boolean isShowBadge = false;




    public String getAccessToken() {
        return accessToken;
    }

    public int getAddAttendance() {
        return addAttendance;
    }

    public int getAddExams () {
        return addExams;
    }

    public String getClass_student() {
        return class_student;
    }

    public int getEditAttendance() {
        return editAttendance;
    }

    public int getEditExams () {
        return editExams;
    }

    public String getFirstName () {
        return firstName;
    }

    /**
     * Builds initials from the first character of firstName followed by the first character of
     * lastName. For example, "ab" and "cd" give "ac", an empty last name gives just "a", and two
     * empty names give "". Both names must be non-null.
     */
    public String getFirstTwoCharactersOfName() {

        String fName = "";

        if (!firstName.isEmpty()) {
            fName = String.valueOf(firstName.charAt(0));
        }

        if (!lastName.isEmpty()) {
            fName += String.valueOf(lastName.charAt(0));
        }
        return fName;
    }

    public String getId () {
        return id;
    }

    public int getIsSelected() {
        return selected;
    }

    public String getLastName () {
        return lastName;
    }

    /**
     * When loginType is unset, each call logs a non-fatal Throwable to Crashlytics and then
     * returns the default "S".
     */
    public String getLoginType () {
        if (loginType == null) {
            Crashlytics.logException(new Throwable("login Type is null"));
        }
        return loginType == null ? "S" : loginType;
    }

    /**
     * A null middle name comes back as an empty string; firstName, lastName, program and similar
     * getters can still return null.
     */
    public String getMiddleName() {
        return (middleName == null ? "" : middleName);
    }

    /**
     * Joins the two names with one space, and a null part shows up as the text null, so first name
     * "ab" with no last name gives "ab null".
     */
    public String getName() {
        return firstName + " " + lastName;
    }

    public int getNotificationRights() {
        return notificationRights;
    }

    /**
     * A null picture comes back as an empty string, so callers can test for emptiness instead of
     * null.
     */
    public String getProfilePic (){
        return profilePic == null ? "" : profilePic ;
    }

    public String getProgram() {
        return program;
    }

    public String getRollNo() {
        return rollNo;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public int getViewAttendance() {
        return viewAttendance;
    }

    public int getViewExams () {
        return viewExams;
    }

    public String getYear() {
        return year;
    }

    /**
     * Any count of 1 or more grants the permission, so addAttendance 2 is allowed and 0 is not;
     * the other is-Allowed checks follow the same rule.
     */
    public boolean isAddAttendanceAllowed() {
        return addAttendance >= 1;
    }

    public boolean isAddExamsAllowed() {
        return addExams >= 1;
    }

    /**
     * Only a stored 1 counts as selected, so after setIsSelected(2) this returns false.
     */
    public boolean isChildSelected() {
        return selected == 1 ? true : false;
    }

    public boolean isEditAttendanceAllowed() {
        return editAttendance >= 1;
    }

    public boolean isEditExamsAllowed() {
        return editExams >= 1;
    }

    public boolean isNotificationRightsAllowed() {
        return notificationRights >= 1;
    }

    public boolean isShowBadge () {
        return isShowBadge;
    }

    public boolean isViewAttendanceAllowed() {
        return viewAttendance >= 1;
    }

    public boolean isViewExamsAllowed() {
        return viewExams >= 1;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAddAttendance(int addAttendance) {
        this.addAttendance = addAttendance;
    }

    public void setAddExams(int addExams) {
        this.addExams = addExams;
    }

    public void setClass_student(String class_student) {
        this.class_student = class_student;
    }

    public void setEditAttendance(int editAttendance) {
        this.editAttendance = editAttendance;
    }

    public void setEditExams(int editExams) {
        this.editExams = editExams;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Maps true to 1 and false to 0, so the result agrees with both isChildSelected and
     * getIsSelected.
     */
    public void setIsChildSelected(boolean selected) {
        this.selected = selected ? 1 : 0;
    }

    /**
     * Stores the raw int with no range check, and only a value of 1 later reads as selected.
     */
    public void setIsSelected(int selected) {
        this.selected = selected;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setNotificationRights(int notificationRights) {
        this.notificationRights = notificationRights;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public void setShowBadge (boolean showBadge) {
        isShowBadge = showBadge;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setViewAttendance(int viewAttendance) {
        this.viewAttendance = viewAttendance;
    }

    public void setViewExams(int viewExams) {
        this.viewExams = viewExams;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
