package com.cyvofen.client.business.report;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.online.bs_stats.ConanService;
import com.google.gson.JsonPrimitive;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class StatReporter$2
    implements Consumer
{
    public final void accept(Object object)
        throws Exception
    {
        final ConanService.Client service = (ConanService.Client)object;
        final StatLogRecord record = new StatLogRecord(0, "tag", "vocabapp", "count");
        record.getContent().addProperty("count_id", "login_watch-app.vocabapp.watch");
        record.getContent().add("is_today_register", new JsonPrimitive(Boolean.FALSE));
        final List<String> jsonArray = new ArrayList<>();
        jsonArray.add(record.getContentRawJson());
        final String text = jsonArray.toString();
        final String digit = HashUtil.hashString(text);
        final String logId = StatLogRecord.getLogId();
        Logger.debug("ReportHelper", "send_submit_text_json_array" + digit + ", " + logId);
        service.submit_text_json_array(text, digit, logId);
    }
}
