/*
 * Handles device login by polling a remote user service and keeping the returned login token in
 * preferences. login makes one poll on the io scheduler and maps the outcome to a code. The code
 * is 300 when the service returns an empty token, 200 after a non-empty token is saved, and 400
 * when the call throws. Poll, PollFinished and ToTrue are steps for a polling chain: Poll issues
 * one login call, PollFinished passes any code but 300, and ToTrue turns what it gets into true.
 * CheckLogin reports whether a token is saved.
 */
package com.cyvofen.watci.manager;

import android.text.TextUtils;

import com.cyvofen.client.business.thrift.ThriftClient;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.online.unified_user_service.UnifiedUserService;
import com.cyvofen.watci.base.Preferences;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.UUID;

/**
 * Manages login state.
 */

public class LoginMgr {
    private static volatile LoginMgr instance;
    public String token;

    public static LoginMgr getInstance() {
        if (instance == null) {
            synchronized (LoginMgr.class) {
                if (instance == null) {
                    instance = new LoginMgr();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the same key that login writes; CheckLogin reads that key directly instead of calling
     * this.
     */
    public static String getLoginToken() {
        return Preferences.getInstance().getString("sp_key_login_token");
    }

    /**
     * 返回保存的设备ID，首次调用时生成并保存
     */
    public static String getDeviceUuid() {
        String cached = Preferences.getInstance().getString("sp_key_device_uuid");
        // An empty stored value counts as missing and is replaced by a new random UUID, which is
        // then kept for later calls.
        if (TextUtils.isEmpty(cached)) {
            cached = UUID.randomUUID().toString();
            Preferences.getInstance().putString("sp_key_device_uuid", cached);
        }
        return cached;
    }

    public final Observable<Integer> login(final String token) {
        Logger.info("LoginMgr", "logingToken");

        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public final void subscribe(ObservableEmitter<Integer> emitter) {
                ThriftClient client = new ThriftClient<>("/rpc/unified_user_service");
                client.authRequired = false;
                ThriftClient connected = client.build();
                try {
                    // The token passed to login is only the poll argument; the token the service
                    // returns is a different value and is the one stored.
                    String loginToken = ((UnifiedUserService.Client) connected.getClient()).watch_poll_login(token);
                    if (TextUtils.isEmpty(loginToken)) {
                        emitter.onNext(300); //继续轮询的标识
                        emitter.onComplete();
                    } else {
                        Preferences.getInstance().putString("sp_key_login_token", loginToken);
                        Logger.info("LoginMgr", "LOGIN SUCCESS");
                        emitter.onNext(200); //成功标识
                        emitter.onComplete();
                    }
                } catch (Exception e) {
                    Logger.errorWithStack("LoginMgr", "", e);
                    emitter.onNext(400); //错误标识
                    emitter.onComplete();
                }

            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Emits true when a login token is stored, otherwise errors with "unLogin"; after the error,
     * the onComplete below is ignored by the RxJava emitter.
     */
    public static final class CheckLogin implements ObservableOnSubscribe {
        final LoginMgr manager;

        public CheckLogin(LoginMgr manager) {
            this.manager = manager;
        }

        @Override
        public final void subscribe(ObservableEmitter emitter) {
            String loginToken = Preferences.getInstance().getString("sp_key_login_token");
            if(TextUtils.isEmpty(loginToken)) {
                emitter.onError(new RuntimeException("unLogin"));
            } else {
                emitter.onNext(Boolean.valueOf(true));
            }

            emitter.onComplete();
        }
    }

    /**
     * False only for 300, so codes 300, 300, 200 fail the test twice and pass on the third; a
     * non-Integer item throws ClassCastException.
     */
    public static final class PollFinished implements Predicate {
        final LoginMgr manager;

        public PollFinished(LoginMgr manager) {
            this.manager = manager;
        }

        @Override
        public final boolean test(Object code) {
            return !((Integer)code).equals(Integer.valueOf(300));
        }
    }

    /**
     * Ignores its input; each apply builds a fresh login Observable for the same poll token.
     */
    public static final class Poll implements Function {
        final LoginMgr manager;
        final String token;

        public Poll(LoginMgr manager, String token) {
            this.manager = manager;
            this.token = token;
        }

        @Override
        public final Object apply(Object input) {
            return this.manager.login(this.token);
        }
    }

    /**
     * Discards the code it receives, so 200 and 400 both map to true.
     */
    public static final class ToTrue implements Function {
        final LoginMgr manager;

        public ToTrue(LoginMgr manager) {
            this.manager = manager;
        }

        @Override
        public final Object apply(Object input) {
            return Boolean.valueOf(true);
        }
    }
}
