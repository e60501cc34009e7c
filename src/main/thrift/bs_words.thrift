// The calls and field names the app's generated field maps name; where the app makes no such call,
// its values are plain strings.
include "basic.thrift"

namespace java com.cyvofen.online.bs_words

service BSWords {
    string get_exam_audios(1: string exam_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_exams(1: string category_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_exam_categories() throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    void update_reading_plan_play_times(1: string plan_id, 2: string play_times) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_reading_plan_details(1: string plan_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_reading_plans() throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_word_syllable_data(1: string arr_topic_ids) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    void submit_video_stat(1: string stats) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_video_list_explore_v2(1: string last_topic_id, 2: string size) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_video_list_explore(1: string last_topic_id, 2: string size) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_video_list_of_topic(1: string video_topic_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_video_list_learned_v2(1: string before_time, 2: string size, 3: string last_topic_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_video_list_learned(1: string before_time, 2: string size, 3: string last_topic_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_search_word_package(1: string prefer_word_level_id, 2: string topic_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string similar_words_vote(1: string book_id, 2: string similar_words_votes) throws (1: basic.SystemException sys_exception),
    string get_similar_words_info(1: string book_id, 2: string arr_topic_ids) throws (1: basic.SystemException sys_exception),
    string update_online_topic(1: string topic_id, 2: string word_level_id, 3: string tag_id, 4: string version, 5: string signed_key) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string word_search(1: string query_str) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string word_share_notify_v2(1: string topic_id, 2: string book_id, 3: string tag_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string word_share_notify(1: string topic_id, 2: string book_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_word_share_info_v2(1: string topic_id, 2: string book_id, 3: string tag_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_word_share_info(1: string topic_id, 2: string book_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_word_media_halftime_list() throws (1: basic.SystemException sys_exception),
    string get_word_topic_assets_v2(1: string word_level_id, 2: string topic_ids) throws (1: basic.SystemException sys_exception),
    string get_word_topic_assets(1: string word_level_id, 2: string topic_ids) throws (1: basic.SystemException sys_exception)
}
