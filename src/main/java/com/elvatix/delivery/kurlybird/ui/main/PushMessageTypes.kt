package com.elvatix.delivery.kurlybird.ui.main

// Push types that MainViewModel acts on; as with data.remote.enums.PushType, each code is its
// name as the server sends it in the message's pushType.
const val PUSH_MESSAGE_TYPE_NEW_NOTICE = "NEW_NOTICE"
const val PUSH_MESSAGE_TYPE_BREAK_TIME_STARTED = "BREAK_TIME_STARTED"
const val PUSH_MESSAGE_TYPE_BREAK_TIME_FINISHED = "BREAK_TIME_FINISHED"
const val PUSH_MESSAGE_TYPE_BREAK_TIME_UPDATED = "BREAK_TIME_UPDATED"
const val PUSH_MESSAGE_TYPE_CHECK_IN_THRESHOLD_SETTING_CHANGED = "CHECK_IN_THRESHOLD_SETTING_CHANGED"
