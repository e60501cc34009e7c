/*
 * Builds a set of lookup tables, once at class initialization, that turn each constant of the
 * BSUsers argument and result field enums into a small fixed number. Each table is an int array
 * sized to its enum's constant count and indexed by a constant's ordinal. Listed constants get 1,
 * 2 or 3, and every other slot keeps Java's default of 0. A caller reads a table with
 * field.ordinal() and branches on the number, so 0 means the constant has no case. All writes
 * happen in one static block, and each table is allocated just before its own entries.
 */
package com.cyvofen.online.bs_users;

/**
 * Maps the ordinals of the BSUsers argument and result field enums to switch case numbers.
 * Constants missing at runtime are skipped.
 */
final class BSUsersFieldMaps {
    /**
     * This table is created by its own initializer, which runs before the static block in textual
     * order, so the first two writes in that block find it already allocated. Its length equals
     * the enum's constant count, so any constant's ordinal is a valid index.
     */
    static final int[] GET_ACTIVITY_URL_RESULT_FIELDS = new int[BSUsers.get_activity_url_result._Fields.values().length];
    /**
     * These tables have no initializer. Java requires each of these blank finals to be assigned
     * exactly once, and that happens inside the static block, where every one is created with new
     * before any write to it.
     */
    static final int[] GET_ACTIVITY_URL_ARGS_FIELDS;
    static final int[] GET_EASY_WORDS_LIST_RESULT_FIELDS;
    static final int[] GET_EASY_WORDS_LIST_ARGS_FIELDS;
    static final int[] QRCODE_SCAN_RESULT_FIELDS;
    static final int[] QRCODE_SCAN_ARGS_FIELDS;
    static final int[] FINISH_PLAN_NOTIFY_RESULT_FIELDS;
    static final int[] FINISH_PLAN_NOTIFY_ARGS_FIELDS;
    static final int[] GET_LATEST_LITTLE_CLASS_TIME_RESULT_FIELDS;
    static final int[] GET_LATEST_LITTLE_CLASS_TIME_ARGS_FIELDS;
    static final int[] USER_OPERATION_STAT_RESULT_FIELDS;
    static final int[] USER_OPERATION_STAT_ARGS_FIELDS;
    static final int[] ADD_WORD_FRIEND_FEEDBACK_RESULT_FIELDS;
    static final int[] ADD_WORD_FRIEND_FEEDBACK_ARGS_FIELDS;
    static final int[] SAVE_WORD_FRIEND_DONE_RECORD_RESULT_FIELDS;
    static final int[] SAVE_WORD_FRIEND_DONE_RECORD_ARGS_FIELDS;
    static final int[] REDO_WORD_FRIEND_RESULT_FIELDS;
    static final int[] REDO_WORD_FRIEND_ARGS_FIELDS;
    static final int[] GET_WORD_FRIENDS_INFO_RESULT_FIELDS;
    static final int[] GET_WORD_FRIENDS_INFO_ARGS_FIELDS;
    static final int[] GET_SHOW_ADS_RESULT_FIELDS;
    static final int[] GET_SHOW_ADS_ARGS_FIELDS;
    static final int[] GET_ADS_LIST_RESULT_FIELDS;
    static final int[] GET_ADS_LIST_ARGS_FIELDS;
    static final int[] GET_USER_WORD_MEDIA_RECORD_RESULT_FIELDS;
    static final int[] GET_USER_WORD_MEDIA_RECORD_ARGS_FIELDS;
    static final int[] SYNC_USER_WORD_MEDIA_RECORD_RESULT_FIELDS;
    static final int[] SYNC_USER_WORD_MEDIA_RECORD_ARGS_FIELDS;

