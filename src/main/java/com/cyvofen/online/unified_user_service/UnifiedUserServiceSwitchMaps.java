/*
 * Builds lookup tables for the argument and result structs of UnifiedUserService, one int array
 * per struct, indexed by the ordinal of that struct's _Fields constant, with a small case number
 * in each slot. Each array is sized from its enum's values().length, so every ordinal is a valid
 * index, and each slot starts at 0. Inside one table, the static block then writes 1, 2, 3 and so
 * on, in the order its try blocks appear. Any slot the block never writes stays 0, so code
 * switching on these values can tell an unmapped field from a mapped one. All tables are filled
 * once, during class initialization, and are never written again in this class.
 */
package com.cyvofen.online.unified_user_service;

/**
 * Lookup tables that map the ordinals of the {@code _Fields} enums of the
 * service's argument and result structs to stable switch case numbers.
 */
final class UnifiedUserServiceSwitchMaps {
    /**
     * Unlike the other tables, this one is allocated in its field initializer. Java runs static
     * initializers in textual order, so this allocation happens before the static block below
     * writes into it. It has three slots for SUCCESS, BOOM and BOMB, so the array must exist
     * before those writes.
     */
    static final int[] WATCH_POLL_LOGIN_RESULT_FIELDS = new int[UnifiedUserService.watch_poll_login_result._Fields.values().length];
    /**
     * This and every later table is a blank static final. The static block must assign each one
     * exactly once, or the class will not compile. Adding a table therefore needs both a
     * declaration here and an allocation below.
     */
    static final int[] WATCH_POLL_LOGIN_ARGS_FIELDS;
    /**
     * The result map for scan_for_watch_login has no SUCCESS entry, so its BOOM and BOMB get 1 and
     * 2, not 2 and 3.
     */
    static final int[] SCAN_FOR_WATCH_LOGIN_RESULT_FIELDS;
    static final int[] SCAN_FOR_WATCH_LOGIN_ARGS_FIELDS;
    /**
     * The save_user_ext_info result map follows the three-entry pattern: SUCCESS 1, BOOM 2, BOMB
     * 3.
     */
    static final int[] SAVE_USER_EXT_INFO_RESULT_FIELDS;
    static final int[] SAVE_USER_EXT_INFO_ARGS_FIELDS;
    /**
     * rebind_phone's result map has only BOOM and BOMB, so here BOOM is case 1. The same constant
     * name gets a different number in tables that also map SUCCESS.
     */
    static final int[] REBIND_PHONE_RESULT_FIELDS;
    static final int[] REBIND_PHONE_ARGS_FIELDS;
    static final int[] UNBIND_THIRD_PARTY_RESULT_FIELDS;
    static final int[] UNBIND_THIRD_PARTY_ARGS_FIELDS;
    /**
     * get_bind_info has a three-entry result map but an argument map that is allocated and never
     * written.
     */
    static final int[] GET_BIND_INFO_RESULT_FIELDS;
    static final int[] GET_BIND_INFO_ARGS_FIELDS;
    static final int[] GET_THIRD_PARTY_USER_INFO_RESULT_FIELDS;
    static final int[] GET_THIRD_PARTY_USER_INFO_ARGS_FIELDS;
    /**
     * verify_img_captcha's argument map is one of the two four-entry maps. ANSWER, TRACE_ID,
     * CAPTCHA and ACTION get 1 through 4.
     */
    static final int[] VERIFY_IMG_CAPTCHA_RESULT_FIELDS;
    static final int[] VERIFY_IMG_CAPTCHA_ARGS_FIELDS;
    static final int[] GET_IMG_CAPTCHA_RESULT_FIELDS;
    static final int[] GET_IMG_CAPTCHA_ARGS_FIELDS;
    static final int[] BIND_PHONE_V2_RESULT_FIELDS;
    static final int[] BIND_PHONE_V2_ARGS_FIELDS;
    /**
     * bind_phone and bind_phone_v2 differ in their argument maps. bind_phone adds PASSWORD as case
     * 3, while v2 stops at PHONE 1 and CODE 2.
     */
    static final int[] BIND_PHONE_RESULT_FIELDS;
    static final int[] BIND_PHONE_ARGS_FIELDS;
    static final int[] RESET_PASSWORD_RESULT_FIELDS;
    static final int[] RESET_PASSWORD_ARGS_FIELDS;
    static final int[] MOCK_SEND_CAPTCHA_RESULT_FIELDS;
    static final int[] MOCK_SEND_CAPTCHA_ARGS_FIELDS;
    static final int[] SEND_CAPTCHA_RESULT_FIELDS;
    static final int[] SEND_CAPTCHA_ARGS_FIELDS;
    static final int[] UPDATE_NICKNAME_RESULT_FIELDS;
    static final int[] UPDATE_NICKNAME_ARGS_FIELDS;
    static final int[] UPDATE_GENDER_RESULT_FIELDS;
    static final int[] UPDATE_GENDER_ARGS_FIELDS;
    static final int[] UPDATE_PROFILE_RESULT_FIELDS;
    static final int[] UPDATE_PROFILE_ARGS_FIELDS;
    static final int[] GET_PROFILE_RESULT_FIELDS;
    static final int[] GET_PROFILE_ARGS_FIELDS;
    /**
     * The try-user binding maps and the login and register maps each take a single PARAM argument,
     * mapped to case 1.
     */
    static final int[] THIRD_PARTY_BIND_TRY_USER_RESULT_FIELDS;
    static final int[] THIRD_PARTY_BIND_TRY_USER_ARGS_FIELDS;
    static final int[] BCZ_BIND_TRY_USER_RESULT_FIELDS;
    static final int[] BCZ_BIND_TRY_USER_ARGS_FIELDS;
    /**
     * have_a_try and have_a_try_v2 both have three-entry result maps and argument maps whose slots
     * all stay 0.
     */
    static final int[] HAVE_A_TRY_V2_RESULT_FIELDS;
    static final int[] HAVE_A_TRY_V2_ARGS_FIELDS;
    static final int[] HAVE_A_TRY_RESULT_FIELDS;
    static final int[] HAVE_A_TRY_ARGS_FIELDS;
    static final int[] REGISTER_USER_RESULT_FIELDS;
    static final int[] REGISTER_USER_ARGS_FIELDS;
    static final int[] THIRD_PARTY_LOGIN_RESULT_FIELDS;
    static final int[] THIRD_PARTY_LOGIN_ARGS_FIELDS;
    /**
     * bcz_login's tables are the last ones the static block fills, after third_party_login's.
     */
    static final int[] BCZ_LOGIN_RESULT_FIELDS;
    static final int[] BCZ_LOGIN_ARGS_FIELDS;

