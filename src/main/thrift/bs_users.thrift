// The calls and field names the app's generated field maps name; where the app makes no such call,
// its values are plain strings.
include "basic.thrift"

namespace java com.cyvofen.online.bs_users

service BSUsers {
    string get_activity_url() throws (1: basic.SystemException sys_exception),
    string get_easy_words_list(1: string word_level_id) throws (1: basic.SystemException sys_exception),
    string qrcode_scan(1: string qrcode) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string finish_plan_notify(1: string finish_plan_info) throws (1: basic.SystemException sys_exception),
    string get_latest_little_class_time() throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string user_operation_stat(1: string operation_logs) throws (1: basic.SystemException sys_exception),
    string add_word_friend_feedback(1: string topic_id, 2: string feedback) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string save_word_friend_done_record(1: string word_level_id, 2: string done_topic_ids) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string redo_word_friend() throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_word_friends_info(1: string word_level_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_show_ads() throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_ads_list() throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string get_user_word_media_record(1: string word_level_id) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception),
    string sync_user_word_media_record(1: string user_media_records) throws (1: basic.SystemException sys_exception, 2: basic.LogicException logic_exception)
}