    static {
        // Each write has its own try, so a NoSuchFieldError on one constant leaves only that slot
        // at 0 and the following writes still run. Other errors, such as a missing enum class, are
        // not caught and would make class initialization fail.
        try {
            // All result tables share one numbering: SUCCESS is 1, SYS_EXCEPTION is 2 and, where
            // written, LOGIC_EXCEPTION is 3. For example, if SUCCESS had ordinal 0 and
            // SYS_EXCEPTION ordinal 1, this table would read {1, 2}.
            GET_ACTIVITY_URL_RESULT_FIELDS[BSUsers.get_activity_url_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_ACTIVITY_URL_RESULT_FIELDS[BSUsers.get_activity_url_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // No entry is written for this args enum, so every slot stays 0 and a lookup of any of its
        // constants returns 0.
        GET_ACTIVITY_URL_ARGS_FIELDS = new int[BSUsers.get_activity_url_args._Fields.values().length];
        GET_EASY_WORDS_LIST_RESULT_FIELDS = new int[BSUsers.get_easy_words_list_result._Fields.values().length];
        try {
            GET_EASY_WORDS_LIST_RESULT_FIELDS[BSUsers.get_easy_words_list_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_EASY_WORDS_LIST_RESULT_FIELDS[BSUsers.get_easy_words_list_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Args tables number their listed constants from 1 in the order they are written,
        // independently of the result tables.
        GET_EASY_WORDS_LIST_ARGS_FIELDS = new int[BSUsers.get_easy_words_list_args._Fields.values().length];
        try {
            // WORD_LEVEL_ID is the only listed constant here, so it gets 1 and any other constant
            // of this enum reads 0.
            GET_EASY_WORDS_LIST_ARGS_FIELDS[BSUsers.get_easy_words_list_args._Fields.WORD_LEVEL_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        QRCODE_SCAN_RESULT_FIELDS = new int[BSUsers.qrcode_scan_result._Fields.values().length];
        try {
            QRCODE_SCAN_RESULT_FIELDS[BSUsers.qrcode_scan_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QRCODE_SCAN_RESULT_FIELDS[BSUsers.qrcode_scan_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This is the first result table given a third entry. Looking up LOGIC_EXCEPTION here
        // returns 3, while in the two result tables above it returns 0.
        try {
            QRCODE_SCAN_RESULT_FIELDS[BSUsers.qrcode_scan_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        QRCODE_SCAN_ARGS_FIELDS = new int[BSUsers.qrcode_scan_args._Fields.values().length];
        try {
            // QRCODE is the only constant mapped for these arguments and gets 1.
            QRCODE_SCAN_ARGS_FIELDS[BSUsers.qrcode_scan_args._Fields.QRCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        FINISH_PLAN_NOTIFY_RESULT_FIELDS = new int[BSUsers.finish_plan_notify_result._Fields.values().length];
        try {
            FINISH_PLAN_NOTIFY_RESULT_FIELDS[BSUsers.finish_plan_notify_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Only two cases are written here, so a LOGIC_EXCEPTION constant, if this enum has
            // one, would read 0.
            FINISH_PLAN_NOTIFY_RESULT_FIELDS[BSUsers.finish_plan_notify_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        FINISH_PLAN_NOTIFY_ARGS_FIELDS = new int[BSUsers.finish_plan_notify_args._Fields.values().length];
        try {
            // FINISH_PLAN_INFO is the only mapped argument constant and gets 1.
            FINISH_PLAN_NOTIFY_ARGS_FIELDS[BSUsers.finish_plan_notify_args._Fields.FINISH_PLAN_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_LATEST_LITTLE_CLASS_TIME_RESULT_FIELDS = new int[BSUsers.get_latest_little_class_time_result._Fields.values().length];
        try {
            GET_LATEST_LITTLE_CLASS_TIME_RESULT_FIELDS[BSUsers.get_latest_little_class_time_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_LATEST_LITTLE_CLASS_TIME_RESULT_FIELDS[BSUsers.get_latest_little_class_time_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // This table uses the three-entry layout, with LOGIC_EXCEPTION at 3.
            GET_LATEST_LITTLE_CLASS_TIME_RESULT_FIELDS[BSUsers.get_latest_little_class_time_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The args table is allocated but given no entries, so all of its slots read 0.
        GET_LATEST_LITTLE_CLASS_TIME_ARGS_FIELDS = new int[BSUsers.get_latest_little_class_time_args._Fields.values().length];
        USER_OPERATION_STAT_RESULT_FIELDS = new int[BSUsers.user_operation_stat_result._Fields.values().length];
        try {
            USER_OPERATION_STAT_RESULT_FIELDS[BSUsers.user_operation_stat_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            USER_OPERATION_STAT_RESULT_FIELDS[BSUsers.user_operation_stat_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        USER_OPERATION_STAT_ARGS_FIELDS = new int[BSUsers.user_operation_stat_args._Fields.values().length];
        try {
            // OPERATION_LOGS is the only mapped argument constant and gets 1.
            USER_OPERATION_STAT_ARGS_FIELDS[BSUsers.user_operation_stat_args._Fields.OPERATION_LOGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        ADD_WORD_FRIEND_FEEDBACK_RESULT_FIELDS = new int[BSUsers.add_word_friend_feedback_result._Fields.values().length];
        try {
            ADD_WORD_FRIEND_FEEDBACK_RESULT_FIELDS[BSUsers.add_word_friend_feedback_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ADD_WORD_FRIEND_FEEDBACK_RESULT_FIELDS[BSUsers.add_word_friend_feedback_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // This table uses the three-entry layout, with LOGIC_EXCEPTION at 3.
            ADD_WORD_FRIEND_FEEDBACK_RESULT_FIELDS[BSUsers.add_word_friend_feedback_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        ADD_WORD_FRIEND_FEEDBACK_ARGS_FIELDS = new int[BSUsers.add_word_friend_feedback_args._Fields.values().length];
        try {
            // This args table maps two constants: TOPIC_ID gets 1 here and FEEDBACK gets 2 just
            // below, following the order of the writes.
            ADD_WORD_FRIEND_FEEDBACK_ARGS_FIELDS[BSUsers.add_word_friend_feedback_args._Fields.TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ADD_WORD_FRIEND_FEEDBACK_ARGS_FIELDS[BSUsers.add_word_friend_feedback_args._Fields.FEEDBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SAVE_WORD_FRIEND_DONE_RECORD_RESULT_FIELDS = new int[BSUsers.save_word_friend_done_record_result._Fields.values().length];
        try {
            SAVE_WORD_FRIEND_DONE_RECORD_RESULT_FIELDS[BSUsers.save_word_friend_done_record_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SAVE_WORD_FRIEND_DONE_RECORD_RESULT_FIELDS[BSUsers.save_word_friend_done_record_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SAVE_WORD_FRIEND_DONE_RECORD_RESULT_FIELDS[BSUsers.save_word_friend_done_record_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SAVE_WORD_FRIEND_DONE_RECORD_ARGS_FIELDS = new int[BSUsers.save_word_friend_done_record_args._Fields.values().length];
        try {
            // WORD_LEVEL_ID gets 1 here as it does in other args tables. Numbers are local to each
            // table, so equal values in different tables are unrelated.
            SAVE_WORD_FRIEND_DONE_RECORD_ARGS_FIELDS[BSUsers.save_word_friend_done_record_args._Fields.WORD_LEVEL_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // DONE_TOPIC_IDS gets 2, the second mapped argument of this table.
            SAVE_WORD_FRIEND_DONE_RECORD_ARGS_FIELDS[BSUsers.save_word_friend_done_record_args._Fields.DONE_TOPIC_IDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        REDO_WORD_FRIEND_RESULT_FIELDS = new int[BSUsers.redo_word_friend_result._Fields.values().length];
        try {
            REDO_WORD_FRIEND_RESULT_FIELDS[BSUsers.redo_word_friend_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            REDO_WORD_FRIEND_RESULT_FIELDS[BSUsers.redo_word_friend_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            REDO_WORD_FRIEND_RESULT_FIELDS[BSUsers.redo_word_friend_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // No entry is written for this args enum, so any lookup returns 0.
        REDO_WORD_FRIEND_ARGS_FIELDS = new int[BSUsers.redo_word_friend_args._Fields.values().length];
        GET_WORD_FRIENDS_INFO_RESULT_FIELDS = new int[BSUsers.get_word_friends_info_result._Fields.values().length];
        try {
            GET_WORD_FRIENDS_INFO_RESULT_FIELDS[BSUsers.get_word_friends_info_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_FRIENDS_INFO_RESULT_FIELDS[BSUsers.get_word_friends_info_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_FRIENDS_INFO_RESULT_FIELDS[BSUsers.get_word_friends_info_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_WORD_FRIENDS_INFO_ARGS_FIELDS = new int[BSUsers.get_word_friends_info_args._Fields.values().length];
        try {
            // WORD_LEVEL_ID is again the only mapped argument constant and gets 1.
            GET_WORD_FRIENDS_INFO_ARGS_FIELDS[BSUsers.get_word_friends_info_args._Fields.WORD_LEVEL_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_SHOW_ADS_RESULT_FIELDS = new int[BSUsers.get_show_ads_result._Fields.values().length];
        try {
            GET_SHOW_ADS_RESULT_FIELDS[BSUsers.get_show_ads_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_SHOW_ADS_RESULT_FIELDS[BSUsers.get_show_ads_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_SHOW_ADS_RESULT_FIELDS[BSUsers.get_show_ads_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This args table is left all zeros, as is the next one for get_ads_list_args.
        GET_SHOW_ADS_ARGS_FIELDS = new int[BSUsers.get_show_ads_args._Fields.values().length];
        GET_ADS_LIST_RESULT_FIELDS = new int[BSUsers.get_ads_list_result._Fields.values().length];
        try {
            GET_ADS_LIST_RESULT_FIELDS[BSUsers.get_ads_list_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_ADS_LIST_RESULT_FIELDS[BSUsers.get_ads_list_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_ADS_LIST_RESULT_FIELDS[BSUsers.get_ads_list_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This table is left entirely at 0, like the other args tables with no writes.
        GET_ADS_LIST_ARGS_FIELDS = new int[BSUsers.get_ads_list_args._Fields.values().length];
        GET_USER_WORD_MEDIA_RECORD_RESULT_FIELDS = new int[BSUsers.get_user_word_media_record_result._Fields.values().length];
        try {
            GET_USER_WORD_MEDIA_RECORD_RESULT_FIELDS[BSUsers.get_user_word_media_record_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_USER_WORD_MEDIA_RECORD_RESULT_FIELDS[BSUsers.get_user_word_media_record_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_USER_WORD_MEDIA_RECORD_RESULT_FIELDS[BSUsers.get_user_word_media_record_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_USER_WORD_MEDIA_RECORD_ARGS_FIELDS = new int[BSUsers.get_user_word_media_record_args._Fields.values().length];
        try {
            // WORD_LEVEL_ID is the only mapped argument constant and gets 1.
            GET_USER_WORD_MEDIA_RECORD_ARGS_FIELDS[BSUsers.get_user_word_media_record_args._Fields.WORD_LEVEL_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        SYNC_USER_WORD_MEDIA_RECORD_RESULT_FIELDS = new int[BSUsers.sync_user_word_media_record_result._Fields.values().length];
        try {
            SYNC_USER_WORD_MEDIA_RECORD_RESULT_FIELDS[BSUsers.sync_user_word_media_record_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SYNC_USER_WORD_MEDIA_RECORD_RESULT_FIELDS[BSUsers.sync_user_word_media_record_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last result table and uses the same three-entry layout.
            SYNC_USER_WORD_MEDIA_RECORD_RESULT_FIELDS[BSUsers.sync_user_word_media_record_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SYNC_USER_WORD_MEDIA_RECORD_ARGS_FIELDS = new int[BSUsers.sync_user_word_media_record_args._Fields.values().length];
        try {
            // USER_MEDIA_RECORDS gets 1. This is the final write, after which every table is fully
            // built and no further code changes any of them.
            SYNC_USER_WORD_MEDIA_RECORD_ARGS_FIELDS[BSUsers.sync_user_word_media_record_args._Fields.USER_MEDIA_RECORDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
