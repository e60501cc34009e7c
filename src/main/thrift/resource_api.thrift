include "basic.thrift"

namespace java com.cyvofen.online.resource_api

struct TopicKey {
    1: i32 topic_id,
    2: i32 book_id,
    3: i32 tag_id
}

// Where a topic's zpk package is served, and what it must match once downloaded
struct ZpkInfo {
    1: TopicKey topic_key,
    2: string uri,
    3: string md5,
    4: i64 size,
    5: i32 version
}

service ResourceService {
    // One ZpkInfo per known topic; unknown topics are left out
    list<ZpkInfo> getZpkInfos(1: list<TopicKey> topic_keys) throws (1: basic.SystemException boom, 2: basic.LogicException bomb)
}