    static {
        // Each write sits in its own try so that one missing constant does not stop the others. If
        // a named _Fields constant cannot be resolved when this line is linked, the JVM throws
        // NoSuchFieldError. The empty catch leaves that slot at 0, and initialization moves on to
        // the next entry.
        try {
            // The slot is chosen by ordinal, not by the number written. Wherever SUCCESS falls in
            // the enum, WATCH_POLL_LOGIN_RESULT_FIELDS[SUCCESS.ordinal()] becomes 1. Reordering
            // the enum moves the slot but keeps the case number.
            WATCH_POLL_LOGIN_RESULT_FIELDS[UnifiedUserService.watch_poll_login_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // BOOM gets 2 here only because SUCCESS was numbered first in this table. The number
        // follows the order of these try blocks, not the enum.
        try {
            WATCH_POLL_LOGIN_RESULT_FIELDS[UnifiedUserService.watch_poll_login_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WATCH_POLL_LOGIN_RESULT_FIELDS[UnifiedUserService.watch_poll_login_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The argument table is allocated just before its entries are written. Writing before this
        // line would dereference a null array and fail class initialization with an exception.
        WATCH_POLL_LOGIN_ARGS_FIELDS = new int[UnifiedUserService.watch_poll_login_args._Fields.values().length];
        try {
            WATCH_POLL_LOGIN_ARGS_FIELDS[UnifiedUserService.watch_poll_login_args._Fields.WATCH_UUID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // scan_for_watch_login_result is sized from its own enum, so a struct with two fields
        // gives a two-slot array even though other result tables have three.
        SCAN_FOR_WATCH_LOGIN_RESULT_FIELDS = new int[UnifiedUserService.scan_for_watch_login_result._Fields.values().length];
        try {
            SCAN_FOR_WATCH_LOGIN_RESULT_FIELDS[UnifiedUserService.scan_for_watch_login_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SCAN_FOR_WATCH_LOGIN_RESULT_FIELDS[UnifiedUserService.scan_for_watch_login_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SCAN_FOR_WATCH_LOGIN_ARGS_FIELDS = new int[UnifiedUserService.scan_for_watch_login_args._Fields.values().length];
        try {
            SCAN_FOR_WATCH_LOGIN_ARGS_FIELDS[UnifiedUserService.scan_for_watch_login_args._Fields.WATCH_UUID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The save_user_ext_info result table follows the SUCCESS 1, BOOM 2, BOMB 3 layout.
        SAVE_USER_EXT_INFO_RESULT_FIELDS = new int[UnifiedUserService.save_user_ext_info_result._Fields.values().length];
        try {
            SAVE_USER_EXT_INFO_RESULT_FIELDS[UnifiedUserService.save_user_ext_info_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SAVE_USER_EXT_INFO_RESULT_FIELDS[UnifiedUserService.save_user_ext_info_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SAVE_USER_EXT_INFO_RESULT_FIELDS[UnifiedUserService.save_user_ext_info_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SAVE_USER_EXT_INFO_ARGS_FIELDS = new int[UnifiedUserService.save_user_ext_info_args._Fields.values().length];
        try {
            SAVE_USER_EXT_INFO_ARGS_FIELDS[UnifiedUserService.save_user_ext_info_args._Fields.EXT_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Because this table has no SUCCESS entry, BOOM here maps to 1. Code that reads one result
        // table cannot reuse case numbers taken from another.
        REBIND_PHONE_RESULT_FIELDS = new int[UnifiedUserService.rebind_phone_result._Fields.values().length];
        try {
            REBIND_PHONE_RESULT_FIELDS[UnifiedUserService.rebind_phone_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            REBIND_PHONE_RESULT_FIELDS[UnifiedUserService.rebind_phone_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // rebind_phone_args is mapped in the sequence OLDPHONE 1, NEWPHONE 2, CODE 3, PASSWORD 4.
        // That sequence need not match the enum's declaration order.
        REBIND_PHONE_ARGS_FIELDS = new int[UnifiedUserService.rebind_phone_args._Fields.values().length];
        try {
            REBIND_PHONE_ARGS_FIELDS[UnifiedUserService.rebind_phone_args._Fields.OLDPHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            REBIND_PHONE_ARGS_FIELDS[UnifiedUserService.rebind_phone_args._Fields.NEWPHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            REBIND_PHONE_ARGS_FIELDS[UnifiedUserService.rebind_phone_args._Fields.CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // PASSWORD is the fourth and last mapped field. Any further _Fields constant added to
        // rebind_phone_args would read 0 until an entry is added here.
        try {
            REBIND_PHONE_ARGS_FIELDS[UnifiedUserService.rebind_phone_args._Fields.PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // unbind_third_party's result table holds only BOOM 1 and BOMB 2.
        UNBIND_THIRD_PARTY_RESULT_FIELDS = new int[UnifiedUserService.unbind_third_party_result._Fields.values().length];
        try {
            UNBIND_THIRD_PARTY_RESULT_FIELDS[UnifiedUserService.unbind_third_party_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UNBIND_THIRD_PARTY_RESULT_FIELDS[UnifiedUserService.unbind_third_party_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The three identity arguments are mapped as PROVIDER 1, OPENID 2, UNIONID 3.
        UNBIND_THIRD_PARTY_ARGS_FIELDS = new int[UnifiedUserService.unbind_third_party_args._Fields.values().length];
        try {
            UNBIND_THIRD_PARTY_ARGS_FIELDS[UnifiedUserService.unbind_third_party_args._Fields.PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UNBIND_THIRD_PARTY_ARGS_FIELDS[UnifiedUserService.unbind_third_party_args._Fields.OPENID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UNBIND_THIRD_PARTY_ARGS_FIELDS[UnifiedUserService.unbind_third_party_args._Fields.UNIONID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // get_bind_info_result maps SUCCESS, BOOM and BOMB to 1, 2 and 3.
        GET_BIND_INFO_RESULT_FIELDS = new int[UnifiedUserService.get_bind_info_result._Fields.values().length];
        try {
            GET_BIND_INFO_RESULT_FIELDS[UnifiedUserService.get_bind_info_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_BIND_INFO_RESULT_FIELDS[UnifiedUserService.get_bind_info_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_BIND_INFO_RESULT_FIELDS[UnifiedUserService.get_bind_info_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // No entry is written for get_bind_info_args, so every slot stays 0. If its enum has no
        // constants, the array has length 0 and any index into it throws.
        GET_BIND_INFO_ARGS_FIELDS = new int[UnifiedUserService.get_bind_info_args._Fields.values().length];
        // Allocation of the next result table comes straight after the unwritten argument table;
        // no try blocks sit between them.
        GET_THIRD_PARTY_USER_INFO_RESULT_FIELDS = new int[UnifiedUserService.get_third_party_user_info_result._Fields.values().length];
        try {
            GET_THIRD_PARTY_USER_INFO_RESULT_FIELDS[UnifiedUserService.get_third_party_user_info_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_THIRD_PARTY_USER_INFO_RESULT_FIELDS[UnifiedUserService.get_third_party_user_info_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_THIRD_PARTY_USER_INFO_RESULT_FIELDS[UnifiedUserService.get_third_party_user_info_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // get_third_party_user_info_args is likewise allocated with every slot left at 0.
        GET_THIRD_PARTY_USER_INFO_ARGS_FIELDS = new int[UnifiedUserService.get_third_party_user_info_args._Fields.values().length];
        VERIFY_IMG_CAPTCHA_RESULT_FIELDS = new int[UnifiedUserService.verify_img_captcha_result._Fields.values().length];
        try {
            VERIFY_IMG_CAPTCHA_RESULT_FIELDS[UnifiedUserService.verify_img_captcha_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VERIFY_IMG_CAPTCHA_RESULT_FIELDS[UnifiedUserService.verify_img_captcha_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VERIFY_IMG_CAPTCHA_RESULT_FIELDS[UnifiedUserService.verify_img_captcha_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // For verify_img_captcha_args, ACTION is case 4 here but case 1 in get_img_captcha_args
        // and case 2 in the captcha-sending tables.
        VERIFY_IMG_CAPTCHA_ARGS_FIELDS = new int[UnifiedUserService.verify_img_captcha_args._Fields.values().length];
        try {
            VERIFY_IMG_CAPTCHA_ARGS_FIELDS[UnifiedUserService.verify_img_captcha_args._Fields.ANSWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VERIFY_IMG_CAPTCHA_ARGS_FIELDS[UnifiedUserService.verify_img_captcha_args._Fields.TRACE_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VERIFY_IMG_CAPTCHA_ARGS_FIELDS[UnifiedUserService.verify_img_captcha_args._Fields.CAPTCHA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VERIFY_IMG_CAPTCHA_ARGS_FIELDS[UnifiedUserService.verify_img_captcha_args._Fields.ACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // get_img_captcha_result uses the three-entry layout: SUCCESS 1, BOOM 2, BOMB 3.
        GET_IMG_CAPTCHA_RESULT_FIELDS = new int[UnifiedUserService.get_img_captcha_result._Fields.values().length];
        try {
            GET_IMG_CAPTCHA_RESULT_FIELDS[UnifiedUserService.get_img_captcha_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_IMG_CAPTCHA_RESULT_FIELDS[UnifiedUserService.get_img_captcha_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_IMG_CAPTCHA_RESULT_FIELDS[UnifiedUserService.get_img_captcha_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // get_img_captcha_args maps its single ACTION field to 1.
        GET_IMG_CAPTCHA_ARGS_FIELDS = new int[UnifiedUserService.get_img_captcha_args._Fields.values().length];
        try {
            GET_IMG_CAPTCHA_ARGS_FIELDS[UnifiedUserService.get_img_captcha_args._Fields.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The bind_phone_v2 result table has no SUCCESS entry, so it holds BOOM 1 and BOMB 2.
        BIND_PHONE_V2_RESULT_FIELDS = new int[UnifiedUserService.bind_phone_v2_result._Fields.values().length];
        try {
            BIND_PHONE_V2_RESULT_FIELDS[UnifiedUserService.bind_phone_v2_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BIND_PHONE_V2_RESULT_FIELDS[UnifiedUserService.bind_phone_v2_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // bind_phone_v2_args maps PHONE 1 and CODE 2. Unlike bind_phone_args, it has no PASSWORD
        // entry.
        BIND_PHONE_V2_ARGS_FIELDS = new int[UnifiedUserService.bind_phone_v2_args._Fields.values().length];
        try {
            BIND_PHONE_V2_ARGS_FIELDS[UnifiedUserService.bind_phone_v2_args._Fields.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BIND_PHONE_V2_ARGS_FIELDS[UnifiedUserService.bind_phone_v2_args._Fields.CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // bind_phone_result has the same two-entry layout as bind_phone_v2_result.
        BIND_PHONE_RESULT_FIELDS = new int[UnifiedUserService.bind_phone_result._Fields.values().length];
        try {
            BIND_PHONE_RESULT_FIELDS[UnifiedUserService.bind_phone_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BIND_PHONE_RESULT_FIELDS[UnifiedUserService.bind_phone_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // bind_phone_args maps PHONE 1, CODE 2, PASSWORD 3.
        BIND_PHONE_ARGS_FIELDS = new int[UnifiedUserService.bind_phone_args._Fields.values().length];
        try {
            BIND_PHONE_ARGS_FIELDS[UnifiedUserService.bind_phone_args._Fields.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BIND_PHONE_ARGS_FIELDS[UnifiedUserService.bind_phone_args._Fields.CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BIND_PHONE_ARGS_FIELDS[UnifiedUserService.bind_phone_args._Fields.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // reset_password_result holds only BOOM 1 and BOMB 2.
        RESET_PASSWORD_RESULT_FIELDS = new int[UnifiedUserService.reset_password_result._Fields.values().length];
        try {
            RESET_PASSWORD_RESULT_FIELDS[UnifiedUserService.reset_password_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RESET_PASSWORD_RESULT_FIELDS[UnifiedUserService.reset_password_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // reset_password_args puts PASSWORD before CODE: ACCOUNT 1, PASSWORD 2, CODE 3. In
        // bind_phone_args, CODE is 2 and PASSWORD is 3, so the two tables must not be read
        // interchangeably.
        RESET_PASSWORD_ARGS_FIELDS = new int[UnifiedUserService.reset_password_args._Fields.values().length];
        try {
            RESET_PASSWORD_ARGS_FIELDS[UnifiedUserService.reset_password_args._Fields.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RESET_PASSWORD_ARGS_FIELDS[UnifiedUserService.reset_password_args._Fields.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RESET_PASSWORD_ARGS_FIELDS[UnifiedUserService.reset_password_args._Fields.CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // mock_send_captcha mirrors send_captcha in both of its tables, so the same field gets the
        // same case number in each.
        MOCK_SEND_CAPTCHA_RESULT_FIELDS = new int[UnifiedUserService.mock_send_captcha_result._Fields.values().length];
        try {
            MOCK_SEND_CAPTCHA_RESULT_FIELDS[UnifiedUserService.mock_send_captcha_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MOCK_SEND_CAPTCHA_RESULT_FIELDS[UnifiedUserService.mock_send_captcha_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MOCK_SEND_CAPTCHA_RESULT_FIELDS[UnifiedUserService.mock_send_captcha_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // mock_send_captcha_args maps ACCOUNT 1, ACTION 2, exactly as send_captcha_args does
        // below.
        MOCK_SEND_CAPTCHA_ARGS_FIELDS = new int[UnifiedUserService.mock_send_captcha_args._Fields.values().length];
        try {
            MOCK_SEND_CAPTCHA_ARGS_FIELDS[UnifiedUserService.mock_send_captcha_args._Fields.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MOCK_SEND_CAPTCHA_ARGS_FIELDS[UnifiedUserService.mock_send_captcha_args._Fields.ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // send_captcha_result uses the three-entry layout: SUCCESS 1, BOOM 2, BOMB 3.
        SEND_CAPTCHA_RESULT_FIELDS = new int[UnifiedUserService.send_captcha_result._Fields.values().length];
        try {
            SEND_CAPTCHA_RESULT_FIELDS[UnifiedUserService.send_captcha_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SEND_CAPTCHA_RESULT_FIELDS[UnifiedUserService.send_captcha_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SEND_CAPTCHA_RESULT_FIELDS[UnifiedUserService.send_captcha_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SEND_CAPTCHA_ARGS_FIELDS = new int[UnifiedUserService.send_captcha_args._Fields.values().length];
        try {
            SEND_CAPTCHA_ARGS_FIELDS[UnifiedUserService.send_captcha_args._Fields.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SEND_CAPTCHA_ARGS_FIELDS[UnifiedUserService.send_captcha_args._Fields.ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // update_nickname, update_gender and update_profile have result tables without SUCCESS, so
        // each holds BOOM 1 and BOMB 2.
        UPDATE_NICKNAME_RESULT_FIELDS = new int[UnifiedUserService.update_nickname_result._Fields.values().length];
        try {
            UPDATE_NICKNAME_RESULT_FIELDS[UnifiedUserService.update_nickname_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_NICKNAME_RESULT_FIELDS[UnifiedUserService.update_nickname_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        UPDATE_NICKNAME_ARGS_FIELDS = new int[UnifiedUserService.update_nickname_args._Fields.values().length];
        try {
            UPDATE_NICKNAME_ARGS_FIELDS[UnifiedUserService.update_nickname_args._Fields.NICKNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // update_gender_result repeats the two-entry result layout.
        UPDATE_GENDER_RESULT_FIELDS = new int[UnifiedUserService.update_gender_result._Fields.values().length];
        try {
            UPDATE_GENDER_RESULT_FIELDS[UnifiedUserService.update_gender_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_GENDER_RESULT_FIELDS[UnifiedUserService.update_gender_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        UPDATE_GENDER_ARGS_FIELDS = new int[UnifiedUserService.update_gender_args._Fields.values().length];
        try {
            // GENDER_ID is case 1 in update_gender_args and also in update_profile_args.
            UPDATE_GENDER_ARGS_FIELDS[UnifiedUserService.update_gender_args._Fields.GENDER_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // update_profile_result repeats the two-entry result layout.
        UPDATE_PROFILE_RESULT_FIELDS = new int[UnifiedUserService.update_profile_result._Fields.values().length];
        try {
            UPDATE_PROFILE_RESULT_FIELDS[UnifiedUserService.update_profile_result._Fields.BOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_PROFILE_RESULT_FIELDS[UnifiedUserService.update_profile_result._Fields.BOMB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // update_profile_args maps GENDER_ID 1, NICKNAME 2. NICKNAME is 1 in update_nickname_args,
        // so the number depends on which table is read.
        UPDATE_PROFILE_ARGS_FIELDS = new int[UnifiedUserService.update_profile_args._Fields.values().length];
        try {
            UPDATE_PROFILE_ARGS_FIELDS[UnifiedUserService.update_profile_args._Fields.GENDER_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UPDATE_PROFILE_ARGS_FIELDS[UnifiedUserService.update_profile_args._Fields.NICKNAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // get_profile_result maps SUCCESS, BOOM and BOMB to 1, 2 and 3.
        GET_PROFILE_RESULT_FIELDS = new int[UnifiedUserService.get_profile_result._Fields.values().length];
        try {
            GET_PROFILE_RESULT_FIELDS[UnifiedUserService.get_profile_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_PROFILE_RESULT_FIELDS[UnifiedUserService.get_profile_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GET_PROFILE_RESULT_FIELDS[UnifiedUserService.get_profile_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // get_profile_args gets no entries; every slot reads 0.
        GET_PROFILE_ARGS_FIELDS = new int[UnifiedUserService.get_profile_args._Fields.values().length];
        // The third-party and bcz try-user binding tables share one layout: a three-entry result
        // table and a one-entry PARAM argument table.
        THIRD_PARTY_BIND_TRY_USER_RESULT_FIELDS = new int[UnifiedUserService.third_party_bind_try_user_result._Fields.values().length];
        try {
            THIRD_PARTY_BIND_TRY_USER_RESULT_FIELDS[UnifiedUserService.third_party_bind_try_user_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            THIRD_PARTY_BIND_TRY_USER_RESULT_FIELDS[UnifiedUserService.third_party_bind_try_user_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            THIRD_PARTY_BIND_TRY_USER_RESULT_FIELDS[UnifiedUserService.third_party_bind_try_user_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // PARAM is the only mapped argument, so it gets case 1.
        THIRD_PARTY_BIND_TRY_USER_ARGS_FIELDS = new int[UnifiedUserService.third_party_bind_try_user_args._Fields.values().length];
        try {
            THIRD_PARTY_BIND_TRY_USER_ARGS_FIELDS[UnifiedUserService.third_party_bind_try_user_args._Fields.PARAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // bcz_bind_try_user_result uses the same SUCCESS 1, BOOM 2, BOMB 3 layout as the
        // third-party table above.
        BCZ_BIND_TRY_USER_RESULT_FIELDS = new int[UnifiedUserService.bcz_bind_try_user_result._Fields.values().length];
        try {
            BCZ_BIND_TRY_USER_RESULT_FIELDS[UnifiedUserService.bcz_bind_try_user_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BCZ_BIND_TRY_USER_RESULT_FIELDS[UnifiedUserService.bcz_bind_try_user_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BCZ_BIND_TRY_USER_RESULT_FIELDS[UnifiedUserService.bcz_bind_try_user_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        BCZ_BIND_TRY_USER_ARGS_FIELDS = new int[UnifiedUserService.bcz_bind_try_user_args._Fields.values().length];
        try {
            BCZ_BIND_TRY_USER_ARGS_FIELDS[UnifiedUserService.bcz_bind_try_user_args._Fields.PARAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // have_a_try_v2_result maps SUCCESS, BOOM and BOMB to 1, 2 and 3.
        HAVE_A_TRY_V2_RESULT_FIELDS = new int[UnifiedUserService.have_a_try_v2_result._Fields.values().length];
        try {
            HAVE_A_TRY_V2_RESULT_FIELDS[UnifiedUserService.have_a_try_v2_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HAVE_A_TRY_V2_RESULT_FIELDS[UnifiedUserService.have_a_try_v2_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HAVE_A_TRY_V2_RESULT_FIELDS[UnifiedUserService.have_a_try_v2_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // have_a_try_v2_args is sized from its enum but never written, so every slot reads 0.
        HAVE_A_TRY_V2_ARGS_FIELDS = new int[UnifiedUserService.have_a_try_v2_args._Fields.values().length];
        // The result table for have_a_try is filled the same way as its v2 counterpart.
        HAVE_A_TRY_RESULT_FIELDS = new int[UnifiedUserService.have_a_try_result._Fields.values().length];
        try {
            HAVE_A_TRY_RESULT_FIELDS[UnifiedUserService.have_a_try_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HAVE_A_TRY_RESULT_FIELDS[UnifiedUserService.have_a_try_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HAVE_A_TRY_RESULT_FIELDS[UnifiedUserService.have_a_try_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // have_a_try_args is allocated and, like its v2 counterpart, left at all zeros.
        HAVE_A_TRY_ARGS_FIELDS = new int[UnifiedUserService.have_a_try_args._Fields.values().length];
        // register_user, third_party_login and bcz_login each pair a three-entry result table with
        // a PARAM-only argument table.
        REGISTER_USER_RESULT_FIELDS = new int[UnifiedUserService.register_user_result._Fields.values().length];
        try {
            REGISTER_USER_RESULT_FIELDS[UnifiedUserService.register_user_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            REGISTER_USER_RESULT_FIELDS[UnifiedUserService.register_user_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            REGISTER_USER_RESULT_FIELDS[UnifiedUserService.register_user_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // register_user_args maps PARAM to 1.
        REGISTER_USER_ARGS_FIELDS = new int[UnifiedUserService.register_user_args._Fields.values().length];
        try {
            REGISTER_USER_ARGS_FIELDS[UnifiedUserService.register_user_args._Fields.PARAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // third_party_login_result maps SUCCESS 1, BOOM 2, BOMB 3.
        THIRD_PARTY_LOGIN_RESULT_FIELDS = new int[UnifiedUserService.third_party_login_result._Fields.values().length];
        try {
            THIRD_PARTY_LOGIN_RESULT_FIELDS[UnifiedUserService.third_party_login_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            THIRD_PARTY_LOGIN_RESULT_FIELDS[UnifiedUserService.third_party_login_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            THIRD_PARTY_LOGIN_RESULT_FIELDS[UnifiedUserService.third_party_login_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // third_party_login_args maps PARAM to 1.
        THIRD_PARTY_LOGIN_ARGS_FIELDS = new int[UnifiedUserService.third_party_login_args._Fields.values().length];
        try {
            THIRD_PARTY_LOGIN_ARGS_FIELDS[UnifiedUserService.third_party_login_args._Fields.PARAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // bcz_login_result uses the same three-entry layout.
        BCZ_LOGIN_RESULT_FIELDS = new int[UnifiedUserService.bcz_login_result._Fields.values().length];
        try {
            BCZ_LOGIN_RESULT_FIELDS[UnifiedUserService.bcz_login_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BCZ_LOGIN_RESULT_FIELDS[UnifiedUserService.bcz_login_result._Fields.BOOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BCZ_LOGIN_RESULT_FIELDS[UnifiedUserService.bcz_login_result._Fields.BOMB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This is the last table assigned. Once the block finishes, every blank final above has
        // been given its array.
        BCZ_LOGIN_ARGS_FIELDS = new int[UnifiedUserService.bcz_login_args._Fields.values().length];
        // Like every other write, this one swallows NoSuchFieldError. A missing PARAM constant
        // would leave BCZ_LOGIN_ARGS_FIELDS all zeros instead of failing initialization of this
        // class.
        try {
            BCZ_LOGIN_ARGS_FIELDS[UnifiedUserService.bcz_login_args._Fields.PARAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
