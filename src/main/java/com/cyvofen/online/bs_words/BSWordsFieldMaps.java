/*
 * Builds, once when the class is initialized, a set of int tables that turn the ordinal of a
 * BSWords args or result _Fields constant into a small 1-based number. Each table is sized from
 * its own enum's values(), so every ordinal of that enum indexes in range. Each listed constant is
 * written inside its own try block, so a constant that cannot be resolved leaves just its slot at
 * 0. Constants that are not listed, and tables that get no stores at all, read as 0. The static
 * block fills the tables call by call, the result table first and then the args table.
 */
package com.cyvofen.online.bs_words;

// Lookup tables from the ordinals of the BSWords _Fields enums to switch case numbers.
final class BSWordsFieldMaps {
    /**
     * This table is created in its field initializer, not in the static block. Field initializers
     * and static blocks run in the order they appear in the source, so the array already exists
     * when the first store into it runs.
     */
    static final int[] GET_EXAM_AUDIOS_RESULT_FIELDS = new int[BSWords.get_exam_audios_result._Fields.values().length];
    /**
     * These fields and the ones below are blank finals. The language requires the static block to
     * assign each of them exactly once, so a new table needs a declaration here and a creation
     * line in the block, or the class does not compile.
     */
    static final int[] GET_EXAM_AUDIOS_ARGS_FIELDS;
    static final int[] GET_EXAMS_RESULT_FIELDS;
    static final int[] GET_EXAMS_ARGS_FIELDS;
    static final int[] GET_EXAM_CATEGORIES_RESULT_FIELDS;
    static final int[] GET_EXAM_CATEGORIES_ARGS_FIELDS;
    /**
     * Each field is named after the struct whose enum it maps, and the name is used unchanged at
     * every store below. Renaming a field means updating its declaration, its creation and all of
     * its stores together.
     */
    static final int[] UPDATE_READING_PLAN_PLAY_TIMES_RESULT_FIELDS;
    static final int[] UPDATE_READING_PLAN_PLAY_TIMES_ARGS_FIELDS;
    static final int[] GET_READING_PLAN_DETAILS_RESULT_FIELDS;
    static final int[] GET_READING_PLAN_DETAILS_ARGS_FIELDS;
    static final int[] GET_READING_PLANS_RESULT_FIELDS;
    static final int[] GET_READING_PLANS_ARGS_FIELDS;
    static final int[] GET_WORD_SYLLABLE_DATA_RESULT_FIELDS;
    static final int[] GET_WORD_SYLLABLE_DATA_ARGS_FIELDS;
    static final int[] SUBMIT_VIDEO_STAT_RESULT_FIELDS;
    static final int[] SUBMIT_VIDEO_STAT_ARGS_FIELDS;
    static final int[] GET_VIDEO_LIST_EXPLORE_V2_RESULT_FIELDS;
    static final int[] GET_VIDEO_LIST_EXPLORE_V2_ARGS_FIELDS;
    static final int[] GET_VIDEO_LIST_EXPLORE_RESULT_FIELDS;
    static final int[] GET_VIDEO_LIST_EXPLORE_ARGS_FIELDS;
    static final int[] GET_VIDEO_LIST_OF_TOPIC_RESULT_FIELDS;
    static final int[] GET_VIDEO_LIST_OF_TOPIC_ARGS_FIELDS;
    static final int[] GET_VIDEO_LIST_LEARNED_V2_RESULT_FIELDS;
    static final int[] GET_VIDEO_LIST_LEARNED_V2_ARGS_FIELDS;
    static final int[] GET_VIDEO_LIST_LEARNED_RESULT_FIELDS;
    static final int[] GET_VIDEO_LIST_LEARNED_ARGS_FIELDS;
    static final int[] GET_SEARCH_WORD_PACKAGE_RESULT_FIELDS;
    static final int[] GET_SEARCH_WORD_PACKAGE_ARGS_FIELDS;
    static final int[] SIMILAR_WORDS_VOTE_RESULT_FIELDS;
    static final int[] SIMILAR_WORDS_VOTE_ARGS_FIELDS;
    static final int[] GET_SIMILAR_WORDS_INFO_RESULT_FIELDS;
    static final int[] GET_SIMILAR_WORDS_INFO_ARGS_FIELDS;
    static final int[] UPDATE_ONLINE_TOPIC_RESULT_FIELDS;
    static final int[] UPDATE_ONLINE_TOPIC_ARGS_FIELDS;
    static final int[] WORD_SEARCH_RESULT_FIELDS;
    static final int[] WORD_SEARCH_ARGS_FIELDS;
    static final int[] WORD_SHARE_NOTIFY_V2_RESULT_FIELDS;
    static final int[] WORD_SHARE_NOTIFY_V2_ARGS_FIELDS;
    static final int[] WORD_SHARE_NOTIFY_RESULT_FIELDS;
    static final int[] WORD_SHARE_NOTIFY_ARGS_FIELDS;
    static final int[] GET_WORD_SHARE_INFO_V2_RESULT_FIELDS;
    static final int[] GET_WORD_SHARE_INFO_V2_ARGS_FIELDS;
    static final int[] GET_WORD_SHARE_INFO_RESULT_FIELDS;
    static final int[] GET_WORD_SHARE_INFO_ARGS_FIELDS;
    static final int[] GET_WORD_MEDIA_HALFTIME_LIST_RESULT_FIELDS;
    static final int[] GET_WORD_MEDIA_HALFTIME_LIST_ARGS_FIELDS;
    static final int[] GET_WORD_TOPIC_ASSETS_V2_RESULT_FIELDS;
    static final int[] GET_WORD_TOPIC_ASSETS_V2_ARGS_FIELDS;
    static final int[] GET_WORD_TOPIC_ASSETS_RESULT_FIELDS;
    static final int[] GET_WORD_TOPIC_ASSETS_ARGS_FIELDS;

