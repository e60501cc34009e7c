namespace java com.cyvofen.online.bcz_system_api

// The structs BczSystemApiService carries; the app reads none of their fields
struct BczNavTabs {}
struct BczAppSwitch {}
struct BczAppInfo {}
struct BczVersionInfo {}
struct BczSystemInfos {}
