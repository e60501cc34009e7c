/*
 * Runs QR code login. It builds a fresh token, renders it into a square QR bitmap while
 * registering the token through LoginMgr.login, shows the bitmap, then polls the login state each
 * second until a finished state arrives. A 200 moves on to grade selection and closes the tracked
 * screens; any other finished state, or an error, ends this screen. The token lives in the
 * LoginMgr singleton, so it is generated before the QR content and the polling both read it.
 */
package com.cyvofen.watci.biz.simpleActivity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.client.framework.util.ProcessUtils;
import com.cyvofen.watci.BaseActivity;
import com.cyvofen.watci.R;
import com.cyvofen.watci.base.ActivityTracker;
import com.cyvofen.watci.base.QrCodeOnSubscribe;
import com.cyvofen.watci.databinding.QrcodeTitleBinding;
import com.cyvofen.watci.manager.LoginMgr;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class QRCodeActivity extends BaseActivity {
    /**
     * One shared generator supplies the random part of every token.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    private QrcodeTitleBinding binding;
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Guards onNext so that the success steps run at most once, even if polling emits again.
     */
    private boolean loginSucceeded = false;

    public static final void start(Activity activity) {
        Logger.info("QRCodeTag", "START");
        activity.startActivity(new Intent(activity, QRCodeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode);

        // 450dp converted to pixels serves as both width and height, so the bitmap is square and
        // keeps its size across screen densities.
        final int size = ProcessUtils.dp2px(this, 450.0f);
        // Token shape is <device uuid>-<millis>-<hex>: BigInteger(128, RANDOM) is uniform over 0
        // to 2^128-1 and prints in hex without leading zeros, so the last part has at most 32
        // digits.
        LoginMgr.getInstance().token = LoginMgr.getDeviceUuid() + "-" + System.currentTimeMillis()
                + "-" + new BigInteger(128, RANDOM).toString(16);
        LoginMgr loginMgr = LoginMgr.getInstance();
        Logger.info("LoginMgr", "QRcode created");
        final String content = String.format(Locale.getDefault(), "bcz://login?token=%s", loginMgr.token);
        Observable qrCode = Observable.create(new QrCodeOnSubscribe(content, size, size))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

        // zip emits only once both the bitmap and the login result have arrived; a result of 400
        // throws, sending the chain to onError, which logs and finishes.
        Observable.zip(qrCode, loginMgr.login(loginMgr.token), new BiFunction() {
            @Override
            public final Object apply(Object bitmapObject, Object resultObject) {
                Bitmap bitmap = (Bitmap) bitmapObject;
                Integer res = (Integer) resultObject;
                if (res.equals(400)) throw new RuntimeException("error " + res);
                return bitmap;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer() {
            @Override
            public final void accept(Object bitmapObject) {
                Bitmap bitmap = (Bitmap) bitmapObject;
                Logger.info("QRCodeTag", "refresh code");
                // This runs on the main thread because of the preceding observeOn, as view updates
                // require.
                binding.icon.setImageBitmap(bitmap);
            }
        }).flatMap(new Function() {
            @Override
            public final Object apply(Object bitmapObject) {
                LoginMgr manager = LoginMgr.getInstance();
                String token = manager.token;
                // poll the login state once a second with the current token
                // Both the first delay and the period are 1 second, so the first poll runs one
                // second after the code appears.
                Observable polling = Observable.interval(1, 1, TimeUnit.SECONDS)
                        .flatMap(new LoginMgr.Poll(manager, token));
                // Polling starts only after the bitmap is shown, and the filter passes only the
                // states PollFinished accepts, so onNext sees finished states alone.
                return polling.filter(new LoginMgr.PollFinished(manager)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping the subscription lets onDestroy dispose it, which also stops the
                // interval polling.
                disposables.add(d);
            }

            @Override
            public void onNext(Object resultObject) {
                Integer res = (Integer) resultObject;
                if (!loginSucceeded) {
                    if (res.equals(200)) {
                        SelectGradeActivity.start(QRCodeActivity.this);
                        ActivityTracker.finishAll();
                        Toast.makeText(QRCodeActivity.this, R.string.login_success, Toast.LENGTH_SHORT).show();
                        loginSucceeded = true;
                    } else {
                        Toast.makeText(QRCodeActivity.this, R.string.login_later, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable err) {
                // Covers the 400 login result as well as failures in QR generation or polling.
                Logger.errorWithStack("QRCodeTag", "", err);
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the polling, so its results no longer reach this activity once it
        // is destroyed.
        disposables.dispose();
    }
}
