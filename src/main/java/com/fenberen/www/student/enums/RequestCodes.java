/*
 * Lists request kinds with no explicit codes, so only each constant's name and ordinal tell them
 * apart, with ZERO first.
 */
package com.fenberen.www.student.enums;

public enum RequestCodes {
    ZERO,
    TAKE_PHOTO,
    PICK_PHOTO,
    PICK_DOC,
    ATTACHMENT,
    SIGNATURE,
    DROPDOWNSELECTION,
    BAR_CODE,
    CALCULATOR_REQ,
    CONTACTS_SELECTION,
}