    static {
        // Resolving a constant such as SUCCESS can throw NoSuchFieldError when the enum lacks that
        // field. Because each store has its own try, the error skips only that one assignment. The
        // empty catch leaves the slot at its default 0, and the following stores still run.
        try {
            // ordinal() is the constant's position in its enum's declaration. For example, if
            // SUCCESS is declared first, its ordinal is 0 and slot 0 receives 1. Numbering starts
            // at 1, so 0 stays free to mean that a constant has no mapping.
            GET_EXAM_AUDIOS_RESULT_FIELDS[BSWords.get_exam_audios_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_EXAM_AUDIOS_RESULT_FIELDS[BSWords.get_exam_audios_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Most result tables give SUCCESS 1, SYS_EXCEPTION 2 and LOGIC_EXCEPTION 3. The number
            // comes from the store written here, not from the ordinal. If the enum declared these
            // constants in a different order, the values would land in different slots, but each
            // constant would still map to the same number.
            GET_EXAM_AUDIOS_RESULT_FIELDS[BSWords.get_exam_audios_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each table after the first is created just before its own stores. The values() call that
        // sizes it sits outside any try. If it fails, the error leaves class initialization, and
        // every later use of this class fails too.
        GET_EXAM_AUDIOS_ARGS_FIELDS = new int[BSWords.get_exam_audios_args._Fields.values().length];
        try {
            // Args tables also number their parameters from 1. For this call only EXAM_ID is
            // mapped, so it is the only slot that can hold a non-zero value.
            GET_EXAM_AUDIOS_ARGS_FIELDS[BSWords.get_exam_audios_args._Fields.EXAM_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_EXAMS_RESULT_FIELDS = new int[BSWords.get_exams_result._Fields.values().length];
        try {
            GET_EXAMS_RESULT_FIELDS[BSWords.get_exams_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_EXAMS_RESULT_FIELDS[BSWords.get_exams_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_EXAMS_RESULT_FIELDS[BSWords.get_exams_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_EXAMS_ARGS_FIELDS = new int[BSWords.get_exams_args._Fields.values().length];
        try {
            // CATEGORY_ID is the only parameter mapped for get_exams. Any other constant in that
            // enum reads 0 here.
            GET_EXAMS_ARGS_FIELDS[BSWords.get_exams_args._Fields.CATEGORY_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_EXAM_CATEGORIES_RESULT_FIELDS = new int[BSWords.get_exam_categories_result._Fields.values().length];
        try {
            GET_EXAM_CATEGORIES_RESULT_FIELDS[BSWords.get_exam_categories_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_EXAM_CATEGORIES_RESULT_FIELDS[BSWords.get_exam_categories_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_EXAM_CATEGORIES_RESULT_FIELDS[BSWords.get_exam_categories_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Nothing is stored into this table. Every entry stays 0, and if the enum has no constants
        // the array has length 0. Any lookup in it therefore yields 0.
        GET_EXAM_CATEGORIES_ARGS_FIELDS = new int[BSWords.get_exam_categories_args._Fields.values().length];
        UPDATE_READING_PLAN_PLAY_TIMES_RESULT_FIELDS = new int[BSWords.update_reading_plan_play_times_result._Fields.values().length];
        try {
            // This result table has no SUCCESS store, so numbering starts at SYS_EXCEPTION = 1 and
            // LOGIC_EXCEPTION = 2. The same number therefore means different constants in
            // different result tables, and a value must always be read against the table it came
            // from.
            UPDATE_READING_PLAN_PLAY_TIMES_RESULT_FIELDS[BSWords.update_reading_plan_play_times_result._Fields.SYS_EXCEPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_READING_PLAN_PLAY_TIMES_RESULT_FIELDS[BSWords.update_reading_plan_play_times_result._Fields.LOGIC_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        UPDATE_READING_PLAN_PLAY_TIMES_ARGS_FIELDS = new int[BSWords.update_reading_plan_play_times_args._Fields.values().length];
        try {
            // PLAN_ID maps to 1 and PLAY_TIMES to 2. The numbers follow the order of these two
            // stores.
            UPDATE_READING_PLAN_PLAY_TIMES_ARGS_FIELDS[BSWords.update_reading_plan_play_times_args._Fields.PLAN_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_READING_PLAN_PLAY_TIMES_ARGS_FIELDS[BSWords.update_reading_plan_play_times_args._Fields.PLAY_TIMES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_READING_PLAN_DETAILS_RESULT_FIELDS = new int[BSWords.get_reading_plan_details_result._Fields.values().length];
        try {
            GET_READING_PLAN_DETAILS_RESULT_FIELDS[BSWords.get_reading_plan_details_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_READING_PLAN_DETAILS_RESULT_FIELDS[BSWords.get_reading_plan_details_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_READING_PLAN_DETAILS_RESULT_FIELDS[BSWords.get_reading_plan_details_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_READING_PLAN_DETAILS_ARGS_FIELDS = new int[BSWords.get_reading_plan_details_args._Fields.values().length];
        try {
            // The details call maps only PLAN_ID, and it gets 1 here as it does in the play-times
            // args table above.
            GET_READING_PLAN_DETAILS_ARGS_FIELDS[BSWords.get_reading_plan_details_args._Fields.PLAN_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_READING_PLANS_RESULT_FIELDS = new int[BSWords.get_reading_plans_result._Fields.values().length];
        try {
            GET_READING_PLANS_RESULT_FIELDS[BSWords.get_reading_plans_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_READING_PLANS_RESULT_FIELDS[BSWords.get_reading_plans_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_READING_PLANS_RESULT_FIELDS[BSWords.get_reading_plans_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This args table also gets no stores, so every slot reads 0, just like the
        // exam-categories args table.
        GET_READING_PLANS_ARGS_FIELDS = new int[BSWords.get_reading_plans_args._Fields.values().length];
        GET_WORD_SYLLABLE_DATA_RESULT_FIELDS = new int[BSWords.get_word_syllable_data_result._Fields.values().length];
        try {
            GET_WORD_SYLLABLE_DATA_RESULT_FIELDS[BSWords.get_word_syllable_data_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SYLLABLE_DATA_RESULT_FIELDS[BSWords.get_word_syllable_data_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SYLLABLE_DATA_RESULT_FIELDS[BSWords.get_word_syllable_data_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_WORD_SYLLABLE_DATA_ARGS_FIELDS = new int[BSWords.get_word_syllable_data_args._Fields.values().length];
        try {
            // ARR_TOPIC_IDS is the only mapped parameter for the syllable data call and gets 1.
            GET_WORD_SYLLABLE_DATA_ARGS_FIELDS[BSWords.get_word_syllable_data_args._Fields.ARR_TOPIC_IDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        SUBMIT_VIDEO_STAT_RESULT_FIELDS = new int[BSWords.submit_video_stat_result._Fields.values().length];
        try {
            // This table has the same two-entry shape as the play-times result table:
            // SYS_EXCEPTION maps to 1 and LOGIC_EXCEPTION to 2, with no SUCCESS slot set.
            SUBMIT_VIDEO_STAT_RESULT_FIELDS[BSWords.submit_video_stat_result._Fields.SYS_EXCEPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SUBMIT_VIDEO_STAT_RESULT_FIELDS[BSWords.submit_video_stat_result._Fields.LOGIC_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SUBMIT_VIDEO_STAT_ARGS_FIELDS = new int[BSWords.submit_video_stat_args._Fields.values().length];
        try {
            // STATS is the single mapped parameter and gets 1.
            SUBMIT_VIDEO_STAT_ARGS_FIELDS[BSWords.submit_video_stat_args._Fields.STATS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_EXPLORE_V2_RESULT_FIELDS = new int[BSWords.get_video_list_explore_v2_result._Fields.values().length];
        try {
            GET_VIDEO_LIST_EXPLORE_V2_RESULT_FIELDS[BSWords.get_video_list_explore_v2_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_EXPLORE_V2_RESULT_FIELDS[BSWords.get_video_list_explore_v2_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_EXPLORE_V2_RESULT_FIELDS[BSWords.get_video_list_explore_v2_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_EXPLORE_V2_ARGS_FIELDS = new int[BSWords.get_video_list_explore_v2_args._Fields.values().length];
        try {
            // The explore v2 args map LAST_TOPIC_ID to 1 and SIZE to 2, and the plain explore args
            // below use the same numbers. The learned-list args give SIZE 2 and LAST_TOPIC_ID 3,
            // so a constant name alone does not fix its number; only its own table does.
            GET_VIDEO_LIST_EXPLORE_V2_ARGS_FIELDS[BSWords.get_video_list_explore_v2_args._Fields.LAST_TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_EXPLORE_V2_ARGS_FIELDS[BSWords.get_video_list_explore_v2_args._Fields.SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_EXPLORE_RESULT_FIELDS = new int[BSWords.get_video_list_explore_result._Fields.values().length];
        try {
            GET_VIDEO_LIST_EXPLORE_RESULT_FIELDS[BSWords.get_video_list_explore_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_EXPLORE_RESULT_FIELDS[BSWords.get_video_list_explore_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_EXPLORE_RESULT_FIELDS[BSWords.get_video_list_explore_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_EXPLORE_ARGS_FIELDS = new int[BSWords.get_video_list_explore_args._Fields.values().length];
        try {
            GET_VIDEO_LIST_EXPLORE_ARGS_FIELDS[BSWords.get_video_list_explore_args._Fields.LAST_TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_EXPLORE_ARGS_FIELDS[BSWords.get_video_list_explore_args._Fields.SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_OF_TOPIC_RESULT_FIELDS = new int[BSWords.get_video_list_of_topic_result._Fields.values().length];
        try {
            GET_VIDEO_LIST_OF_TOPIC_RESULT_FIELDS[BSWords.get_video_list_of_topic_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_OF_TOPIC_RESULT_FIELDS[BSWords.get_video_list_of_topic_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_OF_TOPIC_RESULT_FIELDS[BSWords.get_video_list_of_topic_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_OF_TOPIC_ARGS_FIELDS = new int[BSWords.get_video_list_of_topic_args._Fields.values().length];
        try {
            // VIDEO_TOPIC_ID is the only mapped parameter for the topic video list and gets 1.
            GET_VIDEO_LIST_OF_TOPIC_ARGS_FIELDS[BSWords.get_video_list_of_topic_args._Fields.VIDEO_TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_LEARNED_V2_RESULT_FIELDS = new int[BSWords.get_video_list_learned_v2_result._Fields.values().length];
        try {
            GET_VIDEO_LIST_LEARNED_V2_RESULT_FIELDS[BSWords.get_video_list_learned_v2_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_LEARNED_V2_RESULT_FIELDS[BSWords.get_video_list_learned_v2_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_LEARNED_V2_RESULT_FIELDS[BSWords.get_video_list_learned_v2_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_LEARNED_V2_ARGS_FIELDS = new int[BSWords.get_video_list_learned_v2_args._Fields.values().length];
        try {
            // These args get three entries: BEFORE_TIME 1, SIZE 2 and LAST_TOPIC_ID 3. For
            // example, if the enum declared SIZE first, slot 0 would hold 2 and BEFORE_TIME's slot
            // would hold 1.
            GET_VIDEO_LIST_LEARNED_V2_ARGS_FIELDS[BSWords.get_video_list_learned_v2_args._Fields.BEFORE_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_LEARNED_V2_ARGS_FIELDS[BSWords.get_video_list_learned_v2_args._Fields.SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_LEARNED_V2_ARGS_FIELDS[BSWords.get_video_list_learned_v2_args._Fields.LAST_TOPIC_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_LEARNED_RESULT_FIELDS = new int[BSWords.get_video_list_learned_result._Fields.values().length];
        try {
            GET_VIDEO_LIST_LEARNED_RESULT_FIELDS[BSWords.get_video_list_learned_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_LEARNED_RESULT_FIELDS[BSWords.get_video_list_learned_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_LEARNED_RESULT_FIELDS[BSWords.get_video_list_learned_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_VIDEO_LIST_LEARNED_ARGS_FIELDS = new int[BSWords.get_video_list_learned_args._Fields.values().length];
        try {
            // The v1 learned args repeat the v2 numbering exactly, so the two tables agree
            // constant for constant.
            GET_VIDEO_LIST_LEARNED_ARGS_FIELDS[BSWords.get_video_list_learned_args._Fields.BEFORE_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_LEARNED_ARGS_FIELDS[BSWords.get_video_list_learned_args._Fields.SIZE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_VIDEO_LIST_LEARNED_ARGS_FIELDS[BSWords.get_video_list_learned_args._Fields.LAST_TOPIC_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_SEARCH_WORD_PACKAGE_RESULT_FIELDS = new int[BSWords.get_search_word_package_result._Fields.values().length];
        try {
            GET_SEARCH_WORD_PACKAGE_RESULT_FIELDS[BSWords.get_search_word_package_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_SEARCH_WORD_PACKAGE_RESULT_FIELDS[BSWords.get_search_word_package_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_SEARCH_WORD_PACKAGE_RESULT_FIELDS[BSWords.get_search_word_package_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_SEARCH_WORD_PACKAGE_ARGS_FIELDS = new int[BSWords.get_search_word_package_args._Fields.values().length];
        try {
            // PREFER_WORD_LEVEL_ID maps to 1 and TOPIC_ID to 2. This is one of the tables where
            // TOPIC_ID is not the first entry.
            GET_SEARCH_WORD_PACKAGE_ARGS_FIELDS[BSWords.get_search_word_package_args._Fields.PREFER_WORD_LEVEL_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_SEARCH_WORD_PACKAGE_ARGS_FIELDS[BSWords.get_search_word_package_args._Fields.TOPIC_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SIMILAR_WORDS_VOTE_RESULT_FIELDS = new int[BSWords.similar_words_vote_result._Fields.values().length];
        try {
            // The vote result maps only SUCCESS as 1 and SYS_EXCEPTION as 2. No LOGIC_EXCEPTION
            // store exists here, so such a constant, if the enum has one, reads 0.
            SIMILAR_WORDS_VOTE_RESULT_FIELDS[BSWords.similar_words_vote_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SIMILAR_WORDS_VOTE_RESULT_FIELDS[BSWords.similar_words_vote_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SIMILAR_WORDS_VOTE_ARGS_FIELDS = new int[BSWords.similar_words_vote_args._Fields.values().length];
        try {
            // BOOK_ID maps to 1 and SIMILAR_WORDS_VOTES to 2.
            SIMILAR_WORDS_VOTE_ARGS_FIELDS[BSWords.similar_words_vote_args._Fields.BOOK_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SIMILAR_WORDS_VOTE_ARGS_FIELDS[BSWords.similar_words_vote_args._Fields.SIMILAR_WORDS_VOTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_SIMILAR_WORDS_INFO_RESULT_FIELDS = new int[BSWords.get_similar_words_info_result._Fields.values().length];
        try {
            GET_SIMILAR_WORDS_INFO_RESULT_FIELDS[BSWords.get_similar_words_info_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_SIMILAR_WORDS_INFO_RESULT_FIELDS[BSWords.get_similar_words_info_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_SIMILAR_WORDS_INFO_ARGS_FIELDS = new int[BSWords.get_similar_words_info_args._Fields.values().length];
        try {
            // The similar-words info args map BOOK_ID to 1, as in the vote args, and ARR_TOPIC_IDS
            // to 2.
            GET_SIMILAR_WORDS_INFO_ARGS_FIELDS[BSWords.get_similar_words_info_args._Fields.BOOK_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_SIMILAR_WORDS_INFO_ARGS_FIELDS[BSWords.get_similar_words_info_args._Fields.ARR_TOPIC_IDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        UPDATE_ONLINE_TOPIC_RESULT_FIELDS = new int[BSWords.update_online_topic_result._Fields.values().length];
        try {
            UPDATE_ONLINE_TOPIC_RESULT_FIELDS[BSWords.update_online_topic_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_ONLINE_TOPIC_RESULT_FIELDS[BSWords.update_online_topic_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_ONLINE_TOPIC_RESULT_FIELDS[BSWords.update_online_topic_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        UPDATE_ONLINE_TOPIC_ARGS_FIELDS = new int[BSWords.update_online_topic_args._Fields.values().length];
        try {
            // With five entries, update_online_topic_args is the largest table here. TOPIC_ID gets
            // 1, WORD_LEVEL_ID 2, TAG_ID 3, VERSION 4 and SIGNED_KEY 5, in the order of the
            // stores.
            UPDATE_ONLINE_TOPIC_ARGS_FIELDS[BSWords.update_online_topic_args._Fields.TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_ONLINE_TOPIC_ARGS_FIELDS[BSWords.update_online_topic_args._Fields.WORD_LEVEL_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_ONLINE_TOPIC_ARGS_FIELDS[BSWords.update_online_topic_args._Fields.TAG_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_ONLINE_TOPIC_ARGS_FIELDS[BSWords.update_online_topic_args._Fields.VERSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // SIGNED_KEY is the last constant numbered in this table, so 5 is the highest value
            // any table here holds.
            UPDATE_ONLINE_TOPIC_ARGS_FIELDS[BSWords.update_online_topic_args._Fields.SIGNED_KEY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        WORD_SEARCH_RESULT_FIELDS = new int[BSWords.word_search_result._Fields.values().length];
        try {
            WORD_SEARCH_RESULT_FIELDS[BSWords.word_search_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SEARCH_RESULT_FIELDS[BSWords.word_search_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SEARCH_RESULT_FIELDS[BSWords.word_search_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        WORD_SEARCH_ARGS_FIELDS = new int[BSWords.word_search_args._Fields.values().length];
        try {
            // QUERY_STR is the only mapped parameter for word search and gets 1.
            WORD_SEARCH_ARGS_FIELDS[BSWords.word_search_args._Fields.QUERY_STR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        WORD_SHARE_NOTIFY_V2_RESULT_FIELDS = new int[BSWords.word_share_notify_v2_result._Fields.values().length];
        try {
            WORD_SHARE_NOTIFY_V2_RESULT_FIELDS[BSWords.word_share_notify_v2_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SHARE_NOTIFY_V2_RESULT_FIELDS[BSWords.word_share_notify_v2_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SHARE_NOTIFY_V2_RESULT_FIELDS[BSWords.word_share_notify_v2_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        WORD_SHARE_NOTIFY_V2_ARGS_FIELDS = new int[BSWords.word_share_notify_v2_args._Fields.values().length];
        try {
            // The v2 notify args map TOPIC_ID 1, BOOK_ID 2 and TAG_ID 3. The v1 args below map
            // TOPIC_ID 1 and BOOK_ID 2 with no TAG_ID, so the two shared parameters get the same
            // numbers in both tables.
            WORD_SHARE_NOTIFY_V2_ARGS_FIELDS[BSWords.word_share_notify_v2_args._Fields.TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SHARE_NOTIFY_V2_ARGS_FIELDS[BSWords.word_share_notify_v2_args._Fields.BOOK_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SHARE_NOTIFY_V2_ARGS_FIELDS[BSWords.word_share_notify_v2_args._Fields.TAG_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        WORD_SHARE_NOTIFY_RESULT_FIELDS = new int[BSWords.word_share_notify_result._Fields.values().length];
        try {
            WORD_SHARE_NOTIFY_RESULT_FIELDS[BSWords.word_share_notify_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SHARE_NOTIFY_RESULT_FIELDS[BSWords.word_share_notify_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SHARE_NOTIFY_RESULT_FIELDS[BSWords.word_share_notify_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        WORD_SHARE_NOTIFY_ARGS_FIELDS = new int[BSWords.word_share_notify_args._Fields.values().length];
        try {
            WORD_SHARE_NOTIFY_ARGS_FIELDS[BSWords.word_share_notify_args._Fields.TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WORD_SHARE_NOTIFY_ARGS_FIELDS[BSWords.word_share_notify_args._Fields.BOOK_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_WORD_SHARE_INFO_V2_RESULT_FIELDS = new int[BSWords.get_word_share_info_v2_result._Fields.values().length];
        try {
            GET_WORD_SHARE_INFO_V2_RESULT_FIELDS[BSWords.get_word_share_info_v2_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SHARE_INFO_V2_RESULT_FIELDS[BSWords.get_word_share_info_v2_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SHARE_INFO_V2_RESULT_FIELDS[BSWords.get_word_share_info_v2_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_WORD_SHARE_INFO_V2_ARGS_FIELDS = new int[BSWords.get_word_share_info_v2_args._Fields.values().length];
        try {
            // The share-info args follow the same pattern as the notify args. v2 adds TAG_ID as 3,
            // and v1 stops at BOOK_ID as 2.
            GET_WORD_SHARE_INFO_V2_ARGS_FIELDS[BSWords.get_word_share_info_v2_args._Fields.TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SHARE_INFO_V2_ARGS_FIELDS[BSWords.get_word_share_info_v2_args._Fields.BOOK_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SHARE_INFO_V2_ARGS_FIELDS[BSWords.get_word_share_info_v2_args._Fields.TAG_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_WORD_SHARE_INFO_RESULT_FIELDS = new int[BSWords.get_word_share_info_result._Fields.values().length];
        try {
            GET_WORD_SHARE_INFO_RESULT_FIELDS[BSWords.get_word_share_info_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SHARE_INFO_RESULT_FIELDS[BSWords.get_word_share_info_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SHARE_INFO_RESULT_FIELDS[BSWords.get_word_share_info_result._Fields.LOGIC_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        GET_WORD_SHARE_INFO_ARGS_FIELDS = new int[BSWords.get_word_share_info_args._Fields.values().length];
        try {
            GET_WORD_SHARE_INFO_ARGS_FIELDS[BSWords.get_word_share_info_args._Fields.TOPIC_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_SHARE_INFO_ARGS_FIELDS[BSWords.get_word_share_info_args._Fields.BOOK_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_WORD_MEDIA_HALFTIME_LIST_RESULT_FIELDS = new int[BSWords.get_word_media_halftime_list_result._Fields.values().length];
        try {
            // The halftime-list result maps only SUCCESS 1 and SYS_EXCEPTION 2.
            GET_WORD_MEDIA_HALFTIME_LIST_RESULT_FIELDS[BSWords.get_word_media_halftime_list_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_MEDIA_HALFTIME_LIST_RESULT_FIELDS[BSWords.get_word_media_halftime_list_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The halftime-list args table gets no stores, so all its slots read 0.
        GET_WORD_MEDIA_HALFTIME_LIST_ARGS_FIELDS = new int[BSWords.get_word_media_halftime_list_args._Fields.values().length];
        GET_WORD_TOPIC_ASSETS_V2_RESULT_FIELDS = new int[BSWords.get_word_topic_assets_v2_result._Fields.values().length];
        try {
            // Both topic-assets result tables, v2 and plain, stop at SYS_EXCEPTION = 2, with no
            // LOGIC_EXCEPTION entry.
            GET_WORD_TOPIC_ASSETS_V2_RESULT_FIELDS[BSWords.get_word_topic_assets_v2_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_TOPIC_ASSETS_V2_RESULT_FIELDS[BSWords.get_word_topic_assets_v2_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_WORD_TOPIC_ASSETS_V2_ARGS_FIELDS = new int[BSWords.get_word_topic_assets_v2_args._Fields.values().length];
        try {
            // Both topic-assets args tables map WORD_LEVEL_ID 1 and TOPIC_IDS 2.
            GET_WORD_TOPIC_ASSETS_V2_ARGS_FIELDS[BSWords.get_word_topic_assets_v2_args._Fields.WORD_LEVEL_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_TOPIC_ASSETS_V2_ARGS_FIELDS[BSWords.get_word_topic_assets_v2_args._Fields.TOPIC_IDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_WORD_TOPIC_ASSETS_RESULT_FIELDS = new int[BSWords.get_word_topic_assets_result._Fields.values().length];
        try {
            GET_WORD_TOPIC_ASSETS_RESULT_FIELDS[BSWords.get_word_topic_assets_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_WORD_TOPIC_ASSETS_RESULT_FIELDS[BSWords.get_word_topic_assets_result._Fields.SYS_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_WORD_TOPIC_ASSETS_ARGS_FIELDS = new int[BSWords.get_word_topic_assets_args._Fields.values().length];
        try {
            GET_WORD_TOPIC_ASSETS_ARGS_FIELDS[BSWords.get_word_topic_assets_args._Fields.WORD_LEVEL_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last store in the static block. Once it finishes the class is
            // initialized, and no code in this class writes to any table again.
            GET_WORD_TOPIC_ASSETS_ARGS_FIELDS[BSWords.get_word_topic_assets_args._Fields.TOPIC_IDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
