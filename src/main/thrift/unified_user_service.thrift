// The calls and field names the app's generated field maps name; where the app makes no such call,
// its values are plain strings.
include "basic.thrift"

namespace java com.cyvofen.online.unified_user_service

service UnifiedUserService {
    // Answers "" until the phone has scanned the code for this watch, then the login token
    string watch_poll_login(1: string watch_uuid) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    // The phone's side: confirms the login of the watch showing this code
    void scan_for_watch_login(1: string watch_uuid) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string save_user_ext_info(1: string ext_info) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    void rebind_phone(1: string oldphone, 2: string newphone, 3: string code, 4: string password) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    void unbind_third_party(1: string provider, 2: string openid, 3: string unionid) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string get_bind_info() throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string get_third_party_user_info() throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string verify_img_captcha(1: string answer, 2: string trace_id, 3: string captcha, 4: string action) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string get_img_captcha(1: string action) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    void bind_phone_v2(1: string phone, 2: string code) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    void bind_phone(1: string phone, 2: string code, 3: string password) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    void reset_password(1: string account, 2: string password, 3: string code) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string mock_send_captcha(1: string account, 2: string action) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string send_captcha(1: string account, 2: string action) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    void update_nickname(1: string nickname) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    void update_gender(1: string gender_id) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    void update_profile(1: string gender_id, 2: string nickname) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string get_profile() throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string third_party_bind_try_user(1: string param) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string bcz_bind_try_user(1: string param) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string have_a_try_v2() throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string have_a_try() throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string register_user(1: string param) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string third_party_login(1: string param) throws (1: basic.SystemException boom, 2: basic.LogicException bomb),
    string bcz_login(1: string param) throws (1: basic.SystemException boom, 2: basic.LogicException bomb)
}
