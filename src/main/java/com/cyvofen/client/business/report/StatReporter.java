/*
 * Sends a login-count stat to the stats service through RxJava callbacks. GetClient maps a built
 * ThriftClient to its ConanService.Client, and SubmitLoginCount takes that client and makes one
 * submit call. ReportObserver logs results and releases the subscription.
 */
package com.cyvofen.client.business.report;

import com.cyvofen.client.business.thrift.ThriftClient;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.online.bs_stats.ConanService;
import com.google.gson.JsonPrimitive;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class StatReporter {

    /**
     * Logs each report sent and disposes the subscription when the report ends.
     */
    public static final class ReportObserver implements Observer
    {
        public final void onComplete()
        {
            // Relies on onSubscribe having stored the Disposable first, as the Observer contract
            // calls it before any other method.
            disposable.dispose();
        }

        public final void onError(Throwable t)
        {
            disposable.dispose();
        }

        public final void onNext(Object result)
        {
            // Logs a fixed message only; the result value is ignored.
            Logger.info("REPORT", "REPORT");
        }

        public final void onSubscribe(Disposable disp)
        {
            disposable = disp;
        }

        private Disposable disposable;
    }

    /**
     * Submits the watch's login count to the stats service.
     */
    public static final class SubmitLoginCount
        implements Consumer<ConanService.Client>
    {
        public final void accept(ConanService.Client service)
            throws Exception
        {
            final StatLogRecord record = new StatLogRecord(0, "tag", "vocabapp", "count");
            record.getContent().addProperty("count_id", "login_watch-app.vocabapp.watch");
            record.getContent().add("is_today_register", new JsonPrimitive(Boolean.FALSE));
            // The one-element list's toString gives a JSON array text, "[" + record JSON + "]",
            // which is what the service receives.
            final List<String> jsonArray = new ArrayList<>();
            jsonArray.add(record.getContentRawJson());
            final String text = jsonArray.toString();
            // The digest is taken over exactly the text sent, so any change to text must happen
            // before this line.
            final String digit = HashUtil.hashString(text);
            // A new log id is drawn on every call, so repeated submissions carry different ids.
            final String logId = StatLogRecord.getLogId();
            Logger.debug("ReportHelper", "send_submit_text_json_array" + digit + ", " + logId);
            service.submit_text_json_array(text, digit, logId);
        }
    }

    /**
     * The built client's stats service client.
     */
    public static final class GetClient
        implements Function<ThriftClient<ConanService.Client>, ConanService.Client>
    {
        public final ConanService.Client apply(ThriftClient<ConanService.Client> client)
            throws Exception
        {
            return client.getClient();
        }
    }
}
