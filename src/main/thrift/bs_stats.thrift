include "basic.thrift"

namespace java com.cyvofen.online.bs_stats

service ConanService {
    // text is a JSON array of records; digit is HashUtil.hashString(text)
    void submit_text_json_array(1: string text, 2: string digit, 3: string log_id) throws (1: basic.SystemException boom, 2: basic.LogicException bomb)
}
