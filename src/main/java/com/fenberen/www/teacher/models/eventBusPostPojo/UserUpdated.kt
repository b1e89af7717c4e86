package com.fenberen.www.teacher.models.eventBusPostPojo

/**
 * Event used to notify that the user data has been updated
 */
class UserUpdated
